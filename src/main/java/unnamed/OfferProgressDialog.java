/*
 * A bottom sheet whose content is a list built in code. Once the view exists, it observes the
 * activity's SyncViewModel results and, for each result that is a tenxmodel, replaces the list's
 * adapter with one built from that model's items. It then asks the view model to refresh.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.network.models.tenx.tenxmodel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The 10x bonus sheet: the ten offers of the ladder, completed ones in green (see
 * TenXOffersAdapter). It loads the progress itself, through the host screen's 10x view model.
 */
public final class OfferProgressDialog extends BottomSheetDialogFragment {
    /**
     * Fixed name for this sheet, kept on the instance.
     */
    public final String dialogTag = "OfferProgressDialog";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated, so the sheet's whole view is this list;
        // onViewCreated relies on that in its cast.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view;
        // Scoped to the activity, so the sheet shares the host screen's instance rather than
        // owning one.
        SyncViewModel progress = new ViewModelProvider(requireActivity()).get(SyncViewModel.class);
        AppPerformance appPerformance = new AppPerformance(requireContext());
        // Tied to the view's lifecycle, so updates stop once the sheet's view is destroyed.
        progress.results.observe(getViewLifecycleOwner(), value -> {
            // Any other value, null included, leaves the current list as it is.
            if (value instanceof tenxmodel) {
                tenxmodel model = (tenxmodel) value;
                list.setAdapter(new TenXOffersAdapter(appPerformance, model.getItem_list(), model));
            }
        });
        // The observer is registered before this call, so whatever refresh posts to results
        // reaches the list.
        progress.refresh();
    }
}
