/*
 * Merged static holder. getNullable and nullable wrap a serializer so that it also reads and
 * writes null (kotlinx.serialization's nullable).
 */
package unnamed;

import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColumnModifiers {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Color(argb) as its Long bits. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier focusProperties(Modifier modifier, UnaryCallback scope) {
        return FocusPropertiesKt.focusProperties(modifier, (Function1) scope);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Arrangement.Horizontal START_ARRANGEMENT = START;
    public static final Arrangement.Vertical TOP_ARRANGEMENT = TOP;
    public static final Arrangement.HorizontalOrVertical CENTER_ARRANGEMENT = Arrangement.INSTANCE.getCenter();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The continue-watching column's arrangement (top) and its row's (label and button at the two ends). */
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();

    /** materializeModifier under the readable layouts' name. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.onPlaced(onPlaced). */
    public static Modifier onPlaced(Modifier modifier, UnaryCallback onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, (Function1) onPlaced);
    }

    /** Color(argb) as its Long bits. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Arrangement.Start and Arrangement.Top under ScreenContentLambda's names. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    /** Arrangements of the radio screen's rows and columns. */
    public static final Arrangement.Vertical ARRANGEMENT_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical ARRANGEMENT_CENTER = Arrangement.INSTANCE.getCenter();

    /** A button's content row: its icon and label centred (ScreenContentRenderer case 22). */
    public static final Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getCenter();

    /** Modifier.focusProperties(block). */
    public static Modifier focusProperties(Modifier modifier, Function1 block) {
        return FocusPropertiesKt.focusProperties(modifier, block);
    }
}
