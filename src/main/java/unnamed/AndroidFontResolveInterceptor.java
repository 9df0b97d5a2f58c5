/*
 * Value holder for a font weight adjustment; equality, hashing and the printed form all depend
 * only on that int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Two distinct instances with the same adjustment are equal, which matches hashCode
        // returning the int itself.
        if ((obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return ComposeRememberHelpers.appendClosing(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
