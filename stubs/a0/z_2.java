// Stand-in for the session builder that an option unpacker fills; f() builds it.
package a0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class z_2 {
    public final Map<Object, Object> a = new HashMap<>();

    public Object f() {
        return Collections.unmodifiableMap(new HashMap<>(a));
    }
}
