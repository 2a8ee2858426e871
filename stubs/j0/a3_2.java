// Stand-in for the camera library's use-case config factory: options m go into every extended config.
package j0;

import java.util.HashMap;

public class a3_2 {
    public static final a3_2 a = new a3_2();
    public final HashMap<Object, Object> m = new HashMap<>();
}
