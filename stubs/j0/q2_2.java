// Stand-in for the camera library's surface config: format, size, target type.
package j0;

import android.util.Size;

public class q2_2 {
    public final int a;
    public final Size b;
    public final l2_2 c;

    public q2_2(int a, Size b, l2_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
