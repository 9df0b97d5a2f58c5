/*
 * R8's name for TV Material's Glow (the first commit's Glow): a colour and an elevation in dp.
 */
package unnamed;

public class ep0 extends Glow {
    public ep0(long color, float elevation) {
        super(color, elevation);
    }
}
