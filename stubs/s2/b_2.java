// Stand-in for a library's "should not get here" report: it logs and returns.
package s2;

import android.util.Log;

public final class b_2 {
    public static void e() {
        Log.e("Error", "Unexpected state");
    }
}
