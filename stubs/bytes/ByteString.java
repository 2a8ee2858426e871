// Stand-in for an I/O library's immutable byte string.
package bytes;

public class ByteString {
    public final byte[] bytes;
    public String utf8;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
