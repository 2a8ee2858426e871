// Stand-in for a camera library's capture input: the frame and the JPEG quality.
package i0;

public class b_2 {
    public final CaptureFrame a;
    public final int b;

    public b_2(CaptureFrame a, int b) {
        this.a = a;
        this.b = b;
    }
}
