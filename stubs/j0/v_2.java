// Stand-in for the camera library's camera config: option lookup with a default.
package j0;

import java.util.HashMap;

public class v_2 {
    public static final String a = "useCaseConfigFactory";
    public final HashMap<Object, Object> m = new HashMap<>();

    public Object f(Object option, Object defaultValue) {
        return m.containsKey(option) ? m.get(option) : defaultValue;
    }
}
