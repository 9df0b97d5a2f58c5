/*
 * Runs one of three maintenance jobs as a coroutine body, chosen by caseIndex. Job 0 probes
 * network reachability and publishes a PingStatus to the host's pingState. Job 1 clears the Coil
 * disk cache and the app cache directory, then reports how many bytes remain. Job 2 clears the
 * Coil memory cache. create makes a fresh instance with the same host and index and stores the
 * scope on it, and invoke runs that fresh instance's invokeSuspend straight away. Each job catches
 * its own failures into FailureResult2 values and reports through logs and host.showStatus instead
 * of throwing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;
import android.util.Log;

import coil.Coil;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheMaintenanceCoroutine extends SuspendLambda2 implements ComposableContent {
    /**
     * Set by create on the new instance; invokeSuspend reads it as a TaskScope.
     */
    public Object scope;
    /**
     * Selects the job; any value other than 0 or 1 runs the memory-cache job.
     */
    public final int caseIndex;
    public final ConfigOwner host;

    public CacheMaintenanceCoroutine(final ConfigOwner owner, final Continuation continuation, final int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.host = owner;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // A new instance per call leaves this one untouched, and the index is copied so
                // the copy runs the same job.
                final Continuation continuation2 = new CacheMaintenanceCoroutine(this.host, continuation, 0);
                ((CacheMaintenanceCoroutine)continuation2).scope = scope;
                return continuation2;
            }
            case 1: {
                final Continuation continuation3 = new CacheMaintenanceCoroutine(this.host, continuation, 1);
                ((CacheMaintenanceCoroutine)continuation3).scope = scope;
                return continuation3;
            }
            default: {
                final Continuation continuation4 = new CacheMaintenanceCoroutine(this.host, continuation, 2);
                ((CacheMaintenanceCoroutine)continuation4).scope = scope;
                return continuation4;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                ((CacheMaintenanceCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Only the disk-cache job passes its result back, which is the Long count of
                // remaining bytes; the other two return UnitValue.INSTANCE.
                return ((CacheMaintenanceCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ((CacheMaintenanceCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object clearResult = null;
        switch (this.caseIndex) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                final CoroutineScope taskScope = (CoroutineScope)this.scope;
                final ConfigOwner host = this.host;
                final StatusState pingState = host.pingState;
                final Object systemService = host.context.getSystemService("connectivity");
                // A missing system service, or one of another type, is treated like having no
                // active network.
                final ConnectivityManager connectivityManager = (systemService instanceof ConnectivityManager) ? (ConnectivityManager) systemService : null;
                Network activeNetwork;
                if (connectivityManager != null) {
                    activeNetwork = connectivityManager.getActiveNetwork();
                }
                else {
                    activeNetwork = null;
                }
                // No network means unreachable with no latency, and no socket is opened.
                if (activeNetwork == null) {
                    final PingStatus ping = new PingStatus(false, null);
                    pingState.getClass();
                    pingState.updateState(null, ping);
                }
                else {
                    // Probe reachability with a TCP connect over the active network and time it
                    final Socket socket = new Socket();
                    final long nanoTime = System.nanoTime();
                    Object connectResult;
                    try {
                        // Binding routes the connection over the active network. A failure here is
                        // caught below and counts as unreachable, just like a refused connect or
                        // the 1500 ms timeout.
                        activeNetwork.bindSocket(socket);
                        socket.connect(StartupCheckTask.Companion.probeAddress(host.context), 1500);
                        connectResult = Boolean.TRUE;
                    }
                    catch (Throwable e) {
                        connectResult = new FailureResult2(e);
                    }
                    // Any FailureResult2 becomes false; otherwise the value is the Boolean.TRUE
                    // set in the try block.
                    final boolean reachable = (Boolean) (connectResult instanceof FailureResult2 ? Boolean.FALSE : connectResult);
                    Long latency;
                    if (reachable) {
                        final long elapsedMs = (System.nanoTime() - nanoTime) / 1000000L;
                        // Latency is in whole milliseconds rounded down and raised to at least 1.
                        // A 400 microsecond connect gives 0 ms and is reported as 1, so a
                        // reachable result never carries 0.
                        latency = new Long((long)((elapsedMs < 1L) ? 1L : elapsedMs));
                    }
                    else {
                        latency = null;
                    }
                    try {
                        // The socket is closed on both outcomes before the status is published.
                        socket.close();
                    }
                    catch (Throwable e) {
                        // close failures are ignored
                    }
                    final PingStatus ping2 = new PingStatus(reachable, latency);
                    pingState.getClass();
                    pingState.updateState(null, ping2);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final CoroutineScope taskScope2 = (CoroutineScope)this.scope;
                final ConfigOwner host2 = this.host;
                final Context context = host2.context;
                try {
                    // Any throwable from getting the loader or clearing becomes a FailureResult2.
                    // That sets hadFailure below instead of aborting the remaining steps.
                    final DiskCache diskCache = Coil.imageLoader(context).getDiskCache();
                    if (diskCache != null) {
                        diskCache.clear();
                        clearResult = UnitValue.INSTANCE;
                    }
                }
                catch (Throwable e) {
                    clearResult = new FailureResult2(e);
                }
                final Throwable exceptionOrNull = ResultExceptions.exceptionOrNull(clearResult);
                boolean hadFailure;
                if (exceptionOrNull != null) {
                    Log.w("SamplePerformance", "IMAGE DISK CACHE CLEAR FAILED", exceptionOrNull);
                    hadFailure = true;
                }
                else {
                    hadFailure = false;
                }
                File[] array = context.getCacheDir().listFiles();
                // listFiles returns null when the directory cannot be listed; the empty array
                // makes the filtering and delete loops do nothing.
                if (array == null) {
                    array = new File[0];
                }
                final ArrayList<File> list = new ArrayList<File>();
                for (int length = array.length, i = 0; i < length; ++i) {
                    final File f = array[i];
                    // The top-level entry named image_cache is kept out of the recursive delete.
                    if (!StringUtils.areEqual(f.getName(), "image_cache")) {
                        list.add(f);
                    }
                }
                final int size = list.size();
                int index = 0;
                while (index < size) {
                    final File file = list.get(index);
                    index++;
                    Object deleteResult;
                    try {
                        file.getClass();
                        deleteResult = FileTreeUtils.deleteRecursively(file);
                    }
                    catch (Throwable e) {
                        deleteResult = new FailureResult2(e);
                    }
                    // A false result counts as a failure only if the file still exists afterwards,
                    // so a false for an entry that is already gone is not reported.
                    if (!(deleteResult instanceof FailureResult2) && !(Boolean) deleteResult && file.exists()) {
                        Log.w("SamplePerformance", "TEMP CACHE ENTRY NOT FULLY REMOVED: " + file.getName());
                        hadFailure = true;
                    }
                    final Throwable exceptionOrNull2 = ResultExceptions.exceptionOrNull(deleteResult);
                    if (exceptionOrNull2 != null) {
                        Log.w("SamplePerformance", "TEMP CACHE ENTRY CLEAR FAILED: " + file.getName(), exceptionOrNull2);
                        hadFailure = true;
                    }
                }
                final File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                // After deletion the whole cache directory, including image_cache, is walked
                // again. The lengths of the files the filtering iterator yields are summed, so the
                // total covers whatever survived or was recreated.
                final FileTreeWalk walk = FilesKt.walk(cacheDir, FileWalkDirection.TOP_DOWN);
                final ContentMapper mapper = new ContentMapper(26);
                final FilterSpec filterSpec = new FilterSpec(walk, true, mapper);
                final FilteringIterator filteringIterator = new FilteringIterator(filterSpec);
                long totalBytes = 0L;
                while (filteringIterator.hasNext()) {
                    totalBytes += ((File)filteringIterator.next()).length();
                }
                // Success needs both no failures and zero bytes. With no failures but one leftover
                // 4096-byte file, the status reads "Cache clear finished; 4096 bytes remain or
                // were recreated".
                if (!hadFailure && totalBytes == 0L) {
                    host2.showStatus("Temporary cache cleared successfully");
                }
                else {
                    host2.showStatus("Cache clear finished; " + totalBytes + " bytes remain or were recreated");
                }
                return new Long(totalBytes);
            }
            default: {
                ResultUtils.throwOnFailure(o);
                final CoroutineScope taskScope3 = (CoroutineScope)this.scope;
                // Taken before getting the loader, so the logged duration covers both loading and
                // clearing.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final ConfigOwner host3 = this.host;
                Object memoryResult;
                try {
                    MemoryCache memoryCache = Coil.imageLoader(host3.context).getMemoryCache();
                    if (memoryCache == null) {
                        // A missing memory cache is turned into a failure, so it is logged and
                        // shown as a failed optimization rather than passing silently.
                        throw new IllegalStateException("Coil memory cache is unavailable");
                    }
                    memoryCache.clear();
                    memoryResult = UnitValue.INSTANCE;
                }
                catch (Throwable e) {
                    memoryResult = new FailureResult2(e);
                }
                final Throwable exceptionOrNull3 = ResultExceptions.exceptionOrNull(memoryResult);
                if (exceptionOrNull3 != null) {
                    Log.w("SamplePerformance", "RAM optimization failed", exceptionOrNull3);
                    host3.showStatus("RAM optimization failed");
                }
                // Runs only when the clear finished without throwing.
                if (!(memoryResult instanceof FailureResult2)) {
                    Unit unit = (Unit) memoryResult;
                    Log.i("SamplePerformance", "RAM_OPTIMIZER: Coil decoded-image memory cache cleared in " + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms; disk cache and catalog data retained");
                    host3.showStatus("RAM image memory cache cleared");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
