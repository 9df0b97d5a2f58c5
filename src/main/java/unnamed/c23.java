/*
 * R8's name for TextAlign, boxed as a nullable argument: its value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public class c23 {
    public final int a;

    public c23(int value) {
        this.a = value;
    }
}
