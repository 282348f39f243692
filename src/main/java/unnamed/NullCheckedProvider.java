/*
 * Exposes a ValueModule's value through several provider interfaces and checks it for null on
 * every read, so no cached copy is kept.
 */
package unnamed;

public final class NullCheckedProvider implements Provider, DependencyProvider {
	public final ValueModule delegate;

	public NullCheckedProvider(ValueModule delegate) {
		this.delegate = delegate;
	}

	public final ProvidedValue provide() {
		ProvidedValue value = this.delegate.value;
		Checks.checkNotNull(value);
		return value;
	}

	public final Tracker tracker() {
		ProvidedValue value = this.delegate.value;
		Checks.checkNotNull(value);
		// Casts the same value; one that is not a Tracker throws ClassCastException.
		return (Tracker) value;
	}

	@Override
	public final ProvidedValue get() {
		return provide();
	}

	@Override
	public final Object getValue() {
		ProvidedValue value = this.delegate.value;
		Checks.checkNotNull(value);
		return value;
	}
}
