package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The 10x-bonus sheet: a grid of the offers counted towards the bonus. Its view model's
 * {@code tenxmodel} is shown by {@link LambdaDispatcher} (kind 7), which fills the grid with a
 * {@link TenXOffersAdapter}.
 */
public class TenXOffersSheet extends BottomSheetDialogFragment {
    /** The app preferences the adapter reads. */
    public AppPerformance appPerf;
    public BottomSheetLanguageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (appPerf == null) {
            appPerf = new AppPerformance(requireContext());
        }
        binding = BottomSheetLanguageBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
