// Stand-in for a two-argument remote call.
package p5;

public interface a<T> {
    void accept(T client, T source);
}
