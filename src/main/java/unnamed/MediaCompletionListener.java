/*
 * Frees the home tab's coin-sound player once it has finished playing.
 */
package unnamed;

import android.media.MediaPlayer;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/** Releases the coin sound's player once it has played. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final HomeFragment fragment;

    public MediaCompletionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        // Clears the fragment's field only while it still points to this player, so a newer player
        // started in the meantime is kept.
        if (this.fragment.coinPlayer == player) {
            this.fragment.coinPlayer = null;
        }
    }
}
