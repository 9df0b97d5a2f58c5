/*
 * Builds the app-wide image loader and tunes it with the injected PerformanceManager. Low-RAM
 * devices get no crossfade, RGB565 decoding and explicitly enabled memory and disk cache policies;
 * other devices keep crossfade on. Both caches come from CacheFactory, with ids 0 and 1, and HTTP
 * cache headers are ignored.
 */
package com.obveto.tn;

import android.util.Log;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.CachePolicy;

import unnamed.AppBase;
import unnamed.CacheFactory;
import unnamed.PerformanceManager;
import unnamed.StringUtils;

public final class XVisionApp extends AppBase implements ImageLoaderFactory {
   public static final int $stable;

   public PerformanceManager performanceManager;

   static {
      $stable = 0;
   }

   @Override
   public final ImageLoader newImageLoader() {
      PerformanceManager performance = this.performanceManager;
      // performanceManager is filled by member injection, so a call before injection throws; the
      // throw null only marks that this path ends.
      if (performance == null) {
         StringUtils.throwUninitialized("performanceManager");
         throw null;
      }

      Log.d(
         "XVisionPerformance",
         "IMAGE OPTIMIZATION: " + (performance.isLowRamDevice() ? "AGGRESSIVE (LOW RAM)" : "BALANCED")
      );
      ImageLoader.Builder builder = new ImageLoader.Builder(this)
         .memoryCache(new CacheFactory(this, 0))
         .diskCache(new CacheFactory(this, 1))
         .respectCacheHeaders(false);
      ImageLoader.Builder result = builder.crossfade(!performance.isLowRamDevice());
      if (performance.isLowRamDevice()) {
         result.allowRgb565(true);
         CachePolicy enabled = CachePolicy.ENABLED;
         result.memoryCachePolicy(enabled);
         result.diskCachePolicy(enabled);
      }

      return result.build();
   }
}
