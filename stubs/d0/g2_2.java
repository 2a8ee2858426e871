// Stand-in for a surface producer: c() releases it and k is completed for whoever waits on it.
package d0;

public abstract class g2_2 {
    public final Completer k = new Completer();

    public abstract void c();
}
