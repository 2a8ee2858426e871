// Stand-in for the camera library's supported combinations per camera id (d), guarded by c.
package o;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Object c = new Object();
    public final Map<String, o0_2> d = new HashMap<>();
}
