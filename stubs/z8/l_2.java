// Stand-in for a receiver of a batch of elements.
package z8;

import java.util.List;

public interface l_2 {
    void d(List<Object> elements);
}
