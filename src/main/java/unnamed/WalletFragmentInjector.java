package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of
 * {@link WalletFragment}.
 */
@OriginatingElement(
    topLevelClass = WalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletFragmentInjector {
  void injectWalletFragment(WalletFragment fragment);
}
