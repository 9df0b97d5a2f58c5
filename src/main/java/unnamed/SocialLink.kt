/*
 * One social link of the settings screen: its icon drawable, label, web address and brand colour
 * (Long colour bits).
 */
package unnamed

data class SocialLink(@JvmField val icon: Int, @JvmField val label: String, @JvmField val url: String, @JvmField val color: Long)
