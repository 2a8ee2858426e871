// Stand-in for the camera's use-case config factory: options m go into every default config.
package o;

import java.util.HashMap;

public class r_2 {
    public final HashMap<Object, Object> m = new HashMap<>();
}
