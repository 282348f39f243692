// Stand-in for Guava's private AggregateFutureState.AtomicHelper: the way y86 updates its seen-exceptions set and remaining count.
package unnamed;

public abstract class be6 {
}
