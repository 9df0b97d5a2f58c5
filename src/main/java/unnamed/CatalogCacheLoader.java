/*
 * Runs one cache task on a single server's catalog directory, with label choosing the task. Label
 * 0 removes every section file along with its temporary and marker siblings. Labels 1 to 3
 * stream-decode the gzip-compressed live, movie or series JSON into a snapshot, and label 4
 * reports which sections are missing. Decoding never throws to the caller: a missing or empty file
 * gives null, and any failure gives null after deleting the section file and its completion
 * marker.
 */
package unnamed;

import android.util.Log;

import com.obveto.tn.data.local.LiveCatalogSnapshot;
import com.obveto.tn.data.local.MovieCatalogSnapshot;
import com.obveto.tn.data.local.SeriesCatalogSnapshot;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * Works on the cached catalog files of one server. The label picks the action:
 * 0 deletes all sections, 1 to 3 decode the live, movie and series sections,
 * 4 lists the sections that are not cached.
 */
public final class CatalogCacheLoader extends SuspendLambda2 implements ComposableContent {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value outside 0 to 3 takes the
     * default branch, the same as 4.
     */
    public final int label;
    /**
     * Supplies the per-server directory, the json configuration used for decoding and the
     * hasCachedSection check.
     */
    public final CacheStorage cacheDir;
    /**
     * Key passed to serverDirectory and hasCachedSection, and written into the timing log line.
     */
    public final String server;

    public CatalogCacheLoader(CacheStorage cacheStorage, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.cacheDir = cacheStorage;
        this.server = str;
    }

    private static GZIPInputStream openGzip(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            return new GZIPInputStream(new BufferedInputStream(fileInputStream), 65536);
        } catch (Throwable th) {
            fileInputStream.close();
            throw th;
        }
    }

    /**
     * Every branch copies the same storage, server and label into the new instance, so only the
     * completion differs; any label above 3 is rebuilt as 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CacheStorage cacheStorage = this.cacheDir;
        String str = this.server;
        switch (this.label) {
            case 0:
                return new CatalogCacheLoader(cacheStorage, str, completion, 0);
            case 1:
                return new CatalogCacheLoader(cacheStorage, str, completion, 1);
            case 2:
                return new CatalogCacheLoader(cacheStorage, str, completion, 2);
            case 3:
                return new CatalogCacheLoader(cacheStorage, str, completion, 3);
            default:
                return new CatalogCacheLoader(cacheStorage, str, completion, 4);
        }
    }

    /**
     * Label 0 runs the deletion and returns va3.a itself; other labels return what invokeSuspend
     * produced, such as a decoded snapshot or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((CatalogCacheLoader) create(obj, (Continuation) obj2)).invokeSuspend(va3.a);
                return va3.a;
            default:
                return ((CatalogCacheLoader) create(obj, (Continuation) obj2)).invokeSuspend(va3.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                File dir = this.cacheDir.serverDirectory(this.server);
                // Each section has four names: the data file, its .tmp, its .complete marker and
                // that marker's .tmp, such as live.json.gz.complete.tmp.
                String[] strArr = {"live.json.gz", "movies.json.gz", "series.json.gz"};
                for (String str : (List<String>) ArrayListFactory.listOf(strArr)) {
                    // File.delete returns false for an absent file and the result is ignored, so a
                    // partly cached server clears without error.
                    new File(dir, str).delete();
                    new File(dir, str + ".tmp").delete();
                    new File(dir, str + ".complete").delete();
                    new File(dir, str + ".complete.tmp").delete();
                }
                return va3.a;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Object result;
                try {
                    File file = new File(this.cacheDir.serverDirectory(this.server), "live.json.gz");
                    // A missing path, a directory or a zero-byte file skips decoding and yields
                    // null without deleting anything.
                    if (file.isFile() && file.length() > 0) {
                        long startNanos = System.nanoTime();
                        long length = file.length();
                        // Buffered file reads feed a GZIP stream with a 65536-byte buffer, and
                        // decoding reads straight from that stream.
                        GZIPInputStream gZIPInputStream = openGzip(file);
                        try {
                            // The serializer is wrapped as nullable, so a JSON null decodes to a
                            // null result instead of an error.
                            result = i11.i(this.cacheDir.json, gZIPInputStream, (KSerializer) SerializerUtils.nullable(LiveCatalogSnapshot.Companion.serializer()));
                        } catch (Throwable th) {
                            // The nested rethrow lets the stream be closed with the original
                            // throwable before that throwable reaches the outer catch.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeFinally(gZIPInputStream, th);
                                throw th2;
                            }
                        }
                        // Close sits inside the outer try, so a failure while closing is also
                        // treated as a failed section.
                        gZIPInputStream.close();
                        // Elapsed nanoseconds use integer division by 1,000,000, so 2,750,000 ns
                        // logs as 2 ms; compressedBytes is the on-disk size read before decoding.
                        Log.d("AppPerformance", "CACHE SECTION STREAM-DECODE server=" + this.server + " file=live.json.gz compressedBytes=" + length + " gzipPlusJsonMs=" + ((System.nanoTime() - startNanos) / 1000000L));
                    } else {
                        result = null;
                    }
                } catch (Throwable th3) {
                    // Any throwable from opening, inflating, decoding or closing is kept here and
                    // does not escape to the caller.
                    result = new FailureResult2(th3);
                }
                // Only failures delete files: the data file and its .complete marker are removed,
                // and the .tmp files are left in place.
                if (ResultExceptions.exceptionOrNull(result) != null) {
                    File dir = this.cacheDir.serverDirectory(this.server);
                    new File(dir, "live.json.gz").delete();
                    new File(dir, "live.json.gz.complete").delete();
                }
                // Failures collapse to null, the same value as a missing file, so callers cannot
                // tell the two apart.
                return result instanceof FailureResult2 ? null : result;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Object result;
                try {
                    // Same steps as the live branch, using movies.json.gz and the
                    // MovieCatalogSnapshot serializer.
                    File file = new File(this.cacheDir.serverDirectory(this.server), "movies.json.gz");
                    if (file.isFile() && file.length() > 0) {
                        long startNanos = System.nanoTime();
                        long length = file.length();
                        GZIPInputStream gZIPInputStream = openGzip(file);
                        try {
                            result = i11.i(this.cacheDir.json, gZIPInputStream, (KSerializer) SerializerUtils.nullable(MovieCatalogSnapshot.Companion.serializer()));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeFinally(gZIPInputStream, th);
                                throw th2;
                            }
                        }
                        gZIPInputStream.close();
                        Log.d("AppPerformance", "CACHE SECTION STREAM-DECODE server=" + this.server + " file=movies.json.gz compressedBytes=" + length + " gzipPlusJsonMs=" + ((System.nanoTime() - startNanos) / 1000000L));
                    } else {
                        result = null;
                    }
                } catch (Throwable th3) {
                    result = new FailureResult2(th3);
                }
                if (ResultExceptions.exceptionOrNull(result) != null) {
                    File dir = this.cacheDir.serverDirectory(this.server);
                    new File(dir, "movies.json.gz").delete();
                    new File(dir, "movies.json.gz.complete").delete();
                }
                return result instanceof FailureResult2 ? null : result;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Object result;
                try {
                    // Same steps as the live branch, using series.json.gz and the
                    // SeriesCatalogSnapshot serializer.
                    File file = new File(this.cacheDir.serverDirectory(this.server), "series.json.gz");
                    if (file.isFile() && file.length() > 0) {
                        long startNanos = System.nanoTime();
                        long length = file.length();
                        GZIPInputStream gZIPInputStream = openGzip(file);
                        try {
                            result = i11.i(this.cacheDir.json, gZIPInputStream, (KSerializer) SerializerUtils.nullable(SeriesCatalogSnapshot.Companion.serializer()));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeFinally(gZIPInputStream, th);
                                throw th2;
                            }
                        }
                        gZIPInputStream.close();
                        Log.d("AppPerformance", "CACHE SECTION STREAM-DECODE server=" + this.server + " file=series.json.gz compressedBytes=" + length + " gzipPlusJsonMs=" + ((System.nanoTime() - startNanos) / 1000000L));
                    } else {
                        result = null;
                    }
                } catch (Throwable th3) {
                    result = new FailureResult2(th3);
                }
                if (ResultExceptions.exceptionOrNull(result) != null) {
                    File dir = this.cacheDir.serverDirectory(this.server);
                    new File(dir, "series.json.gz").delete();
                    new File(dir, "series.json.gz.complete").delete();
                }
                return result instanceof FailureResult2 ? null : result;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // Names are added in the fixed order live, movies, series, and only for absent
                // sections; with only live cached, the builder holds movies and series.
                StringListBuilder stringListBuilder = new StringListBuilder();
                if (!this.cacheDir.hasCachedSection(this.server, "live.json.gz")) {
                    stringListBuilder.add("live");
                }
                if (!this.cacheDir.hasCachedSection(this.server, "movies.json.gz")) {
                    stringListBuilder.add("movies");
                }
                if (!this.cacheDir.hasCachedSection(this.server, "series.json.gz")) {
                    stringListBuilder.add("series");
                }
                return s61.c(stringListBuilder);
            }
        }
    }
}
