// Stand-in for the unicode-character combiner: dead keys combine with the next character.
package n7;

import android.view.KeyCharacterMap;

public class v_2 {
    private int accent;

    public Character a(int codePoint) {
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return (char) accent;
        }
        char c = (char) codePoint;
        if (accent != 0 && codePoint != 0) {
            int dead = KeyCharacterMap.getDeadChar(accent, codePoint);
            if (dead > 0) c = (char) dead;
            accent = 0;
        }
        return c;
    }
}
