// Stand-in for an extender that makes a capture processor for an extension mode.
package x;

public class i1_2 extends j1_2 {
    public w.t_2 d(int mode) {
        return new w.t_2(mode);
    }
}
