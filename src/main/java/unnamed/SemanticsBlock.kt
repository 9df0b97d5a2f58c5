/*
 * The settings row's focus rule for its switch (id 18), applied through
 * ComposeHelpers.semanticsModifier: the switch itself takes no focus, the row does.
 */
package unnamed

import androidx.compose.ui.focus.FocusProperties

class SemanticsBlock(@Suppress("unused") private val id: Int) : ActionSpec {
    override fun invoke(p1: Any?): Any? {
        (p1 as FocusProperties).canFocus = false
        return Unit
    }
}
