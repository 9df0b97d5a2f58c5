/*
 * A text alignment boxed as an object (the role of Compose's boxed TextAlign, which Java cannot
 * create): its value is TextAlign's (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
