// Stand-in for a camera library's composite capture-session state callback: the callbacks in a, in order.
package g9;

import java.util.List;

public class d_2 {
    public final List a;

    public d_2(List callbacks) {
        a = callbacks;
    }
}
