/*
 * R8-merged lambda: a hero button reports that it took focus (id 0 WATCH NOW, id 1 MORE INFO):
 * the hero's focus callback receives true.
 */
package unnamed;

public final class ks0 implements xm0 {
    public final int id;
    public final zm0 onFocusChanged;

    public ks0(int id, zm0 onFocusChanged) {
        this.id = id;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object invoke() {
        return this.onFocusChanged.invoke(Boolean.TRUE);
    }
}
