/*
 * The step run on each newly inserted layout node (v6) under the name the readable decompiled
 * files give it.
 */
package unnamed;

public interface ComposeNodeCallback extends v6 {
}
