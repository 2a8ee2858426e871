// Stand-in for a source of two maps copied by a holder.
package x5;

import java.util.Map;

public class n_2 {
    public Map a;
    public Map b;
}
