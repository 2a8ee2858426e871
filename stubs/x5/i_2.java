// Stand-in for a crypto library's key serializer: turns a key description into its bytes.
package x5;

import java.nio.charset.StandardCharsets;

public final class i_2 {
    public static final i_2 b = new i_2();

    public byte[] a(Object description) {
        return String.valueOf(description).getBytes(StandardCharsets.UTF_8);
    }
}
