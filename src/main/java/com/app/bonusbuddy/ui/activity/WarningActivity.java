/*
 * Shows one of four warning layouts, chosen in onResume from the "warning_type" extra; onCreate
 * and onBackPressed only defer to the base class.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import unnamed.BaseActivity;
import unnamed.RuntimeChecks;

@StabilityInferred(parameters = 1)
public final class WarningActivity extends BaseActivity {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume, so the layout is set again each time the screen returns to the
        // foreground. The four strings are distinct, so at most one branch matches; a missing or
        // unrecognised value sets no content view.
        String stringExtra = getIntent().getStringExtra("warning_type");
        if (stringExtra != null) {
            if (RuntimeChecks.areEqual(stringExtra, "Root Warning")) {
                setContentView(R.layout.root_warning_activity);
            }
            if (RuntimeChecks.areEqual(stringExtra, "Debugging Mode Warning")) {
                setContentView(R.layout.usb_debugging_warning_activity);
            }
            if (RuntimeChecks.areEqual(stringExtra, "Vpn Connected Warning")) {
                setContentView(R.layout.vpn_warning_activity);
            }
            if (RuntimeChecks.areEqual(stringExtra, "Clone environment detected")) {
                setContentView(R.layout.clone_warning_activity);
            }
        }
    }
}
