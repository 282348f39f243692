/*
 * Holds a FirstComponent and a SecondComponent, both fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final FirstComponent first;
    public final SecondComponent second;

    public PairHolder(final FirstComponent first, final SecondComponent second) {
        this.first = first;
        this.second = second;
    }
}
