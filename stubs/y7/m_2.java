// Stand-in for a standard method codec.
package y7;

public class m_2 {
    public static final m_2 a = new m_2();
}
