/*
 * Measures a box-style layout in which all children share one area. The box is as large as its
 * largest regular child but never smaller than the incoming minimum. Children flagged
 * matchParentSize are measured afterwards with constraints taken from that final size, so they
 * never change it. A single child takes a shorter path, and placement goes to SinglePlacement or
 * MultiPlacement along with the computed size. Intrinsic sizes are delegated to the shared
 * helpers.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    /**
     * @param alignment The default alignment inside the Box.
     * @param propagateMinConstraints Whether the incoming min constraints should be passed to content.
     */
    public BoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        if (!ObjectUtils.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i2) {
        return SharedHelpers.maxIntrinsicHeight(this, scope, list, i2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i2) {
        return SharedHelpers.maxIntrinsicWidth(this, scope, list, i2);
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasureContext context, List measurables, long constraints) {
        // With no children the box takes exactly the minimum width and height, so a minimum of 0
        // gives a 0 by 0 layout.
        boolean empty = measurables.isEmpty();
        EmptyMapping noLines = EmptyMapping.INSTANCE;
        if (empty) {
            return context.layout(ConstraintsBits.minWidth(constraints), ConstraintsBits.minHeight(constraints), noLines, new PlacementBlock(10));
        }
        // Without propagation the minimum bounds are masked out for the children
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        BoxChildData childData = null;
        int one = 1;
        // A single child is measured directly, without the holders and array the general case
        // needs.
        if (size == 1) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(0);
            Object parentData = measurable.parentData();
            if (parentData instanceof BoxChildData) {
                childData = (BoxChildData) parentData;
            }
            PlaceableItem placeable;
            int height;
            int width;
            // A child without BoxChildData counts as a regular child.
            if (childData != null ? !childData.matchParentSize : true) {
                placeable = measurable.measure(childConstraints);
                // The box grows to fit the child but never below the minimum: a 100 by 50 minimum
                // and an 80 by 70 child give a 100 by 70 box.
                width = Math.max(ConstraintsBits.minWidth(constraints), placeable.width);
                height = Math.max(ConstraintsBits.minHeight(constraints), placeable.height);
            } else {
                // A lone matchParentSize child has no sibling to size against, so the box and the
                // child both take exactly the minimum size.
                width = ConstraintsBits.minWidth(constraints);
                height = ConstraintsBits.minHeight(constraints);
                int minWidth = ConstraintsBits.minWidth(constraints);
                int minHeight = ConstraintsBits.minHeight(constraints);
                if (((minHeight < 0 ? 0 : one) & (minWidth >= 0 ? 1 : 0)) == 0) {
                    ErrorHelpers.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.exact(minWidth, minWidth, minHeight, minHeight));
            }
            return context.layout(width, height, noLines, new SinglePlacement(placeable, measurable, context, width, height, this));
        }
        PlaceableItem[] placeables = new PlaceableItem[measurables.size()];
        IntHolder boxWidth = new IntHolder();
        boxWidth.value = ConstraintsBits.minWidth(constraints);
        IntHolder boxHeight = new IntHolder();
        boxHeight.value = ConstraintsBits.minHeight(constraints);
        int size2 = measurables.size();
        // Set when any child is deferred; those children's slots in placeables stay null until the
        // second pass fills them.
        int hasMatchParentSize = 0;
        for (int i7 = 0; i7 < size2; i7++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i7);
            Object parentData = measurable.parentData();
            BoxChildData data;
            if (parentData instanceof BoxChildData) {
                data = (BoxChildData) parentData;
            } else {
                data = null;
            }
            if (data != null ? !data.matchParentSize : true) {
                PlaceableItem placeable = measurable.measure(childConstraints);
                placeables[i7] = placeable;
                // Running maximum: with a 0 by 0 minimum and children of 40 by 30 and 20 by 60,
                // the box ends at 40 by 60.
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                hasMatchParentSize = 1;
            }
        }
        if (hasMatchParentSize != 0) {
            int width = boxWidth.value;
            // An unbounded width gets a minimum of 0 instead of Integer.MAX_VALUE, so deferred
            // children are not forced to infinite size; height is handled the same way.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchConstraints = ConstraintsFactory.create(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int size3 = measurables.size();
            for (int i11 = 0; i11 < size3; i11++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(i11);
                Object parentData = measurable.parentData();
                BoxChildData data;
                if (parentData instanceof BoxChildData) {
                    data = (BoxChildData) parentData;
                } else {
                    data = null;
                }
                // Only the deferred children are measured here, and regular children keep their
                // first-pass placeables.
                if (data != null ? data.matchParentSize : false) {
                    placeables[i11] = measurable.measure(matchConstraints);
                }
            }
        }
        // The size reported is whatever the first pass left in the holders, since the second pass
        // only reads them.
        return context.layout(boxWidth.value, boxHeight.value, noLines, new MultiPlacement(placeables, measurables, context, boxWidth, boxHeight, this));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i2) {
        return SharedHelpers.minIntrinsicHeight(this, scope, list, i2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i2) {
        return SharedHelpers.minIntrinsicWidth(this, scope, list, i2);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
