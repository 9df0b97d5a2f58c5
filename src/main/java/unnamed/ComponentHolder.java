/*
 * Builds a single ComponentImpl from two sources and the options at construction time, and exposes
 * it through holder.
 */
package unnamed;

public final class ComponentHolder {

    public final ComponentImpl holder;

    public ComponentHolder(SourceProvider source, SourceProvider source2, ComponentOptions options) {
        this.holder = new ComponentImpl(source, source2, options, 10);
    }
}
