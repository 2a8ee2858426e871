// Stand-in for a component framework's registrar of component descriptions.
package com.google.firebase.components;

import components.ComponentInfo;
import java.util.List;

public interface ComponentRegistrar {
    List<ComponentInfo> getComponents();
}
