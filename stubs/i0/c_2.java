// Stand-in for the camera library's capture-node output.
package i0;

import java.util.List;

public class c_2 {
    public final t0.f_2 a, b;
    public final int c;
    public final List<Integer> d;

    /**
     * Null edges or format list are kept, while the library throws.
     */
    public c_2(t0.f_2 requestEdge, t0.f_2 errorEdge, int inputFormat, List<Integer> outputFormats) {
        a = requestEdge;
        b = errorEdge;
        c = inputFormat;
        d = outputFormats;
    }
}
