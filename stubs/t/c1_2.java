// Stand-in for the camera library's display-size cache: f is the preview size, capped at 1080p.
package t;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;

public class c1_2 {
    public final Object c = new Object();
    public Size f;

    public Size a() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = Math.max(dm.widthPixels, dm.heightPixels), h = Math.min(dm.widthPixels, dm.heightPixels);
        return (long) w * h > 1920 * 1080 ? new Size(1920, 1080) : new Size(w, h);
    }

    public Size c() {
        synchronized (c) {
            if (f == null) f = a();
            return f;
        }
    }
}
