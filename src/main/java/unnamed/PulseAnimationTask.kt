/*
 * Animates opacity to 1 with a tween: variant 0 takes 1100 ms with the short easing, and any other
 * variant takes 1500 ms with the long one.
 */
package unnamed

suspend fun animatePulse(
    variant: Int,
    opacity: AnimatedValue,
) {
    val durationMillis = if (variant == 0) 1100 else 1500
    val easing = if (variant == 0) Easings.shortPulse else Easings.longPulse
    opacity.animateTo(
        1f,
        AnimationSpecs.tween(
        durationMillis = durationMillis,
        easing = easing
    ))
}
