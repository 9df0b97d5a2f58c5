/*
 * R8's boxed TextAlign: value is TextAlign's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End). Text applies it to the style it draws with.
 */
package unnamed;

public final class c23 {
    public final int value;

    public c23(int value) {
        this.value = value;
    }
}
