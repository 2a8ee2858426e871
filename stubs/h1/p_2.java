// Stand-in for an encoder input buffer: f says it was submitted or canceled, d ends when it is.
package h1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public final CompletableFuture<Void> d = new CompletableFuture<>();
    public boolean h;
    private long presentationTimeUs;
    private boolean armed;

    public void b(long timeUs) {
        presentationTimeUs = timeUs;
    }

    public void c() {
        armed = true;
    }
}
