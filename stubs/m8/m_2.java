// Stand-in for the Unit value.
package m8;

public final class m_2 {
    public static final m_2 a = new m_2();
}
