// Stand-in for a platform view that can show a pointer icon.
package a8;

import android.content.Context;
import android.view.View;

public class b_2 extends View implements n7.p_2 {
    public b_2(Context context) {
        super(context);
    }
}
