// Stand-in for a font load result: the typeface a, or the failure reason b (0 = success).
package x1;

import android.graphics.Typeface;

public class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface typeface, int reason) {
        a = typeface;
        b = reason;
    }
}
