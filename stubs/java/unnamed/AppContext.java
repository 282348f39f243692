// Stand-in for a renamed ads-SDK internal (dagger-style graph): the ads SDK's app-level context handed to bridges, brokers, loaders and adapters; a NullCheckedProvider's ProvidedValue is one.
package unnamed;

public class AppContext {
}
