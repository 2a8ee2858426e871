// Stand-in for the collector's consumer block: it consumes by removing elements from the buffer.
package a0;

public interface w_2 {
    Object invoke(n8.g_2 buffer);
}
