// Stand-in for a collections library's empty list.
package n8;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List l = Collections.emptyList();
}
