// Stand-in for the renamed object contract of the script interpreter: named properties and callable methods.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsScriptable {
    JsValue callMethod(String name, JsContext context, ArrayList args);

    void setProperty(String property, JsValue value);

    JsValue getProperty(String property);

    boolean hasProperty(String property);

    Iterator getPropertyKeys();
}
