/*
 * Dispatches a view click to one action picked by the integer type, using three untyped slots
 * whose roles change with that type. Types 0, 1, 4 and 5 forward an offer to an adapter's listener
 * only while the holder still maps to a row, and types 2, 6 and 8 open offer details, a top offer
 * or a video. Type 3 acts on a home slider tap according to the slide's event type, type 7 shows a
 * payment status dialog, type 9 closes a gift dialog and opens its link, and any other type sends
 * feedback and logs the user out. Types 7 and 9 work as a pair, because case 7 builds a type-9
 * listener for its gift dialog's button. Each case casts owner, extra and payload to the classes
 * it expects, so a listener built with arguments that do not fit its type fails with
 * ClassCastException on click. The listener holds no state beyond its four final fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ImageSliderList;
import com.app.bonusbuddy.network.models.VideoList;
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.network.models.transanctionshistory.TransanctionsHistoryModel;
import com.app.bonusbuddy.ui.activity.DetailedActivity;
import com.app.bonusbuddy.ui.activity.GameBrowseActivity;
import com.app.bonusbuddy.ui.activity.GamesWebViewActivity;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.app.bonusbuddy.ui.activity.VideosActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.videoPlayer.VideoPlayer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Click listener shared by several adapters and dialogs; the type selects the action.
 */
public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 9 each have their own case, and any other value,
     * negative ones included, runs the feedback-and-logout branch.
     */
    public final int type;
    /**
     * Holds a view holder for types 0, 1, 3, 4, 5 and 7, an action host for 2, 6 and 8, a dialog
     * for 9 and the feedback dialog binding for the default branch.
     */
    public final Object owner;
    /**
     * Usually the clicked item, but type 3 stores a slider binding here, type 8 a view holder, and
     * the default branch the dialog that it dismisses.
     */
    public final Object payload;
    /**
     * Holds the adapter for types 0, 1, 4 and 5, the holder for 2 and 6, the slide data for 3 and
     * the video item for 8. It holds the hosting fragment for 7 (as its action), for 9 and for the
     * default branch.
     */
    public final Object extra;

    // Here the item goes to payload and the holder to extra.
    public ClickActionListener2(Object owner, Offer item, ItemViewHolder holder, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = item;
        this.extra = holder;
    }

    /**
     * Copies the fields into locals and switches on type. Every branch ends in a return or a
     * throw, so one click runs exactly one action.
     */
    @Override
    public final void onClick(View view){
        int mode = this.type;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        switch (mode) {
            case 0:
                // Type 0, an almost-finished offer: owner is the holder, extra the adapter and
                // payload the offer, and the casts enforce these roles.
                ItemViewHolder almostHolder = (OfferViewHolder3) ownerValue;
                OffersAdapter2 offersAdapter2 = (OffersAdapter2) extraValue;
                Offer almostOffer = (Offer) payloadValue;
                Intrinsics.checkNotNullParameter(almostHolder, "this$0");
                Intrinsics.checkNotNullParameter(offersAdapter2, "this$1");
                Intrinsics.checkNotNullParameter(almostOffer, "$item");
                int almostPosition = almostHolder.getItemPosition();
                // A position of -1, or one at or past the adapter's current item count, means the
                // row no longer maps to an item, so the click is dropped. With 5 items the valid
                // positions are 0 to 4, and position 5 is ignored.
                if (almostPosition != -1 && almostPosition < offersAdapter2.items.size()) {
                    // The adapter's listener must be a HomeFragment for this type, otherwise the
                    // cast fails.
                    HomeFragment almostFragment = (HomeFragment) offersAdapter2.clickListener;
                    // The capture, the fragment callback and the button event run in this order,
                    // and all three run only after the position guard passes.
                    AnalyticsDefaults.capture(AnalyticsManager.companion, "Almost offer Card Click", null, null, null, null, 62);
                    almostFragment.onAlmostOfferClick(almostOffer);
                    ContextHelper.logButtonEvent(almostFragment.analytics, "almost_offer_Card_Click", "Almost offer Card Click", "Button");
                }
                return;
            case 1:
                // Type 1, an ongoing offer: the same roles and guard as type 0, but the click goes
                // through the adapter's listener interface with no fragment cast.
                ItemViewHolder ongoingHolder = (ItemHolder) ownerValue;
                OffersAdapter offersAdapter = (OffersAdapter) extraValue;
                offer ongoingItem = (offer) payloadValue;
                int ongoingViewType = ItemHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(ongoingHolder, "this$0");
                Intrinsics.checkNotNullParameter(offersAdapter, "this$1");
                Intrinsics.checkNotNullParameter(ongoingItem, "$item");
                int ongoingPosition = ongoingHolder.getItemPosition();
                if (ongoingPosition != -1 && ongoingPosition < offersAdapter.items.size()) {
                    offersAdapter.clickListener.onOfferClick(ongoingItem);
                    return;
                }
                return;
            case 2:
                // Type 2: the action must be the DetailedActivity itself, which then serves as the
                // Context that starts the details screen.
                DetailedActivityAction detailedActivityAction = (DetailedActivityAction) ownerValue;
                Offer offerItem = (Offer) payloadValue;
                ItemViewHolder detailsHolder = (OfferDetailsViewHolder) extraValue;
                int detailsViewType = OfferDetailsViewHolder.viewType;
                Intrinsics.checkNotNullParameter(detailedActivityAction, "$action");
                Intrinsics.checkNotNullParameter(offerItem, "$item");
                Intrinsics.checkNotNullParameter(detailsHolder, "this$0");
                // Here the payload is the offer and the holder sits in extra, the reverse of types
                // 0 and 1. No position guard applies, so the details open whatever the holder's
                // state.
                detailsHolder.getItemPosition();
                Context context = (DetailedActivity) detailedActivityAction;
                Intent intent = new Intent(context, OfferDetailsActivity.class);
                intent.putExtra("offerName", offerItem.getOffer_Name());
                intent.putExtra("offerBG", offerItem.getBackground());
                // The redeem amount is sent as its string form, so the receiving screen must read
                // it as a String extra.
                intent.putExtra("offerAmount", offerItem.getReedem_Amount().toString());
                intent.putExtra("CTA", offerItem.getConfirmation_CTA());
                intent.putExtra("Offer_ID", offerItem.getOffer_ID());
                intent.putExtra("Offer_Des", offerItem.getDescription_Body());
                intent.putExtra("Offer_Icon", offerItem.getIcon());
                intent.putExtra("Offer_Process_Status", offerItem.getOffer_process_status());
                intent.putExtra("Offer_Final_Step", offerItem.getOffer_FinalStep());
                intent.putExtra("package_name", offerItem.getPackage_name());
                intent.putExtra("note", offerItem.getNote());
                intent.putExtra("offerDis", offerItem.getDisclaimer());
                intent.putExtra("description_subtext", offerItem.getDescription_Headline());
                // putParcelableArrayListExtra takes an ArrayList, so the event list is copied into
                // a new one. Its elements must be Parcelable for the intent to carry them.
                intent.putParcelableArrayListExtra("event_list", new ArrayList<>(offerItem.getEvent_list()));
                intent.putExtra("initial_task_status", offerItem.getInitial_task_status());
                intent.putExtra("all_event_status", offerItem.getAll_event_status());
                intent.putExtra("retention_postback_status", offerItem.getRetention_postback_status());
                intent.putExtra("initial_event_amount", offerItem.getInitial_event_amount());
                intent.putExtra("completed_event", offerItem.getCompleted_event());
                context.startActivity(intent);
                return;
            case 3:
                // Type 3, a home slider tap: owner is the slider holder, extra the slide data and
                // payload the adapter binding.
                HomeSliderViewHolder homeSliderViewHolder = (HomeSliderViewHolder) ownerValue;
                ImageSliderList imageSliderList = (ImageSliderList) extraValue;
                HomeSliderAdapterBinding homeSliderAdapterBinding = (HomeSliderAdapterBinding) payloadValue;
                int sliderViewType = HomeSliderAdapterBinding.viewType;
                Intrinsics.checkNotNullParameter(homeSliderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(imageSliderList, "$imageData");
                Intrinsics.checkNotNullParameter(homeSliderAdapterBinding, "this$1");
                // The holder's fragment must be a HomeFragment, because every event type below
                // acts through it.
                HomeFragment homeFragment = (HomeFragment) homeSliderViewHolder.fragment;
                String event_type = imageSliderList.getEvent_type();
                // A Java string switch throws NullPointerException on a null value, so the slide
                // must carry an event type. Any unlisted type reaches default and does nothing.
                switch (event_type) {
                    case "offer":
                        // sub8 is written before the id check, so it is stored even when the id is
                        // empty or matches no offer. apply() saves in the background, so the click
                        // does not wait for the write.
                        SharedPreferences.Editor edit = homeFragment.getAppPref().getPreferences().edit();
                        edit.putString("sub8", "imageSlider");
                        edit.apply();
                        String offer_id = imageSliderList.getOffer_id();
                        // A null or empty offer id skips both lookups, leaving the preference
                        // write as the only effect of an offer slide.
                        if (offer_id != null && offer_id.length() != 0) {
                        List<Offer> list1 = homeFragment.topOffers;
                        List<Offer> list2 = homeFragment.recommendedOffers;
                        int topIndex;
                        // Scans for the first top offer whose id equals the slide's id, and leaves
                        // -1 when the list is null or has no match. With ids [A, B, C] and slide
                        // id B the result is 1.
                        if (list1 != null) {
                            Iterator<Offer> it = list1.iterator();
                            int index = 0;

                            while (true) {
                                if (!it.hasNext()) {
                                    topIndex = -1;
                                    break;
                                } else {
                                    if (Intrinsics.areEqual(it.next().getOffer_ID(), offer_id)) {
                                        topIndex = index;
                                        break;
                                    }

                                    ++index;
                                }
                            }
                        } else {
                            topIndex = -1;
                        }

                        int recommendedIndex;
                        // The same scan over recommended offers runs on its own, so an id present
                        // in both lists yields two valid indexes.
                        if (list2 != null) {
                            Iterator<Offer> iterator2 = list2.iterator();
                            int index = 0;

                            while (true) {
                                if (!iterator2.hasNext()) {
                                    recommendedIndex = -1;
                                    break;
                                } else {
                                    if (Intrinsics.areEqual(iterator2.next().getOffer_ID(), offer_id)) {
                                        recommendedIndex = index;
                                        break;
                                    }

                                    ++index;
                                }
                            }
                        } else {
                            recommendedIndex = -1;
                        }

                        Timber.Forest.v("item position");
                        Timber.Forest.d(String.valueOf(topIndex));
                        // Each found index fires its own click handler and scroll. An offer in
                        // both lists therefore triggers both the top and the recommended handler.
                        if (topIndex != -1 && list1 != null) {
                            homeFragment.onTopOfferClick(list1.get(topIndex));
                            HomeFragmentBinding topBinding = homeFragment.binding;
                            Intrinsics.checkNotNull(topBinding);
                            View topList = topBinding.topList;
                            if (topList != null) {
                                // The scroll is posted to the list view's message queue, so it
                                // runs after this click handler returns rather than inside it. The
                                // last argument is 0 for the top list and 1 for the recommended
                                // list.
                                topList.post(new ListScrollRunnable(homeFragment, topIndex, 0));
                            }
                        }

                        if (recommendedIndex != -1 && list2 != null) {
                            homeFragment.onRecommendedOfferClick(list2.get(recommendedIndex));
                            HomeFragmentBinding recommendedBinding = homeFragment.binding;
                            Intrinsics.checkNotNull(recommendedBinding);
                            View recommendedList = recommendedBinding.recommendedList;
                            if (recommendedList != null) {
                                recommendedList.post(new ListScrollRunnable(homeFragment, recommendedIndex, 1));
                            }
                        }
                        }
                        break;
                    case "referral":
                        ((LanguageViewModel) homeFragment.sessionViewModel.getValue()).destination.setValue(Integer.valueOf(R.id.refer));
                        break;
                    case "video":
                        // Video slides pass only the video URL to the player, and the player reads
                        // it under the key video_url.
                        Intent videoIntent = new Intent(homeFragment.requireContext(), VideoPlayer.class);
                        videoIntent.putExtra("video_url", imageSliderList.getVideo());
                        homeFragment.startActivity(videoIntent);
                        break;
                    case "game":
                        // Game slides open the web view screen with no extras, unlike custom_url,
                        // which passes its link under game_url.
                        Context gameContext = homeFragment.requireContext();
                        Intent gameIntent = new Intent(gameContext, GamesWebViewActivity.class);
                        gameContext.startActivity(gameIntent);
                        break;
                    case "custom_url":
                        Intent browseIntent = new Intent(homeFragment.requireContext(), GameBrowseActivity.class);
                        browseIntent.putExtra("game_url", imageSliderList.getCustom_link());
                        homeFragment.startActivity(browseIntent);
                        break;
                    default:
                        break;
                }
                return;
            case 4:
                // Type 4, a pending offer: the same roles and position guard as type 1, with the
                // adapter's listener receiving the pending-offer callback.
                ItemViewHolder pendingHolder = (VideoViewHolder) ownerValue;
                PendingOffersAdapter pendingOffersAdapter = (PendingOffersAdapter) extraValue;
                offer pendingItem = (offer) payloadValue;
                int pendingViewType = VideoViewHolder.viewType;
                Intrinsics.checkNotNullParameter(pendingHolder, "this$0");
                Intrinsics.checkNotNullParameter(pendingOffersAdapter, "this$1");
                Intrinsics.checkNotNullParameter(pendingItem, "$item");
                int pendingPosition = pendingHolder.getItemPosition();
                if (pendingPosition != -1 && pendingPosition < pendingOffersAdapter.items.size()) {
                    pendingOffersAdapter.clickListener.onPendingOfferClick(pendingItem);
                    return;
                }
                return;
            case 5:
                // Type 5, a recommended offer: guarded like type 0, and the adapter's listener
                // must be a HomeFragment.
                ItemViewHolder offerHolder = (OfferViewHolder) ownerValue;
                OfferListAdapter offerListAdapter = (OfferListAdapter) extraValue;
                Offer recommendedOffer = (Offer) payloadValue;
                int offerViewType = OfferViewHolder.viewType;
                Intrinsics.checkNotNullParameter(offerHolder, "this$0");
                Intrinsics.checkNotNullParameter(offerListAdapter, "this$1");
                Intrinsics.checkNotNullParameter(recommendedOffer, "$item");
                int offerPosition = offerHolder.getItemPosition();
                if (offerPosition != -1 && offerPosition < offerListAdapter.items.size()) {
                    ((HomeFragment) offerListAdapter.clickListener).onRecommendedOfferClick(recommendedOffer);
                    return;
                }
                return;
            case 6:
                // Type 6, a top offer: there is no position guard here, unlike types 0, 1, 4 and
                // 5. The action must be a HomeFragment, and the offer is passed on as is.
                OfferClickAction offerClickAction = (OfferClickAction) ownerValue;
                Offer topOffer = (Offer) payloadValue;
                ItemViewHolder offerItemHolder = (OfferItemViewHolder) extraValue;
                int offerItemViewType = OfferItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(offerClickAction, "$action");
                Intrinsics.checkNotNullParameter(topOffer, "$item");
                Intrinsics.checkNotNullParameter(offerItemHolder, "this$0");
                offerItemHolder.getItemPosition();

                ((HomeFragment) offerClickAction).onTopOfferClick(topOffer);
                return;
            case 7:
                // Type 7, a payment history row: owner is the holder, extra the action (which must
                // be a PaymentDialogFragment) and payload the transaction.
                TransactionHistoryViewHolder transactionHistoryViewHolder = (TransactionHistoryViewHolder) ownerValue;
                TransactionHistoryAction transactionHistoryAction = (TransactionHistoryAction) extraValue;
                TransanctionsHistoryModel model = (TransanctionsHistoryModel) payloadValue;
                int historyViewType = TransactionHistoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(transactionHistoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(transactionHistoryAction, "$action");
                Intrinsics.checkNotNullParameter(model, "$item");
                int historyPosition = transactionHistoryViewHolder.getItemPosition();
                // Only -1 is rejected for history rows, with no upper bound checked against an
                // adapter's item count.
                if (historyPosition != -1) {
                    PaymentDialogFragment paymentFragment = (PaymentDialogFragment) transactionHistoryAction;
                    String status = model.getStatus();
                    // Each case matches on the status's hash and then confirms with equals. A
                    // different string with the same hash returns without action, and so does any
                    // status not listed.
                    switch (status.hashCode()) {
                        case 601036331:
                            if (status.equals("Completed")) {
                                // Completed payments: US users get a dialog only when the method
                                // is gift, and any other method does nothing for them. Non-US
                                // users get the completion popup.
                                if (RegionHelper.isUsUser(paymentFragment.requireContext())) {
                                    if (Intrinsics.areEqual(model.getPayament_method(), "gift")) {
                                        View giftView = paymentFragment.getLayoutInflater().inflate(R.layout.us_payment_popu_up, null, false);
                                        // missingId tracks the view being looked up, so the
                                        // exception below names the first missing one. If
                                        // get_button exists but giftCardAmount does not, the
                                        // message names giftCardAmount.
                                        int missingId = R.id.get_button;
                                        ConstraintLayout getButton = (ConstraintLayout) ViewBindings.findChildViewById(R.id.get_button, giftView);
                                        if (getButton != null) {
                                            missingId = R.id.giftCardAmount;
                                            TextView amountText = (TextView) ViewBindings.findChildViewById(R.id.giftCardAmount, giftView);
                                            if (amountText != null) {
                                                missingId = R.id.giftCardImage;
                                                ImageView giftImage = (ImageView) ViewBindings.findChildViewById(R.id.giftCardImage, giftView);
                                                if (giftImage != null) {
                                                    // offerAmount is only checked for presence, and
                                                    // nothing is ever written to it.
                                                    TextView offerAmountText = (TextView) ViewBindings.findChildViewById(R.id.offerAmount, giftView);
                                                    if (offerAmountText != null) {
                                                        LinearLayout giftRoot = (LinearLayout) giftView;
                                                        Dialog dialogformain = new AlertDialog.Builder(paymentFragment.requireContext()).setView(giftRoot).create();
                                                        // The amount comes before the symbol, so 50 with the
                                                        // symbol "$" shows "50$".
                                                        amountText.setText(model.getRequestedAmount() + paymentFragment.currencySymbol);
                                                        ContextHelper.loadImage(giftImage, model.getGift_image_url());
                                                        // The button gets a type-9 listener through the
                                                        // four-Object constructor, since a transaction is
                                                        // not an Offer. The dialog lands in owner, the
                                                        // fragment in extra and the model in payload, which
                                                        // is the layout case 9 reads back.
                                                        getButton.setOnClickListener(new ClickActionListener2(dialogformain, paymentFragment, model, 9));
                                                        dialogformain.show();
                                                        return;
                                                    } else {
                                                        missingId = R.id.offerAmount;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when a lookup failed. The gift layout must
                                        // contain all four ids, or the click throws here.
                                        String resourceName = giftView.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                } else {
                                    // The non-US popup needs five ids, paymentInfo included, and
                                    // the same missing-id tracking picks the one named in the
                                    // exception.
                                    View completeView = paymentFragment.getLayoutInflater().inflate(R.layout.popup_payment_complete, null, false);
                                    int completeMissingId = R.id.get_button;
                                    ConstraintLayout completeButton = (ConstraintLayout) ViewBindings.findChildViewById(R.id.get_button, completeView);
                                    if (completeButton != null) {
                                        completeMissingId = R.id.giftCardAmount;
                                        TextView completeAmount = (TextView) ViewBindings.findChildViewById(R.id.giftCardAmount, completeView);
                                        if (completeAmount != null) {
                                            completeMissingId = R.id.giftCardImage;
                                            ImageView completeImage = (ImageView) ViewBindings.findChildViewById(R.id.giftCardImage, completeView);
                                            if (completeImage != null) {
                                                TextView completeOfferAmount = (TextView) ViewBindings.findChildViewById(R.id.offerAmount, completeView);
                                                if (completeOfferAmount != null) {
                                                    TextView paymentInfo = (TextView) ViewBindings.findChildViewById(R.id.paymentInfo, completeView);
                                                    if (paymentInfo != null) {
                                                        LinearLayout completeRoot = (LinearLayout) completeView;
                                                        AlertDialog payment = new AlertDialog.Builder(paymentFragment.requireContext()).setView(completeRoot).create();
                                                        completeAmount.setText(model.getRequestedAmount() + paymentFragment.currencySymbol);
                                                        // Unlike the gift dialog, this popup also shows the
                                                        // payment method details. Its button uses a separate
                                                        // listener class that receives the dialog and the
                                                        // fragment.
                                                        paymentInfo.setText(model.getPayment_method_details());
                                                        ContextHelper.loadImage(completeImage, model.getGift_image_url());
                                                        completeButton.setOnClickListener(new PaymentDialogClickListener(payment, paymentFragment, 3));
                                                        payment.show();
                                                        return;
                                                    } else {
                                                        completeMissingId = R.id.paymentInfo;
                                                    }
                                                } else {
                                                    completeMissingId = R.id.offerAmount;
                                                }
                                            }
                                        }
                                    }
                                    String completeResourceName = completeView.getResources().getResourceName(completeMissingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(completeResourceName));
                                }
                            }
                            return;
                        case 982065527:
                            if (status.equals("Pending")) {
                                // Pending and Failed share one dialog method and differ only in
                                // icon. The status string is passed through unchanged.
                                paymentFragment.showPaymentDialog(model.getPaymentMessage(), R.drawable.panding_ic, model.getStatus());
                                return;
                            }
                            return;
                        case 2096857181:
                            if (status.equals("Failed")) {
                                paymentFragment.showPaymentDialog(model.getPaymentMessage(), R.drawable.failed, model.getStatus());
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    // An invalid position is logged with its value, and no dialog is shown.
                    Timber.Forest.d("AdapterClick", Preconditions3.concat("Clicked position is invalid: ", historyPosition));
                    return;
                }
            case 8:
                // Type 8: here the payload is the holder and the video item sits in extra, and the
                // action must be the VideosActivity.
                VideosAction videosAction = (VideosAction) ownerValue;
                VideoList videoList = (VideoList) extraValue;
                ItemViewHolder videosHolder = (VideosViewHolder) payloadValue;
                int videosViewType = VideosViewHolder.viewType;
                Intrinsics.checkNotNullParameter(videosAction, "$action");
                Intrinsics.checkNotNullParameter(videoList, "$item");
                Intrinsics.checkNotNullParameter(videosHolder, "this$0");
                videosHolder.getItemPosition();
                VideosActivity videosActivity = (VideosActivity) videosAction;
                Intent playerIntent = new Intent(videosActivity, VideoPlayer.class);
                playerIntent.addFlags(268468224);
                playerIntent.putExtra("video_url", videoList.getVideo_url());
                videosActivity.startActivity(playerIntent);
                // The videos screen finishes right after starting the player, which removes it
                // from the back stack.
                videosActivity.finish();
                return;
            case 9:
                // Type 9, the gift button built by case 7: owner is that dialog, extra the
                // fragment and payload the transaction.
                Dialog giftDialog = (AlertDialog) ownerValue;
                PaymentDialogFragment giftLinkFragment = (PaymentDialogFragment) extraValue;
                TransanctionsHistoryModel transactionsHistoryModel = (TransanctionsHistoryModel) payloadValue;
                int paymentMode = PaymentDialogFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(giftLinkFragment, "this$0");
                Intrinsics.checkNotNullParameter(transactionsHistoryModel, "$item");
                // The dialog is dismissed before the browser screen starts, so it is not left
                // showing over the fragment.
                giftDialog.dismiss();
                String gift_link = transactionsHistoryModel.getGift_link();
                // The gift link goes under game_url, the same key the slider's custom_url case
                // uses for this screen.
                Intent giftIntent = new Intent(giftLinkFragment.requireActivity(), GameBrowseActivity.class);
                giftIntent.putExtra("game_url", gift_link);
                giftLinkFragment.startActivity(giftIntent);
                return;
            default:

                // Every other type: owner is the feedback binding, extra the profile fragment and
                // payload the dialog. Feedback is sent, then the user is logged out, then the
                // dialog closes.
                FeedbackDialogBinding feedbackDialogBinding = (FeedbackDialogBinding) ownerValue;
                ProfileFragment profileFragment = (ProfileFragment) extraValue;
                AlertDialog alertDialog = (AlertDialog) payloadValue;
                int profileIndex = ProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(feedbackDialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                TextView feedbackInput = (EditText) feedbackDialogBinding.feedbackInput;
                String reason = ((AppCompatSpinner) feedbackDialogBinding.reasonSpinner).getSelectedItem().toString();
                // Reason "Bug" with text "app crashes" gives "Reason : Bug\napp crashes". Empty
                // text still yields the reason line and its newline.
                StringBuilder pp = new StringBuilder();
                pp.append("Reason : ");
                pp.append(reason);
                pp.append("\n");
                pp.append(feedbackInput.getText().toString());
                String feed_back = pp.toString();
                ProfileViewModel profileViewModel = profileFragment.getUserViewModel();
                profileViewModel.getClass();
                Intrinsics.checkNotNullParameter(feed_back, "feed_back");
                // loading is set before the feedback coroutine starts on the view model scope, so
                // the request outlives this click. This step sits outside the try, so a failure
                // here propagates and the dialog stays open.
                profileViewModel.loading.setValue(true);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new FeedbackFetchContinuation(profileViewModel, feed_back, null), 3);
                // Any Exception from the logout steps is printed and swallowed, and the dialog
                // below is still dismissed.
                try {
                    AnalyticsCompanion analyticsCompanion = AnalyticsManager.companion;
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    // Queued events are flushed first, while stored data is still present, because
                    // the reset block that follows clears storage.
                    if (analyticsManager.isEnabled()) {
                        EventQueue eventQueue = analyticsManager.eventQueue;
                        if (eventQueue != null) {
                            eventQueue.flush();
                        }
                        EventQueue replayQueue = analyticsManager.replayQueue;
                        if (replayQueue != null) {
                            replayQueue.flush();
                        }
                    }
                    AnalyticsManager resetManager = AnalyticsManager.instance;
                    if (resetManager.isEnabled()) {
                        // Clear stored analytics data except the version keys.
                        List keptKeys = RuntimeChecks.listOf(new String[]{"version", "build"});
                        resetManager.getStorage().clearExcept(keptKeys);
                        FeatureFlags featureFlags = resetManager.featureFlags;
                        if (featureFlags != null) {
                            // Flags, payload and the loaded marker are cleared together under the
                            // flags lock, so code that synchronises on it never sees a
                            // half-cleared set. Cached copies are removed too when a cache is
                            // configured.
                            synchronized (featureFlags.lock) {
                                featureFlags.flags = null;
                                featureFlags.flagsPayload = null;
                                featureFlags.loaded = false;
                                FlagCache cache = featureFlags.config.cache;
                                if (cache != null) {
                                    cache.remove("featureFlags");
                                    cache.remove("featureFlagsPayload");
                                    cache.remove("sessionReplay");
                                }
                            }
                        }
                        // Pending values are dropped, and each of the two flags is reset under its
                        // own lock.
                        resetManager.pendingValues.clear();
                        synchronized (resetManager.primaryLock) {
                            resetManager.primaryFlag = false;
                        }
                        synchronized (resetManager.secondaryLock) {
                            resetManager.secondaryFlag = false;
                        }
                        // The shared state returns to INITIAL under its class-wide lock, and this
                        // happens only while the manager is still enabled.
                        if (resetManager.isEnabled()) {
                            synchronized (SharedState.LOCK) {
                                SharedState.current = SharedState.INITIAL;
                            }
                        }
                        resetManager.resetState();
                        // Reloading after the reset happens only when the manager is configured
                        // for it.
                        if (resetManager.reloadAfterReset) {
                            resetManager.reload();
                        }
                    }
                    // The firebase and token fields are set after the fragment is constructed. If
                    // either is still null, the logout stops at that point and the catch below
                    // handles it.
                    FirebaseAnalytics firebaseAnalytics = profileFragment.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // The logout event carries a fixed item id, a name and a content type, in the
                    // same shape as the button events logged elsewhere.
                    ParametersBuilder parametersBuilder = new ParametersBuilder();
                    parametersBuilder.param("item_id", "1");
                    parametersBuilder.param("item_name", "logout_button");
                    parametersBuilder.param("content_type", "Button");
                    firebaseAnalytics.logEvent("logout_button", parametersBuilder.getBundle());
                    ProfileViewModel userViewModel = profileFragment.getUserViewModel();
                    TokenManager tokenManager = profileFragment.tokenManager;
                    if (tokenManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                        throw null;
                    }
                    // getString yields null when no refresh token is stored. The android id
                    // instead falls back to the literal "None", so only the token can reach its
                    // check as null.
                    String refreshToken = tokenManager.prefs.getString("user_refresh_token", null);
                    Intrinsics.checkNotNull(refreshToken);
                    String androidId = profileFragment.getAppPerformance().getPreferences().getString("android_id", "None");
                    Intrinsics.checkNotNull(androidId);
                    userViewModel.getClass();
                    // loading is set before the logout coroutine starts, the same order as the
                    // feedback request above.
                    userViewModel.loading.setValue(true);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userViewModel), null, null, new LogoutCoroutine(userViewModel, refreshToken, androidId, null), 3);
                    LiveData responseData = profileFragment.getUserViewModel().responseData;
                    LifecycleOwner owner = profileFragment.getViewLifecycleOwner();
                    LiveDataObserverCallback liveDataObserverCallback = new LiveDataObserverCallback(profileFragment, 3);
                    // Both observers are tied to the fragment's view lifecycle, so LiveData stops
                    // delivering to them once that view is destroyed.
                    responseData.observe(owner, new FunctionObserver(liveDataObserverCallback, 19));
                    LiveData statusData = profileFragment.getUserViewModel().statusData;
                    LifecycleOwner owner2 = profileFragment.getViewLifecycleOwner();
                    LiveDataObserverCallback liveDataObserverCallback2 = new LiveDataObserverCallback(profileFragment, 4);
                    statusData.observe(owner2, new FunctionObserver(liveDataObserverCallback2, 19));
                } catch (Exception exception) {
                    System.out.println(exception);
                }
                // Closing the dialog comes last, so it happens whether or not the logout steps
                // threw.
                alertDialog.dismiss();
                return;
        }
    }

    /**
     * Stores its arguments in the order owner, extra, payload, unlike the typed constructor, whose
     * third argument goes to extra. Calls whose second argument is not an Offer, such as the
     * type-9 listener built in case 7, resolve to this constructor.
     */
    public ClickActionListener2(Object owner, Object extra, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }
}
