// Stand-in for an HTTP library's url; toString renders it.
package r9;

public final class p_2 {
    private final String url;

    public p_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
