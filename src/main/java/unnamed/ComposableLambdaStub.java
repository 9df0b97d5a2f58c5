/*
 * The layout node factory (pw) under the name the readable decompiled files give it.
 */
package unnamed;

public interface ComposableLambdaStub extends pw {
}
