// Stand-in for a kind-tagged processing step.
package i0;

public class m_2 {
    public final int a;

    public m_2(int kind) {
        a = kind;
    }
}
