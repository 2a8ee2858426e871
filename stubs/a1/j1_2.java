// Stand-in for a video encoder session.
package a1;

public interface j1_2 {
    void b();
}
