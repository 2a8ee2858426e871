// Stand-in for a library's missing-properties report: it logs and returns.
package a1;

import android.util.Log;

public final class g_2 {
    public static void j(StringBuilder names, String prefix) {
        Log.e("Error", prefix + names);
    }
}
