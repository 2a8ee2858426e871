// Stand-in for a crypto library's primitive set entry.
package q5;

public final class k_2 {
    public final Object a, b;
    public final byte[] c;
    public final c6.y0_2 d;
    public final c6.q1_2 e;
    public final int f;
    public final String g;
    public final byte[] h;

    public k_2(Object primitive, Object fullPrimitive, byte[] prefix, c6.y0_2 status, c6.q1_2 prefixType, int id, String typeUrl, byte[] keyProto) {
        a = primitive;
        b = fullPrimitive;
        c = prefix;
        d = status;
        e = prefixType;
        f = id;
        g = typeUrl;
        h = keyProto;
    }
}
