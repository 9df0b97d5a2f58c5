/*
 * XtreamStream.copy with a named argument, as Kotlin callers write it; every field but the one
 * given is kept (the model's static copy with all keep bits set except streamIcon's).
 */
package unnamed

import com.obveto.tn.domain.model.XtreamStream

fun XtreamStream.copy(streamIcon: String?): XtreamStream =
    XtreamStream.copy(this, streamType, streamIcon, categoryId, STREAM_ICON_BIT.inv())

private const val STREAM_ICON_BIT = 16
