// Stand-in for an action bound to a surface output: running it closes the output.
package a1;

public class p0_2 implements Runnable {
    public final int a;
    public final Object b;

    public p0_2(int kind, Object output) {
        a = kind;
        b = output;
    }

    public void run() {
        ((t0.n_2) b).close();
    }
}
