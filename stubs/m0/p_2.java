// Stand-in for the camera library's rect helpers.
package m0;

import android.graphics.Rect;
import android.util.Size;

public final class p_2 {
    public static Size g(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
