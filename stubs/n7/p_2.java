// Stand-in for a view that gives its Context.
package n7;

import android.content.Context;

public interface p_2 {
    Context getContext();
}
