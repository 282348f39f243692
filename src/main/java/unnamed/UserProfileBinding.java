/*
 * Holds the profile tab's views for the fragment to read, with the scroll view as root. Three
 * pairs of fields each point at a single view, so changing the text or visibility through either
 * name changes the same widget. The header field is a nested binding rather than a view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the profile tab ({@code activity_user}). Some views are read under two names: the
 * progress bar is also the loading view, the save button the update panel, the email field the
 * email text.
 */
public final class UserProfileBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EditText dobText;
    public final CardView faqCard;
    public final CardView verificationCard;
    public final ImageView verificationImage;
    public final TextView verificationText;
    public final CardView aboutUsCard;
    public final TextView appVersion;
    /**
     * emailText below is assigned this same EditText in the constructor.
     */
    public final EditText emailEdit;
    public final EditText emailText;
    public final CardView feedbackCard;
    public final TextView femaleTv;
    /**
     * Nested binding of the header include, holding that include's own views.
     */
    public final ProfileInfoBinding header;
    public final CardView languageCard;
    public final TextView maleTv;
    public final CardView ppCard;
    /**
     * loadingView below is this same ProgressBar, so showing or hiding one shows or hides the
     * other.
     */
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    /**
     * updatePanel below is this same card under a second name.
     */
    public final CardView saveBtn;
    public final CardView updatePanel;
    public final CardView signOut;
    public final ImageView telegramIcon;
    public final CardView termConditionsCard;
    public final TextView textView31;
    public final ImageView whatsappIcon;

    /**
     * The constructor has no parameters for emailText, loadingView or updatePanel; they are filled
     * from emailEdit, progressBar and saveBtn.
     */
    public UserProfileBinding(ScrollView rootView, EditText dobText, CardView faqCard, CardView verificationCard,
            ImageView verificationImage, TextView verificationText, CardView aboutUsCard, TextView appVersion,
            EditText emailEdit, CardView feedbackCard, TextView femaleTv, ProfileInfoBinding header,
            CardView languageCard, TextView maleTv, CardView ppCard, ProgressBar progressBar, CardView saveBtn,
            CardView signOut, ImageView telegramIcon, CardView termConditionsCard, TextView textView31,
            ImageView whatsappIcon) {
        this.rootView = rootView;
        this.dobText = dobText;
        this.faqCard = faqCard;
        this.verificationCard = verificationCard;
        this.verificationImage = verificationImage;
        this.verificationText = verificationText;
        this.aboutUsCard = aboutUsCard;
        this.appVersion = appVersion;
        this.emailEdit = emailEdit;
        this.emailText = emailEdit;
        this.feedbackCard = feedbackCard;
        this.femaleTv = femaleTv;
        this.header = header;
        this.languageCard = languageCard;
        this.maleTv = maleTv;
        this.ppCard = ppCard;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.saveBtn = saveBtn;
        this.updatePanel = saveBtn;
        this.signOut = signOut;
        this.telegramIcon = telegramIcon;
        this.termConditionsCard = termConditionsCard;
        this.textView31 = textView31;
        this.whatsappIcon = whatsappIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
