// Stand-in for a final data-store state that no update replaces.
package e2;

public class s0_2 extends b1_2 {
    public s0_2(int a) {
        super(a);
    }
}
