/*
 * Shows the about-us screen. onCreate wires the shared header's back button and title, and
 * inflateBinding builds the view binding from the layout, throwing when a required view is absent.
 * Only the included header is kept in the binding; the three text views are checked for presence
 * but not stored.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

import unnamed.AboutUsBinding;
import unnamed.BaseBindingActivity;
import unnamed.ClickActionListener;
import unnamed.HeaderBinding;
import unnamed.ViewBindingBase;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 1)
public final class AboutUsActivity extends BaseBindingActivity {
    /** Compose's stability marker of this class, read by the merged click listener; it carries no state. */
    public static final int stable = 0;

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ((AboutUsBinding) getBinding()).header.backButton;
        appCompatImageView.setOnClickListener(new ClickActionListener(this, 2));
        AppCompatTextView appCompatTextView = (AppCompatTextView) ((AboutUsBinding) getBinding()).header.titleText;
        // Replaces whatever text the header layout gives titleText with the about_us string
        // resource.
        appCompatTextView.setText(getString(R.string.about_us));
    }

    @Override
    public final ViewBindingBase inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_about_us, null, false);
        // id of the first required view that is missing
        int missingId = R.id.include;
        View include = ViewLookup.findChildView(R.id.include, root);
        if (include != null) {
            HeaderBinding header = HeaderBinding.bind(include);
            // missingId is moved on just before each lookup, so on failure it names the view that
            // was not found. For example, if include and textView1 are present but textView10 is
            // absent, missingId stays at textView10 and the exception below reports that name.
            missingId = R.id.textView1;
            if ((TextView) ViewLookup.findChildView(R.id.textView1, root) != null) {
                missingId = R.id.textView10;
                if ((TextView) ViewLookup.findChildView(R.id.textView10, root) != null) {
                    missingId = R.id.textView11;
                    if ((TextView) ViewLookup.findChildView(R.id.textView11, root) != null) {
                        return new AboutUsBinding((ConstraintLayout) root, header);
                    }
                }
            }
        }
        // Resolved through the root's resources, so the message carries the full
        // package:type/entry resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
