// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from the card set, selected by kind.
package unnamed;

public final class CardFactory implements DependencyProvider {
    public final DependencyProvider cardFlow;
    public final int kind;

    public CardFactory(DependencyProvider cardFlow, int kind) {
        this.cardFlow = cardFlow;
        this.kind = kind;
    }
}
