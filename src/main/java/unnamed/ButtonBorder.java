/*
 * Value object for the five borders of a button's states; equals, hashCode and toString all cover
 * every field in the same order.
 */
package unnamed;

/**
 * Immutable holder for button borders in different states.
 */
public final class ButtonBorder {
    // Border for the default state
    public final Border border;
    // Border for the focused state
    public final Border focusedBorder;
    // Border for the pressed state
    public final Border pressedBorder;
    // Border for the disabled state
    public final Border disabledBorder;
    // Border for the disabled focused state
    public final Border focusedDisabledBorder;

    /**
     * Constructor for ButtonBorder.
     * @param border Border for the default state
     * @param focusedBorder Border for the focused state
     * @param pressedBorder Border for the pressed state
     * @param disabledBorder Border for the disabled state
     * @param focusedDisabledBorder Border for the disabled focused state
     */
    public ButtonBorder(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder, Border focusedDisabledBorder) {
        // Fields are stored as given with no null checks; hashCode below dereferences all five, so
        // none may be null when it is called.
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison agrees with instanceof here because the class is final.
        if (o == null || getClass() != o.getClass()) return false;
        ButtonBorder that = (ButtonBorder) o;
        return StringUtils.areEqual(border, that.border) && StringUtils.areEqual(focusedBorder, that.focusedBorder) && StringUtils.areEqual(pressedBorder, that.pressedBorder) && StringUtils.areEqual(disabledBorder, that.disabledBorder) && focusedDisabledBorder.equals(that.focusedDisabledBorder);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order: with field hashes h1
        // to h5 the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5, and int overflow simply wraps.
        int result = border.hashCode();
        result = 31 * result + focusedBorder.hashCode();
        result = 31 * result + pressedBorder.hashCode();
        result = 31 * result + disabledBorder.hashCode();
        result = 31 * result + focusedDisabledBorder.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, as ButtonBorder(border=..., focusedBorder=..., and so
        // on).
        return "ButtonBorder(" +
                "border=" + border +
                ", focusedBorder=" + focusedBorder +
                ",pressedBorder=" + pressedBorder +
                ", disabledBorder=" + disabledBorder +
                ", focusedDisabledBorder=" + focusedDisabledBorder +
                ")";
    }
}
