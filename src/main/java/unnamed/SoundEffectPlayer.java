/*
 * Plays short interface sounds through a SoundPool limited to two simultaneous streams. The focus,
 * click and back sounds start loading at construction, and a SoundLoadListener for this player is
 * registered to receive the completions. play checks loadedSoundIds first, so a request for any id
 * that is not in the set is dropped silently.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.obveto.tn.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SoundEffectPlayer {
    public static volatile SoundEffectPlayer instance;
    public static final SoundEffectPlayerFactory Companion = new SoundEffectPlayerFactory();
    /**
     * Wrapped with Collections.synchronizedSet, so additions and contains checks from different
     * threads are serialized.
     */
    public final Set loadedSoundIds;
    public final int backSoundId;
    public final int clickSoundId;
    public final int focusSoundId;
    public final SoundPool soundPool;

    public SoundEffectPlayer(Context context) {
        SoundPool build = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build()).build();
        this.soundPool = build;
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
        this.loadedSoundIds = synchronizedSet;
        // The listener is registered before the load calls start, so no completion can arrive
        // unobserved.
        build.setOnLoadCompleteListener(new SoundLoadListener(this));
        this.focusSoundId = build.load(context, R.raw.remote_focus, 1);
        this.clickSoundId = build.load(context, R.raw.remote_click, 1);
        this.backSoundId = build.load(context, R.raw.remote_back, 1);
    }

    // Plays a sound only once it has finished loading.
    public final void play(float f, int i) {
        // An id of 0 is ignored outright.
        if (i != 0 && this.loadedSoundIds.contains(Integer.valueOf(i))) {
            // The same volume goes to both channels, with priority 1, no loop (0) and normal rate
            // 1.0.
            this.soundPool.play(i, f, f, 1, 0, 1.0f);
        }
    }
}
