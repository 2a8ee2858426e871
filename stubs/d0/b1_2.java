// Stand-in for a camera library's image-capture use case with its flash mode.
package d0;

import java.util.concurrent.atomic.AtomicReference;

public class b1_2 extends i2_2 {
    public final AtomicReference<Integer> s = new AtomicReference<>();
    public int flashMode;
    public int appliedFlashMode = -1;

    public int I() {
        return flashMode;
    }

    /** Re-applies the current flash mode to the camera. */
    public void M() {
        appliedFlashMode = flashMode;
    }
}
