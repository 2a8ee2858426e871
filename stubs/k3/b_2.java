// Stand-in for a value consumer.
package k3;

public interface b_2 {
    void a(Object value);
}
