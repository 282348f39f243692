package unnamed;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent. The component implements injectOfferDetailsActivity
 * to fill OfferDetailsActivity's injected members.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = OfferDetailsActivity.class
)
public interface OfferDetailsActivityInjector {
   void injectOfferDetailsActivity(OfferDetailsActivity activity);
}
