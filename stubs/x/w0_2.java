// Stand-in for the extension session processor.
package x;

import java.util.Map;

public class w0_2 {
    public final n1_2 a;
    public final z.m_2 b;
    public final Map<?, ?> c, d, e;
    public final a0.l0_2 f;
    public final w.p1_2 g;
    public final w.s_2 h;

    public w0_2(n1_2 sessionConfig, z.m_2 threads, Map<?, ?> useCaseThreads, Map<?, ?> keyUsages, Map<?, ?> tagSet, a0.l0_2 resolutions, w.p1_2 threadConfig, w.s_2 processor) {
        a = sessionConfig;
        b = threads;
        c = useCaseThreads;
        d = keyUsages;
        e = tagSet;
        f = resolutions;
        g = threadConfig;
        h = processor;
    }
}
