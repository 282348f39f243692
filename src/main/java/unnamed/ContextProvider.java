/*
 * Wraps the Context read from the stored holder into a new ContextualInstance on every get call,
 * so no instance is reused between calls.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider, DependencyProvider {
  public final ContextSupplier contextSource;

  public ContextProvider(ContextHolder contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public final Object get() {
    Context context = ((ContextHolder) contextSource).getContext();
    return new ContextualInstance(context);
  }

}
