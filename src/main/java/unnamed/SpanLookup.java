/*
 * Gives the span index and span size for an item position.
 */
package unnamed;

public interface SpanLookup {

    int getSpanIndex(int position);

    int getSpanSize(int position);

}
