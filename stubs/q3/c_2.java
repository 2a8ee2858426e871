// Stand-in for a registered location listener: its key and the slot holding its error callback.
package q3;

public class c_2 {
    public final String b;
    public final ListenerSlot c = new ListenerSlot();

    public c_2(String b) {
        this.b = b;
    }
}
