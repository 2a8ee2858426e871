// Stand-in for the camera library's feature settings of one resolution.
package o;

import android.util.Range;

public class n0_2 {
    public final int mode, bitDepth;
    public final boolean video, jpegR, highSpeed, featureCombo, useCombo, strictFps;
    public final l0.a stabilization;
    public final Range range;

    public n0_2(int mode, int bitDepth, boolean video, l0.a stabilization, boolean jpegR, boolean highSpeed,
            boolean featureCombo, boolean useCombo, Range range, boolean strictFps) {
        this.mode = mode; this.bitDepth = bitDepth; this.video = video; this.stabilization = stabilization;
        this.jpegR = jpegR; this.highSpeed = highSpeed; this.featureCombo = featureCombo;
        this.useCombo = useCombo; this.range = range; this.strictFps = strictFps;
    }

    /** Copy; a set mask bit keeps the original (bit 7: useCombo, bit 8: range). */
    public static n0_2 a(n0_2 s, boolean useCombo, Range range, int mask) {
        return new n0_2(s.mode, s.bitDepth, s.video, s.stabilization, s.jpegR, s.highSpeed, s.featureCombo,
                (mask & 128) != 0 ? s.useCombo : useCombo, (mask & 256) != 0 ? s.range : range, s.strictFps);
    }
}
