package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** The observer of the wallet's banner state; it captures nothing, so it only records the state. */
public final class WalletBannerCallback extends LambdaBase implements Function1 {
    public static final WalletBannerCallback INSTANCE = new WalletBannerCallback();

    private WalletBannerCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        Log.d("WalletFragment", "banner state: " + state);
        return kotlin.Unit.INSTANCE;
    }
}
