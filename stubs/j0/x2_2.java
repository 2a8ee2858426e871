// Stand-in for the camera library's use-case config: option values looked up by key.
package j0;

import android.util.Size;
import java.util.HashMap;

public class x2_2 implements c2_2 {
    public static final String v = "unpacker", w = "priority", x = "sessionType", y = "targetFrameRate", z = "strictFps";
    public final HashMap<Object, Object> options = new HashMap<>();

    public Object f(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public int getInputFormat() {
        // A missing format gives a fixed default, where the camera library's retrieval throws.
        return (Integer) f(h1_2.f, 35);
    }

    public l2_2 j() {
        return (l2_2) f("targetType", null);
    }

    public Object k() {
        return f("captureType", null);
    }

    public int n(Size size) {
        return (Integer) f(size, 0);
    }
}
