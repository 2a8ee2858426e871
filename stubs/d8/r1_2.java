// Stand-in for the helpers that complete a pending result.
package d8;

public final class r1_2 {
    public static void a(Throwable error, n0_2 holder) {
        holder.completeExceptionally(error);
    }

    public static void b(Object value, n0_2 holder) {
        holder.complete(value);
    }
}
