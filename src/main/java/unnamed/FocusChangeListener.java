package unnamed;

import android.view.View;

/** The profile tab's name and email fields (kind 0): focusing one shows the save button. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ProfileFragment fragment;
    public final int kind;

    public FocusChangeListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.getBinding().saveBtn.setVisibility(View.VISIBLE);
        }
    }
}
