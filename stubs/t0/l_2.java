// Stand-in for the camera library's surface output; c() is the future of its surface.
package t0;

import java.util.concurrent.CompletableFuture;

public class l_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public CompletableFuture<Object> c() {
        return a;
    }
}
