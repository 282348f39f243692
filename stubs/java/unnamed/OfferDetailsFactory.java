// Stand-in for a renamed ads-SDK internal (dagger-style graph): the offer details factory of the offer details graph.
package unnamed;

public final class OfferDetailsFactory implements DependencyProvider {
    public final ContextProvider context;
    public final DependencyProvider nowFlow3;
    public final DependencyProvider nowFlow5;
    public final NavigationStateProvider navigationState;
    public final RxFactoryProvider rxFactory;
    public final DependencyProvider raw2;
    public final DependencyProvider tracker2;
    public final ConstantFactory jsonParserA;
    public final ConstantFactory jsonParserB;
    public final DependencyProvider raw3;
    public final DependencyProvider raw4;
    public final DependencyProvider raw1;
    public final ConfigBinding config;

    public OfferDetailsFactory(ContextProvider context, DependencyProvider nowFlow3, DependencyProvider nowFlow5, NavigationStateProvider navigationState, RxFactoryProvider rxFactory, DependencyProvider raw2, DependencyProvider tracker2, ConstantFactory jsonParserA, ConstantFactory jsonParserB, DependencyProvider raw3, DependencyProvider raw4, DependencyProvider raw1, ConfigBinding config) {
        this.context = context;
        this.nowFlow3 = nowFlow3;
        this.nowFlow5 = nowFlow5;
        this.navigationState = navigationState;
        this.rxFactory = rxFactory;
        this.raw2 = raw2;
        this.tracker2 = tracker2;
        this.jsonParserA = jsonParserA;
        this.jsonParserB = jsonParserB;
        this.raw3 = raw3;
        this.raw4 = raw4;
        this.raw1 = raw1;
        this.config = config;
    }
}
