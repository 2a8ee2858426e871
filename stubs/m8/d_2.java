// Stand-in for a library's failure reports: each logs and returns, and the caller returns as it is written.
package m8;

import android.util.Log;

public final class d_2 {
    public static void e() {
        Log.e("Error", "No branch matched");
    }

    public static void o(String message) {
        Log.e("Error", message);
    }

    public static void q(String message) {
        Log.e("Error", message);
    }
}
