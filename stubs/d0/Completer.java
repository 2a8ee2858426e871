// Stand-in for a future completer.
package d0;

import java.util.concurrent.CompletableFuture;

public class Completer extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }
}
