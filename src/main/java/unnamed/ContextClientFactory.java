/*
 * Builds a new ContextClient on each create call from one holder's Android Context and the
 * endpoint read from the other holder's config snapshot, casting both stored suppliers back to
 * their concrete holder types first.
 */
package unnamed;

import android.content.Context;

public final class ContextClientFactory implements Provider2 {
    public final ContextSupplier contextProvider;
    public final ContextSupplier configProvider;

    public ContextClientFactory (ContextHolder factoryInput, ConfigHolder messageParser) {
        contextProvider = factoryInput;
        configProvider = messageParser;
    }

    @Override
    public final Object create () {
        ContextHolder contextHolder = (ContextHolder) contextProvider;
        Context context = contextHolder.context();
        ConfigHolder configHolder = (ConfigHolder) configProvider;
        ConfigSnapshot configSnapshot = configHolder.config();
        return new ContextClient(context, configSnapshot.endpoint);
    }
}
