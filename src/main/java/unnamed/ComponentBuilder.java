/*
 * Collects a source, store and listener through public fields; build passes each to
 * Requirements.checkSet, then combines them with the config, a new Capacity(4) and a new Session
 * into a Component.
 */
package unnamed;

public final class ComponentBuilder {
  public Source source;

  public Store store;

  public Listener listener;

  public final Config config;

  public ComponentBuilder( Config config) {
    this.config = config;
  }

  public final Component build() {
    Requirements.checkSet(Source.class, source);
    Requirements.checkSet(Store.class, store);
    Requirements.checkSet(Listener.class, listener);
    return new Component(
        config,
        new Capacity(4),
        source,
        store,
        new Session(),
        listener,
        null,
        null);
  }
}
