// Stand-in for the slot that holds a listener's error callback, or null.
package q3;

public class ListenerSlot {
    public ErrorCallback g;
}
