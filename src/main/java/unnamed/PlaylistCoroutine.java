/*
 * Bundles twelve small suspending jobs into one class, selected by variant. They clear cached
 * Xtream keys, save a selected server id or M3U source list, toggle favorites, read and write a
 * gzipped M3U cache file, fetch a server-4 M3U playlist, locate a stream index, sync Compose state
 * and launch background jobs. create makes a fresh copy carrying argOne and argTwo, invoke runs
 * that copy, and invokeSuspend dispatches on variant. invokeSuspend reads receiver as the store,
 * the scope or an extra argument, depending on the variant. Only variants 3, 4 and 8 hand a result
 * back through invoke; the rest return Unit.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.obveto.tn.MainActivity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.obveto.tn.data.local.M3uCacheSnapshot;
import com.obveto.tn.domain.model.M3uSource;
import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PlaylistCoroutine extends SuspendLambda2 implements ComposableContent {
    /** Selects which of the bundled coroutine bodies this instance runs. */
    public final int variant;
    /**
     * Holds the lambda's receiver (a PreferenceStore or CoroutineScope) once create sets it. For
     * variants 5, 7, 9 and 11 it instead holds a third argument given to the five-argument
     * constructor. It is not final because create assigns it after construction.
     */
    public Object receiver;
    /**
     * Its type depends on variant and is cast back in create and invokeSuspend; storing a type
     * that does not match the variant fails there with ClassCastException.
     */
    public final Object argOne;
    public final Object argTwo;

    public PlaylistCoroutine(Object receiver, Object argOne, Object argTwo, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    /**
     * Leaves receiver null; create fills it from the value it is given.
     */
    public PlaylistCoroutine(Object argOne, Object argTwo, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 2: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((XtreamCacheRepository) this.argOne, (String) this.argTwo, continuation, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((ArchiveRepository) this.argOne, (Consumer2) this.argTwo, continuation, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 0: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((ConfigStore) this.argOne, (String) this.argTwo, continuation, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((FavoriteDataStore) this.argOne, (String) this.argTwo, continuation, 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((AppSettings) this.argOne, (String) this.argTwo, continuation, 4);
                coroutine.receiver = value;
                return coroutine;
            }
            case 5:
                return new PlaylistCoroutine((ArrayList) this.receiver, (AppSettings) this.argOne, (String) this.argTwo, continuation, 5);
            case 6: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((CatalogRepository) this.argOne, (ArrayList) this.argTwo, continuation, 6);
                coroutine.receiver = value;
                return coroutine;
            }
            case 7:
                return new PlaylistCoroutine((MutableState) this.receiver, (MutableState) this.argOne, (MutableState) this.argTwo, continuation, 7);
            case 8: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((ConfigOwner) this.argOne, (RemoteConfig) this.argTwo, continuation, 8);
                coroutine.receiver = value;
                return coroutine;
            }
            case 9:
                return new PlaylistCoroutine((List) this.receiver, (XtreamStream) this.argOne, (MutableIntState) this.argTwo, continuation, 9);
            case 10: {
                PlaylistCoroutine coroutine = new PlaylistCoroutine((RadioFavorites) this.argOne, (String) this.argTwo, continuation, 10);
                coroutine.receiver = value;
                return coroutine;
            }
            default:
                return new PlaylistCoroutine((ConfigOwner) this.receiver, (RemoteConfig) this.argOne, (XtreamSeries) this.argTwo, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2: {
                ((PlaylistCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 0: {
                ((PlaylistCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((PlaylistCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 5: {
                ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((PlaylistCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 9: {
                ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((PlaylistCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PlaylistCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            // Every body passes the incoming result to ResultUtils.throwOnFailure before touching
            // any store, file or network.
            switch (this.variant) {
                case 2: {
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    XtreamCacheRepository repository = (XtreamCacheRepository) this.argOne;
                    // Removes the six fixed keys held on the repository, then the five per-server
                    // keys when a server id is given; with a null id only the fixed keys go.
                    store.remove(repository.liveStreamsKey);
                    store.remove(repository.moviesKey);
                    store.remove(repository.seriesKey);
                    store.remove(repository.movieCategoriesKey);
                    store.remove(repository.seriesCategoriesKey);
                    store.remove(repository.partialKey);
                    String serverId = (String) this.argTwo;
                    if (serverId != null) {
                        // serverKey combines the id with a suffix, so each server keeps its own
                        // movies, series, category and partial entries.
                        store.remove(XtreamCacheRepository.serverKey(serverId, "movies"));
                        store.remove(XtreamCacheRepository.serverKey(serverId, "series"));
                        store.remove(XtreamCacheRepository.serverKey(serverId, "movie_categories"));
                        store.remove(XtreamCacheRepository.serverKey(serverId, "series_categories"));
                        store.remove(XtreamCacheRepository.serverKey(serverId, "partial"));
                    }
                    return unit;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ArchiveRepository repository = (ArchiveRepository) this.argOne;
                    Consumer2 consumer = (Consumer2) this.argTwo;
                    // Starts two ChannelCoroutine jobs (variants 1 and 2) in the same scope so
                    // they run concurrently; only the second job's handle is returned to invoke.
                    ArrayListFactory.launch(coroutineScope, null, new ChannelCoroutine(repository, consumer, null, 1), 1);
                    return ArrayListFactory.launch(coroutineScope, null, new ChannelCoroutine(repository, consumer, null, 2), 1);
                }
                case 0: {
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Stores the chosen server id under the config's selectedServerIdKey,
                    // replacing any earlier value.
                    store.set(((ConfigStore) this.argOne).selectedServerIdKey, (String) this.argTwo);
                    return unit;
                }
                case 1: {
                    String favoriteId = (String) this.argTwo;
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Preferences.Key preferenceKey = ((FavoriteDataStore) this.argOne).key;
                    // A missing set is treated as empty, so the first toggle of any id always adds
                    // it.
                    Set favorites = (Set) store.get(preferenceKey);
                    if (favorites == null) {
                        favorites = EmptySets.EMPTY;
                    }
                    String action = "ADD";
                    if (favorites.contains(favoriteId)) {
                        action = "REMOVE";
                    }
                    Log.d("XVisionFavorite", "ACTION: " + action);
                    Log.d("XVisionFavorite", "ID: " + favoriteId);
                    // An id already present is removed, otherwise it is added. For example, with
                    // {"a","b"} toggling "b" writes {"a"} and toggling "c" writes {"a","b","c"}.
                    // The membership test runs again here and gives the same answer as the logged
                    // action.
                    store.set(preferenceKey, favorites.contains(favoriteId) ? SetOps.minusItem(favorites, favoriteId) : SetOps.plusItem(favorites, favoriteId));
                    Log.d("XVisionFavorite", "WRITE SUCCESS");
                    return unit;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    MutableState firstState = (MutableState) this.receiver;
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    // Writes false to the third state only when the first is false and the second
                    // is true; in every other combination nothing changes.
                    if (!(Boolean) firstState.getValue() && (Boolean) ((MutableState) this.argOne).getValue()) {
                        MainActivity.writeBooleanState((MutableState) this.argTwo, false);
                    }
                    return unit;
                }
                case 6: {
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    CatalogRepository repository = (CatalogRepository) this.argOne;
                    Preferences.Key preferenceKey = repository.key;
                    JsonCodec codec = repository.codec;
                    ArrayList sources = (ArrayList) this.argTwo;
                    // Replaces the stored value with the whole list encoded as one JSON string
                    // through a SerializerHolder wrapping the M3uSource serializer; an empty list
                    // is still written.
                    store.set(preferenceKey, codec.encode(new SerializerHolder(M3uSource.Companion.serializer(), 0), sources));
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    AppSettings settings = (AppSettings) this.argOne;
                    String serverId = (String) this.argTwo;
                    Object cached;
                    try {
                        File file0 = settings.file;
                        // A missing or zero-length file yields null without opening a stream.
                        if (!file0.isFile() || file0.length() <= 0L) {
                            cached = null;
                        } else {
                            FileInputStream fileInputStream = new FileInputStream(file0);
                            GZIPInputStream gzipInputStream;
                            try {
                                gzipInputStream = new GZIPInputStream(new BufferedInputStream(fileInputStream));
                            } catch (Throwable headerFailure) {
                                CloseableHelper.closeFinally(fileInputStream, headerFailure);
                                throw headerFailure;
                            }
                            try {
                                JsonCodec codec = settings.codec;
                                Charset charset = TextCodecs.utf8;
                                InputStreamReader reader = new InputStreamReader(gzipInputStream, charset);
                                // The file is gunzipped, read as UTF-8 through an 8192-char buffer
                                // and decoded as one JSON M3uCacheSnapshot.
                                M3uCacheSnapshot snapshot = (M3uCacheSnapshot) codec.decode(JsonSerializer.toJsonSource(new BufferedReader(reader, 8192)), (KSerializer) M3uCacheSnapshot.Companion.serializer());
                                String sourceFingerprint = snapshot.sourceFingerprint;
                                List entries = snapshot.entries;
                                cached = entries;
                                // The entries count as a hit only when the stored fingerprint
                                // matches cacheKey for this server id, ignoring case, and the list
                                // is non-empty. Otherwise the result is null, so a cache written
                                // for another server is not reused.
                                if (!StringUtils.areEqual(sourceFingerprint, AppSettings.cacheKey(serverId)) || entries.isEmpty()) {
                                    cached = null;
                                }
                            } catch (Throwable readFailure) {
                                // On a read failure the stream is closed with the failure passed
                                // along, then the failure is rethrown to the outer catch.
                                CloseableHelper.closeFinally(gzipInputStream, readFailure);
                                throw readFailure;
                            }
                            gzipInputStream.close();
                        }
                    } catch (Throwable failure) {
                        // Any failure, including one from the close call, becomes a Failure value
                        // and so ends as null; an unreadable cache looks the same as a missing
                        // one.
                        cached = new Result.Failure(failure);
                    }
                    return !(cached instanceof Result.Failure) ? cached : null;
                }
                case 5: {
                    AppSettings settings2 = (AppSettings) this.argOne;
                    ResultUtils.throwOnFailure(result);
                    ArrayList entries = (ArrayList) this.receiver;
                    // An empty list writes nothing and leaves any existing cache file in place.
                    if (!entries.isEmpty()) {
                        File cacheFile = settings2.file;
                        File targetFile = settings2.file;
                        File parentFile = cacheFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Data goes to a sibling ".tmp" file first and is renamed over the target
                        // only after both streams have closed, so a failed write leaves the old
                        // cache intact.
                        File tmpFile = new File(targetFile.getParentFile(), targetFile.getName() + ".tmp");
                        GZIPOutputStream tmp = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(tmpFile)));
                        String serverId = (String) this.argTwo;
                        try {
                            OutputStreamWriter stream = new OutputStreamWriter(tmp, TextCodecs.utf8);
                            try {
                                JsonCodec codec = settings2.codec;
                                M3uCacheSnapshot snapshot = new M3uCacheSnapshot(AppSettings.cacheKey(serverId), entries);
                                // The server's cacheKey is stored as the fingerprint, which the
                                // read variant compares against later.
                                stream.write(codec.encode((KSerializer) M3uCacheSnapshot.Companion.serializer(), snapshot));
                            } catch (Throwable writeFailure) {
                                CloseableHelper.closeFinally(stream, writeFailure);
                                throw writeFailure;
                            }
                            stream.close();
                        } catch (Throwable streamFailure) {
                            CloseableHelper.closeFinally(tmp, streamFailure);
                            throw streamFailure;
                        }
                        tmp.close();
                        // If the first rename fails, the target is deleted and the rename retried
                        // once; if that also fails, the error goes to
                        // CoroutineStateError.illegalState.
                        if (!tmpFile.renameTo(targetFile)) {
                            targetFile.delete();
                            if (!tmpFile.renameTo(targetFile)) {
                                CoroutineStateError.illegalState("Unable to replace M3U cache");
                                return null;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 8: {
                    RemoteConfig config = (RemoteConfig) this.argTwo;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    ConfigOwner configOwner = (ConfigOwner) this.argOne;
                    ServerRepository providers = configOwner.providers;
                    Object loaded = null;
                    // Runs only when the current provider's mode is "server-4", ignoring case, and
                    // isServer4 agrees; otherwise it returns null without any request.
                    if (StringUtils.areEqual(providers.current().mode, "server-4") && ServerRepository.supportsLibrary(providers.current())) {
                        // A trailing slash on config.server is trimmed so exactly one slash
                        // precedes get.php. Username, password, type and output are added as
                        // encoded query parameters.
                        String url = Uri.parse(XtreamClient.trimEnd(config.server, '/') + "/get.php").buildUpon()
                                .appendQueryParameter("username", config.username)
                                .appendQueryParameter("password", config.password)
                                .appendQueryParameter("type", "m3u_plus")
                                .appendQueryParameter("output", "ts").build().toString();
                        Object outcome;
                        try {
                            Request.Builder builder = new Request.Builder();
                            builder.url(url);
                            builder.header("User-Agent", "XVision-Server4");
                            builder.header("Accept", "audio/x-mpegurl, application/vnd.apple.mpegurl, text/plain, */*");
                            Response response = configOwner.httpClient.newCall(builder.build()).execute();
                            try {
                                // A non-success status, a null body and a playlist with no entries
                                // each throw, so all three reach the same Failure path below.
                                if (!response.isSuccessful()) {
                                    throw new IllegalArgumentException("Server 4 M3U HTTP " + response.code());
                                }
                                ResponseBody body = response.body();
                                if (body == null) {
                                    throw new IllegalStateException("Server 4 M3U response is empty");
                                }
                                ArrayList parsed = M3uParser.parse(body.string(), url, null);
                                if (parsed.isEmpty()) {
                                    throw new IllegalArgumentException("Server 4 M3U contains no entries");
                                }
                                outcome = M3uCatalog.copy(AppUtils.buildXtreamPlaylist(parsed), null, null, null, null, null, config, 127);
                            } catch (Throwable requestFailure) {
                                // The response is closed on this failure path and again on the
                                // success path just after the block.
                                CloseableHelper.closeFinally(response, requestFailure);
                                throw requestFailure;
                            }
                            response.close();
                        } catch (Throwable failure) {
                            outcome = new Result.Failure(failure);
                        }
                        boolean failed = outcome instanceof Result.Failure;
                        if (!failed) {
                            M3uCatalog catalog = (M3uCatalog) outcome;
                            Log.i("XVisionServer4M3u", "INTERNAL M3U READY live=" + catalog.liveStreams.size() + " movies=" + catalog.movieStreams.size() + " series=" + catalog.series.size());
                        }
                        // A failure is logged as a warning and loaded stays null, so the caller
                        // gets null just as when server-4 is not active.
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure != null) {
                            Log.w("XVisionServer4M3u", "get.php unavailable; falling back to direct Xtream", failure);
                        }
                        if (!failed) {
                            loaded = outcome;
                        }
                    }
                    return loaded;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    MutableIntState holder = (MutableIntState) this.argTwo;
                    List streams = (List) this.receiver;
                    XtreamStream selected = (XtreamStream) this.argOne;
                    Iterator iterator = streams.iterator();
                    int streamIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            streamIndex = -1;
                            break;
                        }
                        // Linear search by streamId. With ids [5, 9, 12], a selected id of 9 gives
                        // 1. A selected id of 7 is never matched, the index becomes -1, and the
                        // holder gets 0.
                        if (((XtreamStream) iterator.next()).streamId == selected.streamId) {
                            break;
                        }
                        streamIndex++;
                    }
                    holder.setIntValue(streamIndex >= 0 ? streamIndex : 0);
                    return unit;
                }
                case 10: {
                    String favoriteId2 = (String) this.argTwo;
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    RadioFavorites favoriteSource = (RadioFavorites) this.argOne;
                    Set favorites = (Set) store.get(favoriteSource.key);
                    if (favorites == null) {
                        favorites = EmptySets.EMPTY;
                    }
                    // Same toggle rule as the favorites variant above, applied to
                    // favoriteSource.key and without logging.
                    store.set(favoriteSource.key, favorites.contains(favoriteId2) ? SetOps.minusItem(favorites, favoriteId2) : SetOps.plusItem(favorites, favoriteId2));
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    ConfigOwner homeViewModel = (ConfigOwner) this.receiver;
                    RemoteConfig config = (RemoteConfig) this.argOne;
                    int seriesId = ((XtreamSeries) this.argTwo).seriesId;
                    Job taskHandle = homeViewModel.pendingJob;
                    if (taskHandle != null) {
                        // Any earlier series load is cancelled before the new one starts.
                        taskHandle.cancel(null);
                    }
                    // The new handle is kept so the next call can cancel it; the job runs in the
                    // scope that ColumnModifiers.scopeOf gives for the view model.
                    homeViewModel.pendingJob = ArrayListFactory.launch(ColumnModifiers.scopeOf(homeViewModel), null, new SeriesCoroutine(homeViewModel, config, seriesId, null), 3);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged; the catch adds no wrapping or handling.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked and the throwable escapes as is.
        // The declared return type only lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
