// Stand-in for Guava's private SynchronizedAtomicHelper: y86's fallback helper when field updaters cannot be built.
package unnamed;

public final class x86 extends be6 {
}
