// Stand-in for a kind-tagged step that runs its work at once; m is the shared instance.
package i0;

import java.util.concurrent.Executor;

public class l_2 implements Executor {
    public static final l_2 m = new l_2(0);
    public final int a;

    public l_2(int kind) {
        a = kind;
    }

    public void execute(Runnable work) {
        work.run();
    }
}
