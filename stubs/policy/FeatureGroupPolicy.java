// Stand-in for a camera library's feature-group resolution start: the empty list of features chosen so far.
package policy;

import java.util.Collections;
import java.util.List;

public final class FeatureGroupPolicy {
    public static final List<Object> DEFAULT = Collections.emptyList();
}
