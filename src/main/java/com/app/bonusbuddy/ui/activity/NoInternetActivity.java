package com.app.bonusbuddy.ui.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import unnamed.BaseActivity;
import unnamed.ClickActionListener;
import unnamed.Intrinsics;
import unnamed.NetworkChangeReceiver;

import kotlin.Unit;
import unnamed.Function0;

@StabilityInferred(parameters = 0)
public final class NoInternetActivity extends BaseActivity {
    /** Compose's stability marker of this class, read by the merged click listener; it carries no state. */
    public static final int stable = 0;

    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the content view to the no internet layout
        setContentView(R.layout.activity_no_internet);

        // Handle the "Try Again" button click
        Button retryButton = findViewById(R.id.xTryAgain_button);
        retryButton.setOnClickListener(new ClickActionListener(this, 6));

        // The message flag is read but not used
        getIntent().getBooleanExtra("EXTRA_SHOW_MESSAGE", true);

        // Connectivity changes (the receiver's mode 1): the screen stays while offline and closes
        // once a network is back, as Try again does.
        networkReceiver = new NetworkChangeReceiver((Function0<Unit>) () -> Unit.INSTANCE, 1);
        networkReceiver.setTarget((Function0<Unit>) () -> { finish(); return Unit.INSTANCE; });
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private NetworkChangeReceiver networkReceiver;

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Runs before the focused view or any back handling sees the key. Only KEYCODE_BACK is
     * consumed, on both its down and up events.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Swallow the back key so this screen cannot be left with it
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true;
        }
        // Every other key goes through normal dispatch.
        return super.dispatchKeyEvent(event);
    }
}
