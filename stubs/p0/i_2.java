// Stand-in for the camera library's supported-output-size calculator; also a metadata holder (version c()).
package p0;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final j0.c0_2 a;
    public final Size b;
    public int c_3;

    public i_2(j0.c0_2 cameraInfo, Size maxSize) {
        a = cameraInfo;
        b = maxSize;
    }

    /** The camera's sizes for the config's format that fit b, largest first. */
    public List<Size> f(j0.x2_2 config) {
        ArrayList<Size> out = new ArrayList<>();
        List<Size> all = a.sizes.get(config.getInputFormat());
        if (all != null) {
            for (Size s : all) {
                if (b == null || s.getWidth() <= b.getWidth() && s.getHeight() <= b.getHeight()) out.add(s);
            }
        }
        out.sort((x, y) -> Long.compare((long) y.getWidth() * y.getHeight(), (long) x.getWidth() * x.getHeight()));
        return out;
    }

    public int c() {
        return c_3;
    }

    public static Object b(f6.g_2 app) {
        return app.f();
    }
}
