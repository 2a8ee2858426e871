// Stand-in for a library's microsecond clock.
package values;

public interface ValueConverter {
    long nowMicros();

    long elapsedRealtimeMicros();
}
