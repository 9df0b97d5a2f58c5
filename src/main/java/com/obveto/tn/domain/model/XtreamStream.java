/*
 * Holds one stream entry and converts it to and from the 33 keyed elements listed in the nested
 * $serializer's descriptor, plus a localPosterRes value that only exists in memory. Decoding runs
 * through $serializer.deserialize, which records one presence bit per element it reads. It then
 * hands those bits to the seen constructor. That constructor rejects input lacking name or
 * stream_id and fills absent optional fields with null, or with the empty string for categoryId.
 * Encoding writes name and stream_id always and skips other elements still at those defaults
 * unless output.y says otherwise. The full constructor, the masked constructor and copy build
 * variants directly, and imageUrl picks the first usable artwork value.
 */
package com.obveto.tn.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HttpRequest;
import com.obveto.tn.domain.model.XtreamStreamCompanion;
import unnamed.a41;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.dy2;
import unnamed.j11;
import unnamed.k01;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.r7;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import unnamed.tr;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonElement;
import unnamed.y31;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable: every field is final and set once by one of the three constructors, which differ only
 * in how they turn absent or masked values into null or empty strings.
 */
@Serializable
public final class XtreamStream {
    public static final XtreamStreamCompanion Companion = new XtreamStreamCompanion();
    /** The serializer, typed, for Kotlin callers (XtreamRepository). */
    @SuppressWarnings("unchecked")
    public static KSerializer<XtreamStream> serializer() {
        return (KSerializer<XtreamStream>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Optional element 0; null when absent from input, and also when bit 1 of mask is set in the
     * masked constructor.
     */
    public final Integer num;

    /**
     * Required element 1; decoding without it throws before any field is assigned, so a decoded
     * instance always holds the value read here.
     */
    public final String name;

    public final String streamType;

    /**
     * Required element 3 and a primitive, so it has no null state; equals compares it with == and
     * hashCode adds it as a raw int.
     */
    public final int streamId;

    public final String streamIcon;

    public final String cover;

    public final String coverBig;

    public final String poster;

    public final String movieImage;

    public final String epgChannelId;

    public final String added;

    /**
     * Element 11, the one optional string that defaults to the empty string rather than null when
     * absent; serialize treats that empty string as the default. The full and masked constructors
     * store whatever they are given, null included.
     */
    public final String categoryId;

    public final String customSid;

    public final Integer tvArchive;

    /**
     * Element 14, read and written with a41.a; the masked constructor accepts an r41 for it, so
     * r41 values fit this x31 field.
     */
    public final JsonElement directSource;

    public final Integer tvArchiveDuration;

    public final String thumbnail;

    public final String title;

    public final String year;

    public final String rating;

    public final JsonElement rating5based;

    /**
     * Element 21; imageUrl reads it as an n31 list or an r41 value and ignores any other
     * shape.
     */
    public final JsonElement backdropPath;

    public final String duration;

    public final Integer durationSecs;

    public final String genre;

    public final String plot;

    public final String cast;

    public final String director;

    public final String releaseDate;

    public final String lastModified;

    public final String containerExtension;

    public final JsonElement adult;

    /**
     * Element 32, the only element whose presence bit sits in seen1 instead of seen0.
     */
    public final JsonElement isAdult;

    /**
     * Not one of the descriptor's 33 elements: the decoding constructor always sets it to null and
     * serialize never writes it, so it survives only through the full constructor, the masked
     * constructor and copy.
     */
    public final Integer localPosterRes;

    /**
     * Used by deserialize. Bit i of seen0 marks element i for i from 0 to 31, and bit 0 of seen1
     * marks element 32. Each optional field takes the passed value only when its bit is set and
     * its default otherwise, so an unread local never reaches a field.
     */
    public XtreamStream(int seen0, int seen1, Integer num, String name, String streamType, int streamId, String streamIcon, String cover, String coverBig, String poster, String movieImage, String epgChannelId, String added, String categoryId, String customSid, Integer tvArchive, JsonElement directSource, Integer tvArchiveDuration, String thumbnail, String title, String year, String rating, JsonElement rating5based, JsonElement backdropPath, String duration, Integer durationSecs, String genre, String plot, String cast, String director, String releaseDate, String lastModified, String containerExtension, JsonElement adult, JsonElement isAdult) {
        // Fails when a required element (name, stream_id) was not decoded.
        if ((seen0 & 10) != 10) {
            // Worked case: input without name gives seen0 = 8. 8 & 10 = 8, not 10, so this branch
            // runs; the loop then gets required & ~seen = 10 & ~8 = 2, which is bit 1, and adds
            // descriptor.g(1) before throwing.
            int[] seen = {seen0, seen1};
            int[] required = {10, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // Calling getClass on a null descriptor would throw NullPointerException here, before
            // the loop starts.
            descriptor.getClass();
            ArrayList missingFieldsIndices = new ArrayList();
            // Two words cover indices up to 63 as word * 32 + bit; required[1] is 0, so the second
            // word never adds an index.
            for (int word = 0; word < 2; word++) {
                int missingBitMask = required[word] & ~seen[word];
                if (missingBitMask != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBitMask & 1) != 0) {
                            missingFieldsIndices.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // The unsigned shift moves bit 31 down without sign extension, so a
                        // missing element 31 would still be found and the loop ends after 32
                        // steps.
                        missingBitMask >>>= 1;
                    }
                }
            }
            // The exception carries descriptor.a() and every missing index found, not only the
            // first, so input lacking both name and stream_id lists both.
            throw new MissingFieldException(missingFieldsIndices, descriptor.getSerialName());
        }
        if ((seen0 & 1) == 0) {
            // Absent elements are set to null explicitly; a final field must be assigned on every
            // path, and the locals in deserialize are null anyway when their bit is clear.
            this.num = null;
        } else {
            this.num = num;
        }
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.streamType = null;
        } else {
            this.streamType = streamType;
        }
        this.streamId = streamId;
        if ((seen0 & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen0 & 32) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen0 & 64) == 0) {
            this.coverBig = null;
        } else {
            this.coverBig = coverBig;
        }
        if ((seen0 & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen0 & 256) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = movieImage;
        }
        if ((seen0 & 512) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen0 & 1024) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        // An absent category_id becomes the empty string, the same value serialize compares
        // against when deciding to omit it.
        this.categoryId = (seen0 & 2048) == 0 ? "" : categoryId;
        if ((seen0 & 4096) == 0) {
            this.customSid = null;
        } else {
            this.customSid = customSid;
        }
        if ((seen0 & 8192) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen0 & 16384) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
        if ((32768 & seen0) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((65536 & seen0) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((131072 & seen0) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((262144 & seen0) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((524288 & seen0) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((1048576 & seen0) == 0) {
            this.rating5based = null;
        } else {
            this.rating5based = rating5based;
        }
        if ((2097152 & seen0) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((4194304 & seen0) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((8388608 & seen0) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((16777216 & seen0) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((33554432 & seen0) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((67108864 & seen0) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((134217728 & seen0) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((268435456 & seen0) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((536870912 & seen0) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((1073741824 & seen0) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        // Integer.MIN_VALUE is bit 31 alone, the presence bit for adult, element 31.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.adult = null;
        } else {
            this.adult = adult;
        }
        // is_adult is element 32, past the 32 bits of seen0, so its presence is bit 0 of seen1.
        if ((seen1 & 1) == 0) {
            this.isAdult = null;
        } else {
            this.isAdult = isAdult;
        }
        // No element carries this value, so decoding can never supply it.
        this.localPosterRes = null;
    }

    /**
     * Stores every argument unchanged, with no presence checks and no defaults. Unlike decoding,
     * this lets name and categoryId be null. The masked constructor and copy both end up here, and
     * it is the only way localPosterRes gets a value.
     */
    public XtreamStream(Integer num, String name, String streamType, int streamId, String streamIcon, String cover, String coverBig, String poster, String movieImage, String epgChannelId, String added, String categoryId, String customSid, Integer tvArchive, JsonElement directSource, Integer tvArchiveDuration, String thumbnail, String title, String year, String rating, JsonElement rating5based, JsonElement backdropPath, String duration, Integer durationSecs, String genre, String plot, String cast, String director, String releaseDate, String lastModified, String containerExtension, JsonElement adult, JsonElement isAdult, Integer localPosterRes) {
        this.num = num;
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.cover = cover;
        this.coverBig = coverBig;
        this.poster = poster;
        this.movieImage = movieImage;
        this.epgChannelId = epgChannelId;
        this.added = added;
        this.categoryId = categoryId;
        this.customSid = customSid;
        this.tvArchive = tvArchive;
        this.directSource = directSource;
        this.tvArchiveDuration = tvArchiveDuration;
        this.thumbnail = thumbnail;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.rating5based = rating5based;
        this.backdropPath = backdropPath;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.genre = genre;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.containerExtension = containerExtension;
        this.adult = adult;
        this.isAdult = isAdult;
        this.localPosterRes = localPosterRes;
    }

    // A set bit in mask (or mask1) drops the matching argument and passes null instead.
    public XtreamStream(Integer num, String name, String streamType, int streamId, String streamIcon, String coverBig, String categoryId, JsonPrimitive directSource, String containerExtension, Integer localPosterRes, int mask, int mask1) {
        // Mask bits follow argument positions: 1 is num (0), 16 streamIcon (4), 64 coverBig (6),
        // 16384 directSource (14) and 1073741824 containerExtension (30); position 33,
        // localPosterRes, is bit 1 of mask1, hence the 2. Example: mask = 16, mask1 = 0 drops
        // streamIcon and keeps the other five. name, streamType, streamId and categoryId pass
        // through whatever the masks hold, and all remaining fields are always null.
        this((mask & 1) != 0 ? null : num, name, streamType, streamId, (mask & 16) != 0 ? null : streamIcon, null, (mask & 64) != 0 ? null : coverBig, null, null, null, null, categoryId, null, null, (mask & 16384) != 0 ? null : directSource, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (mask & 1073741824) != 0 ? null : containerExtension, null, null, (mask1 & 2) != 0 ? null : localPosterRes);
    }

    // First non-empty artwork field, then the first usable backdrop path.
    public final String imageUrl() {
        // Fields are tried in the order coverBig, cover, streamIcon, poster, thumbnail and
        // movieImage, and both null and empty strings fall through. Example: coverBig = "" and
        // cover = "a.jpg" returns "a.jpg".
        String coverBig = this.coverBig;
        if (coverBig != null && coverBig.length() != 0) {
            return coverBig;
        }
        String cover = this.cover;
        if (cover != null && cover.length() != 0) {
            return cover;
        }
        String streamIcon = this.streamIcon;
        if (streamIcon != null && streamIcon.length() != 0) {
            return streamIcon;
        }
        String poster = this.poster;
        if (poster != null && poster.length() != 0) {
            return poster;
        }
        String thumbnail = this.thumbnail;
        if (thumbnail != null && thumbnail.length() != 0) {
            return thumbnail;
        }
        String movieImage = this.movieImage;
        if (movieImage != null && movieImage.length() != 0) {
            return movieImage;
        }
        // The backdrop checks sit in a try block, so any exception from the cast or the lookups is
        // swallowed and the method falls through to null instead of failing the caller.
        try {
            JsonElement backdropPath = this.backdropPath;
            // An n31 is treated as a List; a string is taken from it through tr.o0, y31.d and a(),
            // and it is returned only when non-null and non-empty.
            if (backdropPath instanceof JsonArray) {
                JsonElement firstElement = (JsonElement) tr.o0((List) backdropPath);
                String firstPath;
                if (firstElement != null) {
                    firstPath = y31.d(firstElement).getContent();
                } else {
                    firstPath = null;
                }
                if (firstPath != null && firstPath.length() != 0) {
                    return firstPath;
                }
            } else if (backdropPath instanceof JsonPrimitive) {
                // For an r41, its a() text is returned unless it is empty or exactly the four
                // characters null, which this check treats as no value.
                String content = ((JsonPrimitive) backdropPath).getContent();
                if (content.length() > 0 && !content.equals("null")) {
                    return content;
                }
            }
        } catch (Exception e) {
        }
        // Reached when no artwork field is set and the backdrop gives nothing usable, so callers
        // must handle a null result.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamStream)) {
            return false;
        }
        XtreamStream xtreamStream = (XtreamStream) obj;
        // All 34 fields take part, localPosterRes included, so a decoded stream and a copy of it
        // holding a poster resource compare unequal. A new field must be added here and in
        // hashCode together.
        return j11.P(this.num, xtreamStream.num) && j11.P(this.name, xtreamStream.name) && j11.P(this.streamType, xtreamStream.streamType) && this.streamId == xtreamStream.streamId && j11.P(this.streamIcon, xtreamStream.streamIcon) && j11.P(this.cover, xtreamStream.cover) && j11.P(this.coverBig, xtreamStream.coverBig) && j11.P(this.poster, xtreamStream.poster) && j11.P(this.movieImage, xtreamStream.movieImage) && j11.P(this.epgChannelId, xtreamStream.epgChannelId) && j11.P(this.added, xtreamStream.added) && j11.P(this.categoryId, xtreamStream.categoryId) && j11.P(this.customSid, xtreamStream.customSid) && j11.P(this.tvArchive, xtreamStream.tvArchive) && j11.P(this.directSource, xtreamStream.directSource) && j11.P(this.tvArchiveDuration, xtreamStream.tvArchiveDuration) && j11.P(this.thumbnail, xtreamStream.thumbnail) && j11.P(this.title, xtreamStream.title) && j11.P(this.year, xtreamStream.year) && j11.P(this.rating, xtreamStream.rating) && j11.P(this.rating5based, xtreamStream.rating5based) && j11.P(this.backdropPath, xtreamStream.backdropPath) && j11.P(this.duration, xtreamStream.duration) && j11.P(this.durationSecs, xtreamStream.durationSecs) && j11.P(this.genre, xtreamStream.genre) && j11.P(this.plot, xtreamStream.plot) && j11.P(this.cast, xtreamStream.cast) && j11.P(this.director, xtreamStream.director) && j11.P(this.releaseDate, xtreamStream.releaseDate) && j11.P(this.lastModified, xtreamStream.lastModified) && j11.P(this.containerExtension, xtreamStream.containerExtension) && j11.P(this.adult, xtreamStream.adult) && j11.P(this.isAdult, xtreamStream.isAdult) && j11.P(this.localPosterRes, xtreamStream.localPosterRes);
    }

    @Override
    public final int hashCode() {
        Integer num = this.num;
        // Folds the fields in declaration order with multiplier 31, and a null nullable field adds
        // 0. name and categoryId go through HttpRequest.hashWith with the running value and 31. It
        // covers the same fields as equals, so equal streams hash alike.
        int result = HttpRequest.hashWith((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String streamType = this.streamType;
        // streamType's hash is added and the sum multiplied by 31, then streamId is added as a raw
        // int before the next multiply; int overflow wraps silently, which only changes the hash
        // value.
        result = ((result + (streamType == null ? 0 : streamType.hashCode())) * 31 + this.streamId) * 31;
        String streamIcon = this.streamIcon;
        result = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverBig = this.coverBig;
        result = (result + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String movieImage = this.movieImage;
        result = (result + (movieImage == null ? 0 : movieImage.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        result = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String added = this.added;
        result = HttpRequest.hashWith((result + (added == null ? 0 : added.hashCode())) * 31, 31, this.categoryId);
        String customSid = this.customSid;
        result = (result + (customSid == null ? 0 : customSid.hashCode())) * 31;
        Integer tvArchive = this.tvArchive;
        result = (result + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        JsonElement directSource = this.directSource;
        result = (result + (directSource == null ? 0 : directSource.hashCode())) * 31;
        Integer tvArchiveDuration = this.tvArchiveDuration;
        result = (result + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        JsonElement rating5based = this.rating5based;
        result = (result + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        JsonElement backdropPath = this.backdropPath;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        result = (result + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String lastModified = this.lastModified;
        result = (result + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        JsonElement adult = this.adult;
        result = (result + (adult == null ? 0 : adult.hashCode())) * 31;
        JsonElement isAdult = this.isAdult;
        result = (result + (isAdult == null ? 0 : isAdult.hashCode())) * 31;
        Integer localPosterRes = this.localPosterRes;
        // The last field is added without a further multiply, which ends the fold.
        return result + (localPosterRes == null ? 0 : localPosterRes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamStream(num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        // The arguments alternate value and label, and each call ends with the label for the next
        // field. Reordering or adding fields means regrouping these calls so that every label
        // still precedes its value.
        HttpRequest.appendPairs(sb, this.streamIcon, ", cover=", this.cover, ", coverBig=");
        HttpRequest.appendPairs(sb, this.coverBig, ", poster=", this.poster, ", movieImage=");
        HttpRequest.appendPairs(sb, this.movieImage, ", epgChannelId=", this.epgChannelId, ", added=");
        HttpRequest.appendPairs(sb, this.added, ", categoryId=", this.categoryId, ", customSid=");
        sb.append(this.customSid);
        sb.append(", tvArchive=");
        sb.append(this.tvArchive);
        sb.append(", directSource=");
        sb.append(this.directSource);
        sb.append(", tvArchiveDuration=");
        sb.append(this.tvArchiveDuration);
        sb.append(", thumbnail=");
        HttpRequest.appendPairs(sb, this.thumbnail, ", title=", this.title, ", year=");
        HttpRequest.appendPairs(sb, this.year, ", rating=", this.rating, ", rating5based=");
        sb.append(this.rating5based);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", genre=");
        HttpRequest.appendPairs(sb, this.genre, ", plot=", this.plot, ", cast=");
        HttpRequest.appendPairs(sb, this.cast, ", director=", this.director, ", releaseDate=");
        HttpRequest.appendPairs(sb, this.releaseDate, ", lastModified=", this.lastModified, ", containerExtension=");
        sb.append(this.containerExtension);
        // adult and isAdult print under the labels adultFlag and isAdultFlag instead of their
        // field names, so log searches must use those labels.
        sb.append(", adultFlag=");
        sb.append(this.adult);
        sb.append(", isAdultFlag=");
        sb.append(this.isAdult);
        sb.append(", localPosterRes=");
        sb.append(this.localPosterRes);
        sb.append(")");
        return sb.toString();
    }

    /** copy under the name the shell's playlist calls it by. */
    public static XtreamStream copyWith(XtreamStream xtreamStream, String streamType, String streamIcon, String categoryId, int mask) {
        return copy(xtreamStream, streamType, streamIcon, categoryId, mask);
    }

    // A set bit in mask keeps the stream's own value; a clear bit takes the argument, or null where none is given.
    public static XtreamStream copy(
            XtreamStream xtreamStream,
            String streamType,
            String streamIcon,
            String categoryId,
            int mask) {

        // Mask bits follow argument positions: 4 streamType, 16 streamIcon, 2048 categoryId, 16384
        // directSource, 2097152 backdropPath, 16777216 genre, 33554432 plot, 67108864 cast and
        // 134217728 director. Example: mask = 4 | 16 keeps streamType and streamIcon, takes the
        // categoryId argument, and clears the six fields that have no argument. Every field not
        // listed is always carried over.
        Integer num = xtreamStream.num;
        String name = xtreamStream.name;
        String localType =
                (mask & 4) != 0 ? xtreamStream.streamType : streamType;

        int id = xtreamStream.streamId;
        String localIcon =
                (mask & 16) != 0 ? xtreamStream.streamIcon : streamIcon;

        String cover = xtreamStream.cover;
        String coverBig = xtreamStream.coverBig;
        String poster = xtreamStream.poster;
        String movieImage = xtreamStream.movieImage;
        String epg = xtreamStream.epgChannelId;
        String added = xtreamStream.added;

        String localCategoryId =
                (mask & 2048) != 0 ? xtreamStream.categoryId : categoryId;

        String customSid = xtreamStream.customSid;
        Integer tvArchive = xtreamStream.tvArchive;

        // There is no argument for this field, so a clear bit 16384 drops it to null instead of
        // replacing it; the same holds for backdropPath, genre, plot, cast and director below.
        JsonElement directSource =
                (mask & 16384) != 0 ? xtreamStream.directSource : null;

        Integer tvArchiveDuration =
                xtreamStream.tvArchiveDuration;

        String thumbnail = xtreamStream.thumbnail;
        String title = xtreamStream.title;
        String year = xtreamStream.year;
        String rating = xtreamStream.rating;

        JsonElement rating5based =
                xtreamStream.rating5based;

        JsonElement backdropPath =
                (mask & 2097152) != 0 ?
                        xtreamStream.backdropPath :
                        null;

        String duration = xtreamStream.duration;
        Integer durationSecs =
                xtreamStream.durationSecs;

        String genre =
                (mask & 16777216) != 0 ?
                        xtreamStream.genre :
                        null;

        String plot =
                (mask & 33554432) != 0 ?
                        xtreamStream.plot :
                        null;

        String cast =
                (mask & 67108864) != 0 ?
                        xtreamStream.cast :
                        null;

        String director =
                (mask & 134217728) != 0 ?
                        xtreamStream.director :
                        null;

        String releaseDate =
                xtreamStream.releaseDate;

        String lastModified =
                xtreamStream.lastModified;

        String container =
                xtreamStream.containerExtension;

        JsonElement adult =
                xtreamStream.adult;

        JsonElement isAdult =
                xtreamStream.isAdult;

        // localPosterRes is always carried over, because copy goes through the full constructor
        // rather than the decoding one.
        Integer poster2 =
                xtreamStream.localPosterRes;

        // The full constructor applies no defaults, so a null categoryId argument stays null here
        // instead of becoming the empty string as it would in decoding.
        return new XtreamStream(
                num,
                name,
                localType,
                id,
                localIcon,
                cover,
                coverBig,
                poster,
                movieImage,
                epg,
                added,
                localCategoryId,
                customSid,
                tvArchive,
                directSource,
                tvArchiveDuration,
                thumbnail,
                title,
                year,
                rating,
                rating5based,
                backdropPath,
                duration,
                durationSecs,
                genre,
                plot,
                cast,
                director,
                releaseDate,
                lastModified,
                container,
                adult,
                isAdult,
                poster2
        );
    }

    /**
     * One instance, INSTANCE, is built in the static block together with the descriptor; the seen
     * constructor reaches the descriptor through INSTANCE when it reports missing elements.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor entityDescriptor;

        static {

            $serializer serializer = new $serializer();

            INSTANCE = serializer;

            // The count 33 matches the k calls below; localPosterRes has no element and so is not
            // counted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obveto.tn.domain.model.XtreamStream",
                            serializer,
                            33
                    );

            // The order of these calls fixes element indices 0 to 32, which must match
            // childSerializers, the switch in deserialize, the presence bits and the indices used
            // in serialize. The second argument is false only for name and stream_id, the two
            // indices in the required mask 10.
            pluginGeneratedSerialDescriptor.addElement("num", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("stream_type", true);
            pluginGeneratedSerialDescriptor.addElement("stream_id", false);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("cover_big", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("movie_image", true);
            pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("custom_sid", true);
            pluginGeneratedSerialDescriptor.addElement("tv_archive", true);
            pluginGeneratedSerialDescriptor.addElement("direct_source", true);
            pluginGeneratedSerialDescriptor.addElement("tv_archive_duration", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("rating_5based", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("director", true);
            // This key is camel case releaseDate, while every other key here uses underscores; it
            // is still element 28 and is handled like its neighbours.
            pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
            pluginGeneratedSerialDescriptor.addElement("last_modified", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("adult", true);
            pluginGeneratedSerialDescriptor.addElement("is_adult", true);

            entityDescriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return entityDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. name and category_id use dy2.a without the
            // r7.B wrapping the other strings get, and stream_id uses k01.a directly. These three
            // are also the elements deserialize reads with input.t and input.o instead of input.w,
            // and serialize writes with output.w and output.t.
            KSerializer nullableInt =
                    r7.B(k01.a);

            KSerializer nullableString =
                    r7.B(dy2.a);

            KSerializer stringSerializer =
                    dy2.a;

            KSerializer nullableJson =
                    r7.B(a41.a);

            return new KSerializer[]{

                    /* 0 num */
                    nullableInt,

                    /* 1 name */
                    stringSerializer,

                    /* 2 stream_type */
                    nullableString,

                    /* 3 stream_id */
                    k01.a,

                    /* 4 stream_icon */
                    nullableString,

                    /* 5 cover */
                    nullableString,

                    /* 6 cover_big */
                    nullableString,

                    /* 7 poster */
                    nullableString,

                    /* 8 movie_image */
                    nullableString,

                    /* 9 epg_channel_id */
                    nullableString,

                    /* 10 added */
                    nullableString,

                    /* 11 category_id */
                    stringSerializer,

                    /* 12 custom_sid */
                    nullableString,

                    /* 13 tv_archive */
                    nullableInt,

                    /* 14 direct_source */
                    nullableJson,

                    /* 15 tv_archive_duration */
                    nullableInt,

                    /* 16 thumbnail */
                    nullableString,

                    /* 17 title */
                    nullableString,

                    /* 18 year */
                    nullableString,

                    /* 19 rating */
                    nullableString,

                    /* 20 rating_5based */
                    nullableJson,

                    /* 21 backdrop_path */
                    nullableJson,

                    /* 22 duration */
                    nullableString,

                    /* 23 duration_secs */
                    nullableInt,

                    /* 24 genre */
                    nullableString,

                    /* 25 plot */
                    nullableString,

                    /* 26 cast */
                    nullableString,

                    /* 27 director */
                    nullableString,

                    /* 28 releaseDate */
                    nullableString,

                    /* 29 last_modified */
                    nullableString,

                    /* 30 container_extension */
                    nullableString,

                    /* 31 adult */
                    nullableJson,

                    /* 32 is_adult */
                    nullableJson
            };
        }

        @Override
        public final XtreamStream deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = entityDescriptor;
            // Every local starts at null, or 0 for streamId, so an element that never appears
            // reaches the constructor with its presence bit clear and gets its default there.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Integer num = null;
            String name = null;
            String streamType = null;
            int streamId = 0;
            String streamIcon = null;
            String cover = null;
            String coverBig = null;
            String poster = null;
            String movieImage = null;
            String epgChannelId = null;
            String added = null;
            String categoryId = null;
            String customSid = null;
            Integer tvArchive = null;
            JsonElement directSource = null;
            Integer tvArchiveDuration = null;
            String thumbnail = null;
            String title = null;
            String year = null;
            String rating = null;
            JsonElement rating5based = null;
            JsonElement backdropPath = null;
            String duration = null;
            Integer durationSecs = null;
            String genre = null;
            String plot = null;
            String cast = null;
            String director = null;
            String releaseDate = null;
            String lastModified = null;
            String containerExtension = null;
            JsonElement adult = null;
            JsonElement isAdult = null;
            int seen0 = 0;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                // Indices arrive in whatever order input.v returns them; -1 ends the loop, and
                // each other value selects one element.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements pass the current local as the last argument to
                        // input.w. A repeated element lands in the same local and leaves its bit
                        // set.
                        num = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, k01.a, num);
                        seen0 |= 1;
                        break;
                    case 1:
                        // name is read with input.t and written straight to the local; a second
                        // occurrence replaces the first.
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        streamType = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, dy2.a, streamType);
                        seen0 |= 4;
                        break;
                    case 3:
                        // stream_id is read with input.o into the primitive local, which stays 0
                        // only if the element never appears, and that case is rejected by the
                        // required-bit check.
                        streamId = input.decodeIntElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        streamIcon = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, dy2.a, streamIcon);
                        seen0 |= 16;
                        break;
                    case 5:
                        cover = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, dy2.a, cover);
                        seen0 |= 32;
                        break;
                    case 6:
                        coverBig = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, dy2.a, coverBig);
                        seen0 |= 64;
                        break;
                    case 7:
                        poster = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, dy2.a, poster);
                        seen0 |= 128;
                        break;
                    case 8:
                        movieImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, dy2.a, movieImage);
                        seen0 |= 256;
                        break;
                    case 9:
                        epgChannelId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, dy2.a, epgChannelId);
                        seen0 |= 512;
                        break;
                    case 10:
                        added = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, dy2.a, added);
                        seen0 |= 1024;
                        break;
                    case 11:
                        categoryId = input.decodeStringElement(serialDescriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        customSid = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, dy2.a, customSid);
                        seen0 |= 4096;
                        break;
                    case 13:
                        tvArchive = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 13, k01.a, tvArchive);
                        seen0 |= 8192;
                        break;
                    case 14:
                        directSource = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 14, a41.a, directSource);
                        seen0 |= 16384;
                        break;
                    case 15:
                        tvArchiveDuration = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 15, k01.a, tvArchiveDuration);
                        seen0 |= 32768;
                        break;
                    case 16:
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, dy2.a, thumbnail);
                        seen0 |= 65536;
                        break;
                    case 17:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, dy2.a, title);
                        seen0 |= 131072;
                        break;
                    case 18:
                        year = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, dy2.a, year);
                        seen0 |= 262144;
                        break;
                    case 19:
                        rating = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, dy2.a, rating);
                        seen0 |= 524288;
                        break;
                    case 20:
                        rating5based = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 20, a41.a, rating5based);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        backdropPath = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 21, a41.a, backdropPath);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        duration = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, dy2.a, duration);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        durationSecs = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 23, k01.a, durationSecs);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        genre = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, dy2.a, genre);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        plot = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, dy2.a, plot);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        cast = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, dy2.a, cast);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        director = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, dy2.a, director);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        releaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, dy2.a, releaseDate);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        lastModified = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, dy2.a, lastModified);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        containerExtension = (String) input.decodeNullableSerializableElement(serialDescriptor, 30, dy2.a, containerExtension);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        adult = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 31, a41.a, adult);
                        // Element 31 sets bit 31, which is Integer.MIN_VALUE in two's complement.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        isAdult = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 32, a41.a, isAdult);
                        // Element 32 is the one index past seen0, so its bit goes into seen1.
                        seen1 |= 1;
                        break;
                    default:
                        // Any index outside 0 to 32 stops decoding with c41 carrying that index,
                        // so no partial instance is built.
                        throw new UnknownFieldException(index);
                }
            }
            // input.h runs once the loop ends, before the constructor checks for missing elements.
            input.endStructure(serialDescriptor);
            // Example: input with only name and stream_id gives seen0 = 2 | 8 = 10 and seen1 = 0;
            // the check passes and every other field ends null except categoryId, which becomes
            // the empty string.
            return new XtreamStream(seen0, seen1, num, name, streamType, streamId, streamIcon, cover, coverBig, poster, movieImage, epgChannelId, added, categoryId, customSid, tvArchive, directSource, tvArchiveDuration, thumbnail, title, year, rating, rating5based, backdropPath, duration, durationSecs, genre, plot, cast, director, releaseDate, lastModified, containerExtension, adult, isAdult);
        }

        /**
         * name and stream_id are always written. Each other element is written when
         * output.y(descriptor) is true or its value differs from the decoding default, which is
         * null, or the empty string for category_id. localPosterRes is never written.
         */
        public final void serialize(Encoder encoder, XtreamStream obj) {
            SerialDescriptor serialDescriptor = entityDescriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // With output.y false, a null num is skipped; a later decode sees no bit for element 0
            // and sets null again, so the value comes back unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || obj.num != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, k01.a, obj.num);
            }

            output.encodeStringElement(serialDescriptor, 1, obj.name);

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || obj.streamType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, dy2.a, obj.streamType);
            }

            // stream_id goes through output.t with the index first and the descriptor last, unlike
            // the other writes.
            output.encodeIntElement(serialDescriptor, 3, obj.streamId);

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || obj.streamIcon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, dy2.a, obj.streamIcon);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || obj.cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, dy2.a, obj.cover);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || obj.coverBig != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, dy2.a, obj.coverBig);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || obj.poster != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, dy2.a, obj.poster);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || obj.movieImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, dy2.a, obj.movieImage);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || obj.epgChannelId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, dy2.a, obj.epgChannelId);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || obj.added != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, dy2.a, obj.added);
            }

            // category_id is compared with the empty string instead of null to match its decode
            // default, and it is written with output.w like name rather than output.u.
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !j11.P(obj.categoryId, "")) {
                output.encodeStringElement(serialDescriptor, 11, obj.categoryId);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || obj.customSid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, dy2.a, obj.customSid);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || obj.tvArchive != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, k01.a, obj.tvArchive);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || obj.directSource != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, a41.a, obj.directSource);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || obj.tvArchiveDuration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, k01.a, obj.tvArchiveDuration);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || obj.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, dy2.a, obj.thumbnail);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || obj.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, dy2.a, obj.title);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || obj.year != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, dy2.a, obj.year);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || obj.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, dy2.a, obj.rating);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || obj.rating5based != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, a41.a, obj.rating5based);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || obj.backdropPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, a41.a, obj.backdropPath);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || obj.duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, dy2.a, obj.duration);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 23) || obj.durationSecs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 23, k01.a, obj.durationSecs);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 24) || obj.genre != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 24, dy2.a, obj.genre);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 25) || obj.plot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 25, dy2.a, obj.plot);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 26) || obj.cast != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 26, dy2.a, obj.cast);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 27) || obj.director != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 27, dy2.a, obj.director);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 28) || obj.releaseDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 28, dy2.a, obj.releaseDate);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 29) || obj.lastModified != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 29, dy2.a, obj.lastModified);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 30) || obj.containerExtension != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 30, dy2.a, obj.containerExtension);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 31) || obj.adult != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 31, a41.a, obj.adult);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 32) || obj.isAdult != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 32, a41.a, obj.isAdult);
            }

            // Paired with encoder.b at the start, as input.h is paired with decoder.b in
            // deserialize.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point: it casts and delegates, so passing any object other than an
            // XtreamStream fails with ClassCastException.
            serialize(encoder, (XtreamStream) obj);
        }
    }
}
