/*
 * The live TV screen's data (ChannelScreensKt.channelsContent): the categories in catalog order,
 * the channels by category id, and every channel. ChannelCache keeps the last one built on the
 * view model together with the two lists it was built from and its category groups, so the
 * screen reuses it while the same list objects come back.
 */
package unnamed

import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamStream

class ChannelData(
    @JvmField val categories: List<XtreamCategory>,
    @JvmField val streamsByCategory: Map<String, List<XtreamStream>>,
    @JvmField val allStreams: List<XtreamStream>,
) {
    companion object {
        @JvmField
        val EMPTY = ChannelData(emptyList(), emptyMap(), emptyList())

        /**
         * Channels by their (trimmed) category id, each category in catalog order; channels
         * whose category is not listed still count in allStreams.
         */
        @JvmStatic
        fun build(categories: List<*>, streams: List<*>): ChannelData {
            val channels = streams.filterIsInstance<XtreamStream>()
            val byCategory = channels.groupBy { it.categoryId?.trim().orEmpty() }
            return ChannelData(categories.filterIsInstance<XtreamCategory>(), byCategory, channels)
        }
    }
}

class ChannelCache(
    @JvmField val firstList: List<*>,
    @JvmField val secondList: List<*>,
    @JvmField val data: ChannelData,
    @JvmField val groups: List<*>,
)

/**
 * What the live TV screen shows: loading (EmptyValue, the live state's loading form), an error
 * with a retry, or the config and its two lists.
 */
abstract class AppState

class ErrorValue(@JvmField val message: String) : AppState()

/** The live catalog is ready: the config, its categories (firstList) and its channels (secondList). */
class ReadyValue(
    @JvmField val config: com.obveto.tn.domain.model.RemoteConfig,
    @JvmField val firstList: List<*>,
    @JvmField val secondList: List<*>,
) : AppState()
