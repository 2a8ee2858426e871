// Stand-in for an encoder clock in microseconds.
package h1;

public class TimeSource {
    public long m() {
        return System.nanoTime() / 1000;
    }
}
