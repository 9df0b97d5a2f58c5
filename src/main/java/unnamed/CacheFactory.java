/*
 * Coil's two image caches for XVisionApp's image loader, made when the loader first needs them:
 * id 0 the memory cache (a quarter of the app's memory), id 1 the disk cache in cacheDir/image_cache
 * (the folder the cache cleaner keeps).
 */
package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0 {
    public final Context context;
    public final int id;

    public CacheFactory(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            return new MemoryCache.Builder(context).maxSizePercent(0.25).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
    }
}
