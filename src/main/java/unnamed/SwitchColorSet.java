/*
 * A switch's colours (as Material 3's SwitchColors): thumb, track, border and icon for checked,
 * unchecked, disabled checked and disabled unchecked, as Color bits.
 */
package unnamed;

/**
 * Once built, a set cannot change: all sixteen fields are final and are set only by the
 * constructor.
 */
public final class SwitchColorSet {
    /**
     * Each value is a Compose Color in its packed 64-bit form; the switch turns it back into a
     * colour with Color(bits.toULong()).
     */
    public final long checkedThumb, checkedTrack, checkedBorder, checkedIcon;
    public final long uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon;
    public final long disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon;
    public final long disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon;

    /**
     * The parameters come in four states of four: thumb, track, border, icon for checked, then
     * unchecked, then the two disabled states; all are longs, so two swapped arguments still
     * compile.
     */
    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }

    /**
     * Enabled is tested first, then checked; for example, enabled false with checked true returns
     * disabledCheckedTrack, so a disabled switch never gets an enabled colour.
     */
    public long track(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrack : uncheckedTrack) : (checked ? disabledCheckedTrack : disabledUncheckedTrack);
    }

    /**
     * The same two-level choice as track, over the thumb fields.
     */
    public long thumb(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumb : uncheckedThumb) : (checked ? disabledCheckedThumb : disabledUncheckedThumb);
    }

    /**
     * The same two-level choice as track, over the border fields.
     */
    public long border(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedBorder : uncheckedBorder) : (checked ? disabledCheckedBorder : disabledUncheckedBorder);
    }
}
