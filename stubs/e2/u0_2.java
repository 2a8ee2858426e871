// Stand-in for a data-store state that any update replaces.
package e2;

public class u0_2 extends b1_2 {
    public u0_2(int a) {
        super(a);
    }
}
