/*
 * Shows the maintenance layout and wires its one button to a ClickActionListener holding this
 * activity and the constant 5.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ClickActionListener;
import unnamed.MaintenanceBaseActivity;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class MaintenanceActivity extends MaintenanceBaseActivity {
    /** Compose's stability marker of this class, read by the merged click listener; it carries no state. */
    public static final int stable = 0;

    public static final int STABLE = 0;
    
    public MaintenanceActivity() {
        super();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The button is looked up only after this layout is set, and the cast assumes xOtp_button
        // is a Button.
        setContentView(R.layout.activity_maintenance);
        ((Button) findViewById(R.id.xOtp_button)).setOnClickListener(new ClickActionListener(this, 5));
    }
}
