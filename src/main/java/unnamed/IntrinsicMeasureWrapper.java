/*
 * Layout coordinator that answers every intrinsic-size query and the measure pass by calling its
 * owner's MeasurePolicy. It passes itself as the scope and the coordinator from the owner's
 * delegate as the measurable. Apart from storing constraints and the measure result, it adds
 * nothing of its own.
 */
package unnamed;

public final class IntrinsicMeasureWrapper extends NodeCoordinator {
    public final LayoutNode owner;

    public IntrinsicMeasureWrapper(LayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicHeight(int height) {
        LayoutNode node = this.owner;
        MeasurePolicy measurePolicy = node.measurePolicy;
        LayoutNodeDelegate layoutNodeDelegate = node.delegate;
        layoutNodeDelegate.getClass();
        NodeCoordinator coordinator = layoutNodeDelegate.coordinator();
        coordinator.getClass();
        return measurePolicy.minIntrinsicHeight(this, coordinator, height);
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        LayoutNode node = this.owner;
        MeasurePolicy measurePolicy = node.measurePolicy;
        LayoutNodeDelegate layoutNodeDelegate = node.delegate;
        layoutNodeDelegate.getClass();
        NodeCoordinator coordinator = layoutNodeDelegate.coordinator();
        coordinator.getClass();
        return measurePolicy.maxIntrinsicHeight(this, coordinator, height);
    }

    @Override
    public final int roundToPx(Density density) {
        int d = StateFactory.calculatePosition(this, density);
        AlignmentRecorder.record(d, density);
        return d;
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        LayoutNode node = this.owner;
        MeasurePolicy measurePolicy = node.measurePolicy;
        LayoutNodeDelegate layoutNodeDelegate = node.delegate;
        layoutNodeDelegate.getClass();
        NodeCoordinator coordinator = layoutNodeDelegate.coordinator();
        coordinator.getClass();
        return measurePolicy.minIntrinsicWidth(this, coordinator, width);
    }

    @Override
    public final int maxIntrinsicWidth(int width) {
        LayoutNode node = this.owner;
        MeasurePolicy measurePolicy = node.measurePolicy;
        LayoutNodeDelegate layoutNodeDelegate = node.delegate;
        layoutNodeDelegate.getClass();
        NodeCoordinator coordinator = layoutNodeDelegate.coordinator();
        coordinator.getClass();
        return measurePolicy.maxIntrinsicWidth(this, coordinator, width);
    }

    @Override
    public final Measured measure(long constraints) {
        // Constraints are stored before the policy runs. The policy's result is stored next, and
        // this wrapper is returned as the Measured.
        setMeasurementConstraints(constraints);
        new Constraints(constraints);
        LayoutNode node = this.owner;
        MeasurePolicy measurePolicy = node.measurePolicy;
        LayoutNodeDelegate layoutNodeDelegate = node.delegate;
        layoutNodeDelegate.getClass();
        NodeCoordinator coordinator = layoutNodeDelegate.coordinator();
        coordinator.getClass();
        setMeasureResult(measurePolicy.measure_3p2s80s(this, coordinator, constraints));
        return this;
    }
}
