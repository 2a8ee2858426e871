// Stand-in for a camera library's session config: bound use cases, required and preferred features.
package camera;

import java.util.List;
import java.util.Set;

public class SessionConfig {
    public final List<?> cameraFeatures;
    public final Set<?> requiredFeatures;
    public final List<?> preferredFeatures;

    public SessionConfig(List<?> cameraFeatures, Set<?> requiredFeatures, List<?> preferredFeatures) {
        this.cameraFeatures = cameraFeatures;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    public Set<?> getG() {
        return requiredFeatures;
    }

    public List<?> getE() {
        return cameraFeatures;
    }
}
