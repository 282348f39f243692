/*
 * Holds the popup layout's root, its content row and its instructions text as passed to the
 * constructor; getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the advertising-id popup (devide_id_popup). */
public final class PopupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout content;
    public final TextView instructions;
    /**
     * Stored as passed in; nothing in this binding reads it, getRoot included.
     */
    public final int kind;

    public PopupBinding(ConstraintLayout root, LinearLayout content, TextView instructions, int kind) {
        this.root = root;
        this.content = content;
        this.instructions = instructions;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
