/*
 * Handles clicks on the employment-status step of an onboarding pager, with one class serving
 * several buttons chosen by variant. Variant 0 moves the fragment's pager back one page. Variant 1
 * requires one of five status buttons to be selected, then builds UserDetails from stored
 * preferences and launches the update in the view model's scope. It then finishes the activity,
 * saves onboarding step 7, advances the pager and sends a local finish broadcast. Variants 2 to 5
 * and the default each style their own button as selected, pass it to resetButtons and save a
 * fixed status string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.UserDetails;

public final class EmploymentOptionClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick behavior: 0 goes back, 1 submits, 2 to 5 pick a specific status, and any
     * other value picks "Other".
     */
    public final int variant;
    public final Step8DetailsFragment fragment;

    public EmploymentOptionClickListener(
            Step8DetailsFragment step8DetailsFragment,
            int i
    ) {
        this.variant = i;
        this.fragment = step8DetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i3 = variant;

        switch (i3) {
            case 0: {
                Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                // Throws at once if the fragment reference is null, before any view or preference
                // is touched.
                Intrinsics.checkNotNullParameter(fragment, "");
                ViewPager viewPager = fragment.viewPager;
                // viewPager is a late-initialized property. If it is unset, the
                // uninitialized-property exception is thrown, and the following throw null only
                // ends the branch.
                if (viewPager != null) {
                    // On page 0 this asks for index -1, which ViewPager clamps to 0, so the click
                    // has no visible effect there.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }

            case 1: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                // Each of the five status buttons is checked through the fragment's isSelected.
                // Any one of them being selected lets the submit proceed, and nothing here
                // prevents more than one from counting.
                final Button employedForSalaryBtn = ((Step8DetailsBinding) fragment.getBinding()).employedForSalaryBtn;
                Intrinsics.checkNotNullExpressionValue(employedForSalaryBtn, "employedForSalaryBtn");
                final boolean isEmployedForSalarySelected = fragment.isSelected(employedForSalaryBtn);
                Button selfEmployedBtn = ((Step8DetailsBinding) fragment.getBinding()).selfEmployedBtn;
                Intrinsics.checkNotNullExpressionValue(selfEmployedBtn, "selfEmployedBtn");
                final boolean isSelfEmployedSelected = fragment.isSelected(selfEmployedBtn);
                Button lookingForWorkBtn = ((Step8DetailsBinding) fragment.getBinding()).lookingForWorkBtn;
                Intrinsics.checkNotNullExpressionValue(lookingForWorkBtn, "lookingForWorkBtn");
                final boolean isLookingForWorkSelected = fragment.isSelected(lookingForWorkBtn);
                Button outForWorkNoWorkBtn = ((Step8DetailsBinding) fragment.getBinding()).outForWorkNoWorkBtn;
                Intrinsics.checkNotNullExpressionValue(outForWorkNoWorkBtn, "outForWorkNoWorkBtn");
                final boolean isOutForWorkNoWorkSelected = fragment.isSelected(outForWorkNoWorkBtn);
                Button othersBtn = ((Step8DetailsBinding) fragment.getBinding()).othersBtn;
                Intrinsics.checkNotNullExpressionValue(othersBtn, "othersBtn");
                final boolean isOthersSelected = fragment.isSelected(othersBtn);
                // With no button selected, only a message is shown; nothing is saved, launched or
                // navigated.
                if (!isEmployedForSalarySelected &&
                        !isSelfEmployedSelected &&
                        !isLookingForWorkSelected &&
                        !isOutForWorkNoWorkSelected &&
                        !isOthersSelected) {
                    Context context = fragment.requireContext();
                    String q = fragment.getString(R.string.enter_Employment_Status);
                    Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                    ContextHelper.showMessage(context, q);
                } else {
                    // Every field of UserDetails comes from preferences, and each missing value
                    // becomes "None". dob, gender and state already default to "None" in
                    // getString. The other six default to null and are replaced by the ternaries
                    // below.
                    String userName = fragment.getPrefs().getPreferences().getString("user_name", null);
                    String blankKeyValue = fragment.getPrefs().getPreferences().getString("dob", "None");
                    String gender = fragment.getPrefs().getPreferences().getString("user_gender", "None");
                    String state = fragment.getPrefs().getPreferences().getString("user_state", "None");
                    String city = fragment.getPrefs().getPreferences().getString("user_city", null);
                    String profession = fragment.getPrefs().getPreferences().getString("user_profession", null);
                    String maritalStatus = fragment.getPrefs().getPreferences().getString("user_marital_status", null);
                    String education = fragment.getPrefs().getPreferences().getString("user_education", null);
                    String employmentStatus = fragment.getPrefs().getPreferences().getString("user_employment_status", null);
                    // The argument order must match the UserDetails constructor's field order,
                    // since all nine values are Strings and a swap would not be caught by the
                    // compiler.
                    final UserDetails userDetails = new UserDetails(
                            userName == null ? "None" : userName,
                            blankKeyValue == null ? "None" : blankKeyValue,
                            gender == null ? "None" : gender,
                            state == null ? "None" : state,
                            city == null ? "None" : city,
                            profession == null ? "None" : profession,
                            maritalStatus == null ? "None" : maritalStatus,
                            education == null ? "None" : education,
                            employmentStatus == null ? "None" : employmentStatus
                    );
                    // isLoading is set to true before the launch, so observers see the loading
                    // state while UpdateUserDetailsTask runs in the view model scope.
                    final UserDetailsViewModel value = (UserDetailsViewModel) fragment.viewModel$delegate.getValue();
                    value.isLoading.setValue(true);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new UpdateUserDetailsTask(value, userDetails, null), 3);
                    // finish only schedules the activity's teardown, so the step save, pager move
                    // and broadcast below still run during this click.
                    fragment.requireActivity().finish();
                    // The step is saved after the update has only been launched, not completed, so
                    // it is recorded even if the update later fails.
                    fragment.getPrefs().saveOnboardingStep(7);
                    final ViewPager value2 = fragment.viewPager;
                    if (value2 != null) {
                        value2.setCurrentItem(value2.getCurrentItem() + 1);
                        // LocalBroadcastManager delivers the intent only to receivers registered
                        // in this process for this action string.
                        final Intent intent = new Intent("com.app.bonusbuddy.FINISH_ACTION");
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
                    } else {
                        // This is the same unset-viewPager failure as in variant 0, but reached
                        // after the details were submitted, the activity finished and step 7
                        // saved.
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                }
                break;
            }

            case 2: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                final Button button3 = ((Step8DetailsBinding) fragment.getBinding()).employedForSalaryBtn;
                Intrinsics.checkNotNullExpressionValue(button3, "employedForSalaryBtn");
                // The tapped button is styled first and then handed to resetButtons. The saved
                // text is fixed per variant, so picking another button later overwrites it.
                fragment.setSelectedStyle(button3);
                final Button employedForSalaryBtn2 = ((Step8DetailsBinding) fragment.getBinding()).employedForSalaryBtn;
                Intrinsics.checkNotNullExpressionValue(employedForSalaryBtn2, "employedForSalaryBtn");
                fragment.resetButtons(employedForSalaryBtn2);
                fragment.getPrefs().saveEmploymentStatus("Employed For Salary");
                break;
            }

            case 3: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                final Button selfEmployedBtn2 = ((Step8DetailsBinding) fragment.getBinding()).selfEmployedBtn;
                Intrinsics.checkNotNullExpressionValue(selfEmployedBtn2, "selfEmployedBtn");
                // Same three steps as variant 2, applied to selfEmployedBtn.
                fragment.setSelectedStyle(selfEmployedBtn2);
                final Button selfEmployedBtn3 = ((Step8DetailsBinding) fragment.getBinding()).selfEmployedBtn;
                Intrinsics.checkNotNullExpressionValue(selfEmployedBtn3, "selfEmployedBtn");
                fragment.resetButtons(selfEmployedBtn3);
                fragment.getPrefs().saveEmploymentStatus("Self-Employed");
                break;
            }

            case 4: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                final Button button6 = ((Step8DetailsBinding) fragment.getBinding()).lookingForWorkBtn;
                Intrinsics.checkNotNullExpressionValue(button6, "lookingForWorkBtn");
                // lookingForWorkBtn saves the "looking for work" text, while outForWorkNoWorkBtn
                // in variant 5 saves the "not currently looking" text.
                fragment.setSelectedStyle(button6);
                final Button button7 = ((Step8DetailsBinding) fragment.getBinding()).lookingForWorkBtn;
                Intrinsics.checkNotNullExpressionValue(button7, "lookingForWorkBtn");
                fragment.resetButtons(button7);
                fragment.getPrefs().saveEmploymentStatus("Out of work and looking for work");
                break;
            }

            case 5: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                final Button button8 = ((Step8DetailsBinding) fragment.getBinding()).outForWorkNoWorkBtn;
                Intrinsics.checkNotNullExpressionValue(button8, "outForWorkNoWorkBtn");
                // Same three steps as variant 2, applied to outForWorkNoWorkBtn.
                fragment.setSelectedStyle(button8);
                final Button button9 = ((Step8DetailsBinding) fragment.getBinding()).outForWorkNoWorkBtn;
                Intrinsics.checkNotNullExpressionValue(button9, "outForWorkNoWorkBtn");
                fragment.resetButtons(button9);
                fragment.getPrefs().saveEmploymentStatus("Out of work but not currently looking for work");
                break;
            }

            // Any variant outside 0 to 5 lands here, including negative values, and selects
            // othersBtn.
            default: {
                final Step8DetailsFragment fragment = this.fragment;
                int tag = Step8DetailsFragment.INSTANCE_TAG;
                Intrinsics.checkNotNullParameter(fragment, "");
                final Button button10 = ((Step8DetailsBinding) fragment.getBinding()).othersBtn;
                Intrinsics.checkNotNullExpressionValue(button10, "othersBtn");
                fragment.setSelectedStyle(button10);
                final Button button11 = ((Step8DetailsBinding) fragment.getBinding()).othersBtn;
                Intrinsics.checkNotNullExpressionValue(button11, "othersBtn");
                fragment.resetButtons(button11);
                fragment.getPrefs().saveEmploymentStatus("Other");
                break;
            }
        }
    }
}
