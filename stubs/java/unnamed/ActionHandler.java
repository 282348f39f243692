// Stand-in for a renamed ads-SDK internal (dagger-style graph): the action handler of the offer details graph.
package unnamed;

public final class ActionHandler implements DependencyProvider {
    public final NavigationStateProvider navigationState;
    public final RxFactoryProvider rxFactory;
    public final DependencyProvider eligibilityFlow;
    public final DependencyProvider tooltipFlow;
    public final ImpressionBinding impressionTracker;
    public final LinkFactory linkFactory;
    public final DependencyProvider nowFlow;
    public final InteractionFactory someInteractedView;
    public final DependencyProvider badgeFlow;

    public ActionHandler(NavigationStateProvider navigationState, RxFactoryProvider rxFactory, DependencyProvider eligibilityFlow, DependencyProvider tooltipFlow, ImpressionBinding impressionTracker, LinkFactory linkFactory, DependencyProvider nowFlow, InteractionFactory someInteractedView, DependencyProvider badgeFlow) {
        this.navigationState = navigationState;
        this.rxFactory = rxFactory;
        this.eligibilityFlow = eligibilityFlow;
        this.tooltipFlow = tooltipFlow;
        this.impressionTracker = impressionTracker;
        this.linkFactory = linkFactory;
        this.nowFlow = nowFlow;
        this.someInteractedView = someInteractedView;
        this.badgeFlow = badgeFlow;
    }
}
