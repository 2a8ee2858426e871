// Stand-in for a transport library's event dispatcher built from its five dependencies.
package f4;

import java.util.concurrent.Executor;

public final class a {
    public final Executor a;
    public final b4.d_2 b;
    public final app.camera.pipeline.WorkScheduler c;
    public final h4.f_2 d, e;

    public a(Executor executor, b4.d_2 registry, app.camera.pipeline.WorkScheduler scheduler, h4.f_2 store, h4.f_2 guard) {
        a = executor;
        b = registry;
        c = scheduler;
        d = store;
        e = guard;
    }
}
