// Stand-in for a compat messenger wrapper over an IMessengerCompat binder.
package n4;

import android.os.IBinder;

public class e_2 {
    public final IBinder a;

    public e_2(IBinder binder) {
        a = binder;
    }
}
