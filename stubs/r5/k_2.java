// Stand-in for a crypto library's AES-CTR-HMAC parameters.
package r5;

public final class k_2 {
    public final int a, b, c;
    public final j_2 d, e;

    public k_2(int aesKeySize, int hmacKeySize, int tagSize, j_2 variant, j_2 hashType) {
        a = aesKeySize;
        b = hmacKeySize;
        c = tagSize;
        d = variant;
        e = hashType;
    }
}
