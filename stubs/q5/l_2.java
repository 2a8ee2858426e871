// Stand-in for a crypto library's prefix map key: compares the prefix bytes.
package q5;

import java.util.Arrays;

public final class l_2 {
    private final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Arrays.equals(bytes, ((l_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
