// Stand-in for a renamed ads-SDK internal (dagger-style graph): the list differ factory of the offer details graph, selected by kind.
package unnamed;

public final class ListDifferFactory implements DependencyProvider {
    public final LoadMoreProvider loadMore;
    public final LoadMoreTextProvider loadMoreText;
    public final AllOffersProvider allOffers;
    public final DependencyProvider promoFlow;
    public final DependencyProvider bannerFlow;
    public final DependencyProvider visibilityFlow;
    public final DependencyProvider offerDataFlowA;
    public final RxFactoryProvider rxFactory;
    public final OfferStateBinding offerState;
    public final SessionDataProvider offerDataFlowB;
    public final int kind;

    public ListDifferFactory(LoadMoreProvider loadMore, LoadMoreTextProvider loadMoreText, AllOffersProvider allOffers, DependencyProvider promoFlow, DependencyProvider bannerFlow, DependencyProvider visibilityFlow, DependencyProvider offerDataFlowA, RxFactoryProvider rxFactory, OfferStateBinding offerState, SessionDataProvider offerDataFlowB, int kind) {
        this.loadMore = loadMore;
        this.loadMoreText = loadMoreText;
        this.allOffers = allOffers;
        this.promoFlow = promoFlow;
        this.bannerFlow = bannerFlow;
        this.visibilityFlow = visibilityFlow;
        this.offerDataFlowA = offerDataFlowA;
        this.rxFactory = rxFactory;
        this.offerState = offerState;
        this.offerDataFlowB = offerDataFlowB;
        this.kind = kind;
    }
}
