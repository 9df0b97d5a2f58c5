/*
 * The now-playing card's play/pause button (id 21): pauses the radio player while it plays,
 * otherwise plays.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TogglePlayback implements Function0 {
    private final int id;
    private final ExoPlayer player;

    public TogglePlayback(int id, ExoPlayer player) {
        this.id = id;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
