package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectWalletFragment fills WalletFragment's injected fields. */
@OriginatingElement(
    topLevelClass = WalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletFragmentInjector {
  void injectWalletFragment(WalletFragment fragment);
}
