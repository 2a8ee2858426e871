// Stand-in for an I/O library's hex digit decoder.
package hex;

public final class HexDigits {
    public static int decodeDigit(char c) {
        int d = Character.digit(c, 16);
        if (d < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return d;
    }
}
