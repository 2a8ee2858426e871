// Stand-in for the camera threads: a() the handler, h its executor made on first use.
package z;

import android.os.Handler;
import java.util.concurrent.Executor;

public class m_2 {
    private final Handler b;
    public final kotlin.Lazy<Executor> h;

    public m_2(Handler handler) {
        b = handler;
        h = kotlin.LazyKt.lazy(() -> (Executor) handler::post);
    }

    public Handler a() {
        return b;
    }
}
