/*
 * Draws one of two composable layouts, chosen by kind, and reads per-variant values out of the
 * shared Object fields. Kind 0 builds a row with a 54-size logo or placeholder, an optional
 * favorite heart and the name. Kind 1 builds a column with a profile title and ping indicator, a
 * status line and a server latency line. Both follow the composer's node protocol: start a
 * reusable node, create or reuse it, then set measure policy, locals, key hash and modifier, emit
 * children and end the node. Every startReplaceGroup is closed by end(false), and every node by
 * end(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import coil.request.ImageRequest;

import kotlin.Unit;

import java.util.Map;

public final class ServerStatusRow implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: the first constructor sets 0 and the second sets 1; any non-zero
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Kind 0 stores a ConfigOwner here and kind 1 a Profile; invoke casts by kind, so a mismatch
     * throws ClassCastException.
     */
    public final Object state;
    /**
     * Kind 0 uses it as the logo URL; kind 1 compares it with the profile id to decide whether
     * contentDescription serves as fallback status.
     */
    public final String imageUrl;
    public final String contentDescription;
    /**
     * Kind 0: the ComposeStateHolder whose Boolean value marks the logo as failed. Kind 1: the Map
     * of status texts keyed by profile id.
     */
    public final Object loadedState;
    /**
     * In kind 0 it picks the filled heart and accent tint; in kind 1 it selects the smaller
     * paddings and text sizes.
     */
    public final boolean isFavorite;
    /**
     * Kind 0: the ComposeStateHolder whose Boolean value also shows the heart. Kind 1: the Map of
     * ServerPing values keyed by profile id.
     */
    public final Object favoriteState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ConfigOwner configOwner = (ConfigOwner) this.state;
                    MutableState imageFailed = (MutableState) this.loadedState;
                    State favoriteShown = (State) this.favoriteState;
                    int changed = (Integer) obj3;
                    Alignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
                    // the group is skipped when nothing changed and skipping is allowed
                    boolean z = (changed & 0x11) != 16;
                    jo0 composer = jo0.of(obj2);
                    // When shouldExecute is false, the whole body is replaced by skipToGroupEnd,
                    // keeping the composer's groups aligned with the earlier composition.
                    if (composer.shouldExecute(changed & 1, z)) {
                        Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.FILL_WIDTH, LayoutHelpers.color(4279505940L), CoreUtils.DEFAULT_SHAPE), 12.0F, 7.0F);
                        Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(LayoutHelpers.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its halves: key
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                        // The node is created only while inserting and reused otherwise; the
                        // setters then run in the same order either way.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        AppUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        AppUtils.set(composer, setLocals, locals);
                        Integer integer = hash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        AppUtils.setKeyHash(composer, integer, setKeyHash);
                        NodeInitializer initNode = NodeUpdaters.INIT_NODE;
                        AppUtils.init(composer, initNode);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        AppUtils.set(composer, setModifier, materialized);
                        // Lite mode turns off crossfade and lets the image be decoded as RGB565.
                        boolean liteMode = configOwner.liteMode.isEnabled();
                        boolean failed = (Boolean) imageFailed.getValue();
                        String name = this.contentDescription;
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // Loads the remote logo only while no failure is recorded and the URL is
                        // non-null and not blank; otherwise the gradient placeholder is drawn.
                        if (!failed && imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                            // The image and placeholder branches use different group keys, so
                            // switching between them replaces the group instead of reusing slots
                            // of the other shape.
                            composer.startReplaceGroup(-1094244988);
                            ImageRequest request = new ImageRequest.Builder((Context) composer.consume(AndroidLocals.CONTEXT)).data(imageUrl).crossfade(!liteMode)
                                    .allowRgb565(liteMode).build();
                            Modifier logoModifier = HelperBase.clip(SizeModifiers.size(modifierBase, 54.0F), Shapes.rounded(6.0F));
                            // The callback is remembered and rebuilt only when the imageFailed
                            // holder changes or nothing is stored yet, so recompositions reuse one
                            // instance.
                            boolean stateChanged = composer.changed(imageFailed);
                            Object callback = composer.rememberedValue();
                            if (stateChanged || callback == ComposerSlots.EMPTY) {
                                callback = new StateCallback(imageFailed, 5);
                                composer.updateRememberedValue(callback);
                            }
                            // The request, contentDescription, clipped 54-size modifier and
                            // remembered callback go to Coil's AsyncImage with CONTENT_ALIGNMENT
                            // and IMAGE_SCALE.
                            SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, name, logoModifier, null, null, null, null, null,
                                    (Lambda1) callback, contentAlignment, ContentScales.IMAGE_SCALE, 0.0F, null, 0, false, null, composer, 805306368, 6, 63736);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1095013943);
                            Modifier placeholderModifier = HelperBase.clip(SizeModifiers.size(modifierBase, 54.0F), Shapes.rounded(6.0F));
                            long topColor = LayoutHelpers.color(4280558628L);
                            ColorValue top = new ColorValue(topColor);
                            long bottomColor = LayoutHelpers.color(4279242768L);
                            // Placeholder: the same 54 size and 6 corner clip, filled with a
                            // two-color gradient brush.
                            Modifier gradientModifier = BackgroundModifiers.backgroundDefault(placeholderModifier, BrushFactory.gradient(CollectionUtils.listOf(new ColorValue[]{top, new ColorValue(bottomColor)}), 0.0F, 0.0F, 14), null, 6);
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                            long boxKey = composer.compoundKeyHash;
                            int boxHash = (int) (boxKey ^ boxKey >>> 32);
                            CompositionLocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = LayoutHelpers.materialize(composer, gradientModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppUtils.set(composer, setMeasurePolicy, boxPolicy);
                            AppUtils.set(composer, setLocals, boxLocals);
                            // applyKeyHash does the key-hash and init steps that the outer row
                            // performs as separate calls.
                            NodeUtils.applyKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                            AppUtils.set(composer, setModifier, boxMaterialized);
                            ImageVector placeholderIcon = UiHelpers.placeholderIcon();
                            long tint = ColorValue.withAlpha(0.9F, Palette.ACCENT);
                            // The placeholder icon is 22 in size and tinted with the accent color
                            // at 0.9 alpha.
                            IconViews.icon(placeholderIcon, null, SizeModifiers.size(modifierBase, 22.0F), tint, composer, 3504, 0);
                            // end(true) closes the placeholder box node, and end(false) closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The heart shows when isFavorite is true or the favoriteShown state is
                        // true. Otherwise an empty group is opened, so the end(false) after this
                        // block still has a group to close.
                        if (!isFavorite && !((Boolean) favoriteShown.getValue())) {
                            composer.startReplaceGroup(-1110637075);
                        } else {
                            composer.startReplaceGroup(-1093479660);
                            Modifier iconBoxModifier = PaddingModifiers.paddingDefault(modifierBase, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.ICON_ALIGNMENT, false);
                            long iconKey = composer.compoundKeyHash;
                            int iconHash = (int) (iconKey ^ iconKey >>> 32);
                            CompositionLocalMap iconLocals = composer.currentLocals();
                            Modifier iconMaterialized = LayoutHelpers.materialize(composer, iconBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppUtils.set(composer, setMeasurePolicy, iconPolicy);
                            AppUtils.set(composer, setLocals, iconLocals);
                            NodeUtils.applyKeyHash(iconHash, composer, setKeyHash, composer, initNode);
                            AppUtils.set(composer, setModifier, iconMaterialized);
                            // Favorites get a filled heart in the accent color; others get an
                            // outlined heart in the text color at 0.7 alpha.
                            ImageVector favoriteIcon = isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
                            long favoriteTint = isFavorite ? Palette.ACCENT : ColorValue.withAlpha(0.7F, ColorValue.TEXT_COLOR);
                            IconViews.icon(favoriteIcon, "Favorite", SizeModifiers.size(modifierBase, 18.0F), favoriteTint, composer, 432, 0);
                            composer.end(true);
                        }
                        // Closes whichever favorite group was opened above.
                        composer.end(false);
                        TextStyle bodyStyle = ((TypographyHolder) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        FontWeight weight = TextFontStyles.TITLE_WEIGHT;
                        // Copies the body style with 14sp size and TITLE_WEIGHT for the name.
                        TextStyle nameStyle = TextStyleHolder.copyDefault(bodyStyle, 0L, TextUnits.sp(14), weight, null, null, 0L, null, 0L, null, null, 16777209);
                        long textColor = ColorValue.TEXT_COLOR;
                        // The name has weight 1 in the row, so it takes the width left after the
                        // logo and heart, and it has 10 padding.
                        TextViews.text(name, PaddingModifiers.paddingDefault(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120, 55288);
                        // Closes the outer row node opened before the logo.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the profile, the status-text map and the ping map from the
                    // shared fields.
                    Profile profile = (Profile) this.state;
                    Map statusTexts = (Map) this.loadedState;
                    Map pings = (Map) this.favoriteState;
                    int changed = (Integer) obj3;
                    boolean z = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    jo0 composer = jo0.of(obj2);
                    if (composer.shouldExecute(skipBit, z)) {
                        // isFavorite selects the compact layout: 5 vertical padding instead of 8,
                        // and smaller text sizes below.
                        float verticalPadding = isFavorite ? 5.0F : 8.0F;
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier columnModifier = PaddingModifiers.padding(modifierBase, 2.0F, verticalPadding);
                        Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, columnAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutHelpers.materialize(composer, columnModifier);
                        NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        AppUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        AppUtils.set(composer, setLocals, locals);
                        Integer integer = hash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        AppUtils.setKeyHash(composer, integer, setKeyHash);
                        NodeInitializer initNode = NodeUpdaters.INIT_NODE;
                        AppUtils.init(composer, initNode);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        AppUtils.set(composer, setModifier, materialized);
                        // The header row spans the full width and holds the title, a 3-width
                        // spacer and the ping indicator.
                        Modifier headerModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
                        MeasurePolicy headerPolicy = RowMeasurePolicies.rowPolicy(LayoutHelpers.HEADER_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
                        long headerKey = composer.compoundKeyHash;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils.set(composer, setMeasurePolicy, headerPolicy);
                        AppUtils.set(composer, setLocals, headerLocals);
                        NodeUtils.applyKeyHash(headerHash, composer, setKeyHash, composer, initNode);
                        AppUtils.set(composer, setModifier, headerMaterialized);
                        String title = profile.name;
                        String profileId = profile.id;
                        long textColor = ColorValue.TEXT_COLOR;
                        FontWeight weight = TextFontStyles.TITLE_WEIGHT;
                        // Title at 10sp in the compact layout, 13sp otherwise.
                        TextViews.text(title, null, textColor, isFavorite ? TextUnits.sp(10) : TextUnits.sp(13), null, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 1,
                                0, null, null, composer, 196992, 3456, 118226);
                        UiHelpers.spacer(composer, SizeModifiers.width(modifierBase, 3.0F));
                        // The ping indicator receives null when the map has no entry for this
                        // profile.
                        SettingsScreenKt.pingIndicator((ServerPing) pings.get(profileId), composer, 0);
                        // Closes the header row; the column stays open until the end of the
                        // branch.
                        composer.end(true);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifierBase, 2.0F));
                        String fallback;
                        // contentDescription becomes the fallback only for the profile whose id
                        // equals imageUrl.
                        if (Equality.areEqual(profileId, imageUrl)) {
                            fallback = this.contentDescription;
                        } else {
                            fallback = null;
                        }
                        // a blank status text falls back to the selected profile's text, if that one is not blank
                        String status = (String) statusTexts.get(profileId);
                        if (status != null && StringHelpers.isBlank(status)) {
                            status = null;
                        }
                        if (status == null) {
                            if (fallback != null && !StringHelpers.isBlank(fallback)) {
                                status = fallback;
                            } else {
                                status = null;
                            }
                        }
                        // A usable status goes through statusLabel. With no map entry and no
                        // fallback the text is "Checking..."; otherwise it is statusLabel(null).
                        // For example, an empty map and a non-matching profile give "Checking...",
                        // while a map entry with blank text and no fallback gives
                        // statusLabel(null).
                        TextViews.text(status != null ? SettingsScreenKt.statusLabel(status) : !statusTexts.containsKey(profileId) && fallback == null ? "Checking..." : SettingsScreenKt.statusLabel(null),
                                SizeModifiers.fillWidth(modifierBase, 1.0F), statusTexts.containsKey(profileId) ? LayoutHelpers.color(4290624957L) : SettingsScreenKt.MUTED_COLOR, TextUnits.sp(isFavorite ? 7 : 10),
                                null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 48, 3456, 118256);
                        ServerPing ping = (ServerPing) pings.get(profileId);
                        // Gives "SERVER 120 MS" for an online ping with latencyMs 120, "SERVER
                        // OFF" when offline, and "SERVER -- MS" when no ping is stored.
                        TextViews.text(ping != null ? ping.online ? "SERVER " + ping.latencyMs + " MS" : "SERVER OFF" : "SERVER -- MS",
                                SizeModifiers.fillWidth(modifierBase, 1.0F), ColorValue.withAlpha(0.66F, textColor), isFavorite ? TextUnits.sp(6) : TextUnits.sp(8), null, null, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 432, 3456, 118256);
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 row: loadedState is the image-failed holder, and favoriteState is the
     * holder that can force the heart.
     */
    public ServerStatusRow(ConfigOwner configOwner, String imageUrl, String contentDescription, MutableState loadedState, boolean isFavorite, MutableState favoriteState) {
        this.kind = 0;
        this.state = configOwner;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.loadedState = loadedState;
        this.isFavorite = isFavorite;
        this.favoriteState = favoriteState;
    }

    /**
     * Builds the kind 1 column: loadedState holds status texts and favoriteState the pings, both
     * keyed by profile id.
     */
    public ServerStatusRow(boolean isFavorite, Profile profile, String imageUrl, String contentDescription, Map loadedState, Map favoriteState) {
        this.kind = 1;
        this.isFavorite = isFavorite;
        this.state = profile;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.loadedState = loadedState;
        this.favoriteState = favoriteState;
    }
}
