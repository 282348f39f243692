/*
 * Third intro screen, built like the second. inflateBinding inflates activity_intero_screen3,
 * checks five child views in order and keeps the next arrow and skip text, or throws naming the
 * first missing one. onCreate wires next to IntroScreen3Listener with 0 and skip with 1, the
 * reverse of the constants IntroScreenActivity2 uses.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

import unnamed.ActivityIntroScreen3Binding;
import unnamed.BaseBindingActivity;
import unnamed.IntroScreen3Listener;
import unnamed.ViewBinding;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 1)
public final class IntroScreenActivity3 extends BaseBindingActivity {
    public static final int STABLE = 0;
    
    public IntroScreenActivity3() {
        super();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        // Both listeners read views from the binding, so they are set only after the super call.
        super.onCreate(bundle);
        ((ActivityIntroScreen3Binding) getBinding()).navigationNext.setOnClickListener(new IntroScreen3Listener(this, 0));
        ((ActivityIntroScreen3Binding) getBinding()).skipTV.setOnClickListener(new IntroScreen3Listener(this, 1));
    }
    
    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_intero_screen3, null, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.constraintLayout;
        // constraintLayout, imageView and textView7 are presence-only checks. missingId moves
        // forward before each lookup, so on failure it names the first absent view.
        if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.constraintLayout, view) != null) {
            missingId = R.id.imageView;
            if ((ImageView) ViewUtils.findChildViewById(R.id.imageView, view) != null) {
                missingId = R.id.navigation_next;
                ImageView navigationNext = (ImageView) ViewUtils.findChildViewById(R.id.navigation_next, view);
                if (navigationNext != null) {
                    missingId = R.id.skip_TV;
                    TextView skipTV = (TextView) ViewUtils.findChildViewById(R.id.skip_TV, view);
                    if (skipTV != null) {
                        missingId = R.id.textView7;
                        if ((TextView) ViewUtils.findChildViewById(R.id.textView7, view) != null) {
                            // The root is cast to ConstraintLayout, so the layout's root must be
                            // one.
                            return new ActivityIntroScreen3Binding((ConstraintLayout) view, navigationNext, skipTV);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id's resource name goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
