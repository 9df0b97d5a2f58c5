/*
 * Holds eight packed color values for a clickable surface: a container color and a content color
 * for each of the default, focused, pressed and disabled states. All fields are final and set only
 * by the constructor, so an instance acts as an immutable value. equals, hashCode and toString all
 * walk the fields in the same declared order. A field added later must be added to all three so
 * that equal objects still hash alike.
 */
package unnamed;

public final class ClickableSurfaceColors {
    /**
     * Each color is kept as a packed long, and two values are compared through PackedValues.same
     * rather than by reading their parts.
     */
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test, rather than instanceof, means only another ClickableSurfaceColors
        // can compare equal, and a null argument is rejected before any field is read.
        if (obj == null || ClickableSurfaceColors.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceColors clickableSurfaceColors = (ClickableSurfaceColors) obj;
        long j = clickableSurfaceColors.containerColor;
        int i = ColorSchemes.stableFlags;
        // All eight pairs must match, starting with the container color, and the && chain stops at
        // the first mismatch.
        return PackedValues.same(this.containerColor, j) && PackedValues.same(this.contentColor, clickableSurfaceColors.contentColor) && PackedValues.same(this.focusedContainerColor, clickableSurfaceColors.focusedContainerColor) && PackedValues.same(this.focusedContentColor, clickableSurfaceColors.focusedContentColor) && PackedValues.same(this.pressedContainerColor, clickableSurfaceColors.pressedContainerColor) && PackedValues.same(this.pressedContentColor, clickableSurfaceColors.pressedContentColor) && PackedValues.same(this.disabledContainerColor, clickableSurfaceColors.disabledContainerColor) && PackedValues.same(this.disabledContentColor, clickableSurfaceColors.disabledContentColor);
    }

    public final int hashCode() {
        int i = ColorSchemes.stableFlags;
        // Starts from the container color's hash times 31, folds in the next six fields one
        // hashStep at a time with multiplier 31, and adds the disabled content color's hash last,
        // so objects equal under equals give the same value.
        return Strings.hashLong(this.disabledContentColor) + ComposeRememberHelpers.hashStep(ComposeRememberHelpers.hashStep(ComposeRememberHelpers.hashStep(ComposeRememberHelpers.hashStep(ComposeRememberHelpers.hashStep(ComposeRememberHelpers.hashStep(Strings.hashLong(this.containerColor) * 31, this.contentColor, 31), this.focusedContainerColor, 31), this.focusedContentColor, 31), this.pressedContainerColor, 31), this.pressedContentColor, 31), this.disabledContainerColor, 31);
    }

    public final String toString() {
        StringBuilder n = new StringBuilder("ClickableSurfaceColors(containerColor=");
        // Each appendColor call writes one field's description and then the label of the following
        // field, so the labels run one step ahead of the values.
        Strings.appendColor(this.containerColor, n, ", contentColor=");
        Strings.appendColor(this.contentColor, n, ", focusedContainerColor=");
        Strings.appendColor(this.focusedContainerColor, n, ", focusedContentColor=");
        Strings.appendColor(this.focusedContentColor, n, ", pressedContainerColor=");
        Strings.appendColor(this.pressedContainerColor, n, ", pressedContentColor=");
        Strings.appendColor(this.pressedContentColor, n, ", disabledContainerColor=");
        Strings.appendColor(this.disabledContainerColor, n, ", disabledContentColor=");
        // The last field has no following label, so it is described directly and the closing
        // parenthesis is added after it.
        n.append((Object) ColorSchemes.describe(this.disabledContentColor));
        n.append(')');
        return n.toString();
    }
}
