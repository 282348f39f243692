/*
 * Reports a player failure to the listener stored in hp4.M, packaged as a Runnable so it can be
 * posted to run later. Variant 0 sends an "exception" event and every other variant sends an
 * "error" event, each passing "what" and "extra" key/value pairs with the buffer text as extra.
 * When M is null, the report is dropped without notice.
 */
package unnamed;

public final class PlayerErrorRunnable implements Runnable {

    public final int variant;
    public final hp4 aPlayer;
    public final String buffer;

    public PlayerErrorRunnable(final hp4 player, final String buffer, final int variant) {
        this.variant = variant;
        this.aPlayer = player;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                final hp4 aPlayer = this.aPlayer;
                final mo4 listener = aPlayer.M;
                // M is read when the runnable executes, not when it is built, so the listener
                // current at run time receives the call. The cast requires that listener to be an
                // ro4.
                if (listener != null) {
                    final String string = this.buffer;
                    ((ro4)listener).c(
                              "exception"
                            , "what"
                            , "ExoPlayerAdapter exception"
                            , "extra"
                            , string);
                }
                break;

            default:
                final hp4 aPlayer2 = this.aPlayer;
                final mo4 listener2 = aPlayer2.M;
                if (listener2 != null) {
                    final String string2 = this.buffer;
                    ((ro4)listener2).c(
                                "error"
                            , "what"
                            , "ExoPlayerAdapter error"
                            , "extra"
                            , string2);
                }
                break;
        }
    }
}
