/*
 * The now-playing card's mute button (id 20): flips the muted state and sets the player's volume
 * to 0 (muted) or 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleMute implements Function0 {
    private final ExoPlayer player;
    private final int id;
    private final MutableState muted;

    public ToggleMute(ExoPlayer player, int id, MutableState muted) {
        this.player = player;
        this.id = id;
        this.muted = muted;
    }

    @Override
    public Object invoke() {
        boolean nowMuted = !(Boolean) muted.getValue();
        muted.setValue(nowMuted);
        player.setVolume(nowMuted ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
