/*
 * Handles clicks on the marital-status page of a ViewPager flow, with one listener class serving
 * every button and the action code picked at construction. Action 0 moves back one page. Action 1
 * checks that one of the four status buttons is selected, shows a prompt if none is, and otherwise
 * records step 6 and moves forward. Actions 2, 3 and 4 and any other value each select one status
 * button, restyle the other three as unselected and store the matching status label on the
 * fragment's perf tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

public final class MaritalStatusClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 back, 1 next, 2 Married, 3 Single, 4 Divorced,
     * anything else Other.
     */
    public final int action;
    /**
     * Owning fragment, which supplies the binding, the ViewPager and the perf tracker every branch
     * uses.
     */
    public final MaritalStatusFragment fragment;

    public MaritalStatusClickListener(MaritalStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MaritalStatusFragment f = this.fragment;
        // Throws at once if the fragment is null, before any branch reads its views.
        Intrinsics.checkNotNullParameter(f, "this$0");

        switch (this.action) {
            // Moves one page back, from item 3 to item 2, with no validation of the current
            // choice.
            case 0: {
                ViewPager v = f.viewPager;
                // With viewPager unset, Intrinsics.throwUninitializedPropertyAccessException runs,
                // then throw null raises NullPointerException, so this never returns normally.
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                v.setCurrentItem(v.getCurrentItem() - 1);
                return;
            }
            // Reads the selected state of all four buttons, and a missing binding view throws
            // before any check.
            case 1: {
                Button singleBtn = ((MaritalBinding) f.getBinding()).singleBtn;
                Intrinsics.checkNotNullExpressionValue(singleBtn, "singleBtn");
                boolean z = f.isSelectedButton(singleBtn);
                Button marriedBtn = ((MaritalBinding) f.getBinding()).marriedBtn;
                Intrinsics.checkNotNullExpressionValue(marriedBtn, "marriedBtn");
                boolean z2 = f.isSelectedButton(marriedBtn);
                Button divorcedBtn = ((MaritalBinding) f.getBinding()).divorcedBtn;
                Intrinsics.checkNotNullExpressionValue(divorcedBtn, "divorcedBtn");
                boolean z3 = f.isSelectedButton(divorcedBtn);
                Button otherBtn = ((MaritalBinding) f.getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(otherBtn, "otherBtn");
                boolean z4 = f.isSelectedButton(otherBtn);
                // Only when none of the four is selected does it show the enter-status message and
                // return, so the page and step stay unchanged.
                if (!z && !z2 && !z3 && !z4) {
                    Context context = f.requireContext();
                    String q = f.getString(R.string.enter_Marital_status);
                    Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                    ContextHelper.showMessage(context, q);
                    return;
                }
                // The step is recorded before paging, so a missing viewPager still leaves step 6
                // set when the throw happens.
                f.getPerfTracker().setStep(6);
                ViewPager v = f.viewPager;
                if (v != null) {
                    // Moves one page forward, from item 2 to item 3.
                    v.setCurrentItem(v.getCurrentItem() + 1);
                    return;
                } else {
                    // Reached only when viewPager is unset; together with the next line this never
                    // returns normally.
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            }
            // Selects Married, then resets the other three, so only one button looks selected at a
            // time.
            case 2:
                Button marriedBtn = ((MaritalBinding) f.getBinding()).marriedBtn;
                Intrinsics.checkNotNullExpressionValue(marriedBtn, "marriedBtn");
                f.selectButton(marriedBtn);
                Button singleBtn = ((MaritalBinding) f.getBinding()).singleBtn;
                Intrinsics.checkNotNullExpressionValue(singleBtn, "singleBtn");
                f.resetButtonStyle(singleBtn);
                Button otherBtn = ((MaritalBinding) f.getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(otherBtn, "otherBtn");
                f.resetButtonStyle(otherBtn);
                Button divorcedBtn = ((MaritalBinding) f.getBinding()).divorcedBtn;
                Intrinsics.checkNotNullExpressionValue(divorcedBtn, "divorcedBtn");
                f.resetButtonStyle(divorcedBtn);
                // The stored label is the one the tracker keeps for later steps and matches the
                // button selected above.
                f.getPerfTracker().setMaritalStatus("Married");
                return;
            // Same pattern as the Married case, with the Single button selected and the other
            // three reset.
            case 3:
                Button singleBtn2 = ((MaritalBinding) f.getBinding()).singleBtn;
                Intrinsics.checkNotNullExpressionValue(singleBtn2, "singleBtn");
                f.selectButton(singleBtn2);
                Button marriedBtn2 = ((MaritalBinding) f.getBinding()).marriedBtn;
                Intrinsics.checkNotNullExpressionValue(marriedBtn2, "marriedBtn");
                f.resetButtonStyle(marriedBtn2);
                Button otherBtn2 = ((MaritalBinding) f.getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(otherBtn2, "otherBtn");
                f.resetButtonStyle(otherBtn2);
                Button divorcedBtn2 = ((MaritalBinding) f.getBinding()).divorcedBtn;
                Intrinsics.checkNotNullExpressionValue(divorcedBtn2, "divorcedBtn");
                f.resetButtonStyle(divorcedBtn2);
                f.getPerfTracker().setMaritalStatus("Single");
                return;
            // Same pattern again, with Divorced selected.
            case 4:
                Button divorcedBtn3 = ((MaritalBinding) f.getBinding()).divorcedBtn;
                Intrinsics.checkNotNullExpressionValue(divorcedBtn3, "divorcedBtn");
                f.selectButton(divorcedBtn3);
                Button marriedBtn3 = ((MaritalBinding) f.getBinding()).marriedBtn;
                Intrinsics.checkNotNullExpressionValue(marriedBtn3, "marriedBtn");
                f.resetButtonStyle(marriedBtn3);
                Button singleBtn3 = ((MaritalBinding) f.getBinding()).singleBtn;
                Intrinsics.checkNotNullExpressionValue(singleBtn3, "singleBtn");
                f.resetButtonStyle(singleBtn3);
                Button otherBtn3 = ((MaritalBinding) f.getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(otherBtn3, "otherBtn");
                f.resetButtonStyle(otherBtn3);
                f.getPerfTracker().setMaritalStatus("Divorced");
                return;
            // Catches every action not handled above, for example 5 or -1, and treats it as Other.
            default:
                Button otherBtn4 = ((MaritalBinding) f.getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(otherBtn4, "otherBtn");
                f.selectButton(otherBtn4);
                Button marriedBtn4 = ((MaritalBinding) f.getBinding()).marriedBtn;
                Intrinsics.checkNotNullExpressionValue(marriedBtn4, "marriedBtn");
                f.resetButtonStyle(marriedBtn4);
                Button singleBtn4 = ((MaritalBinding) f.getBinding()).singleBtn;
                Intrinsics.checkNotNullExpressionValue(singleBtn4, "singleBtn");
                f.resetButtonStyle(singleBtn4);
                Button divorcedBtn4 = ((MaritalBinding) f.getBinding()).divorcedBtn;
                Intrinsics.checkNotNullExpressionValue(divorcedBtn4, "divorcedBtn");
                f.resetButtonStyle(divorcedBtn4);
                f.getPerfTracker().setMaritalStatus("Other");
                return;
        }
    }
}
