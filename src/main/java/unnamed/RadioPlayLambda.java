/*
 * R8 lambda: a station card's click plays the station: it becomes the current station, the player
 * takes its stream and starts, and the status line (a playback error shown before) is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.domain.model.RadioStation;

import kotlin.Unit;

public final class RadioPlayLambda implements ActionCallback {
    public final RadioStation station;
    public final ExoPlayer player;
    public final MutableState currentStation;
    public final MutableState status;

    public RadioPlayLambda(RadioStation station, ExoPlayer player, MutableState currentStation, MutableState status) {
        this.station = station;
        this.player = player;
        this.currentStation = currentStation;
        this.status = status;
    }

    @Override
    public Object invoke() {
        this.currentStation.setValue(this.station);
        this.status.setValue(null);
        this.player.setMediaItem(MediaItem.fromUri(this.station.streamUrl));
        this.player.prepare();
        this.player.play();
        return Unit.INSTANCE;
    }
}
