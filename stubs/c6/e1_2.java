// Stand-in for a crypto library's keyset entry: data, id, output prefix type and status.
package c6;

public final class e1_2 {
    private final KeyData data;
    private final int id;
    private final q1_2 prefixType;
    private final y0_2 status;

    public e1_2(KeyData data, int id, q1_2 prefixType, y0_2 status) {
        this.data = data;
        this.id = id;
        this.prefixType = prefixType;
        this.status = status;
    }

    public KeyData A() { return data; }
    public int B() { return id; }
    public q1_2 C() { return prefixType; }
    public y0_2 D() { return status; }
}
