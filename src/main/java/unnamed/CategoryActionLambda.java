/*
 * R8-merged lambda: a category chip's focus (modes 0 live, 3 movies) and click (modes 1 live, 4
 * movies) both pick the chip's category.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;

public final class CategoryActionLambda implements ActionCallback {
    public final ActionSpec onAction;
    public final XtreamCategory category;
    public final int mode;

    public CategoryActionLambda(ActionSpec onAction, XtreamCategory category, int mode) {
        this.onAction = onAction;
        this.category = category;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return this.onAction.invoke(this.category);
    }
}
