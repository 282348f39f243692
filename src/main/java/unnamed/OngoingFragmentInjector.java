/*
 * Hilt entry point installed in the fragment component, whose single method lets generated code
 * inject dependencies into an OngoingFragment instance.
 */
package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = OngoingFragment.class
)
public interface OngoingFragmentInjector {
   void injectOngoingFragment(OngoingFragment fragment);
}
