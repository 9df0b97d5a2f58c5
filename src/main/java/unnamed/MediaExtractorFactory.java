/*
 * One class stands in for many single-method interfaces from media3 and the app, and the int given
 * to the constructor picks the body that runs wherever a method has more than one. apply converts
 * between types by variant, createExtractors returns the extractor array for one container format,
 * and evaluate picks one of two ID3 frame predicates. Most other overrides ignore the variant and
 * return their argument, this, false or a new object. The static helpers build a message by
 * concatenation and always throw, so a call to them never returns.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MediaExtractorFactory implements DataSourceFactory, ExtractorsProvider, Id3Decoder.FramePredicate, HlsExtractorFactory, ExtractorsFactory, ProgressiveMediaExtractor.Factory, LoudnessCodecController.LoudnessParameterUpdateListener, DoubleTransform, Consumer, AbortCheck {
    /**
     * Read by apply, both createExtractors overloads and evaluate; a value that matches no case
     * falls to that switch's default, so an unknown variant still returns a result instead of
     * failing.
     */
    public final int variant;

    public MediaExtractorFactory(int i) {
        this.variant = i;
    }

    /**
     * The number goes after the text, e.g. (3, "index ") gives the message "index 3".
     */
    public static void throwIllegalState(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The three objects are joined by string conversion, so a null shows as "null", and th is kept
     * as the cause.
     */
    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            // The cast inside sneakyThrow has no effect at run time, so the IOException itself
            // leaves this method; the throw keyword here only tells the compiler that the call
            // never completes normally.
            throw sneakyThrow(th);
        }
    }

    /**
     * The message is str followed by both objects in order, with no separator.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwISE_t(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void thorwISE_Str_Any(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Throws an IllegalArgumentException whose message is str followed by obj.
     */
    public static void throwISE_Any_fixStr(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwISE_Str_Any(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString().toString();
        throw new IllegalStateException(message);
    }

    @Override
    public boolean isAborted() {
        // Always answers false, so a caller that polls this never stops early.
        return false;
    }

    /**
     * The argument must be an ExecutorService, or the cast throws ClassCastException.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // Each variant expects one argument type, and a mismatch fails with ClassCastException.
        // Variants 9 and 11 are the two directions for stream keys, and 10 and 12 for subtitle
        // configurations. Any value outside 8 to 12 treats the argument as a Track.
        switch (this.variant) {
            case 8:
                return MediaExtractorCompat.a((Extractor) obj);
            case 9:
                return ((StreamKey) obj).toBundle();
            case 10:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 11:
                return StreamKey.fromBundle((Bundle) obj);
            case 12:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            default:
                return Mp4Extractor.a((Track) obj);
        }
    }

    @Override
    public DataSource createDataSource(DataSpec dataSpec) {
        // Ignores the data spec and builds a new source with a fixed name on every call.
        return new NamedDataSource("server4-direct");
    }

    @Override
    public double transform(double d) {
        // Identity: the input comes back unchanged, e.g. 2.5 gives 2.5.
        return d;
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Variants 7, 15, 18 and 20 each select one container extractor. Every other value gives
        // the PS extractor array, including values that mean something else in apply or evaluate.
        switch (this.variant) {
            case 7:
                return MatroskaExtractor.b();
            case 15:
                return Mp3Extractor.a();
            case 18:
                return Mp4Extractor.c();
            case 20:
                return OggExtractor.a();
            default:
                return PsExtractor.a();
        }
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Ignores uri and map and repeats the mapping of the no-argument overload, so the two
        // switches must be kept identical.
        switch (this.variant) {
            case 7:
                return MatroskaExtractor.b();
            case 15:
                return Mp3Extractor.a();
            case 18:
                return Mp4Extractor.c();
            case 20:
                return OggExtractor.a();
            default:
                return PsExtractor.a();
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Only variant 2 uses the Id3Decoder predicate; every other variant uses the Mp3Extractor
        // one.
        switch (this.variant) {
            case 2:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean z) {
        // The flag is not stored, so calling this changes nothing.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // Both branches return this and drop the flag, so the variant makes no difference.
        switch (this.variant) {
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public Format getOutputTextFormat(Format format) {
        // The format passes through unchanged.
        return format;
    }

    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return bundle;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        // The factory is not kept, and the result is this for every variant.
        switch (this.variant) {
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsExtractorFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally: the unchecked cast lets any Throwable leave a caller that
        // declares none.
        throw (T) thrown;
    }
}
