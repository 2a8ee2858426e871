// Stand-in for the camera library's dynamic range: encoding a and bit depth b; d is SDR, e is HLG 10-bit.
package d0;

public class g0_2 {
    public static final g0_2 d = new g0_2(1, 8), e = new g0_2(3, 10);
    public final int a, b;

    public g0_2(int encoding, int bitDepth) {
        a = encoding;
        b = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).a == a && ((g0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
