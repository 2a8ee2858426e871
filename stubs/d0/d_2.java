// Stand-in for the camera library's logger and main-thread check.
package d0;

import android.os.Looper;
import android.util.Log;

public final class d_2 {
    public static void c() {
        y1.d_2.g("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    public static void X(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static String U(String tag) {
        return tag;
    }

    public static boolean t(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean x(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
