/*
 * The splash's intro video view: the player view of R.layout.intro_video_player_view bound to the
 * splash's player, without controls, zoomed to fill, on black; the intro video (the raw resource
 * the code plays by its number, 2131623940) is loaded once the view is attached, unless the player
 * already has it. This is case 15 of the first commit's LambdaAdapter, which cannot compile yet (its
 * other cases need SwitchLambda and SoundEffectPlayer of the top navigation, and library
 * internals); once it does, SplashScreen builds LambdaAdapter(player, 15, context) again and this
 * class goes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.obveto.tn.R

class IntroVideoView(private val player: ExoPlayer, private val appContext: Context) : (Context) -> View {
    override fun invoke(inflaterContext: Context): View {
        val playerView = LayoutInflater.from(inflaterContext).inflate(R.layout.intro_video_player_view, null, false) as PlayerView
        playerView.player = player
        playerView.useController = false
        playerView.resizeMode = 4
        playerView.setShutterBackgroundColor(-16777216)
        if (playerView.isAttachedToWindow) {
            load(player, appContext)
        } else {
            playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    load(player, appContext)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }
        return playerView
    }

    companion object {
        /** Plays the intro video at once, unless the player already has media. */
        fun load(player: ExoPlayer, context: Context) {
            if (player.mediaItemCount != 0) return
            player.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + context.packageName + "/2131623940")))
            player.prepare()
            player.playWhenReady = true
        }
    }
}
