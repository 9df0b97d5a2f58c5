/*
 * What the host reads off the running app's window: the screen's visible text (the Compose
 * semantics tree of the window's compose views, in order) and a PNG of the window.
 */
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

object Screen {
    /** The texts the window's compose content shows, in semantics order. */
    @JvmStatic
    fun texts(root: View): List<String> = composeRoots(root).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Lays the window's compose content out, as a device's frame does after the frame's composition. */
    @JvmStatic
    fun layout(root: View) = composeRoots(root).forEach { it.measureAndLayoutForTest() }

    /** The texts of the focused item. */
    @JvmStatic
    fun focusedTexts(root: View): List<String> = composeRoots(root).flatMap { focused(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun focused(node: SemanticsNode): List<String> =
        if (node.config.getOrNull(SemanticsProperties.Focused) == true) texts(node) else node.children.flatMap { focused(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the view (the window's decor) into a PNG file. */
    @JvmStatic
    fun png(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
