/*
 * Holds the fifteen text styles of a typography set and gives them value semantics. Only
 * titleLarge, bodyLarge and labelSmall can be supplied; the other twelve always come from
 * TypographyDefaults. equals, hashCode and toString all walk the same fixed field order, so a new
 * style must be added to all three.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    /**
     * Every field is final and set once in the constructor, so a holder never changes after
     * creation.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The styles the screens read by role: body text, headlines and labels (bodyLarge,
     * headlineMedium and labelLarge).
     */
    public final TextStyle bodyStyle;
    public final TextStyle headlineStyle;
    public final TextStyle labelStyle;
    /** The style of titles and headings (titleLarge). */
    public final TextStyle titleStyle;
    /** The style of text over artwork (poster titles, station names): labelSmall. */
    public final TextStyle overlayStyle;

    // Styles whose bit is set in mask fall back to the defaults.
    public TypographyHolder(TextStyle titleLarge, TextStyle bodyLarge, TextStyle labelSmall, int mask) {
        // For example, mask 0x4200 has 0x4000 and 0x200 set but not 0x40. So bodyLarge and
        // labelSmall take defaults, while titleLarge keeps the argument.
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        // With its bit clear, the argument is kept exactly as passed. It should be non-null, since
        // hashCode calls hashCode on every field directly.
        this.titleLarge = (mask & 0x40) != 0 ? TypographyDefaults.titleLarge : titleLarge;
        this.titleMedium = TypographyDefaults.titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        this.bodyLarge = (mask & 0x200) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        this.bodyMedium = TypographyDefaults.bodyMedium;
        this.bodySmall = TypographyDefaults.bodySmall;
        this.labelLarge = TypographyDefaults.labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = (mask & 0x4000) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        this.bodyStyle = this.bodyLarge;
        this.titleStyle = this.titleLarge;
        this.headlineStyle = this.headlineMedium;
        this.labelStyle = this.labelLarge;
        this.overlayStyle = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypographyHolder)) {
            return false;
        }
        TypographyHolder typographyHolder = (TypographyHolder) obj;
        if (!j11.P(this.displayLarge, typographyHolder.displayLarge)) {
            return false;
        }
        if (!j11.P(this.displayMedium, typographyHolder.displayMedium)) {
            return false;
        }
        if (!j11.P(this.displaySmall, typographyHolder.displaySmall)) {
            return false;
        }
        if (!j11.P(this.headlineLarge, typographyHolder.headlineLarge)) {
            return false;
        }
        if (!j11.P(this.headlineMedium, typographyHolder.headlineMedium)) {
            return false;
        }
        if (!j11.P(this.headlineSmall, typographyHolder.headlineSmall)) {
            return false;
        }
        if (!j11.P(this.titleLarge, typographyHolder.titleLarge)) {
            return false;
        }
        if (!j11.P(this.titleMedium, typographyHolder.titleMedium)) {
            return false;
        }
        if (!j11.P(this.titleSmall, typographyHolder.titleSmall)) {
            return false;
        }
        if (!j11.P(this.bodyLarge, typographyHolder.bodyLarge)) {
            return false;
        }
        if (!j11.P(this.bodyMedium, typographyHolder.bodyMedium)) {
            return false;
        }
        if (!j11.P(this.bodySmall, typographyHolder.bodySmall)) {
            return false;
        }
        if (!j11.P(this.labelLarge, typographyHolder.labelLarge)) {
            return false;
        }
        // The last two fields share one expression: labelSmall is compared only when labelMedium
        // passes.
        return j11.P(this.labelMedium, typographyHolder.labelMedium) ? j11.P(this.labelSmall, typographyHolder.labelSmall) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge times 31 and folds in each following field with
        // HashUtils.combine and multiplier 31; labelSmall's hash is added last without the
        // multiplier. Equal holders give equal hashes only if j11.P agrees with each style's own
        // hashCode.
        int hash = this.displayLarge.hashCode() * 31;
        hash = HashUtils.combine(hash, 31, this.displayMedium);
        hash = HashUtils.combine(hash, 31, this.displaySmall);
        hash = HashUtils.combine(hash, 31, this.headlineLarge);
        hash = HashUtils.combine(hash, 31, this.headlineMedium);
        hash = HashUtils.combine(hash, 31, this.headlineSmall);
        hash = HashUtils.combine(hash, 31, this.titleLarge);
        hash = HashUtils.combine(hash, 31, this.titleMedium);
        hash = HashUtils.combine(hash, 31, this.titleSmall);
        hash = HashUtils.combine(hash, 31, this.bodyLarge);
        hash = HashUtils.combine(hash, 31, this.bodyMedium);
        hash = HashUtils.combine(hash, 31, this.bodySmall);
        hash = HashUtils.combine(hash, 31, this.labelLarge);
        hash = HashUtils.combine(hash, 31, this.labelMedium);
        return this.labelSmall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, inside "Typography(" and a
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("Typography(displayLarge=");
        stringBuilder.append(this.displayLarge);
        stringBuilder.append(", displayMedium=");
        stringBuilder.append(this.displayMedium);
        stringBuilder.append(", displaySmall=");
        stringBuilder.append(this.displaySmall);
        stringBuilder.append(", headlineLarge=");
        stringBuilder.append(this.headlineLarge);
        stringBuilder.append(", headlineMedium=");
        stringBuilder.append(this.headlineMedium);
        stringBuilder.append(", headlineSmall=");
        stringBuilder.append(this.headlineSmall);
        stringBuilder.append(", titleLarge=");
        stringBuilder.append(this.titleLarge);
        stringBuilder.append(", titleMedium=");
        stringBuilder.append(this.titleMedium);
        stringBuilder.append(", titleSmall=");
        stringBuilder.append(this.titleSmall);
        stringBuilder.append(", bodyLarge=");
        stringBuilder.append(this.bodyLarge);
        stringBuilder.append(", bodyMedium=");
        stringBuilder.append(this.bodyMedium);
        stringBuilder.append(", bodySmall=");
        stringBuilder.append(this.bodySmall);
        stringBuilder.append(", labelLarge=");
        stringBuilder.append(this.labelLarge);
        stringBuilder.append(", labelMedium=");
        stringBuilder.append(this.labelMedium);
        stringBuilder.append(", labelSmall=");
        stringBuilder.append(this.labelSmall);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
