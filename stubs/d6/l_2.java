// Stand-in for a name-to-value table.
package d6;

import java.util.HashMap;

public class l_2 extends HashMap<String, Object> {
    public Object a(String name, Object fallback) {
        return getOrDefault(name, fallback);
    }
}
