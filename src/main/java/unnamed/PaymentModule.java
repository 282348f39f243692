package unnamed;

import dagger.Module;

/** Hilt module listed by the activity-retained component; its bindings are built inline by the component code. */
@Module
public final class PaymentModule {
}
