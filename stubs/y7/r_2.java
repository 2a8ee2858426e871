// Stand-in for a method channel: b registers the handler on the messenger under the channel name.
package y7;

public class r_2 {
    public final p7.c_2 a;
    public final String c;
    public final m_2 d;

    public r_2(p7.c_2 messenger, String name, m_2 codec) {
        a = messenger;
        c = name;
        d = codec;
    }

    public void b(Object handler) {
        a.b(c, handler);
    }
}
