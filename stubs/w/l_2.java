// Stand-in for the extension session settings: a_2 the extension mode, i the use-case thread map.
package w;

import java.util.Map;

public class l_2 {
    public int a_2;
    public Map<Object, Object> i;
}
