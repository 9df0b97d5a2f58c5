/*
 * R8 lambda: the hero backdrop's crossfaded content, the image of the URL it is given, shifted
 * with the tilt offsets the hero keeps.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class hs0 implements Function3<Object, Composer, Integer, Unit> {
    public final float heroHeight;
    public final Context context;
    public final MutableFloatState tiltX;
    public final MutableFloatState tiltY;

    public hs0(float heroHeight, Context context, MutableFloatState tiltX, MutableFloatState tiltY) {
        this.heroHeight = heroHeight;
        this.context = context;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
    }

    @Override
    public Unit invoke(Object url, Composer composer, Integer changed) {
        HomeContentKt.HomeHeroImage((String) url, heroHeight, context, tiltX, tiltY, composer, 0);
        return Unit.INSTANCE;
    }
}
