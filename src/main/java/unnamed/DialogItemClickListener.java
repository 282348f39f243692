/*
 * Handles a tap on a list row for one of two owners chosen by type: for type 0 a dialog's item
 * listener is told which position was chosen and the dialog is dismissed unless its parameters ask
 * to keep it open; for any other type a popup's dropdown selects the row, replays the click
 * through the dropdown's own listener if it has one, and the popup is dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object owner;
    /**
     * Read only for type 0, where it must be a DialogHolder.
     */
    public final Object dialogHolder;

    public DialogItemClickListener (int type, Object owner, Object dialogInterface) {
        this.type = type;
        this.owner = owner;
        this.dialogHolder = dialogInterface;
    }

    @Override
    public final void onItemClick (AdapterView parent, View view, int position, long id) {
        Object dialogParams = this.owner;
        switch (this.type) {
            case 0: {
                DialogParams dialogData = (DialogParams) dialogParams;
                DialogInterface.OnClickListener onClickListener = dialogData.onClickListener;
                DialogHolder dialog = (DialogHolder) this.dialogHolder;
                onClickListener.onClick(dialog.dialog, position);
                if (!dialogData.keepsDialogOpen) {
                    DialogInterface dialogInterface = dialog.dialog;
                    dialogInterface.dismiss();
                }
                break;
            }
            default: {
                ListPopup menuData = (ListPopup) dialogParams;
                int i = position;
                menuData.dropDownList.setSelection(i);
                AdapterView menu = (AdapterView) menuData.dropDownList;
                AdapterView.OnItemClickListener listener = menu.getOnItemClickListener();
                if (listener != null) {
                    long itemId = menuData.adapter.getItemId(i);
                    menu.performItemClick(view, i, itemId);
                }
                // Runs even when the dropdown has no listener, so the popup closes on every tap.
                menuData.dismiss();
            }
        }
    }
}
