// Stand-in for a renamed ads-SDK internal (dagger-style graph): a module provider: resolve() yields the module's token (never null).
package unnamed;

public final class Tokens implements ProviderHandle {
    public final Token component;

    public Tokens(Token component) {
        this.component = component;
    }

    public static Token resolve(Token component) {
        return Preconditions2.checkNotNull(component);
    }

    @Override
    public Token get() {
        return resolve(component);
    }
}
