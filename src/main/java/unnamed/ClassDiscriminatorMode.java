/*
 * Three named constants with no fields or behavior attached.
 */
package unnamed;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
