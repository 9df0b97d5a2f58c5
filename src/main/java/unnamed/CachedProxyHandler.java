/*
 * Handles calls on a dynamic proxy for serviceType. Object methods run on the handler itself,
 * interface default methods go through DefaultMethodSupport, and every other method is resolved
 * once into a CachedMethod kept in the shared MethodCache, then invoked with a fresh
 * InvocationContext. While a CachedMethod is being built, the cache map holds a lock object for
 * that method, so concurrent first calls build it only once and the other threads wait.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CachedProxyHandler implements InvocationHandler {
    public final MethodCache cache;
    public final Class serviceType;
    public final Object[] noArgs;

    public CachedProxyHandler(MethodCache methodCache, Class cls) {
        this.cache = methodCache;
        this.serviceType = cls;
        // Shared empty array, used because reflection passes null for args when the method takes
        // no arguments.
        this.noArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class cls = this.serviceType;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString are answered by this handler, not routed to the
            // service.
            return method.invoke(this, args);
        }
        Object[] actualArgs = args == null ? this.noArgs : args;
        DefaultMethodHandler defaultHandler = DefaultMethodSupport.DEFAULT_HANDLER;
        if (defaultHandler.isDefaultMethod(method)) {
            return defaultHandler.invokeDefault(method, cls, proxy, actualArgs);
        }
        MethodCache methodCache = this.cache;
        while (true) {
            Object cached = methodCache.entries.get(method);
            CachedMethod cachedMethod;
            resolved: {
                if (cached instanceof CachedMethod) {
                    cachedMethod = (CachedMethod) cached;
                } else {
                    if (cached == null) {
                        Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent settles the race: only the thread whose lock object goes
                            // in builds the entry, and every other thread gets the existing value
                            // back.
                            cached = methodCache.entries.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    cachedMethod = CachedMethod.create(methodCache, cls, method);
                                } catch (Throwable th) {
                                    // On failure the placeholder is removed, so waiting threads
                                    // find null and retry instead of casting the lock object to
                                    // CachedMethod.
                                    methodCache.entries.remove(method);
                                    throw th;
                                }
                                methodCache.entries.put(method, cachedMethod);
                                break resolved;
                            }
                        }
                    }
                    // Another thread is creating the entry: wait for it, and retry if creation failed
                    synchronized (cached) {
                        Object current = methodCache.entries.get(method);
                        if (current == null) {
                            continue;
                        }
                        cachedMethod = (CachedMethod) current;
                    }
                }
            }
            // Every call builds a new InvocationContext from the cached target, kind and extra
            // together with the proxy and the actual arguments.
            return cachedMethod.invoke(new InvocationContext(cachedMethod.target, proxy, actualArgs, cachedMethod.kind, cachedMethod.extra), actualArgs);
        }
    }
}
