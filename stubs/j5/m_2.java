// Stand-in for a task library's continuation listener: on completion it runs the continuation on the executor and completes the result task.
package j5;

import java.util.concurrent.Executor;

public final class m_2 {
    private final a continuation;
    private final Executor executor;
    private final o_2 result;

    public m_2(a continuation, Executor executor, o_2 result) {
        this.continuation = continuation;
        this.executor = executor;
        this.result = result;
    }

    void run(i_2 task) {
        executor.execute(() -> {
            try {
                result.setResult(continuation.b(task));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
