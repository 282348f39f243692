// Stand-in for a renamed ads-SDK internal (dagger-style graph): the data factory of the offer details graph, selected by kind.
package unnamed;

public final class DataFactory implements DependencyProvider {
    public final ContextProvider raw5;
    public final DependencyProvider secondary2;
    public final DependencyProvider secondary3;
    public final NavigationStateProvider navigationState;
    public final RxFactoryProvider rxFactory;
    public final DependencyProvider secondary4;
    public final ConstantFactory secondary5;
    public final int kind;

    public DataFactory(ContextProvider raw5, DependencyProvider secondary2, DependencyProvider secondary3, NavigationStateProvider navigationState, RxFactoryProvider rxFactory, DependencyProvider secondary4, ConstantFactory secondary5, int kind) {
        this.raw5 = raw5;
        this.secondary2 = secondary2;
        this.secondary3 = secondary3;
        this.navigationState = navigationState;
        this.rxFactory = rxFactory;
        this.secondary4 = secondary4;
        this.secondary5 = secondary5;
        this.kind = kind;
    }
}
