// Stand-in for the renamed factory ViewStateHolder asks for its lookup: it is handed the holder and returns the lookup kept as its view.
package unnamed;

public interface SpanLookupFactory {
    SpanLookup create(ViewStateHolder holder);
}
