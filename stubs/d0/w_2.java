// Stand-in for an unboxed int enum's helpers: d(n) lists the stored numbers 0..n, where 0 means no value.
package d0;

public final class w_2 {
    public static int[] d(int count) {
        int[] values = new int[count + 1];
        for (int i = 0; i <= count; i++) {
            values[i] = i;
        }
        return values;
    }

    /** The stored number of a value: its index in d(n). */
    public static int b(int value) {
        return value;
    }
}
