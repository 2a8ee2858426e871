// Stand-in for an option reader over new use cases: own config, then extended, then default capabilities.
package i9;

import java.util.HashMap;

public class d_2 {
    public final int a;
    public final HashMap b;
    public final j0.c0_2 c;

    public d_2(int kind, HashMap capabilities, j0.c0_2 cameraInfo) {
        a = kind;
        b = capabilities;
        c = cameraInfo;
    }

    public Object a(d0.i2_2 useCase, Object option) {
        Object v = useCase.i.f(option, null);
        p0.d_2 caps = (p0.d_2) b.get(useCase);
        if (v == null && caps != null && caps.a != null) v = caps.a.f(option, null);
        if (v == null && caps != null && caps.b != null) v = caps.b.f(option, null);
        return v;
    }
}
