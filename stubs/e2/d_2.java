// Stand-in for a data-store state holding data at version a.
package e2;

public class d_2 extends b1_2 {
    public d_2(int a) {
        super(a);
    }
}
