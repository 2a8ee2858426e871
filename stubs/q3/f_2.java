// Stand-in for a kind-tagged processing stage.
package q3;

public class f_2 {
    public final int a;

    public f_2(int kind) {
        a = kind;
    }
}
