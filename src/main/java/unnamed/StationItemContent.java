/*
 * Renders one of four small Compose UI pieces from a single lambda object. Each constructor fixes
 * kind and parks its arguments in three untyped fields, and invoke casts them back for that kind.
 * Every branch first asks the composer whether it may skip. If not, it opens layout nodes and sets
 * measure policy, composition locals, key hash and modifier before emitting children, then closes
 * each node with end(true). Kinds 1, 2 and 3 read a focus holder while composing, so a focus
 * change recomposes the piece with new bar, tint or text colours. Remembered values and replace
 * groups rely on the composer seeing the same call order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import coil.request.ImageRequest;

import com.obveto.tn.domain.model.RadioStation;
import com.obveto.tn.domain.model.XtreamStream;

/**
 * Composable content selected by {@code kind}: an icon with a label (0), a stream poster tile (1),
 * a radio station card (2) and a labelled switch row (3).
 */
public final class StationItemContent implements ComposeFunction3 {
    /**
     * Holds the text for kinds 0 and 3 and the optional image URL for kind 1. For kind 2 it holds
     * the focus state holder, so its type depends on kind.
     */
    public final Object label;
    /**
     * Holds the WindowSizeInfo, XtreamStream, RadioStation or ActionSpec for kinds 0, 1, 2 and 3
     * in turn; invoke casts it without checking.
     */
    public final Object payload;
    /**
     * Holds the icon for kind 0, the focus holder for kinds 1 and 3, and the image-failed holder
     * for kind 2.
     */
    public final Object state;
    /**
     * Sets the black-or-white tint for kind 0 and allowRgb565 on the poster request for kind 1. It
     * also picks the favourite icon for kind 2 and is the switch's checked value for kind 3.
     */
    public final boolean highlighted;
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the default branch,
     * which only the kind 3 constructor sets up.
     */
    public final int kind;

    /**
     * Kind 0 puts the window size info in payload and the icon in state; its compact flag later
     * picks icon size, gap width and font size.
     */
    public StationItemContent(boolean highlighted, WindowSizeInfo windowSizeInfo, ImageVector icon, String label) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.payload = windowSizeInfo;
        this.state = icon;
        this.label = label;
    }

    /**
     * imageUrl may be null; the poster branch then falls back to the stream's own imageUrl() each
     * time it composes.
     */
    public StationItemContent(String imageUrl, XtreamStream xtreamStream, boolean highlighted, MutableState focusState) {
        this.kind = 1;
        this.label = imageUrl;
        this.payload = xtreamStream;
        this.highlighted = highlighted;
        this.state = focusState;
    }

    /**
     * actionSpec becomes the switch's change handler and highlighted becomes its checked value.
     */
    public StationItemContent(String text, boolean highlighted, ActionSpec actionSpec, MutableState focusState) {
        this.kind = 3;
        this.label = text;
        this.highlighted = highlighted;
        this.payload = actionSpec;
        this.state = focusState;
    }

    /**
     * Unlike the other kinds, the focus holder goes into label and imageFailed into state, so the
     * kind 2 branch reads them from those fields.
     */
    public StationItemContent(RadioStation radioStation, boolean highlighted, MutableState imageFailed, MutableState focusState) {
        this.kind = 2;
        this.payload = radioStation;
        this.highlighted = highlighted;
        this.state = imageFailed;
        this.label = focusState;
    }

    /**
     * Always returns the shared unit value, since all output is emitted into composer. changed
     * carries the caller's change bits as an Integer, and scope is never read.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        boolean highlighted = this.highlighted;
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object label = this.label;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    float largeIconSize = 18.0F;
                    WindowSizeInfo windowSizeInfo = (WindowSizeInfo) payload;
                    ImageVector icon = (ImageVector) state;
                    String text = (String) label;
                    int flags = (Integer) changed;
                    // Bits 0 and 4 of flags decide skipping. For flags 16 the masked value is 16,
                    // so shouldRun is false and the composer may skip. For 17 or 0 it is true and
                    // the body runs.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer declines, skipToGroupEnd below keeps the previously
                    // emitted row as it was.
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeHelpers.iconLabelArrangement, centerVertically, composerImpl, 54);
                        long keyHash = composerImpl.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high half into
                        // its low half before it is handed to the node.
                        int compoundHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. Either way it must be closed
                        // by the end(true) after its children.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node is configured in this order: measure policy, composition
                        // locals, key hash, one-time update, then the materialized modifier.
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        AppUtils.setCompoundHash(composerImpl, compoundHash, UiNodeSetters.setCompositeKeyHash);
                        AppUtils.emitOnce(composerImpl, UiNodeSetters.nodeUpdater);
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setModifier, materialized);
                        // Highlighted draws the icon in black, otherwise white; the text colour
                        // below repeats the same test.
                        long tint = highlighted ? ColorSchemes.black : ColorSchemes.white;
                        // Compact windows get icon size 14 and gap 3, others 18 and 6.
                        IconComposables.icon(icon, null, SizeModifiers.size(modifier, windowSizeInfo.isCompact() ? 14.0F : largeIconSize), tint, composerImpl, 48, 0);
                        LayoutHelpers.spacer(composerImpl, SizeModifiers.width(modifier, windowSizeInfo.isCompact() ? 3.0F : 6.0F));
                        TextStyle baseStyle = ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).labelStyle;
                        FontWeight semiBold = TextFontStyles.semiBold;
                        // Copies the theme's label style with semi-bold weight and 9 sp text in
                        // compact windows, 11 sp otherwise.
                        TextStyle textStyle = TextStyleHolder.copy(baseStyle, 0L, windowSizeInfo.isCompact() ? StateFactory.sp(9) : StateFactory.sp(11), semiBold, null, null, 0L, null, 0L, null, null,
                                16777209);
                        TextComposables.text(text, null, highlighted ? ColorSchemes.black : ColorSchemes.white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composerImpl, 0, 0, 65530);
                        // Closes the row node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String imageUrl = (String) label;
                    XtreamStream stream = (XtreamStream) payload;
                    // The stream id is read once and serves both as the launched-effect key and as
                    // one of the request's cache keys.
                    int streamId = stream.streamId;
                    State focusState = (State) state;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The outer box stacks the poster and the title bar from its top-start
                        // corner.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compoundHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        AppUtils.setStateValue(composerImpl, setLocalMap, localMap);
                        Integer hashKey = compoundHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        AppUtils.setCompoundHash(composerImpl, hashKey, setKeyHash);
                        NodeAction nodeUpdater = UiNodeSetters.nodeUpdater;
                        AppUtils.emitOnce(composerImpl, nodeUpdater);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        AppUtils.setStateValue(composerImpl, setModifier, materialized);
                        // The Android context is needed by the Coil request builder below.
                        Context context = (Context) composerImpl.consume(AndroidLocals.context);
                        // The fallback URL is resolved before the remember checks, so changed()
                        // compares the URL actually loaded rather than the possibly null argument.
                        if (imageUrl == null) {
                            imageUrl = stream.imageUrl();
                        }
                        Integer effectKey = streamId;
                        // The composer pairs each changed and rememberedValue call with a slot in
                        // order, so these three remember blocks must run in the same sequence on
                        // every pass.
                        boolean effectChanged = composerImpl.changed(imageUrl) | composerImpl.changedInstance(stream);
                        Object effect = composerImpl.rememberedValue();
                        // The effect block is rebuilt when the URL or the stream instance changes.
                        // It is also built on first composition, when the slot still holds the
                        // empty sentinel.
                        if (effectChanged || effect == empty) {
                            effect = new SuspendBlock(imageUrl, stream, null, 9);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Keyed on stream id and URL, so the effect restarts when either changes.
                        StringExt.launchedEffect(effectKey, imageUrl, (EffectBlock) effect, composerImpl);
                        // The request is cached across recompositions and rebuilt only when the
                        // stream id, URL or highlighted flag changes. For example, toggling
                        // highlighted alone produces a new request with allowRgb565 flipped.
                        boolean requestChanged = composerImpl.changed(streamId) | composerImpl.changed(imageUrl) | composerImpl.changed(highlighted);
                        Object cachedRequest = composerImpl.rememberedValue();
                        if (requestChanged || cachedRequest == empty) {
                            // Fixed 280 by 420 decode size and no crossfade; highlighted tiles
                            // allow RGB565 decoding.
                            cachedRequest = new ImageRequest.Builder(context).data(imageUrl).size(280, 420).crossfade(false)
                                    .allowRgb565(highlighted).build();
                            composerImpl.updateRememberedValue(cachedRequest);
                        }
                        ImageRequest request = (ImageRequest) cachedRequest;
                        String description = stream.name;
                        boolean callbackChanged = composerImpl.changed(imageUrl) | composerImpl.changedInstance(stream);
                        Object callback = composerImpl.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            // Rebuilt on the same keys as the effect, this callback is passed to
                            // AsyncImage as its state callback.
                            callback = new ImageStateCallback(stream, 17, imageUrl);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The poster fills the box and uses the stream name as its content
                        // description.
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, description, fillMaxSize, null, null, null, null, null,
                                (ActionSpec) callback, null, ImageDefaults.DEFAULT, 0.0F, null, 0, false, null, composerImpl, 384, 6, 64248);
                        // The title bar spans the full width at height 48 and sits at the bottom
                        // centre of the outer box.
                        Modifier titleBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.bottomCenter), 1.0F), 48.0F);
                        long barColor;
                        float barAlpha;
                        // Focused tiles get a light gray bar at 0.9 alpha, others black at 0.72.
                        // Reading the holder here makes focus changes recompose this piece.
                        if ((Boolean) focusState.getValue()) {
                            barColor = AppColors.lightGray;
                            barAlpha = 0.9F;
                        } else {
                            barColor = ColorSchemes.black;
                            barAlpha = 0.72F;
                        }
                        // The background is applied before the horizontal padding of 8, so the
                        // colour fills the whole bar.
                        Modifier barModifier = PaddingModifiers.paddingSymmetricWithDefaults(BackgroundModifiers.background(titleBar, ColorSchemes.withAlpha(barAlpha, barColor), Shapes.rectangle), 8.0F, 0.0F, 2);
                        MeasurePolicy barPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        long barKeyHash = composerImpl.compoundKeyHash;
                        int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                        CompositionLocalMap barLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier barMaterialized = ComposeHelpers.materializeModifier(composerImpl, barModifier);
                        // The bar is a child node of the outer box and reuses the same factory and
                        // setters.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, barPolicy);
                        AppUtils.setStateValue(composerImpl, setLocalMap, barLocalMap);
                        // One helper performs both the key-hash set and the one-time update that
                        // the outer node does in two calls.
                        ComposeUtils.setHashAndEmit(barHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                        AppUtils.setStateValue(composerImpl, setModifier, barMaterialized);
                        String title = stream.name;
                        long white = ColorSchemes.white;
                        TextStyle overlayStyle = ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).overlayStyle;
                        FontWeight bold = TextFontStyles.bold;
                        TextStyle textStyle = TextStyleHolder.copy(overlayStyle, 0L, StateFactory.sp(10), bold, null, null, 0L, null, 0L, null, null, 16777209);
                        // Shows the stream name in white, bold at 10 sp, centred by the bar's box
                        // policy.
                        TextComposables.text(title, null, white, 0L, null, null, null, 0L, new TextLayoutParams(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl, 384,
                                3120, 54778);
                        // The first end closes the bar and the second the outer box; dropping
                        // either would unbalance the composer's groups.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RadioStation station = (RadioStation) payload;
                    MutableState imageFailed = (MutableState) state;
                    // For this kind the focus holder comes from label; see the kind 2 constructor.
                    State focusState = (State) label;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        long black = ColorSchemes.black;
                        Shape rectangle = Shapes.rectangle;
                        // The card is a black box filling its slot, with its children stacked from
                        // top-start.
                        Modifier cardBackground = BackgroundModifiers.background(fillMaxSize, black, rectangle);
                        Alignment topStart = Alignments.topStart;
                        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, cardBackground);
                        int compoundHash = (int) (keyHash ^ keyHash >>> 32);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        AppUtils.setStateValue(composerImpl, setLocalMap, localMap);
                        Integer hashKey = compoundHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        AppUtils.setCompoundHash(composerImpl, hashKey, setKeyHash);
                        NodeAction nodeUpdater = UiNodeSetters.nodeUpdater;
                        AppUtils.emitOnce(composerImpl, nodeUpdater);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        AppUtils.setStateValue(composerImpl, setModifier, materialized);
                        String logoUrl = station.logoUrl;
                        String stationName = station.name;
                        String trimmedLogo;
                        // A null, empty or whitespace-only logo URL becomes null, which forces the
                        // placeholder branch. For example, "  " trims to "" of length 0.
                        if (logoUrl == null || (trimmedLogo = StringTrimming.trim(logoUrl).toString()) == null || trimmedLogo.length() <= 0) {
                            trimmedLogo = null;
                        }
                        long topColor = ComposeHelpers.colorOf(4279834915L);
                        ColorSchemes topBoxed = new ColorSchemes(topColor);
                        long bottomColor = ComposeHelpers.colorOf(4278650634L);
                        // A two-colour linear gradient fills the card, and its centred box policy
                        // places the logo or placeholder in the middle.
                        Modifier gradientBox = BackgroundModifiers.backgroundBrush(fillMaxSize, Brushes.linearGradient(Lists.listOf(new ColorSchemes[]{topBoxed, new ColorSchemes(bottomColor)}), 0.0F, 0.0F, 14), null, 6);
                        Alignment center = Alignments.center;
                        MeasurePolicy gradientPolicy = BoxLayout.measurePolicy(center, false);
                        long gradientKeyHash = composerImpl.compoundKeyHash;
                        int gradientHash = (int) (gradientKeyHash ^ gradientKeyHash >>> 32);
                        CompositionLocalMap gradientLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier gradientMaterialized = ComposeHelpers.materializeModifier(composerImpl, gradientBox);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, gradientPolicy);
                        AppUtils.setStateValue(composerImpl, setLocalMap, gradientLocalMap);
                        ComposeUtils.setHashAndEmit(gradientHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                        AppUtils.setStateValue(composerImpl, setModifier, gradientMaterialized);
                        // Assigned in both branches because the play button below also clips to
                        // and borders with this circle.
                        Shape circle;
                        // The logo is tried only while a URL exists and imageFailed holds false;
                        // otherwise the placeholder is drawn.
                        if (trimmedLogo != null && !(Boolean) imageFailed.getValue()) {
                            // Each branch uses its own replace-group key so the composer never
                            // reuses one branch's slots for the other; both close with end(false).
                            composerImpl.startReplaceGroup(1339867813);
                            // This request is built anew on every pass, at a fixed 220 by 220 size
                            // without crossfade.
                            ImageRequest request = new ImageRequest.Builder((Context) composerImpl.consume(AndroidLocals.context)).data(trimmedLogo).size(220, 220)
                                    .crossfade(false).build();
                            String description = station.name;
                            Modifier logoSize = SizeModifiers.size(modifier, 80.0F);
                            circle = ShapeDefaults.circle;
                            // The logo is a size-80 circle with a width-1 white border at 0.42
                            // alpha.
                            Modifier logoModifier = StringExt.border(ClipModifiers.clip(logoSize, circle), 1.0F, ColorSchemes.withAlpha(0.42F, ColorSchemes.white), circle);
                            boolean stateChanged = composerImpl.changed(imageFailed);
                            Object onError = composerImpl.rememberedValue();
                            // The error callback is remembered per imageFailed holder and handed
                            // to AsyncImage as its state callback.
                            if (stateChanged || onError == empty) {
                                onError = new StateErrorCallback(imageFailed, 0);
                                composerImpl.updateRememberedValue(onError);
                            }
                            SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, description, logoModifier, null, null, null, null, null,
                                    (ActionSpec) onError, null, ImageDefaults.DEFAULT, 0.0F, null, 0, false, null, composerImpl, 0, 6, 64248);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1340816072);
                            Modifier placeholderSize = SizeModifiers.size(modifier, 80.0F);
                            circle = ShapeDefaults.circle;
                            Modifier placeholderClip = ClipModifiers.clip(placeholderSize, circle);
                            long lightColor = ComposeHelpers.colorOf(4282062624L);
                            ColorSchemes lightBoxed = new ColorSchemes(lightColor);
                            long darkColor = ComposeHelpers.colorOf(4279309597L);
                            // The placeholder is a size-80 circle filled with a two-colour radial
                            // gradient, holding a light gray icon of size 26 at its centre.
                            Modifier placeholderBackground = BackgroundModifiers.backgroundBrush(placeholderClip, Brushes.radialGradient(14, Lists.listOf(new ColorSchemes[]{lightBoxed, new ColorSchemes(darkColor)})), null, 6);
                            MeasurePolicy placeholderPolicy = BoxLayout.measurePolicy(center, false);
                            long placeholderKeyHash = composerImpl.compoundKeyHash;
                            int placeholderHash = (int) (placeholderKeyHash ^ placeholderKeyHash >>> 32);
                            CompositionLocalMap placeholderLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier placeholderMaterialized = ComposeHelpers.materializeModifier(composerImpl, placeholderBackground);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            AppUtils.setStateValue(composerImpl, setMeasurePolicy, placeholderPolicy);
                            AppUtils.setStateValue(composerImpl, setLocalMap, placeholderLocalMap);
                            ComposeUtils.setHashAndEmit(placeholderHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                            AppUtils.setStateValue(composerImpl, setModifier, placeholderMaterialized);
                            ImageVector placeholderIcon = LayoutHelpers.placeholderIcon();
                            long accent = AppColors.lightGray;
                            TintedIcons.icon(placeholderIcon, null, SizeModifiers.size(modifier, 26.0F), accent, composerImpl, 3504, 0);
                            // The first end closes the placeholder node, the second its replace
                            // group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // Closes the gradient box, so the elements that follow are direct children
                        // of the outer card.
                        composerImpl.end(true);
                        // The favourite mark shows when the card is highlighted or focused. The
                        // empty replace group in the other case keeps the group structure the same
                        // shape across passes.
                        if (!highlighted && !(Boolean) focusState.getValue()) {
                            composerImpl.startReplaceGroup(-1808929904);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1787536153);
                            // Highlighted shows a filled light gray icon; focus alone shows an
                            // outlined white one at 0.7 alpha. It sits at top-start with padding 7
                            // and size 18.
                            ImageVector favoriteIcon = highlighted ? FavoriteIcons.filled() : FavoriteBorderIcons.outlined();
                            long favoriteTint = highlighted ? AppColors.lightGray : ColorSchemes.withAlpha(0.7F, ColorSchemes.white);
                            TintedIcons.icon(favoriteIcon, "Favorite", SizeModifiers.size(PaddingModifiers.padding(boxScope.align(modifier, topStart), 7.0F), 18.0F), favoriteTint, composerImpl, 48, 0);
                            composerImpl.end(false);
                        }
                        // The play button is a size-28 circle aligned bottom-end, filled black at
                        // 0.72 alpha and bordered in light gray.
                        Modifier playButton = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingSides(boxScope.align(modifier, Alignments.bottomEnd), 0.0F, 0.0F, 7.0F, 27.0F, 3), 28.0F), circle),
                                ColorSchemes.withAlpha(0.72F, black), rectangle);
                        long accent = AppColors.lightGray;
                        Modifier playModifier = StringExt.border(playButton, 1.0F, accent, circle);
                        MeasurePolicy playPolicy = BoxLayout.measurePolicy(center, false);
                        long playKeyHash = composerImpl.compoundKeyHash;
                        int playHash = (int) (playKeyHash ^ playKeyHash >>> 32);
                        CompositionLocalMap playLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier playMaterialized = ComposeHelpers.materializeModifier(composerImpl, playModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, playPolicy);
                        AppUtils.setStateValue(composerImpl, setLocalMap, playLocalMap);
                        ComposeUtils.setHashAndEmit(playHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                        AppUtils.setStateValue(composerImpl, setModifier, playMaterialized);
                        // The content description is "Play " followed by the untrimmed station
                        // name, e.g. "Play Coast" for a station named Coast.
                        TintedIcons.icon(PlayIcons.play(), ComposeUtils.concat("Play ", stationName), SizeModifiers.size(modifier, 18.0F), accent, composerImpl, 3456, 0);
                        composerImpl.end(true);
                        // The name bar is 25 high across the bottom; its gradient runs from
                        // transparent to the focus-dependent colour.
                        Modifier nameBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.bottomCenter), 1.0F), 25.0F);
                        long transparent = ColorSchemes.transparent;
                        ColorSchemes transparentBoxed = new ColorSchemes(transparent);
                        // Focused cards use light gray at 0.94 alpha; others use black at 0.86.
                        long barColor = ((Boolean) focusState.getValue()).booleanValue() ? ColorSchemes.withAlpha(0.94F, accent) : ColorSchemes.withAlpha(0.86F, black);
                        Modifier barModifier = PaddingModifiers.paddingSides(BackgroundModifiers.backgroundBrush(nameBar, Brushes.linearGradient(Lists.listOf(new ColorSchemes[]{transparentBoxed, new ColorSchemes(barColor)}), 0.0F, 0.0F, 14), null, 6),
                                8.0F, 0.0F, 8.0F, 3.0F, 2);
                        MeasurePolicy barPolicy = BoxLayout.measurePolicy(center, false);
                        long barKeyHash = composerImpl.compoundKeyHash;
                        int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                        CompositionLocalMap barLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier barMaterialized = ComposeHelpers.materializeModifier(composerImpl, barModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils.setStateValue(composerImpl, setMeasurePolicy, barPolicy);
                        AppUtils.setStateValue(composerImpl, setLocalMap, barLocalMap);
                        ComposeUtils.setHashAndEmit(barHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                        AppUtils.setStateValue(composerImpl, setModifier, barMaterialized);
                        String trimmedName = StringTrimming.trim(stationName).toString();
                        // A name that trims to blank falls back to a fixed label. For example, "
                        // Coast " shows "Coast" and "   " shows "Unnamed station".
                        String displayName = StringTrimming.isBlank(trimmedName) ? "Unnamed station" : trimmedName;
                        TextStyle overlayStyle = ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).overlayStyle;
                        FontWeight bold = TextFontStyles.bold;
                        // Bold at 10 sp with 0.1 em letter spacing.
                        TextStyle textStyle = TextStyleHolder.copy(overlayStyle, 0L, StateFactory.sp(10), bold, null, null, StateFactory.em(0.1), null, 0L, null, null, 16777081);
                        TextComposables.text(displayName, null, ColorSchemes.white, 0L, null, null, null, 0L, new TextLayoutParams(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl,
                                384, 3120, 54778);
                        // Closes the name bar and then the outer card.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Lays out the label followed by a switch in one row.
                    String text = (String) label;
                    ActionSpec onCheckedChange = (ActionSpec) payload;
                    State focusState = (State) state;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : falseValue;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The row fills the width after symmetric padding of 8 and 4.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 4.0F), 1.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeHelpers.labelSwitchArrangement, centerVertically, composerImpl, 54);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compoundHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        AppUtils.setCompoundHash(composerImpl, compoundHash, UiNodeSetters.setCompositeKeyHash);
                        AppUtils.emitOnce(composerImpl, UiNodeSetters.nodeUpdater);
                        AppUtils.setStateValue(composerImpl, UiNodeSetters.setModifier, materialized);
                        TextStyle textStyle = TextStyleHolder.copy(((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).bodyStyle, 0L, StateFactory.sp(11), null, null, null, 0L, null, 0L, null, null,
                                16777213);
                        long white;
                        long textColor;
                        // Focused rows show the label in full white, others at 0.8 alpha. The
                        // white variable is set in both cases because it is reused as a switch
                        // colour.
                        if ((Boolean) focusState.getValue()) {
                            white = ColorSchemes.white;
                            textColor = white;
                        } else {
                            white = ColorSchemes.white;
                            textColor = ColorSchemes.withAlpha(0.8F, white);
                        }
                        TextComposables.text(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                        // Remembered with no keys, so the semantics block is created on first
                        // composition and reused afterwards.
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(18);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        // The switch's semantics come from that block through this modifier.
                        Modifier switchModifier = ComposeHelpers.semanticsModifier(modifier, (ActionSpec) semanticsBlock);
                        long accent = AppColors.lightGray;
                        long darkGray = ColorSchemes.darkGray;
                        long gray = ColorSchemes.gray;
                        long transparent = ColorSchemes.transparent;
                        // Enabled colours mix fixed app colours with theme tokens. Each disabled
                        // colour is a theme token faded by an alpha and composited over the
                        // current scheme's surface.
                        long checkedIcon = ThemeColors.resolve(ComposeHelpers.checkedIconToken, composerImpl);
                        long uncheckedBorder = ThemeColors.resolve(ComposeHelpers.uncheckedBorderToken, composerImpl);
                        long uncheckedIcon = ThemeColors.resolve(ComposeHelpers.uncheckedIconToken, composerImpl);
                        long disabledCheckedThumbBase = ThemeColors.resolve(ComposeHelpers.disabledCheckedThumbToken, composerImpl);
                        long disabledCheckedThumbFaded = ColorSchemes.withAlpha(ComposeHelpers.disabledCheckedThumbAlpha, disabledCheckedThumbBase);
                        CompositionLocal localScheme = ThemeColors.localScheme;
                        long disabledCheckedThumb = ComposeHelpers.compositeOver(disabledCheckedThumbFaded, ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledCheckedTrackBase = ThemeColors.resolve(ComposeHelpers.disabledCheckedTrackToken, composerImpl);
                        float disabledAlpha = ComposeHelpers.disabledAlpha;
                        long disabledCheckedTrack = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(disabledAlpha, disabledCheckedTrackBase), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledCheckedIconBase = ThemeColors.resolve(ComposeHelpers.disabledCheckedIconToken, composerImpl);
                        long disabledCheckedIcon = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(ComposeHelpers.disabledCheckedIconAlpha, disabledCheckedIconBase), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledUncheckedThumbBase = ThemeColors.resolve(ComposeHelpers.disabledUncheckedThumbToken, composerImpl);
                        long disabledUncheckedThumb = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(ComposeHelpers.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledUncheckedTrack = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(disabledAlpha, ThemeColors.resolve(ComposeHelpers.disabledUncheckedTrackToken, composerImpl)), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledUncheckedBorder = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(disabledAlpha, ThemeColors.resolve(ComposeHelpers.disabledUncheckedBorderToken, composerImpl)), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        long disabledUncheckedIconBase = ThemeColors.resolve(ComposeHelpers.disabledUncheckedIconToken, composerImpl);
                        long disabledUncheckedIcon = ComposeHelpers.compositeOver(ColorSchemes.withAlpha(ComposeHelpers.disabledUncheckedIconAlpha, disabledUncheckedIconBase), ((ThemeConfig) composerImpl.consume(localScheme)).surface);
                        SwitchColorSet colors = new SwitchColorSet(white, accent, transparent, checkedIcon, darkGray, gray, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                        // The checked state is the highlighted flag and changes go to the
                        // ActionSpec payload; the row keeps no checked state of its own.
                        SwitchComposables.toggle(this.highlighted, onCheckedChange, switchModifier, false, colors, composerImpl, 0);
                        // Closes the row node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
