package unnamed;

/**
 * Two transforms, each returning a new ModifierChain from a given one.
 */
public interface ConstraintAligner {
    ModifierChain align(ModifierChain modifierChain, Alignment alignment);

    ModifierChain matchParentSize(ModifierChain modifierChain);
}
