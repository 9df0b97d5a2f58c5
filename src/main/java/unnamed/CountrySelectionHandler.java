/*
 * R8-merged lambda: a country card's focus (mode 0) and click (mode 1) hand the country to the
 * radio screen's action for each.
 */
package unnamed;

import com.obveto.tn.domain.model.RadioCountry;

public final class CountrySelectionHandler implements ActionCallback {
    public final ActionSpec action;
    public final RadioCountry country;
    public final int mode;

    public CountrySelectionHandler(ActionSpec action, RadioCountry country, int mode) {
        this.action = action;
        this.country = country;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return this.action.invoke(this.country);
    }
}
