// Stand-in for a camera library's resolved feature group: the features that are applied together.
package featuregroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResolvedFeatureGroup {
    public final List<Object> features;

    public ResolvedFeatureGroup(Collection<?> features) {
        this.features = new ArrayList<>(features);
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup" + features;
    }
}
