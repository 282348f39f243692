/*
 * Turns each tap on the profile tab into one action chosen by kind: setting gender, picking a
 * birth date, saving, signing out, opening an info screen, switching the bottom navigation,
 * changing the language or opening a community link. onClick reads the fragment's binding and
 * context first and then switches, with the longer actions in private helpers. State shared with
 * ProfileFragment is written on it directly (gender, the language sheet binding) or through its
 * view models (the profile save, the selected navigation item).
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.AboutUsActivity;
import com.app.bonusbuddy.ui.activity.FAQsActivity;
import com.app.bonusbuddy.ui.activity.FeedbackActivity;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Click listeners of the profile tab (merged lambdas; kind: 0 male, 1 female, 2 date of birth,
 * 3 save, 4 sign out, 5 FAQs, 6 feedback, 7 about us, 8 privacy policy, 9 terms, 10 wallet,
 * 11 back, 12 language, 13 WhatsApp community, 14 Telegram community).
 */
public final class ProfileClickListener implements View.OnClickListener {
    /** The sign-out dialog's send button: ClickActionListener2's kind that sends the reason and signs out. */
    public static final int SIGN_OUT_KIND = 10;

    /**
     * Kind is fixed per instance; any value outside 0 to 13, negatives included, falls to the
     * default branch and opens the Telegram link.
     */
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both are fetched before the switch for every kind; requireContext throws if the fragment
        // is no longer attached.
        UserProfileBinding binding = fragment.getBinding();
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
            case 1: {
                // Kind 0 gives Male and kind 1 Female; the two buttons always get opposite states,
                // and the save button appears so the choice can be stored through kind 3.
                boolean male = kind == 0;
                fragment.gender = male ? "Male" : "Female";
                fragment.updateGenderButtons(binding.maleTv, male);
                fragment.updateGenderButtons(binding.femaleTv, !male);
                binding.saveBtn.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                // The picker opens eighteen years before the current year, on today's month and
                // day; the picked date only reaches preferences or the backend when save runs.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(context, (picker, year, month, day) -> {
                    // The picker's month is zero-based, hence month + 1; day 5 of month index 0
                    // prints as 05/01 followed by the four-digit year, and Locale.ROOT keeps the
                    // digits independent of the chosen language.
                    binding.dobText.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month + 1, year));
                    binding.saveBtn.setVisibility(View.VISIBLE);
                }, today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 3:
                save(binding, context);
                break;
            case 4:
                showSignOutDialog(context);
                break;
            case 5:
                fragment.startActivity(new Intent(context, FAQsActivity.class));
                break;
            case 6:
                fragment.startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case 7:
                fragment.startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case 8:
                fragment.startActivity(new Intent(context, PrivacyPolicyActivity.class));
                break;
            case 9:
                fragment.startActivity(new Intent(context, TermsAndConditionsActivity.class));
                break;
            // Kinds 10 and 11 open no screen; they set the wallet or home menu id on the view
            // model's selectedNavItem.
            case 10:
                navigationViewModel().selectedNavItem.setValue(R.id.wallet);
                break;
            case 11:
                navigationViewModel().selectedNavItem.setValue(R.id.home);
                break;
            case 12:
                showLanguageSheet(context);
                break;
            case 13:
                openLink(context, fragment.getString(R.string.profile_whatsapp_community_url));
                break;
            default:
                openLink(context, fragment.getString(R.string.profile_telegram_community_url));
                break;
        }
    }

    private LanguageViewModel navigationViewModel() {
        return (LanguageViewModel) fragment.languageViewModel.getValue();
    }

    /** Keeps the edited name, email, date of birth and gender on the device and sends them to the backend. */
    private void save(UserProfileBinding binding, Context context) {
        // The header declares userNameEdit as a View, so it is cast to EditText to read the name;
        // all three inputs are trimmed.
        String name = ((EditText) binding.header.userNameEdit).getText().toString().trim();
        String email = binding.emailEdit.getText().toString().trim();
        String dob = binding.dobText.getText().toString().trim();
        // A gender never picked (null) is stored and sent as an empty string.
        String gender = fragment.gender == null ? "" : fragment.gender;
        // An empty email passes; a non-empty one must match Patterns.EMAIL_ADDRESS, otherwise a
        // toast shows and nothing is stored or sent.
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(context, fragment.getString(R.string.profile_invalid_email), Toast.LENGTH_SHORT).show();
            return;
        }
        // The local copy is written before the backend call, so it stays even when saveProfile
        // reports an error status.
        SharedPreferences userData = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
        userData.edit().putString("name", name).putString("email", email).putString("dob", dob).putString("gender", gender).apply();
        binding.emailEdit.clearFocus();
        binding.header.userNameEdit.clearFocus();
        // saveProfile sets walletVisibilityState to true and later puts 200, the HTTP error code
        // or 0 into updateStatus.
        fragment.getUserViewModel().saveProfile(name, email, dob, gender);
    }

    /** Asks why the user leaves; the dialog's send button sends the reason and signs out. */
    private void showSignOutDialog(Context context) {
        FeedbackDialogBinding dialogBinding = FeedbackDialogBinding.inflate(fragment.getLayoutInflater());
        // The dialog's send button (ClickActionListener2) dismisses the platform AlertDialog.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        // The dialog is built before the listener because ClickActionListener2 takes it as an
        // argument; SIGN_OUT_KIND selects its sign-out branch.
        dialogBinding.submitButton.setOnClickListener(new ClickActionListener2(dialogBinding, fragment, dialog, SIGN_OUT_KIND));
        dialog.show();
    }

    /** The language sheet: a card picks the language, apply stores it and redraws the screen in it. */
    private void showLanguageSheet(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetLanguageBinding sheet = BottomSheetLanguageBinding.inflate(fragment.getLayoutInflater());
        // Stored on the fragment before the first setLanguageSelection call below.
        fragment.bottomSheetLanguageBinding = sheet;
        // The stored language preselects a card: hi gives Hindi, any other value English.
        fragment.setLanguageSelection("hi".equals(fragment.getAppPerformance().getLanguage()) ? "Hindi" : "English");
        sheet.englishCard.setOnClickListener(v -> fragment.setLanguageSelection("English"));
        sheet.englishRadio.setOnClickListener(v -> fragment.setLanguageSelection("English"));
        sheet.hindiCard.setOnClickListener(v -> fragment.setLanguageSelection("Hindi"));
        sheet.hindiRadio.setOnClickListener(v -> fragment.setLanguageSelection("Hindi"));
        sheet.applyButton.setOnClickListener(v -> {
            // Any selection other than English, null included, maps to hi.
            String code = "English".equals(fragment.selectedLanguage) ? "en" : "hi";
            dialog.dismiss();
            // Picking the language already stored only closes the sheet; on a change the locale is
            // applied to the activity before recreate.
            if (!code.equals(fragment.getAppPerformance().getLanguage())) {
                fragment.getAppPerformance().setLanguage(code);
                ContextUtils.applyLocale(fragment.requireActivity(), fragment.getAppPerformance());
                fragment.requireActivity().recreate();
            }
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void openLink(Context context, String url) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            // With no app for the link, the toast shows the raw URL instead.
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }
}
