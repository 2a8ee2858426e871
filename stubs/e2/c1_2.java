// Stand-in for the data store's not-yet-read state.
package e2;

public final class c1_2 extends b1_2 {
    public static final c1_2 b = new c1_2();

    private c1_2() {
        super(-1);
    }
}
