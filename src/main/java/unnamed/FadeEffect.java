/*
 * Value holder for a fade to alpha 0.0 driven by an AnimSpec; since alpha is fixed, equality and
 * hashing differ only by the animation spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeEffect {
    public final FiniteAnimationSpec animationSpec;

    public FadeEffect(FiniteAnimationSpec animSpec) {
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FadeEffect) && Float.compare(0.0F, 0.0F) == 0 && StringUtils.areEqual(this.animationSpec, ((FadeEffect) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.floatToIntBits(0.0F) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
