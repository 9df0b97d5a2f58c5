/*
 * Modifier node holding an interaction source, an enabled flag, an elevation and a click
 * transform, plus a Job slot. Attach and detach both pass a new ClickableCallback for this node to
 * ButtonComposables.observe.
 */
package unnamed;

public final class ClickableNode extends NodeBase implements LocalConsumer, ModifierElement {
    public Job job;
    public final ChannelSource interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final Transform onClick;

    public ClickableNode(ChannelSource interactionSource, boolean enabled, float elevation, Transform onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final void onDetach() {
        ButtonComposables.observe(this, new ClickableCallback(this, 0));
    }

    @Override
    public final void onAttach() {
        ButtonComposables.observe(this, new ClickableCallback(this, 0));
    }
}
