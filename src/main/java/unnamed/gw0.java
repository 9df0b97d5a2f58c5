/*
 * R8-merged predicate (id 5): whether a series belongs to the selected category (trimmed ids
 * compared; every series when none is selected).
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamSeries;

public final class gw0 implements zm0 {
    public final String categoryId;
    public final int id;

    public gw0(String categoryId, int id) {
        this.categoryId = categoryId;
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (this.categoryId == null) {
            return Boolean.TRUE;
        }
        String own = ((XtreamSeries) item).categoryId;
        return own != null && own.trim().equals(this.categoryId.trim());
    }
}
