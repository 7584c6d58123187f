package helper;

import android.media.MediaPlayer;

/**
 * The player of one screen, made when it first plays.
 */
public class PlayHelper {
    private MediaPlayer player;

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
