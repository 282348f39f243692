/*
 * Handles clicks for the education step of a paged form. One listener class serves several
 * buttons, told apart by an index fixed at construction. Index 0 moves the pager back a page.
 * Index 1 checks that one of four education buttons is selected, then records step 7 and moves
 * forward, or shows a toast if none is. Indices 2 to 4, and any other value, each select one
 * education button, deselect the other three and record the chosen level through the fragment's
 * prefs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

public final class EducationClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 goes back, 1 goes next, 2 to 4 select middle school, high
     * school or graduation, and any other value selects masters.
     */
    public final int index;
    public final Step7DetailsFragment fragment;

    public EducationClickListener(Step7DetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int idx = this.index;

        Step7DetailsFragment f = this.fragment;
        switch (idx) {

            case 0: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");

                // viewPager is a late-initialized property. If the fragment has not set it yet,
                // the click throws instead of quietly doing nothing.
                ViewPager vp = f.viewPager;
                if (vp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                int current = vp.getCurrentItem();

                // On page 3 this goes to page 2. On page 0 the target is -1, which ViewPager
                // clamps to the first page, so the pager stays put.
                vp.setCurrentItem(current - 1);
                return;
            }

            case 1: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");
                Button b1 = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(b1, "middleSchoolBtn");
                // Each of the four buttons is asked whether it is selected. The step may advance
                // only if at least one of them is.
                boolean a = f.isOptionSelected(b1);
                Button b2 = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(b2, "highSchoolBtn");
                boolean b = f.isOptionSelected(b2);
                Button b3 = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(b3, "graduationBtn");
                boolean c = f.isOptionSelected(b3);
                Button b4 = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(b4, "mastersBtn");
                boolean d = f.isOptionSelected(b4);
                // With nothing selected, the localized prompt is shown as a toast and the pager
                // stays on this page.
                if (!a && !b && !c && !d) {

                    Context ctx = f.requireContext();
                    String msg = f.getString(R.string.enter_Select_Education);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    ContextHelper.showToast(ctx, msg);
                } else {

                    // prefs must be non-null here or checkNotNull throws. Step 7 is recorded
                    // before the page changes.
                    AppPerformance p = f.prefs;
                    Intrinsics.checkNotNull(p);
                    p.trackStep(7);

                    ViewPager vp = f.viewPager;
                    if (vp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    int current = vp.getCurrentItem();

                    // ViewPager clamps a target past the last page, so on the final page this call
                    // leaves the page unchanged.
                    vp.setCurrentItem(current + 1);
                }
                return;
            }

            case 2: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");
                // Selecting the tapped button and deselecting the other three leaves only it
                // selected among the four. Case 1 then sees a selection and lets the user advance.
                Button sel = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(sel, "middleSchoolBtn");
                f.selectOption(sel);

                Button rest = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest, "highSchoolBtn");
                f.deselectOption(rest);

                Button rest2 = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(rest2, "mastersBtn");
                f.deselectOption(rest2);

                Button rest3 = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(rest3, "graduationBtn");
                f.deselectOption(rest3);

                // The label passed to trackEducation is a fixed string for each case and is not
                // read from the button.
                Button tapped = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(tapped, "middleSchoolBtn");
                AppPerformance p = f.prefs;
                Intrinsics.checkNotNull(p);
                // prefs must be non-null or checkNotNull throws. In that case the buttons have
                // already changed state but nothing is recorded.
                p.trackEducation("Middle School");
                return;
            }

            // Same pattern as case 2, with high school as the selected button.
            case 3: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");
                Button sel = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(sel, "highSchoolBtn");
                f.selectOption(sel);

                Button rest = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest, "middleSchoolBtn");
                f.deselectOption(rest);

                Button rest2 = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(rest2, "mastersBtn");
                f.deselectOption(rest2);

                Button rest3 = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(rest3, "graduationBtn");
                f.deselectOption(rest3);

                Button tapped = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(tapped, "highSchoolBtn");
                AppPerformance p = f.prefs;
                Intrinsics.checkNotNull(p);
                p.trackEducation("High School");
                return;
            }

            // Same pattern, with graduation as the selected button.
            case 4: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");
                Button sel = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(sel, "graduationBtn");
                f.selectOption(sel);

                Button rest = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest, "middleSchoolBtn");
                f.deselectOption(rest);

                Button rest2 = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest2, "highSchoolBtn");
                f.deselectOption(rest2);

                Button rest3 = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(rest3, "mastersBtn");
                f.deselectOption(rest3);

                Button tapped = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(tapped, "graduationBtn");
                AppPerformance p = f.prefs;
                Intrinsics.checkNotNull(p);
                p.trackEducation("Graduation");
                return;
            }

            // Any index other than 0 to 4 lands here, so an unexpected index selects Masters.
            default: {
                int i = Step7DetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(f, "");
                Button sel = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(sel, "mastersBtn");
                f.selectOption(sel);

                Button rest = ((EducationBinding) f.getBinding()).middleSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest, "middleSchoolBtn");
                f.deselectOption(rest);

                Button rest2 = ((EducationBinding) f.getBinding()).highSchoolBtn;
                Intrinsics.checkNotNullExpressionValue(rest2, "highSchoolBtn");
                f.deselectOption(rest2);

                Button rest3 = ((EducationBinding) f.getBinding()).graduationBtn;
                Intrinsics.checkNotNullExpressionValue(rest3, "graduationBtn");
                f.deselectOption(rest3);

                Button tapped = ((EducationBinding) f.getBinding()).mastersBtn;
                Intrinsics.checkNotNullExpressionValue(tapped, "mastersBtn");
                AppPerformance p = f.prefs;
                Intrinsics.checkNotNull(p);
                p.trackEducation("Masters");
                return;
            }
        }
    }
}
