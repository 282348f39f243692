// Stand-in for a renamed Material/appcompat internal: a drop-down list popup (its list, adapter and window).
package unnamed;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup {
    public ListView dropDownList;
    public ListAdapter adapter;
    public PopupWindow popup;

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
