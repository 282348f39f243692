/*
 * Holds the views of the offer details screen, passed in already found, so the screen code reaches
 * each child through a field. The constructor stores each reference as given, and getRoot returns
 * the top layout that the screen shows.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of {@code offer_details_fragment}, the offer details screen. */
public final class OfferDetailsBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final CardView cardView4;
    public final CardView eventCv;
    public final TextView eventFinalStepTv;
    public final ConstraintLayout eventHeader;
    /**
     * List of the offer's event rows; it needs an adapter and a layout manager from the screen
     * code before it shows anything.
     */
    public final RecyclerView eventRc;
    public final ImageView eventStatus;
    public final ImageView imageView19;
    public final TextView initEventAmount;
    public final LinearLayout linearLayout;
    public final TextView noteText;
    public final TextView offerAmount;
    public final ImageView offerBG;
    public final TextView offerDes;
    public final ImageView offerIcon;
    public final TextView offerName;
    public final ProgressBar progressBar;
    public final TextView textView10;
    public final TextView textView16;
    public final TextView textView23;
    public final TextView warningText;
    /**
     * The button and the Lottie animation sharing the xOffer prefix are separate views with
     * separate fields.
     */
    public final Button xOfferButton;
    public final LottieAnimationView xOfferImg;
    /**
     * Not a constructor parameter; it is filled from another field below.
     */
    public final View content;

    /**
     * Takes 23 views in the declared field order; content is not among them.
     */
    public OfferDetailsBinding(ConstraintLayout rootView, CardView cardView4, CardView eventCv, TextView eventFinalStepTv, ConstraintLayout eventHeader, RecyclerView eventRc, ImageView eventStatus, ImageView imageView19, TextView initEventAmount, LinearLayout linearLayout, TextView noteText, TextView offerAmount, ImageView offerBG, TextView offerDes, ImageView offerIcon, TextView offerName, ProgressBar progressBar, TextView textView10, TextView textView16, TextView textView23, TextView warningText, Button xOfferButton, LottieAnimationView xOfferImg) {
        this.rootView = rootView;
        this.cardView4 = cardView4;
        this.eventCv = eventCv;
        this.eventFinalStepTv = eventFinalStepTv;
        this.eventHeader = eventHeader;
        this.eventRc = eventRc;
        this.eventStatus = eventStatus;
        this.imageView19 = imageView19;
        this.initEventAmount = initEventAmount;
        this.linearLayout = linearLayout;
        this.noteText = noteText;
        this.offerAmount = offerAmount;
        this.offerBG = offerBG;
        this.offerDes = offerDes;
        this.offerIcon = offerIcon;
        this.offerName = offerName;
        this.progressBar = progressBar;
        this.textView10 = textView10;
        this.textView16 = textView16;
        this.textView23 = textView23;
        this.warningText = warningText;
        this.xOfferButton = xOfferButton;
        this.xOfferImg = xOfferImg;
        // content refers to the progress bar itself, so code working through either field acts on
        // the same view.
        this.content = progressBar;
    }

    @Override
    public View getRoot() {
        // The top layout, not content, is what a host attaches as the screen's root.
        return rootView;
    }
}
