// Stand-in for a pending result.
package d8;

import java.util.concurrent.CompletableFuture;

public class n0_2 extends CompletableFuture<Object> {
}
