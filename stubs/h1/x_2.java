// Stand-in for a video encoder: its callback executor, its clock and its error report.
package h1;

import android.util.Log;
import java.util.concurrent.Executor;

public class x_2 {
    public final Executor h;
    public final TimeSource q;

    public x_2(Executor h, TimeSource q) {
        this.h = h;
        this.q = q;
    }

    public void b(int code, String message, Throwable error) {
        Log.e("VideoEncoder", code + ": " + message, error);
    }
}
