package unnamed;

import dagger.Module;

/** Hilt module listed by the singleton component; its bindings are built inline by the component code. */
@Module
public final class RemoteConfigModule {
}
