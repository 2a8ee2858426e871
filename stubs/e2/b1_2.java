// Stand-in for a data-store state; a is its version.
package e2;

public abstract class b1_2 {
    public final int a;

    protected b1_2(int a) {
        this.a = a;
    }
}
