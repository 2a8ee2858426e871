// Stand-in for a camera library's device-quirk registry: no quirk is active on this device unless one is added to a.quirks.
package q0;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public static final a a = new a();
    public final List<Object> quirks = new ArrayList<>();

    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
