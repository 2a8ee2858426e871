// Stand-in for the camera library's executors: t() for io work, u() for the main thread.
package z;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class h_2 {
    private static final Executor IO = Executors.newCachedThreadPool();

    public static Executor t() {
        return IO;
    }

    public static Executor u() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
