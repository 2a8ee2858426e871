// Stand-in for a camera library's set of device quirks.
package j0;

import java.util.List;

public class b2_2 {
    private final List<?> quirks;

    public b2_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public Object a(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
