// Stand-in for a font library's failure runnable: it hands the reason to the font callback.
package q4;

public final class w_2 implements Runnable {
    private final n7.m_2 callback;
    private final int reason;

    public w_2(n7.m_2 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
