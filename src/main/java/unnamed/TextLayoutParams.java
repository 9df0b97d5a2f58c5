/*
 * A boxed TextAlign as the station cards pass it to text (3 = TextAlign.Center); the same box as c23.
 */
package unnamed;

public final class TextLayoutParams extends c23 {
    public TextLayoutParams(int value) {
        super(value);
    }
}
