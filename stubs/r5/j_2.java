// Stand-in for a crypto library's named parameter values: hash types c..g, and variants.
package r5;

public final class j_2 {
    public static final j_2 c = new j_2("SHA1"), d = new j_2("SHA224"), e = new j_2("SHA256"),
            f = new j_2("SHA384"), g = new j_2("SHA512");
    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
