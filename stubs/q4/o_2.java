// Stand-in for a font library's callback executor: it posts to the handler's thread.
package q4;

import android.os.Handler;
import java.util.concurrent.Executor;

public class o_2 implements Executor {
    private final Handler handler;

    public o_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable work) {
        handler.post(work);
    }
}
