/*
 * The load listener of the remote sounds (SoundEffectPlayer): a sound that loaded without error
 * joins the player's loaded set, so play accepts it from then on.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectPlayer player;

    public SoundLoadListener(SoundEffectPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            this.player.loadedSoundIds.add(sampleId);
        }
    }
}
