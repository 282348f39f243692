/*
 * Holds the views of the daily-reward dialog layout: seven arrow images, seven day labels, Lottie
 * animations, a progress bar, a dismiss button and the reward amount, image, title and info texts.
 * inflate builds the layout without a parent and looks up each required child by ID in a fixed
 * order. It then either builds the binding or throws, naming the first missing ID. Six extra
 * fields are second names for views already held, so both names read and change the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;

public final class DialogDailyRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The arrow images are bound from arrow_image1 to arrow_image7, in matching order.
   */
  @NonNull
  public final ImageView arrowImage1;

  @NonNull
  public final ImageView arrowImage2;

  @NonNull
  public final ImageView arrowImage3;

  @NonNull
  public final ImageView arrowImage4;

  @NonNull
  public final ImageView arrowImage5;

  @NonNull
  public final ImageView arrowImage6;

  @NonNull
  public final ImageView arrowImage7;

  /**
   * The day labels are bound from day1_tv to day7_tv; the card views around them are checked in
   * inflate but not kept.
   */
  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final ImageView dismissButton;

  /**
   * These Lottie views are bound from IDs of the same names; imageView17 is also exposed as
   * rewardAnim.
   */
  @NonNull
  public final LottieAnimationView imageView1;

  @NonNull
  public final LottieAnimationView imageView17;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final LottieAnimationView imageView3;

  @NonNull
  public final LottieAnimationView imageView4;

  @NonNull
  public final LottieAnimationView imageView5;

  @NonNull
  public final LottieAnimationView imageView6;

  @NonNull
  public final LottieAnimationView imageView7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView38;

  // The claimed-reward part of the dialog, under the names the home tab reads it by.
  @NonNull
  public final TextView amountText;

  /**
   * This is the same ImageView as rewardImage; the constructor fills both from one argument.
   */
  @NonNull
  public final ImageView coinImage;

  /**
   * This is the same view as textView1.
   */
  @NonNull
  public final TextView rewardInfoView;

  /**
   * This is the same view as textView38.
   */
  @NonNull
  public final TextView claimedInfoView;

  /**
   * This is the same view as imageView17, so animation changes made through either name apply to
   * one view.
   */
  @NonNull
  public final LottieAnimationView rewardAnim;

  /**
   * This is the same view as rewardTitle, so setting the status text also replaces the title text.
   */
  @NonNull
  public final TextView statusText;

  /**
   * The constructor takes 30 views. The six alias fields are not parameters; they are filled from
   * rewardAmount, rewardImage, textView1, textView38, imageView17 and rewardTitle.
   */
  public DialogDailyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage1, @NonNull ImageView arrowImage2,
      @NonNull ImageView arrowImage3, @NonNull ImageView arrowImage4,
      @NonNull ImageView arrowImage5, @NonNull ImageView arrowImage6,
      @NonNull ImageView arrowImage7, @NonNull TextView day1Text, @NonNull TextView day2Text,
      @NonNull TextView day3Text, @NonNull TextView day4Text, @NonNull TextView day5Text,
      @NonNull TextView day6Text, @NonNull TextView day7Text, @NonNull ImageView dismissButton,
      @NonNull LottieAnimationView imageView1, @NonNull LottieAnimationView imageView17,
      @NonNull LottieAnimationView imageView2, @NonNull LottieAnimationView imageView3,
      @NonNull LottieAnimationView imageView4, @NonNull LottieAnimationView imageView5,
      @NonNull LottieAnimationView imageView6, @NonNull LottieAnimationView imageView7,
      @NonNull ProgressBar progressBar, @NonNull TextView rewardAmount,
      @NonNull ImageView rewardImage, @NonNull TextView rewardTitle, @NonNull TextView textView1,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.arrowImage3 = arrowImage3;
    this.arrowImage4 = arrowImage4;
    this.arrowImage5 = arrowImage5;
    this.arrowImage6 = arrowImage6;
    this.arrowImage7 = arrowImage7;
    this.day1Text = day1Text;
    this.day2Text = day2Text;
    this.day3Text = day3Text;
    this.day4Text = day4Text;
    this.day5Text = day5Text;
    this.day6Text = day6Text;
    this.day7Text = day7Text;
    this.dismissButton = dismissButton;
    this.imageView1 = imageView1;
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.progressBar = progressBar;
    this.rewardAmount = rewardAmount;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
    this.textView1 = textView1;
    this.textView38 = textView38;
    // The aliases are assigned from the same parameters as the originals, so no extra lookup
    // happens and, being final, each pair always refers to one view.
    this.amountText = rewardAmount;
    this.coinImage = rewardImage;
    this.rewardInfoView = textView1;
    this.claimedInfoView = textView38;
    this.rewardAnim = imageView17;
    this.statusText = rewardTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that inflate passed in, for the caller to place or show.
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree comes back detached and the caller is responsible
    // for placing it.
    View rootView = inflater.inflate(R.layout.dialog_daily_reward, null, false);
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // leaves id set to the ID that failed, which the code after the block turns into a name.
    missingId: {
      id = R.id.arrow_image1;
      ImageView arrowImage1 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage1 == null) {
        break missingId;
      }

      id = R.id.arrow_image2;
      ImageView arrowImage2 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage2 == null) {
        break missingId;
      }

      id = R.id.arrow_image3;
      ImageView arrowImage3 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage3 == null) {
        break missingId;
      }

      id = R.id.arrow_image4;
      ImageView arrowImage4 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage4 == null) {
        break missingId;
      }

      id = R.id.arrow_image5;
      ImageView arrowImage5 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage5 == null) {
        break missingId;
      }

      id = R.id.arrow_image6;
      ImageView arrowImage6 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage6 == null) {
        break missingId;
      }

      id = R.id.arrow_image7;
      ImageView arrowImage7 = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrowImage7 == null) {
        break missingId;
      }

      // The day card views must exist, but they are not passed to the constructor; only their
      // presence is enforced.
      id = R.id.day1_cardView;
      CardView day1Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day1Cardview == null) {
        break missingId;
      }

      id = R.id.day1_tv;
      TextView day1Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.day2_cardView;
      CardView day2Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day2Cardview == null) {
        break missingId;
      }

      id = R.id.day2_tv;
      TextView day2Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.day3_cardView;
      CardView day3Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day3Cardview == null) {
        break missingId;
      }

      id = R.id.day3_tv;
      TextView day3Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day3Text == null) {
        break missingId;
      }

      id = R.id.day4_cardView;
      CardView day4Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day4Cardview == null) {
        break missingId;
      }

      id = R.id.day4_tv;
      TextView day4Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day4Text == null) {
        break missingId;
      }

      id = R.id.day5_cardView;
      CardView day5Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day5Cardview == null) {
        break missingId;
      }

      id = R.id.day5_tv;
      TextView day5Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day5Text == null) {
        break missingId;
      }

      id = R.id.day6_cardView;
      CardView day6Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day6Cardview == null) {
        break missingId;
      }

      id = R.id.day6_tv;
      TextView day6Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day6Text == null) {
        break missingId;
      }

      id = R.id.day7_cardView;
      CardView day7Cardview = (CardView) CommonUtils.findChildViewById(id, rootView);
      if (day7Cardview == null) {
        break missingId;
      }

      id = R.id.day7_tv;
      TextView day7Text = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (day7Text == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.imageView1;
      LottieAnimationView imageView1 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      // imageView17 is looked up between imageView1 and imageView2, so its absence is reported
      // before theirs.
      id = R.id.imageView17;
      LottieAnimationView imageView17 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LottieAnimationView imageView2 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      LottieAnimationView imageView3 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      LottieAnimationView imageView4 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      LottieAnimationView imageView5 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      LottieAnimationView imageView6 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      LottieAnimationView imageView7 = (LottieAnimationView) CommonUtils.findChildViewById(id, rootView);
      if (imageView7 == null) {
        break missingId;
      }

      // linearLayout2, like textView37 further down, is required but dropped after the check.
      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = (ConstraintLayout) CommonUtils.findChildViewById(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The progressBar field comes from the ID progressBar2, so the field name and the layout ID
      // differ.
      id = R.id.progressBar2;
      ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward_amount;
      TextView rewardAmount = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.reward_image;
      ImageView rewardImage = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (textView38 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; any
      // other type fails with ClassCastException instead of the missing-ID error, and the same
      // holds for each child cast above.
      return new DialogDailyRewardBinding((ConstraintLayout) rootView, arrowImage1, arrowImage2,
          arrowImage3, arrowImage4, arrowImage5, arrowImage6, arrowImage7, day1Text, day2Text,
          day3Text, day4Text, day5Text, day6Text, day7Text, dismissButton, imageView1, imageView17,
          imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, progressBar,
          rewardAmount, rewardImage, rewardTitle, textView1, textView38);
    }
    // getResourceName turns the failed numeric ID into its full resource name, made of package,
    // type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
