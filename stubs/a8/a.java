// Stand-in for a plugin's string-to-int map.
package a8;

import java.util.HashMap;

public class a extends HashMap<String, Integer> {
    public a(int capacity) {
        super(capacity);
    }
}
