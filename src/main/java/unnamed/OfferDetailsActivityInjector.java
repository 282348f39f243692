package unnamed;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the activity component: injectOfferDetailsActivity fills OfferDetailsActivity's injected fields. */
@OriginatingElement(
    topLevelClass = OfferDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferDetailsActivityInjector {
  void injectOfferDetailsActivity(OfferDetailsActivity activity);
}
