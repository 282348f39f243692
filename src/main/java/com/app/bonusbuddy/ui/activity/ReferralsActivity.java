/*
 * Builds the refer-and-earn screen. createBinding inflates the referral layout and checks it view
 * by view into a ReferralsBinding, which onViewCreated then reads through getBinding.
 * onViewCreated fills in the referral code and the screen title and attaches click listeners to
 * the back, help, viewRefText, WhatsApp, Telegram, copy and share views. It also hands a
 * ReferralLinkBuilder made from the same referral code to Firebase Dynamic Links. The referral
 * code comes from the appPerf field, which must be set before onViewCreated runs or getAppPerf
 * throws.
 */
package com.app.bonusbuddy.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;
import com.google.firebase.Firebase;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinksKt;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppPerformance;
import unnamed.BaseReferralsFragment;
import unnamed.FragmentExtrasProducer;
import unnamed.FragmentFactoryProducer;
import unnamed.FragmentStoreProducer;
import unnamed.IncludeBinding;
import unnamed.Intrinsics;
import unnamed.LanguageViewModel;
import unnamed.ReferralLinkBuilder;
import unnamed.ReferralsBinding;
import unnamed.ReferralsClickListener;
import unnamed.Reflection;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewModelDelegates;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ReferralsActivity extends BaseReferralsFragment<ReferralsBinding> {
  /**
   * A lazy holder for LanguageViewModel, built from this fragment's store, factory and extras
   * producers. The instance is created or fetched only when getValue is first called.
   */
  public final ViewModelLazy viewModel = ViewModelDelegates.viewModels(this,
          Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
          new FragmentStoreProducer(6, this),
          new FragmentFactoryProducer(this, 1),
          new FragmentExtrasProducer(this));

  public static final int $stable = 0;

  /**
   * Must be assigned before onViewCreated, because every read of it in this class goes through
   * getAppPerf.
   */
  public AppPerformance appPerf;

  /**
   * Returns the field when it is set. Otherwise it throws UninitializedPropertyAccessException
   * naming appPerf, so callers never get a null back from it.
   */
  public AppPerformance getAppPerf() {
    AppPerformance appPerformance = this.appPerf;
    if (appPerformance != null) {
      return appPerformance;
    }
    Intrinsics.throwUninitializedPropertyAccessException("appPerf");
    return null;
  }

  @Override
  public void onViewCreated(View view) {
    // view is checked for null, but the setup below reads its views through getBinding rather than
    // through this parameter.
    Intrinsics.checkNotNullParameter(view, "view");
    initialize();
    // The seven ReferralsClickListener instances differ only in the number passed with this
    // fragment. Here 4 goes to viewRefText, 5 to the help image and 6 to the back button; 0 to 3
    // are assigned at the end.
    getBinding().viewRefText.setOnClickListener(new ReferralsClickListener(this, 4));
    ((ImageView) getBinding().includeBinding.helpImage).setOnClickListener(new ReferralsClickListener(this, 5));
    // getReferralCode is read twice, once for the text shown here and once for the link builder
    // below.
    String referCode = getAppPerf().getReferralCode();
    getBinding().referCodeText.setText(referCode);
    ((AppCompatImageView) getBinding().includeBinding.backButton).setOnClickListener(new ReferralsClickListener(this, 6));
    ((AppCompatTextView) getBinding().includeBinding.titleText).setText(getString(R.string.refer_and_earn));

    // Building the dynamic link
    String referCodeForLink = getAppPerf().getReferralCode();
    // ReferralLinkBuilder holds the referral code and serves as the init block of the Firebase
    // Dynamic Links dynamicLink call, which configures and builds the link from it.
    ReferralLinkBuilder referralLinkBuilder = new ReferralLinkBuilder(referCodeForLink);

    Firebase firebaseInstance = Firebase.INSTANCE;
    FirebaseDynamicLinksKt.dynamicLink(FirebaseDynamicLinksKt.getDynamicLinks(firebaseInstance), referralLinkBuilder);
    // The four share controls get their listeners last: 0 for whatsAppImage, 1 for telegramImage,
    // 2 for imageCopy and 3 for shareImage.
    getBinding().whatsAppImage.setOnClickListener(new ReferralsClickListener(this, 0));
    getBinding().telegramImage.setOnClickListener(new ReferralsClickListener(this, 1));
    getBinding().imageCopy.setOnClickListener(new ReferralsClickListener(this, 2));
    getBinding().shareImage.setOnClickListener(new ReferralsClickListener(this, 3));
  }

  /**
   * viewGroup is only used as the parent for layout parameters. Because attachToRoot is false, the
   * inflated tree is not added to it.
   */
  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.refer_fragment, viewGroup, false);
    // Lookups run in a fixed order, and each failure throws NullPointerException naming the first
    // missing id in that order. For example, with both shareImage and whatAppImg absent, the
    // message names shareImage, because whatAppImg is looked up later.
    ImageView telegramImg = (ImageView) ViewBindings.findChildViewById(R.id.TelegramImg, inflate);
    if (telegramImg != null) {
      // cardView5, constraintLayout5, imageView14, include, referCodeTV0, referCodeTV2,
      // referCodeTV4, textView10, textView11, textView12, textView28, textView29 and textView9
      // only have to exist; the binding keeps none of them.
      if((CardView) ViewBindings.findChildViewById(R.id.cardView5, inflate) != null) {

        if(
          (ConstraintLayout) ViewBindings.findChildViewById(R.id.constraintLayout5, inflate) != null) {
          ImageView imageCopyBTN = (ImageView) ViewBindings.findChildViewById(R.id.imageCopyBTN, inflate);
          if (imageCopyBTN != null) {
            if(
              (ImageView) ViewBindings.findChildViewById(R.id.imageView14, inflate) != null) {
              if(
                      (ConstraintLayout) ViewBindings.findChildViewById(R.id.include, inflate) != null) {
                View include2 = ViewBindings.findChildViewById(R.id.include2, inflate);
                if (include2 != null) {
                  // IncludeBinding.bind supplies the backButton, titleText and helpImage that
                  // onViewCreated uses.
                  IncludeBinding includeBinding = IncludeBinding.bind(include2);
                  TextView referCodeText = (TextView) ViewBindings.findChildViewById(R.id.referCodeTV, inflate);
                  if (referCodeText != null) {
                    if(
                      (TextView) ViewBindings.findChildViewById(R.id.referCodeTV0, inflate) != null) {
                      if(
                        (TextView) ViewBindings.findChildViewById(R.id.referCodeTV2, inflate) != null) {
                        if(
                          (TextView) ViewBindings.findChildViewById(R.id.referCodeTV4, inflate) != null) {
                          // The root view itself is cast to ConstraintLayout, so a layout with a
                          // different root type would throw ClassCastException here.
                          ConstraintLayout root = (ConstraintLayout) inflate;
                          ImageView shareImage = (ImageView) ViewBindings.findChildViewById(R.id.shareImage, inflate);
                          if (shareImage != null) {
                            if(
                              (TextView) ViewBindings.findChildViewById(R.id.textView10, inflate) != null) {
                              if(
                                (TextView) ViewBindings.findChildViewById(R.id.textView11, inflate) != null) {
                                if(
                                  (TextView) ViewBindings.findChildViewById(R.id.textView12, inflate) != null) {
                                  if(
                                    (TextView) ViewBindings.findChildViewById(R.id.textView28, inflate) != null) {
                                    if(
                                      (TextView) ViewBindings.findChildViewById(R.id.textView29, inflate) != null) {
                                      if(
                                        (TextView) ViewBindings.findChildViewById(R.id.textView9, inflate) != null) {
                                        TextView viewRefText = (TextView) ViewBindings.findChildViewById(R.id.viewRefTV, inflate);
                                        if (viewRefText != null) {
                                          ImageView whatsAppImage = (ImageView) ViewBindings.findChildViewById(R.id.whatAppImg, inflate);
                                          if (whatsAppImage != null) {
                                            // Only these eight views reach ReferralsBinding: the
                                            // root, telegramImg, imageCopyBTN, the include
                                            // binding, referCodeText, shareImage, viewRefText and
                                            // whatsAppImage.
                                            return new ReferralsBinding(root, telegramImg, imageCopyBTN, includeBinding, referCodeText, shareImage, viewRefText, whatsAppImage);
                                          }else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.whatAppImg)));
                                          }
                                        } else {
                                          throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.viewRefTV)));
                                        }
                                      } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView9)));
                                      }
                                    } else {
                                      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView29)));
                                    }
                                  } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView28)));
                                  }
                                } else {
                                  throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView12)));
                                }
                              } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView11)));
                              }
                            } else {
                              throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView10)));
                            }
                          } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.shareImage)));
                          }
                        } else {
                          throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.referCodeTV4)));
                        }
                      } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.referCodeTV2)));
                      }
                    } else {
                      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.referCodeTV0)));
                    }
                  } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.referCodeTV)));
                  }
                } else {
                  // include and include2 are separate ids, so a layout can pass the include check
                  // just above and still fail here.
                  throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.include2)));
                }
              } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.include)));
              }
            } else {
              throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageView14)));
            }
          } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageCopyBTN)));
          }

        } else {
          throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.constraintLayout5)));
        }

      } else {
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cardView5)));
      }


    } else {
      // This else belongs to the first check, so a layout missing TelegramImg fails here before
      // any other view is looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.TelegramImg)));
    }

  }
}
