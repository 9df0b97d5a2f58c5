/*
 * AppDatabase's companion object. The migrations it declares are the static MIGRATION_* fields of
 * AppDatabase, so it holds nothing.
 */
package unnamed;

public final class DatabaseCompanion {
}
