// Stand-in for a task library's direct executor: runs each command on the calling thread.
package v2;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
