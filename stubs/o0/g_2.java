// Stand-in for the camera library's future utilities; an instance is a future chain.
package o0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class g_2 {
    public final CompletableFuture<Object> f;

    private g_2(CompletableFuture<Object> future) {
        f = future;
    }

    @SuppressWarnings("unchecked")
    public static g_2 e(CompletableFuture<?> future) {
        return new g_2((CompletableFuture<Object>) future);
    }

    public static g_2 g(CompletableFuture<?> future, Function<Object, Object> transform, Executor executor) {
        return new g_2(future.thenApplyAsync(transform, executor));
    }

    public static void a(g_2 future, c_2 callback, Executor executor) {
        future.a(callback, executor);
    }

    @SuppressWarnings("unchecked")
    public void a(c_2 callback, Executor executor) {
        f.whenCompleteAsync((value, error) -> {
            if (error == null) callback.onSuccess(value);
            else callback.a(error instanceof CompletionException ? error.getCause() : error);
        }, executor);
    }
}
