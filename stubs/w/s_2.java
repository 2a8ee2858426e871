// Stand-in for the proxy around a capture processor.
package w;

public class s_2 {
    public final t_2 a;

    private s_2(t_2 processor) {
        a = processor;
    }

    public static s_2 c(t_2 processor) {
        return new s_2(processor);
    }
}
