/*
 * The radio countries' order (id 15): by name, ignoring case (the first commit keeps only the
 * call site; name order is what the country panel lists read as).
 */
package unnamed;

import com.obveto.tn.domain.model.RadioCountry;

import java.util.Comparator;

public final class CountryComparator implements Comparator {
    private final int id;

    public CountryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((RadioCountry) first).name;
        String b = ((RadioCountry) second).name;
        return (a == null ? "" : a).compareToIgnoreCase(b == null ? "" : b);
    }
}
