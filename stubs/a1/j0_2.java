// Stand-in for a text-input plugin: holds its key-event responders, the keyboard-state one first.
package a1;

import android.content.Context;

public class j0_2 {
    public n7.x_2[] m_3;

    public j0_2(Context context, i0.m_2 captor, i0.l_2 caller, int kind, boolean flag) {
        m_3 = new n7.x_2[] {new n7.u_2()};
    }
}
