// Stand-in for the callback that attaches an image output once its surface is ready.
package i0;

public class j_2 implements o0.c_2 {
    public final d0.y1_2 b;
    public final int c;

    public j_2(d0.y1_2 output, int tag) {
        b = output;
        c = tag;
    }

    public void onSuccess(Object surface) {
        if (b != null) b.b = surface;
    }

    public void a(Throwable error) {
        d0.d_2.X("CaptureNode", "Surface " + c + " failed", error);
    }
}
