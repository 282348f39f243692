/*
 * Adds one to the usage count stored under an entry's name in a shared counter, starting at 1 for
 * a name not yet counted.
 */
package unnamed;

public final class CountIncrementTask implements Action {
    public final UsageCounter counts;
    public final NamedEntry key;

    public CountIncrementTask(final UsageCounter counts, final NamedEntry key) {
        this.counts = counts;
        this.key = key;
    }

    @Override
    public final void increment() {
        final NamedEntry key = this.key;
        final UsageCounter counts = this.counts;
        final String name = key.name;
        // The get and put must both run under counts.lock, or two concurrent increments could read
        // the same count and one would be lost.
        synchronized (counts.lock) {
            final Integer current = (Integer)counts.countsByName.get(name);
            Integer value;
            if (current == null) {
                value = 1;
            }
            else {
                value = current + 1;
            }
            counts.countsByName.put(name, value);
        }
    }
}
