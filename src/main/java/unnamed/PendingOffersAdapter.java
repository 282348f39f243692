/*
 * A RecyclerView adapter that lists offers with title, final step, amount, status and icon.
 * onCreateViewHolder inflates the pending_offers layout, checks that every required child view
 * exists and wraps them in a binding. onBindViewHolder fills that binding from the offer at the
 * given position and attaches a click listener to the row. The item list, click listener and
 * currency symbol are set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.utils.CircularImageView;

import java.util.List;

public final class PendingOffersAdapter extends ItemAdapter {

    /**
     * Each element is cast to offer when bound, so the list must hold only offer objects.
     */
    public final List items;
    public final OfferClickListener clickListener;
    /**
     * Prepended as-is to the redeem amount, so "$" with an amount of 25 shows "$25".
     */
    public final String currencySymbol;


    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder( ItemViewHolder holder, final int pos ) {
        // The cast relies on onCreateViewHolder, which only returns VideoViewHolder instances.
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        offer item = (offer) items.get( pos );
        Intrinsics.checkNotNullParameter( item, "item" );
        final OfferItemBinding2 viewBinding = videoViewHolder.binding;
        viewBinding.offerTitle.setText( item.getOffer_Name() );
        viewBinding.offerDescription.setText( item.getOffer_FinalStep() );
        // The symbol is read through the holder's adapter rather than this instance.
        viewBinding.offerAmount.setText( videoViewHolder.adapter.currencySymbol + item.getReedem_Amount() );
        viewBinding.offerStatus.setText( item.getStatus() );
        View itemView = videoViewHolder.itemView;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue( context, "getContext(...)" );
        String icon = item.getIcon();
        CircularImageView circularImageView = viewBinding.offerIcon;
        Intrinsics.checkNotNullExpressionValue( circularImageView, "offerIcon" );
        // ImageLoader loads the icon into the circular image view, using the row view's context.
        ImageLoader.load( context, icon, circularImageView );
        // The listener is replaced on every bind, so a recycled row reports the offer it now
        // shows.
        itemView.setOnClickListener( new ClickActionListener2( videoViewHolder, videoViewHolder.adapter, item, 4 ) );

    }


    @Override
    public final ItemViewHolder onCreateViewHolder( RecyclerView recyclerView,
            final int viewType ) {
        Intrinsics.checkNotNullParameter( recyclerView, "parent" );
        View view = LayoutInflater.from(
                recyclerView.getContext() ).inflate( R.layout.pending_offers, recyclerView, false );
        // Remembers which required child view was not found
        int missingId = R.id.cardView17;
        if( ViewFinder.findChildView( R.id.cardView17, view ) != null ) {
            missingId = R.id.imageViewLogo;
            if( ViewFinder.findChildView( R.id.imageViewLogo, view ) != null ) {
                missingId = R.id.offerAmount;
                TextView offerAmount = (TextView) ViewFinder.findChildView( R.id.offerAmount, view );
                if( offerAmount != null ) {
                    missingId = R.id.offerDescription;
                    TextView offerDescription = (TextView) ViewFinder.findChildView( R.id.offerDescription, view );
                    if( offerDescription != null ) {
                        missingId = R.id.offerIcon;
                        CircularImageView offerIcon = (CircularImageView) ViewFinder.findChildView( R.id.offerIcon, view );
                        if( offerIcon != null ) {
                            missingId = R.id.offerStatus;
                            TextView offerStatus = (TextView) ViewFinder.findChildView( R.id.offerStatus, view );
                            if( offerStatus != null ) {
                                missingId = R.id.offerTitle;
                                TextView offerTitle = (TextView) ViewFinder.findChildView( R.id.offerTitle, view );
                                if( offerTitle != null ) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // fails.
                                    OfferItemBinding2 viewBinding = new OfferItemBinding2( (ConstraintLayout) view,
                                            offerAmount, offerDescription, offerIcon, offerStatus, offerTitle, 2 );
                                    return new VideoViewHolder( this, viewBinding );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails fast with the resource name. For example, a layout lacking offerStatus throws
        // "Missing required view with ID: " followed by that view's resource name.
        String resourceName = view.getResources().getResourceName( missingId );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }


    public PendingOffersAdapter( List items, OfferClickListener clickListener,
            String currencySymbol ) {
        super();
        // All three arguments are checked for null before they are stored.
        Intrinsics.checkNotNullParameter( items, "items" );
        Intrinsics.checkNotNullParameter( clickListener, "clickListener" );
        Intrinsics.checkNotNullParameter( currencySymbol, "currencySymbol" );
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }
}
