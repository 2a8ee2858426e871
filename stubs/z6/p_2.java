// Stand-in for a messaging library's token steps: 1 sends the request with the id, 0 reads the reply.
package z6;

import android.os.Bundle;
import app.components.ComponentHolder;
import java.util.concurrent.ExecutorService;

public final class p_2 implements j5.a {
    private final ComponentHolder holder;
    private final ExecutorService service;
    private final int step;

    public p_2(ComponentHolder holder, ExecutorService service, int step) {
        this.holder = holder;
        this.service = service;
        this.step = step;
    }

    @Override
    public Object b(j5.i_2 task) throws Exception {
        x5.o_2 rpc = (x5.o_2) holder.executor;
        if (step == 0) {
            service.shutdown();
            return new z2.a(rpc).b(task);
        }
        if (!task.f()) return task;
        Bundle extras = new Bundle();
        extras.putString("appid", (String) task.d());
        return rpc.t(p0.i_2.b((f6.g_2) rpc.a_2), extras, true);
    }
}
