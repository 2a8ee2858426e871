// Stand-in for a vendor capture processor for one extension mode.
package w;

public class t_2 {
    public final int a;

    public t_2(int mode) {
        a = mode;
    }
}
