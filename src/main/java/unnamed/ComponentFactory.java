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

    /**
     * Each call builds a fresh Engine and asks every provider again, so nothing is shared between
     * calls.
     */
    @Override
    public Engine createEngine()
    {
        Context context = ((ContextHolder) contextSource).get();
        Surge1 surge = MainExecutor.instance;
        Preconditions2.checkNotNull( surge );
        Terminator terminator = ((TerminatorProvider) configSource).get();
        Pool pool = ((NullCheckedProvider) profileSource).get();
        return new Engine( context, surge, terminator, pool );
    }
}
