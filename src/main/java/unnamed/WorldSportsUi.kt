/*
 * What the world sports picker (SportsPickerUi) calls through its R8 holders and Java cannot call
 * itself: modifiers that take Dp or Color (value classes), colours and brushes, and the composables
 * it draws with (icon, progress ring, dropdown menu, channel grid, tilt-free backdrop glow). The
 * R8 holders (iu2, g30, rm, t9, k81 ...) hand their calls on to these.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The Long is a Color's packed 64-bit value, as produced by `white` and withAlpha. It is not a
 * 32-bit ARGB int, so values must come from Color.value.
 */
private fun Long.asColor(): Color = Color(toULong())

/** A Dp given as a float; NaN is Dp.Unspecified. */
private fun Float.asDp(): Dp = Dp(this)

object WorldSportsUi {
    // Passing NaN for a side gives Dp.Unspecified, which leaves that side without a minimum.
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float) = m.defaultMinSize(minWidth.asDp(), minHeight.asDp())
    // The fraction is of the incoming maximum width: 1f fills it and 0.5f takes half.
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier) = m.fillMaxSize()
    @JvmStatic fun height(m: Modifier, height: Float) = m.height(height.asDp())
    @JvmStatic fun width(m: Modifier, width: Float) = m.width(width.asDp())
    @JvmStatic fun size(m: Modifier, size: Float) = m.size(size.asDp())
    // The Java overloads are told apart by count. One float pads every side, two give horizontal
    // and vertical, and four give start, top, end and bottom, with start and end following the
    // layout direction.
    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.asDp())
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.asDp(), vertical.asDp())
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        m.padding(start.asDp(), top.asDp(), end.asDp(), bottom.asDp())
    // These are used as the grid's contentPadding. There they pad the scrolled content rather than
    // clipping the viewport.
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        PaddingValues(start.asDp(), top.asDp(), end.asDp(), bottom.asDp())
    // The ratio is width over height, so 16f/9f gives a wide box. Compose rejects a ratio that is
    // not above zero.
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float) = m.aspectRatio(ratio)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = m.background(color.asColor(), shape)
    @JvmStatic fun background(m: Modifier, brush: Brush) = m.background(brush)
    // The width is in dp and the colour is a packed Long, the same as in background.
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = m.border(width.asDp(), color.asColor(), shape)
    @JvmStatic fun border(m: Modifier, stroke: androidx.compose.foundation.BorderStroke, shape: Shape) = m.border(stroke, shape)
    @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit) = m.clickable(onClick = onClick)
    @JvmStatic fun paint(m: Modifier, painter: Painter, contentScale: ContentScale) = m.paint(painter, contentScale = contentScale)
    /** A soft shadow of radius dp around the box: the glow drawn behind a focused card. */
    @JvmStatic fun glow(m: Modifier, radius: Float) = m.shadow(radius.asDp(), RoundedCornerShape(10.dp), clip = false)
    // When focus re-enters this group, it goes back to the child that last had it. The API is
    // experimental, which is why the opt-in is needed.
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic fun focusRestorer(m: Modifier) = m.focusRestorer()
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.asDp())

    // The result stays packed so that Java can keep it as a Long. For example, withAlpha(0.5f,
    // white) is white at half opacity.
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color.asColor().copy(alpha = alpha).value.toLong()
    @JvmStatic val white: Long = Color.White.value.toLong()
    // This boxes the colour as a Color object. That is what the list given to verticalGradient
    // must hold.
    @JvmStatic fun boxed(color: Long): Any = color.asColor()
    // The two values are compared as colours, so Java callers do not have to unbox them.
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first.asColor() == second.asColor()
    // The list is cast unchecked, so each element must be a Color, for example one from boxed. A
    // raw Long would fail when the brush reads it. The gradient spans the whole drawn height.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)
    /** A text style that only adds a shadow of this colour and blur. */
    @JvmStatic fun shadowStyle(color: Long, blurRadius: Float) =
        TextStyle(shadow = Shadow(color.asColor(), Offset.Zero, blurRadius))

    /** The view's ViewModelStoreOwner (what LocalViewModelStoreOwner gives when none is provided). */
    @Composable @JvmStatic fun viewModelStoreOwner(): ViewModelStoreOwner? = LocalView.current.findViewTreeViewModelStoreOwner()

    // The packed tint Long is handed on to AppIcon unchanged.
    @Composable @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
        AppIcon(icon, contentDescription, modifier, tint)

    /** An indeterminate progress ring in color. */
    @Composable @JvmStatic
    fun progress(modifier: Modifier, color: Long) {
        // The 40 dp size comes after the caller's modifier. A size already set in that modifier
        // therefore constrains this one.
        Canvas(modifier.size(40.dp)) {
            // The arc starts at twelve o'clock (-90°) and sweeps 270° clockwise, which is three
            // quarters of a ring. It is drawn with a 4 dp round-capped stroke.
            drawArc(color.asColor(), -90f, 270f, false, style = Stroke(4.dp.toPx(), cap = StrokeCap.Round))
        }
    }

    /** A popup menu below its anchor while expanded; dismissed by back or a click outside. */
    @Composable @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier, properties: PopupProperties,
                     content: @Composable ColumnScope.() -> Unit) {
        // While collapsed, nothing is composed, so the rows' focus requesters are not attached.
        // This is why md2 checks expanded and waits 50 ms before requesting focus.
        if (!expanded) return
        // The popup sits at the parent layout's top-start corner with no offset. The caller's
        // properties decide whether back and outside clicks call onDismiss and whether the popup
        // takes key focus.
        Popup(alignment = Alignment.TopStart, onDismissRequest = onDismiss, properties = properties) {
            // The modifier styles the column inside the popup, not the anchor.
            Column(modifier) { content() }
        }
    }

    @Composable @JvmStatic
    fun grid(columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
             verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
             content: LazyGridScope.() -> Unit) {
        // The positional false is reverseLayout. Fling behaviour and user scrolling keep their
        // defaults.
        LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
            content = content)
    }

    // This is an empty Box, which the al holder forwards to.
    @Composable @JvmStatic
    fun box(modifier: Modifier) = Box(modifier)

    /** The rows of a filter menu: each option (UHD shown as UHD/4K), focusable, chosen on click. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun menuItems(options: List<*>, requesters: List<*>, compact: Boolean, accentColor: Long, selected: String?, onSelect: zm0,
                  expanded: MutableState<*>) {
        // The index pairs each option with requesters[index]. Options past the end of requesters
        // get null and no focus requester.
        options.forEachIndexed { index, option ->
            key(option) {
                val text = option as String
                // When selected is null, no row is chosen.
                val chosen = text == selected
                // The row background follows this flag. A focused row shows the accent at 0.35
                // alpha and a chosen one at 0.18, otherwise transparent. Focus wins when a row is
                // both.
                var focused by remember { mutableStateOf(false) }
                val requester = requesters.getOrNull(index) as FocusRequester?
                BasicText(
                    if (text == "UHD") "UHD/4K" else text,
                    (if (requester != null) Modifier.focusRequester(requester) else Modifier)
                        .onFocusChanged { focused = it.isFocused }
                        .clickable {
                            // The raw option is reported, so "UHD" rather than the "UHD/4K" shown.
                            // Clearing expanded afterwards makes dropdownMenu compose nothing,
                            // which closes the menu.
                            onSelect.invoke(text)
                            (expanded as MutableState<Any?>).value = false
                        }
                        .background(accentColor.asColor().copy(alpha = if (focused) 0.35f else if (chosen) 0.18f else 0f))
                        .padding(horizontal = if (compact) 10.dp else 14.dp, vertical = if (compact) 5.dp else 8.dp),
                    style = TextStyle(color = Color.White, fontSize = if (compact) 10.sp else 13.sp,
                        fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal),
                )
            }
        }
    }

    /**
     * The channel grid's items: a ChannelCard per channel, keyed by id. Focusing a card reports
     * its id and the grid's scroll position; clicking it hands the channel and sport on.
     */
    @JvmStatic
    fun channelItems(scope: LazyGridScope, channels: List<*>, sport: String, compact: Boolean, color: Long, requesters: List<*>,
                     glowRadius: Float, focusedChannelId: String?, onChannelFocused: zm0, onPositionChanged: nn0,
                     gridState: LazyGridState, onChannelSelected: nn0) {
        // Items are keyed by channel id, so each card's state and the scroll position follow the
        // channel across list changes. Ids must be unique within the list, because the lazy grid
        // rejects duplicate keys.
        scope.items(channels.size, key = { (channels[it] as WorldSportsChannel).id }) { index ->
            val channel = channels[index] as WorldSportsChannel
            val onFocused = object : xm0 {
                override fun invoke(): Any? {
                    onChannelFocused.invoke(channel.id)
                    // The grid position is read when the callback runs, not when the card was laid
                    // out. For example, it might report index 8 and offset 40. yh3 later uses this
                    // pair to restore the scroll.
                    onPositionChanged.invoke(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset)
                    return Unit
                }
            }
            val onClick = object : xm0 {
                override fun invoke(): Any? {
                    // The sport passed on is the one given to this whole grid, not one stored per
                    // channel.
                    onChannelSelected.invoke(channel, sport)
                    return Unit
                }
            }
            // Requesters are matched to channels by index, and getOrNull leaves extra cards
            // without one. The card is marked when its id equals focusedChannelId. The changed
            // flags of 0 mean every argument is compared.
            SportsPickerUi.ChannelCard(channel, sport, compact, color, requesters.getOrNull(index) as FocusRequester?, glowRadius,
                channel.id == focusedChannelId, onFocused, onClick, currentComposer, 0)
        }
    }
}
