// Stand-in for androidx.hilt:hilt-work's module (not served here). The app defines no workers, so it binds nothing.
package androidx.hilt.work;

import dagger.Module;

@Module
public final class HiltWrapper_WorkerFactoryModule {
}
