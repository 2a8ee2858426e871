// Stand-in for a key-event reply callback: c tells whether the event was handled.
package j0;

public interface q0_2 {
    void c(boolean handled);
}
