// Stand-in for a plugin's holder object: the quirk found in a quirk set, or an object given by a kind.
package n7;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class e0_2 {
    public Object m;

    public e0_2(j0.b2_2 quirks) {
        this(22, quirks.a(IncorrectJpegMetadataQuirk.class));
    }

    public e0_2(int kind, Object m) {
        this.m = m;
    }
}
