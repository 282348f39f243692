package unnamed;

import com.app.bonusbuddy.ui.activity.ReferralsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component (ReferralsActivity is the refer tab, a
 * fragment). Hilt calls injectReferralsActivity to fill its injected fields.
 */
@OriginatingElement(
    topLevelClass = ReferralsActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralsActivityInjector {
  void injectReferralsActivity(ReferralsActivity activity);
}
