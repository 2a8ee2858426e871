// Stand-in for a method-call reply: records each reply in a.
package d7;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements y7.q_2 {
    public final List<Object[]> a = new ArrayList<>();

    public void success(Object result) {
        a.add(new Object[] {"success", result});
    }

    public void error(String code, String message, Object details) {
        a.add(new Object[] {"error", code, message, details});
    }

    public void notImplemented() {
        a.add(new Object[] {"notImplemented"});
    }
}
