// Stand-in for a task library's task: completes once; continuations run on their executors.
package j5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 extends i_2 {
    public final l_2 b = new l_2();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    @Override
    public synchronized Exception c() { return error; }

    @Override
    public synchronized Object d() { return result; }

    @Override
    public synchronized boolean f() { return done && error == null; }

    public void setResult(Object value) { complete(value, null); }

    public void setException(Exception e) { complete(null, e); }

    private void complete(Object value, Exception e) {
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            result = value;
            error = e;
        }
        o();
    }

    /** Runs the waiting continuations once the task is complete. */
    public void o() {
        List<Runnable> ready;
        synchronized (this) {
            if (!done) return;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
        // Listeners queued in b after completion wait for another o() call, where the task library
        // runs late listeners at once.
        for (m_2 listener : b.drain()) listener.run(this);
    }

    private void whenDone(Runnable r) {
        synchronized (this) { waiting.add(r); }
        o();
    }

    /** Runs next on executor once this task completes; its value, or the task it returns, completes the new task. */
    public o_2 i(Executor executor, a next) {
        o_2 out = new o_2();
        whenDone(() -> executor.execute(() -> {
            Object value;
            try {
                value = next.b(this);
            } catch (Exception e) {
                out.setException(e);
                return;
            }
            if (value instanceof o_2) {
                o_2 inner = (o_2) value;
                inner.whenDone(() -> out.complete(inner.d(), inner.c()));
            } else {
                out.setResult(value);
            }
        }));
        return out;
    }

    public o_2 j(Executor executor, a next) {
        return i(executor, next);
    }
}
