/*
 * Builds an Engine from a Context, a Terminator and a provided value taken from three injected
 * sources, plus the shared MainExecutor.instance, which is checked for non-null first.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements Provider2
{
    public final Provider1 contextSource;
    public final Provider1 configSource;
    public final Provider1 profileSource;

    public ComponentFactory( ContextHolder contextHolder, ProviderHandle providerHandle,
            NullCheckedProvider nullCheckedProvider )
    {
        contextSource = contextHolder;
        configSource = providerHandle;
        profileSource = nullCheckedProvider;
    }

    @Override
    public Engine create()
    {
        // Each source is cast to a concrete type here, so a source of any other type fails with
        // ClassCastException.
        Context context = ((ContextHolder) contextSource).get();
        Options surge = MainExecutor.instance;
        Preconditions2.checkNotNull( surge );
        Terminator terminator = ((TerminatorProvider) configSource).get();
        ProvidedValue pool = ((NullCheckedProvider) profileSource).provide();
        return new Engine( context, surge, terminator, pool );
    }
}
