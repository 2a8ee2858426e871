// Stand-in for the camera library's surface edge of an output grouping.
package t0;

public class m_2 {
    public final g_2 g;
    public final l_2 l = new l_2();
    public boolean c, j;
    public int f;

    public m_2(g_2 streamSpec, boolean hasViewport, int targets) {
        g = streamSpec;
        c = hasViewport;
        f = targets;
    }

    public void b() {
        d0.d_2.c();
    }
}
