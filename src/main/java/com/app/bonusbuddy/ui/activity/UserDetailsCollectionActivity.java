/*
 * Shows the user-details collection layout and adds nothing to the base activity beyond setting
 * that content view.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import unnamed.BaseActivity;

@StabilityInferred(parameters = 1)
public final class UserDetailsCollectionActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details_collection);
    }
}
