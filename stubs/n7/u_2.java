// Stand-in for the keyboard-state responder: m maps pressed scan codes to key codes.
package n7;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public class u_2 implements x_2 {
    public final Map<Long, Long> m = new HashMap<>();

    public void c(KeyEvent event, j0.q0_2 callback) {
        long scan = event.getScanCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) m.put(scan, (long) event.getKeyCode());
        else if (event.getAction() == KeyEvent.ACTION_UP) m.remove(scan);
        callback.c(true);
    }
}
