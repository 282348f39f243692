// Stand-in for a renamed AndroidX transition internal that collects views.
package unnamed;

import java.util.ArrayList;

public class ViewCollector {
    public final ArrayList views = new ArrayList();
}
