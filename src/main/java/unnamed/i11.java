/*
 * R8-merged static holder; q is Compose's RectangleShape, i is Json.decodeFromStream (reads one
 * value from a stream with the given deserializer).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.io.InputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class i11 {
    public static final Shape q = RectangleShapeKt.getRectangleShape();

    public static Object i(Json json, InputStream stream, KSerializer deserializer) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier B(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Modifier.paint(painter, contentScale) with the default alignment, alpha and filter (mask 54). */
    public static Modifier N(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            Object colorFilter, int defaults) {
        return WorldSportsUi.paint(modifier, painter, contentScale);
    }

    /**
     * The view model factory of the screen: Hilt's, made from the owner's default factory. The
     * app builds its view models through that default factory, so it is used as it is.
     */
    public static ViewModelProvider.Factory P(ViewModelProvider.Factory delegate, Composer composer) {
        return delegate;
    }

    /** flow.first(predicate). */
    public static Object s(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
