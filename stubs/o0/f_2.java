// Stand-in for a kind-tagged runnable: kind 10 hands the typeface to the font callback.
package o0;

import android.graphics.Typeface;

public final class f_2 implements Runnable {
    private final n7.m_2 callback;
    private final Typeface typeface;

    public f_2(int kind, n7.m_2 callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
