// Stand-in for a key-event responder.
package n7;

import android.view.KeyEvent;

public interface x_2 {
    void c(KeyEvent event, j0.q0_2 callback);
}
