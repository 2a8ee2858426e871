// Stand-in for the camera library's deferrable surface: a use count and the surface's future.
package j0;

import java.util.concurrent.CompletableFuture;

public class z0_2 {
    public final CompletableFuture<Object> e = new CompletableFuture<>();
    public int b;

    public void a() {
        b++;
    }
}
