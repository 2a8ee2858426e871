// Stand-in for a plugin's mouse-cursor handler: the view it drives and the shared cursor table.
package a1;

import java.util.HashMap;

public class h0_2 {
    public static HashMap<String, Integer> o_3;
    public Object n;
}
