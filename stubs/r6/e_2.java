// Stand-in for a kind-tagged processing stage.
package r6;

public class e_2 {
    public final int a;

    public e_2(int kind) {
        a = kind;
    }
}
