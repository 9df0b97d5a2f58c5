/*
 * Holds a density together with packed constraints. a() and b() give the maximum width and height
 * through density.H, or infinity when my.c or my.d report no bound. align and matchParentSize only
 * append a yk modifier, and equality depends on the density and my.b over the constraints.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements hl, el {
    public final j70 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(cz2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    // Maximum width converted by the density, or infinity when unbounded
    public final float a() {
        long j = this.constraints;
        // Only a bounded width is converted; an unbounded one yields positive infinity.
        if (my.c(j)) {
            return this.density.H(my.g(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final ap1 align(ap1 modifier, i5 alignment) {
        return modifier.then(new yk(alignment, false));
    }

    // Maximum height converted by the density, or infinity when unbounded
    public final float b() {
        long j = this.constraints;
        if (my.d(j)) {
            return this.density.H(my.h(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
                if (j11.P(this.density, other.density) && my.b(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode() * 31;
        long j = this.constraints;
        // The 64-bit constraints are folded into an int with the same high-XOR-low rule as
        // Long.hashCode, then added to density's hash times 31.
        return ((int) ((j >>> 32) ^ j)) + hashCode;
    }

    @Override
    public final ap1 matchParentSize(ap1 modifier) {
        // Unlike align, this passes the fixed g5.j alignment and a true flag to yk.
        return modifier.then(new yk(g5.j, true));
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + my.k(this.constraints) + ")";
    }
}
