/*
 * Builds the birth-date screen: it inflates a layout, checks that every expected view exists by
 * id, then fills year and month spinners and wires the previous and next buttons. Years are
 * generated around the current calendar year and months come from a fixed list of short names,
 * each shown through an ArrayAdapter with separate closed-item and dropdown layouts. A date saved
 * earlier under the "dob" key in the private "MyPrefs" preferences, as day/month/year text, is
 * split and used to preselect the matching spinner positions. The binding lives only between
 * onCreateView and onDestroyView, and the pager is fetched from the host activity rather than from
 * this fragment's own layout.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class BirthDateFragment extends BaseFragment {
    /** The app preferences the DI graph injects (the step keeps its answers in its own prefs file). */
    public AppPerf dataHolder;

    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    public FragmentDependency dependency;

    public BirthDateBinding binding;

    /**
     * Fixed English three-letter month names; the list position is the month spinner position (0
     * for "Jan" through 11 for "Dec"), and the same strings are what a saved date must contain in
     * its month part to be restored.
     */
    public final List<String> monthNames = KotlinHelpers.asList(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * Despite the spinner-like name this is a plain list of strings; it is recreated empty on each
     * onCreateView and is the list searched for the saved day part when restoring a date.
     */
    public ArrayList<String> daySpinner;

    public ArrayList<String> yearAdapter;
    /**
     * Taken from the host activity's layout, not from this fragment's inflated view, so it is only
     * valid after onCreateView has run.
     */
    public androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Opened in onCreateView and read later in the same call; it must be assigned before the
     * saved-date lookup, or the uninitialized-property check throws.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinHelpers.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot leaves attaching the view to the fragment framework; the
        // returned view is the ConstraintLayout root used below.
        View view = inflater.inflate(R.layout.fragment_step2_details, container, false);
        // Before each lookup, i is set to the id being checked, so when any lookup returns null
        // the nesting falls straight through to the error at the end with i still naming the
        // missing view.
        int i = R.id.day_spinner;
        AppCompatSpinner daySpinner = (AppCompatSpinner) ViewFinder.findChildViewById(i, view);
        if (daySpinner != null) {
            i = R.id.imageView1;
            // The image views, layout, text view and card view are only checked for presence and
            // are not kept; a missing one still aborts creation with the missing-view error.
            if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                i = R.id.imageView2;
                if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                    i = R.id.imageView3;
                    if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                        i = R.id.imageView4;
                        if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                            i = R.id.imageView5;
                            if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                                i = R.id.imageView6;
                                if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                                    i = R.id.imageView7;
                                    if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                                        i = R.id.imageView8;
                                        if (((ImageView) ViewFinder.findChildViewById(i, view)) != null) {
                                            i = R.id.include2;
                                            View view2 = ViewFinder.findChildViewById(i, view);
                                            if (view2 != null) {
                                                // The included title bar gets its own binding so its
                                                // title view can be reached through
                                                // binding.includeLayout.
                                                IncludeBinding titleBar = IncludeBinding.bind(view2);
                                                i = R.id.linearLayout2;
                                                if (((LinearLayout) ViewFinder.findChildViewById(i, view)) != null) {
                                                    i = R.id.month_sppiner;
                                                    AppCompatSpinner monthSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(i, view);
                                                    if (monthSpinner != null) {
                                                        i = R.id.textView30;
                                                        if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
                                                            i = R.id.user_cardView;
                                                            if (((CardView) ViewFinder.findChildViewById(i, view)) != null) {
                                                                i = R.id.xNext_button;
                                                                Button nextButton = (Button) ViewFinder.findChildViewById(i, view);
                                                                if (nextButton != null) {
                                                                    i = R.id.xPrevious_button;
                                                                    Button previousButton = (Button) ViewFinder.findChildViewById(i, view);
                                                                    if (previousButton != null) {
                                                                        i = R.id.year_sppiner;
                                                                        AppCompatSpinner yearSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(i, view);
                                                                        if (yearSpinner != null) {
                                                                            // Created only after every required view is found;
                                                                            // it holds the root plus the spinners, buttons and
                                                                            // title binding the rest of the method uses.
                                                                            this.binding = new BirthDateBinding((ConstraintLayout) view, daySpinner, titleBar, monthSpinner, nextButton, previousButton, yearSpinner);
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            KotlinHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                            TextView textView = (TextView) binding.includeLayout.title;
                                                                            // Builds the step label "2/8" from its pieces and
                                                                            // shows it in the included title bar.
                                                                            textView.setText("2" + '/' + "8");
                                                                            // The same listener type serves both buttons; it is
                                                                            // built with this fragment and 0 here, and with 1
                                                                            // for the next button further down.
                                                                            binding.previousButton.setOnClickListener(new DateNavigationListener(this, 0));
                                                                            // Requires the host activity's layout to contain a
                                                                            // view with this id that is a ViewPager, otherwise
                                                                            // the null check or the cast fails.
                                                                            View viewById = requireActivity().findViewById(R.id.viewPager);
                                                                            KotlinHelpers.checkNotNullExpressionValue(viewById, "findViewById(...)");
                                                                            this.viewPager = (androidx.viewpager.widget.ViewPager) viewById;
                                                                            // Mode 0 is Context.MODE_PRIVATE, so the "MyPrefs"
                                                                            // file is readable only by this app.
                                                                            SharedPreferences sharedPreferences2 = requireActivity().getSharedPreferences("MyPrefs", 0);
                                                                            KotlinHelpers.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                                                                            this.sharedPreferences = sharedPreferences2;
                                                                            this.daySpinner = new ArrayList<String>();
                                                                            yearAdapter = new ArrayList<String>();
                                                                            binding.nextButton.setOnClickListener(new DateNavigationListener(this, 1));
                                                                            // Field 1 of java.util.Calendar is Calendar.YEAR, so
                                                                            // this is the current year in the device's default
                                                                            // time zone.
                                                                            int year = Calendar.getInstance().get(1);
                                                                            // Years from a hundred years ago up to the current one
                                                                            NumberProgression intRange = new NumberRange(year - 100, year, 1);
                                                                            // The helper's result is used only as the initial
                                                                            // capacity of the list, which still grows as needed.
                                                                            ArrayList years = new ArrayList(CollectionHelpers.collectionSizeOrDefault(intRange, 10));
                                                                            NumberProgressionIterator it = intRange.iterator();
                                                                            // Each year becomes its decimal string, because the
                                                                            // spinner shows strings and the saved date's year
                                                                            // part is matched by string equality.
                                                                            while (it.hasNext) {
                                                                                int index2 = it.nextInt();
                                                                                years.add(String.valueOf(index2));
                                                                            }
                                                                            List<String> ints = ListHelpers.unmodifiable(years);
                                                                            // Finds where the current year's string sits in the
                                                                            // list so the year spinner starts there rather than
                                                                            // at the oldest year.
                                                                            int defaultSelectedIndex = ints.indexOf(String.valueOf(year));
                                                                            // spinner_bf2 is the layout of the closed spinner
                                                                            // item, while spinner_bf, set just below, is used
                                                                            // for the rows of the open dropdown.
                                                                            ArrayAdapter yearAdapter2 = new ArrayAdapter(requireContext(), R.layout.spinner_bf2, ints);
                                                                            binding.yearSpinner.setAdapter(yearAdapter2);
                                                                            yearAdapter2.setDropDownViewResource(R.layout.spinner_bf);
                                                                            // The default selection is applied before the
                                                                            // listener is attached, and the listener also
                                                                            // receives the list, the current year and that
                                                                            // default index.
                                                                            binding.yearSpinner.setSelection(defaultSelectedIndex);
                                                                            binding.yearSpinner.setOnItemSelectedListener(new YearSelectedListener(ints, year, this, defaultSelectedIndex));
                                                                            // The adapter wraps monthNames directly, so month
                                                                            // spinner positions line up exactly with that list's
                                                                            // indexes.
                                                                            ArrayAdapter monthAdapter = new ArrayAdapter(requireContext(), R.layout.spinner_bf2, this.monthNames);
                                                                            monthAdapter.setDropDownViewResource(R.layout.spinner_bf);
                                                                            binding.monthSpinner.setAdapter(monthAdapter);
                                                                            binding.monthSpinner.setOnItemSelectedListener(new MonthSelectedListener(this, 1));
                                                                            SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                                            // The field was assigned just above, so this check
                                                                            // does not throw on this path; it only guards
                                                                            // against the property being read while unset.
                                                                            if (sharedPreferences3 == null) {
                                                                                KotlinHelpers.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                throw null;
                                                                            }
                                                                            // Restore a previously saved date of birth stored as day/month/year
                                                                            String dobFromPrefs = sharedPreferences3.getString("dob", null);
                                                                            if (dobFromPrefs != null) {
                                                                                // The saved text is split on "/" into day, month and
                                                                                // year parts, for example "d/Mar/yyyy" gives parts
                                                                                // 0, 1 and 2; a value with fewer than three parts
                                                                                // makes the get calls below throw
                                                                                // IndexOutOfBoundsException.
                                                                                List dobParts = StringUtilsKt.split(dobFromPrefs, new String[]{"/"}, 0, 6);
                                                                                // A saved year outside the generated list, such as
                                                                                // one older than the range, gives -1 and leaves the
                                                                                // default year selected.
                                                                                int yearPosition = ints.indexOf(dobParts.get(2));
                                                                                if (yearPosition != -1) {
                                                                                    binding.yearSpinner.setSelection(yearPosition);
                                                                                }
                                                                                // Matching uses String.equals, so the month part
                                                                                // must be the exact case-sensitive short name, such
                                                                                // as "Mar"; a numeric month like "3" gives -1 and
                                                                                // the month selection stays unchanged.
                                                                                int monthPosition = this.monthNames.indexOf(dobParts.get(1));
                                                                                if (monthPosition != -1) {
                                                                                    binding.monthSpinner.setSelection(monthPosition);
                                                                                }
                                                                                ArrayList arrayList3 = this.daySpinner;
                                                                                ArrayList arrayList4 = null;
                                                                                if (arrayList3 != null) {
                                                                                    arrayList4 = arrayList3;
                                                                                } else {
                                                                                    KotlinHelpers.throwUninitializedPropertyAccessException("daySpinner");
                                                                                    throw null;
                                                                                }
                                                                                // The day part is matched by string equality against
                                                                                // the day list; on -1 the day spinner keeps whatever
                                                                                // it already shows.
                                                                                int dayPosition = arrayList4.indexOf(dobParts.get(0));
                                                                                if (dayPosition != -1) {
                                                                                    binding.daySpinner.setSelection(dayPosition);
                                                                                }
                                                                            }
                                                                            // The root is only reached when every required view
                                                                            // was found; every other path ends in the
                                                                            // missing-view exception below.
                                                                            return root;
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
        // Resources.getResourceName turns the id left in i into its full resource name so the
        // exception says which view the layout lacks.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops the fragment from holding views
        // it no longer shows; any later access sees null.
        this.binding = null;
    }
}
