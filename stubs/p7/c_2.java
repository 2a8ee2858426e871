// Stand-in for a binary messenger: a maps channel names to their handlers.
package p7;

import java.util.HashMap;

public class c_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    public void b(String channel, Object handler) {
        if (handler == null) a.remove(channel);
        else a.put(channel, handler);
    }
}
