// Stand-in for the renamed widget group of the layout solver (ConstraintLayout's WidgetGroup): the widgets gathered into it.
package unnamed;

import java.util.ArrayList;

public class NodeGroup {
    public final ArrayList members = new ArrayList();
}
