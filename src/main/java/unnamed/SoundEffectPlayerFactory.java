/*
 * The companion of SoundEffectPlayer: get returns the one player of the process, made on first
 * use from the application context (its sounds load once).
 */
package unnamed;

import android.content.Context;

public final class SoundEffectPlayerFactory {
    public SoundEffectPlayer get(Context context) {
        SoundEffectPlayer player = SoundEffectPlayer.instance;
        if (player == null) {
            synchronized (this) {
                player = SoundEffectPlayer.instance;
                if (player == null) {
                    player = new SoundEffectPlayer(context.getApplicationContext());
                    SoundEffectPlayer.instance = player;
                }
            }
        }
        return player;
    }
}
