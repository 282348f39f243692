/*
 * Supplies the dialog for a DialogFragment. onCreateDialog returns the preset dialog field when
 * one is set. Otherwise it falls back to an empty AlertDialog, built on first use and cached in
 * alertDialog. onCancel passes cancellation on to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

   public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOrDefault = dialog;
        if (dialogOrDefault == null) {
            // Only the fallback path turns showsDialog off; when a preset dialog exists, the flag
            // is left as it was.
            setShowsDialog(false);
            // The AlertDialog is built once per fragment instance from the host activity, and
            // later calls return the cached one.
            if (alertDialog == null) {
                Activity activity = this.getActivity();
                jc.k(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                alertDialog = builder.create();
            }
            dialogOrDefault = alertDialog;
        }
        return dialogOrDefault;
    }

    public AlertDialogFragment(int i) {}
}
