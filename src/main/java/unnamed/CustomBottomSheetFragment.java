package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet named only by the fragment component, which injects the app preferences into it:
 * no screen shows it, as for a class the shrinker removed.
 */
public class CustomBottomSheetFragment extends BottomSheetDialogFragment {
    public AppPerf perf;
}
