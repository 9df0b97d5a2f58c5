package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadCaches {
    public static final int NULL_KEY;

    static {
        NULL_KEY = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
