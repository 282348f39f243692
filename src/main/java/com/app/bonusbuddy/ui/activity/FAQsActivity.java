/*
 * Builds the FAQ screen from the activity_faqs layout. inflateBinding resolves every required view
 * into an ActivityFaqsBinding, or throws a NullPointerException naming the first id it could not
 * find. onCreate then fills the question and answer text views from string resources. It also
 * gives each of the seven question rows a FaqClickListener numbered 1 to 7, and the header icon
 * one numbered 0. toggleCardVisibility opens or closes one answer card and swaps its plus/minus
 * icon to match the card's new state; views are always reached through binding(), cast to the type
 * inflateBinding returns.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;
import com.google.android.material.divider.MaterialDivider;

import unnamed.ActivityFaqsBinding;
import unnamed.BaseActivity;
import unnamed.FaqClickListener;
import unnamed.IncludeBinding;
import unnamed.ViewBinding;
import unnamed.ViewLookup;

/**
 * The class keeps no instance fields; every view it touches is read through binding() each time it
 * is needed, so nothing here can go stale between calls.
 */
@StabilityInferred(parameters = 1)
public final class FAQsActivity extends BaseActivity {

  public static final int $stable = 0;

  /**
   * Static, so no activity instance is needed: the caller passes one question's answer card and
   * its indicator icon. The card's current visibility is the only state read, so calling it
   * repeatedly on the same pair alternates between open and closed.
   */
  public static void toggleCardVisibility(CardView cardView, ImageView imageView) {
    // Only VISIBLE counts as open. A card that is INVISIBLE or GONE takes the else branch and is
    // shown, so a card laid out as GONE opens on the first call and closes on the second.
    if (cardView.getVisibility() == View.VISIBLE) {
      // GONE rather than INVISIBLE removes the card from layout, so the rows below move up instead
      // of leaving an empty gap.
      cardView.setVisibility(View.GONE);
      imageView.setImageResource(R.drawable.plus);
    } else {
      // The icon changes in the same branch as the visibility, so plus always marks a closed
      // answer and minus an open one after each call.
      cardView.setVisibility(View.VISIBLE);
      imageView.setImageResource(R.drawable.minus);
    }
  }

  /**
   * Sets the question and answer texts it names from string resources, one setText per view. It
   * then attaches a FaqClickListener to each qNLayout row, built with this activity and the row
   * number N, and one with 0 to the header icon, so each listener can tell which control it
   * belongs to. Finally it titles the shared header with the faqs string and hides the header's
   * secondary text with GONE, so that text takes no space.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    // Must stay first and must not be removed: Android throws SuperNotCalledException when an
    // Activity subclass's onCreate skips the superclass call.
    super.onCreate(bundle);
    ((ActivityFaqsBinding) binding()).q1TV.setText(getString(R.string.q1_text));
    ((ActivityFaqsBinding) binding()).a1TV.setText(getString(R.string.a1_text));
    ((ActivityFaqsBinding) binding()).a2Tv.setText(getString(R.string.a2_text));
    ((ActivityFaqsBinding) binding()).q3TV.setText(getString(R.string.q3_text));
    ((ActivityFaqsBinding) binding()).a3Tv.setText(getString(R.string.a3_text));
    ((ActivityFaqsBinding) binding()).q4TV.setText(getString(R.string.q4_text));
    ((ActivityFaqsBinding) binding()).a4Tv.setText(getString(R.string.a4_text));
    ((ActivityFaqsBinding) binding()).q5TV.setText(getString(R.string.q5_text));
    ((ActivityFaqsBinding) binding()).a5Tv.setText(getString(R.string.a5_text));
    ((ActivityFaqsBinding) binding()).q6TV.setText(getString(R.string.q6_text));
    ((ActivityFaqsBinding) binding()).a6Tv.setText(getString(R.string.a6_text));
    ((ActivityFaqsBinding) binding()).q7TV.setText(getString(R.string.q7_text));
    ((ActivityFaqsBinding) binding()).a7Tv.setText(getString(R.string.a7_text));
    ((ActivityFaqsBinding) binding()).q1Layout.setOnClickListener(new FaqClickListener(this, 1));
    ((ActivityFaqsBinding) binding()).q2Layout.setOnClickListener(new FaqClickListener(this, 2));
    ((ActivityFaqsBinding) binding()).q3Layout.setOnClickListener(new FaqClickListener(this, 3));
    ((ActivityFaqsBinding) binding()).q4Layout.setOnClickListener(new FaqClickListener(this, 4));
    ((ActivityFaqsBinding) binding()).q5Layout.setOnClickListener(new FaqClickListener(this, 5));
    ((ActivityFaqsBinding) binding()).q6Layout.setOnClickListener(new FaqClickListener(this, 6));
    ((ActivityFaqsBinding) binding()).q7Layout.setOnClickListener(new FaqClickListener(this, 7));
    ((AppCompatImageView) ((ActivityFaqsBinding) binding()).include5.headerIcon).setOnClickListener(new FaqClickListener(this, 0));
    ((AppCompatTextView) ((ActivityFaqsBinding) binding()).include5.headerTitle).setText(getString(R.string.faqs));
    ((TextView) ((ActivityFaqsBinding) binding()).include5.headerText).setVisibility(View.GONE);
  }

  /**
   * Looks up views one id at a time in a fixed order, nesting each lookup inside the success of
   * the one before it. Only when every id resolves does it build an ActivityFaqsBinding. Any null
   * result falls through all the nested ifs straight to the throw at the end, so the method either
   * returns a complete binding or throws; it never returns null.
   */
  @Override
  public final ViewBinding inflateBinding() {
    // Inflated with a null parent and attachToRoot false, so the root comes back detached and is
    // not added to any view here.
    View root = getLayoutInflater().inflate(R.layout.activity_faqs, null, false);
    // Each lookup records its id so that a missing view can be reported
    int i = R.id.a1_TV;
    // Before each lookup, i is set to the id about to be searched. If this first lookup returns
    // null, i is still R.id.a1_TV and the error message names that id.
    TextView a1Tv = (TextView) ViewLookup.findChildViewById(R.id.a1_TV, root);
    if (a1Tv != null) {
      i = R.id.a2_Tv;
      TextView a2Tv = (TextView) ViewLookup.findChildViewById(R.id.a2_Tv, root);
      if (a2Tv != null) {
        i = R.id.a3_Tv;
        TextView a3Tv = (TextView) ViewLookup.findChildViewById(R.id.a3_Tv, root);
        if (a3Tv != null) {
          i = R.id.a4_Tv;
          TextView a4Tv = (TextView) ViewLookup.findChildViewById(R.id.a4_Tv, root);
          if (a4Tv != null) {
            i = R.id.a5_Tv;
            TextView a5Tv = (TextView) ViewLookup.findChildViewById(R.id.a5_Tv, root);
            if (a5Tv != null) {
              i = R.id.a6_Tv;
              TextView a6Tv = (TextView) ViewLookup.findChildViewById(R.id.a6_Tv, root);
              if (a6Tv != null) {
                i = R.id.a7_Tv;
                TextView a7Tv = (TextView) ViewLookup.findChildViewById(R.id.a7_Tv, root);
                if (a7Tv != null) {
                  // include5 is the root of an included header layout. It must be found before
                  // IncludeBinding.bind can work on the views inside it.
                  i = R.id.include5;
                  View include5Root = ViewLookup.findChildViewById(R.id.include5, root);
                  if (include5Root != null) {
                    // The bound header is what the binding constructor receives as include5, the
                    // object onCreate reads headerIcon, headerTitle and headerText from.
                    IncludeBinding include5 = IncludeBinding.bind(include5Root);
                    i = R.id.materialDivider;
                    // The seven dividers must exist but are only null-checked: none is stored or
                    // passed to the binding, so a layout without one of them still fails here.
                    if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider, root) != null) {
                      i = R.id.materialDivider2;
                      if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider2, root) != null) {
                        i = R.id.materialDivider3;
                        if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider3, root) != null) {
                          i = R.id.materialDivider4;
                          if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider4, root) != null) {
                            i = R.id.materialDivider5;
                            if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider5, root) != null) {
                              i = R.id.materialDivider6;
                              if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider6, root) != null) {
                                i = R.id.materialDivider7;
                                if ((MaterialDivider) ViewLookup.findChildViewById(R.id.materialDivider7, root) != null) {
                                  // From here on, each question N needs four views in this order:
                                  // card qN_CV, icon qN_IV, clickable row qN_layout and question
                                  // text qN_TV. The card and icon match the CardView and ImageView
                                  // parameters of toggleCardVisibility.
                                  i = R.id.q1_CV;
                                  CardView q1Cv = (CardView) ViewLookup.findChildViewById(R.id.q1_CV, root);
                                  if (q1Cv != null) {
                                    i = R.id.q1_IV;
                                    ImageView q1Iv = (ImageView) ViewLookup.findChildViewById(R.id.q1_IV, root);
                                    if (q1Iv != null) {
                                      i = R.id.q1_layout;
                                      ConstraintLayout q1Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q1_layout, root);
                                      if (q1Layout != null) {
                                        i = R.id.q1_TV;
                                        TextView q1Tv = (TextView) ViewLookup.findChildViewById(R.id.q1_TV, root);
                                        if (q1Tv != null) {
                                          i = R.id.q2_CV;
                                          CardView q2Cv = (CardView) ViewLookup.findChildViewById(R.id.q2_CV, root);
                                          if (q2Cv != null) {
                                            i = R.id.q2_IV;
                                            ImageView q2Iv = (ImageView) ViewLookup.findChildViewById(R.id.q2_IV, root);
                                            if (q2Iv != null) {
                                              i = R.id.q2_layout;
                                              ConstraintLayout q2Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q2_layout, root);
                                              if (q2Layout != null) {
                                                i = R.id.q2_TV;
                                                // q2_TV must exist but, like the dividers, is only
                                                // checked for presence and not passed to the
                                                // binding.
                                                if ((TextView) ViewLookup.findChildViewById(R.id.q2_TV, root) != null) {
                                                  i = R.id.q3_CV;
                                                  CardView q3Cv = (CardView) ViewLookup.findChildViewById(R.id.q3_CV, root);
                                                  if (q3Cv != null) {
                                                    i = R.id.q3_IV;
                                                    ImageView q3Iv = (ImageView) ViewLookup.findChildViewById(R.id.q3_IV, root);
                                                    if (q3Iv != null) {
                                                      i = R.id.q3_layout;
                                                      ConstraintLayout q3Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q3_layout, root);
                                                      if (q3Layout != null) {
                                                        i = R.id.q3_TV;
                                                        TextView q3Tv = (TextView) ViewLookup.findChildViewById(R.id.q3_TV, root);
                                                        if (q3Tv != null) {
                                                          i = R.id.q4_CV;
                                                          CardView q4Cv = (CardView) ViewLookup.findChildViewById(R.id.q4_CV, root);
                                                          if (q4Cv != null) {
                                                            i = R.id.q4_IV;
                                                            ImageView q4Iv = (ImageView) ViewLookup.findChildViewById(R.id.q4_IV, root);
                                                            if (q4Iv != null) {
                                                              i = R.id.q4_layout;
                                                              ConstraintLayout q4Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q4_layout, root);
                                                              if (q4Layout != null) {
                                                                i = R.id.q4_TV;
                                                                TextView q4Tv = (TextView) ViewLookup.findChildViewById(R.id.q4_TV, root);
                                                                if (q4Tv != null) {
                                                                  i = R.id.q5_CV;
                                                                  CardView q5Cv = (CardView) ViewLookup.findChildViewById(R.id.q5_CV, root);
                                                                  if (q5Cv != null) {
                                                                    i = R.id.q5_IV;
                                                                    ImageView q5Iv = (ImageView) ViewLookup.findChildViewById(R.id.q5_IV, root);
                                                                    if (q5Iv != null) {
                                                                      i = R.id.q5_layout;
                                                                      ConstraintLayout q5Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q5_layout, root);
                                                                      if (q5Layout != null) {
                                                                        i = R.id.q5_TV;
                                                                        TextView q5Tv = (TextView) ViewLookup.findChildViewById(R.id.q5_TV, root);
                                                                        if (q5Tv != null) {
                                                                          i = R.id.q6_CV;
                                                                          CardView q6Cv = (CardView) ViewLookup.findChildViewById(R.id.q6_CV, root);
                                                                          if (q6Cv != null) {
                                                                            i = R.id.q6_IV;
                                                                            ImageView q6Iv = (ImageView) ViewLookup.findChildViewById(R.id.q6_IV, root);
                                                                            if (q6Iv != null) {
                                                                              i = R.id.q6_layout;
                                                                              ConstraintLayout q6Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q6_layout, root);
                                                                              if (q6Layout != null) {
                                                                                i = R.id.q6_TV;
                                                                                TextView q6Tv = (TextView) ViewLookup.findChildViewById(R.id.q6_TV, root);
                                                                                if (q6Tv != null) {
                                                                                  i = R.id.q7_CV;
                                                                                  CardView q7Cv = (CardView) ViewLookup.findChildViewById(R.id.q7_CV, root);
                                                                                  if (q7Cv != null) {
                                                                                    i = R.id.q7_IV;
                                                                                    ImageView q7Iv = (ImageView) ViewLookup.findChildViewById(R.id.q7_IV, root);
                                                                                    if (q7Iv != null) {
                                                                                      i = R.id.q7_layout;
                                                                                      ConstraintLayout q7Layout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.q7_layout, root);
                                                                                      if (q7Layout != null) {
                                                                                        i = R.id.q7_TV;
                                                                                        // This is the last lookup. Reaching the return below
                                                                                        // means all 43 ids resolved: seven answers, the
                                                                                        // include, seven dividers and four views for each of
                                                                                        // seven questions.
                                                                                        TextView q7Tv = (TextView) ViewLookup.findChildViewById(R.id.q7_TV, root);
                                                                                        if (q7Tv != null) {
                                                                                          // The root is cast to ScrollView, so the layout's
                                                                                          // top element must be a ScrollView or this line
                                                                                          // throws ClassCastException. The argument order must
                                                                                          // match ActivityFaqsBinding's constructor exactly,
                                                                                          // with the dividers and q2's text view left out.
                                                                                          return new ActivityFaqsBinding((ScrollView) root, a1Tv, a2Tv, a3Tv, a4Tv, a5Tv, a6Tv, a7Tv, include5, q1Cv, q1Iv, q1Layout, q1Tv, q2Cv, q2Iv, q2Layout, q3Cv, q3Iv, q3Layout, q3Tv, q4Cv, q4Iv, q4Layout, q4Tv, q5Cv, q5Iv, q5Layout, q5Tv, q6Cv, q6Iv, q6Layout, q6Tv, q7Cv, q7Iv, q7Layout, q7Tv);
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the id last stored in i into
    // its full package:type/entry name, so a missing q3_IV produces a message ending in
    // com.app.bonusbuddy:id/q3_IV.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
}
