/*
 * A layout node property setter (oc) under the name the readable decompiled files give it.
 */
package unnamed;

public interface ComposeLayoutKey extends oc {
}
