/*
 * Fragment screen that shows payout information and a dialog describing a payment's status. The
 * constructor sets up three lazily resolved view models. The payout model's suppliers share one
 * lazily created owner. onViewCreated sets up the views, picks the currency symbol, then observes
 * the home UI state and the payout list against the view's lifecycle owner. showPaymentDialog
 * inflates a dialog layout, looks up four required child views and fills them according to the
 * status. It then shows the dialog, or throws if any of those views is missing.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class PaymentDialogFragment extends BaseBindingFragment<PaymentFragmentBinding>
        implements TransactionHistoryAction {
    public static final int DEFAULT_MODE = 0;
    public final ViewModelLazy homeViewModel;
    public String currencySymbol;
    public final ViewModelLazy payoutViewModel;
    public final ViewModelLazy offersViewModel;

    public PaymentDialogFragment() {
        this.homeViewModel = ViewModelLazies.create(this, KotlinClasses.of(HomeViewModel.class), new FragmentSupplier(9, this), new ExtrasSupplier(this, 3), new HomeFactorySupplier(this));
        final var ownerProducer = new FragmentSupplier(11, this);
        // The store, extras and factory suppliers below all share this one lazy owner, so they
        // resolve against the same owner.
        final var ownerLazy = Lazies.lazy(LazyMode.NONE,
                new OwnerSupplier(
                        7,
                        ownerProducer));
        this.payoutViewModel = ViewModelLazies.create(this,
                KotlinClasses.of(PayoutViewModel.class),
                new LazyStoreSupplier(
                        ownerLazy,
                        6),
                new PayoutExtrasSupplier(
                        ownerLazy),
                new PayoutFactorySupplier(
                        this,
                        ownerLazy));
        this.offersViewModel = ViewModelLazies.create(this, KotlinClasses.of(OffersViewModel.class), new FragmentSupplier(10, this), new ExtrasSupplier(this, 4), new OffersFactorySupplier(this));
        // Starts empty so the field is non-null before onViewCreated sets it.
        this.currencySymbol = "";
    }

    @Override
    public final void onViewCreated(View view) {
        setUpViews();
        // Chosen again each time the view is created: "$" when the activity uses dollars,
        // otherwise the rupee sign.
        this.currencySymbol = ContextUtils.usesDollar(requireActivity()) ? "$" : "\u20b9";
        ((HomeViewModel) this.homeViewModel.getValue()).uiState.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new PaymentFragmentObserver(this, 1), 16));
        this.observePayoutState();
    }

    @Override
    public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PaymentFragmentBinding.inflate(inflater, container);
    }

    public final void observePayoutState() {
        ((PayoutViewModel) this.payoutViewModel.getValue()).loadPayouts();
        ((PayoutViewModel) this.payoutViewModel.getValue()).payouts.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new PaymentFragmentObserver(this, 0), 16));
    }

    public final void showPaymentDialog(final String message, final int imageRes, final String status) {
        // Inflated without a parent, so the returned root is the whole dialog content.
        final View inflate = getLayoutInflater().inflate(R.layout.dialog_payment, null, false);
        // missingId always names the view about to be looked up, so the exception at the end
        // reports the first one that is absent; if only the image is missing, it reports
        // payment_status_img.
        int missingId = R.id.paymentHeader;
        final TextView headerView = (TextView) ViewFinder.findChildById(R.id.paymentHeader, inflate);
        if (headerView != null) {
            missingId = R.id.paymentMsg;
            final TextView messageView = (TextView) ViewFinder.findChildById(R.id.paymentMsg, inflate);
            if (messageView != null) {
                missingId = R.id.payment_status_img;
                final ImageView imageView = (ImageView) ViewFinder.findChildById(R.id.payment_status_img, inflate);
                if (imageView != null) {
                    missingId = R.id.xSupport_button;
                    final Button button = (Button) ViewFinder.findChildById(R.id.xSupport_button, inflate);
                    if (button != null) {
                        // The root of the dialog layout must be a ConstraintLayout, or this cast
                        // fails.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(constraintLayout).create();
                        imageView.setImageResource(imageRes);
                        messageView.setText(message);
                        // Only "Failed" and "Pending" set the header, button text and listener;
                        // any other status shows the dialog with just the image and message filled
                        // in.
                        if (Intrinsics.areEqual(status, "Failed")) {
                            // For this one exact decline message the button is hidden with
                            // View.GONE, yet it still gets its text and listener.
                            if (Intrinsics.areEqual(message,
                                    "Your payout was declined by team. Please contact team at contact@rewards-app.example")) {
                                button.setVisibility(8);
                                button.setText(this.getString(R.string.contact_support));
                                headerView.setText(this.getString(R.string.payment_failed));
                                // Each of the three branches passes a different last argument to
                                // the click listener, together with the dialog and this fragment.
                                button.setOnClickListener(new PaymentDialogClickListener(dialog, this, 0));
                            } else {
                                button.setText(this.getString(R.string.contact_support));
                                headerView.setText(this.getString(R.string.payment_failed));
                                button.setOnClickListener(new PaymentDialogClickListener(dialog, this, 1));
                            }
                        } else if (Intrinsics.areEqual(status, "Pending")) {
                            button.setText(this.getString(R.string.try_more_offers));
                            headerView.setText(this.getString(R.string.payment_pending));
                            button.setOnClickListener(new PaymentDialogClickListener(dialog, this, 2));
                        }
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null; the exception names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
