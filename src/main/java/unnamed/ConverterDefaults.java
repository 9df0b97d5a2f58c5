/*
 * Holds DEFAULT, the empty list of type converters that a generated DAO reports when it needs none
 * (what Room's generated getRequiredConverters() returns).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConverterDefaults {
    public static final List DEFAULT = CollectionsKt.emptyList();
}
