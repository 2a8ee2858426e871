// Stand-in for a library's named thread factory.
package w4;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    private final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
