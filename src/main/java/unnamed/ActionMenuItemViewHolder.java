/*
 * Connects an action menu item view to touch forwarding: getItemData follows the view's provider
 * to its owner's popup holder and returns that popup, or null when the provider or holder is
 * missing, and shouldShowText reports whether running the view's item through its handler left
 * that popup showing.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemViewHolder extends TouchForwarder {

    public final ActionMenuItemView menuItemView;

    public ActionMenuItemViewHolder(final ActionMenuItemView view) {
        super(view);
        this.menuItemView = view;
    }

    @Override
    public final ShowablePopup getItemData() {
        // The provider is cast to MenuPopupProvider, so any other provider type here would throw
        // ClassCastException.
        final PopupProvider provider = this.menuItemView.T;
        MenuWindow popup = null;
        if (provider != null) {
            final PopupHolder holder = ((MenuPopupProvider) provider).owner.popupHolder;
            if (holder != null) {
                popup = holder.getPopup();
            }
        }

        return popup;
    }

    @Override
    public final boolean shouldShowText() {
        boolean handled = false;

        ActionMenuItemView view = this.menuItemView;
        ItemHandler handler = view.R;
        if (handler != null) {
            // The popup is checked only after the handler accepts view.O; a missing handler, a
            // false result, or a null or hidden popup all give false.
            if (handler.handleItem(view.O)) {
                handled = true;
            }

            if (handled) {
                final ShowablePopup popup = this.getItemData();
                if (popup != null) {
                    if (popup.isShowing()) {
                        return true;
                    }

                    return false;
                }
            }
        }

        return false;
    }

}
