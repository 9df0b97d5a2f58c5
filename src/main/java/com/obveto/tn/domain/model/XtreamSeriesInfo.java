/*
 * Holds the detail record of one series decoded from JSON through the nested $serializer: name,
 * cover, plot, cast, director, genre, release date, ratings and backdrops. All ten elements are
 * optional and default to null. The serializer sets bit (1 << index) of a seen mask for each
 * element it reads, and the seen1 constructor keeps only the flagged values. Unlike XtreamSeries
 * there is no required key and no empty-string default, and encoding omits every null element
 * unless the encoder asks for defaults. getPreferredImage offers the cover first and otherwise the
 * first non-empty backdrop.
 */
package com.obveto.tn.domain.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableModifiers;
import unnamed.ColumnModifiers;
import unnamed.ComposeRememberHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ListSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class XtreamSeriesInfo {
    public static final XtreamSeriesInfoCompanion Companion = new XtreamSeriesInfoCompanion();
    public final String name;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    /**
     * Kept as an untyped JSON element rather than a number or a string, so the value is stored as
     * it arrived, without conversion.
     */
    public final JsonElement rating5based;
    /**
     * Consulted by getPreferredImage only when cover is null or empty.
     */
    public final List<String> backdropPath;

    // Used by the serializer; the bits of seen1 mark which properties were present in the input
    public XtreamSeriesInfo(int seen1, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, JsonElement rating5based, List<String> backdropPath) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((seen1 & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }

        if ((seen1 & 8) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }

        if ((seen1 & 16) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }

        if ((seen1 & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }

        if ((seen1 & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }

        if ((seen1 & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen1 & 256) == 0) {
            this.rating5based = null;
        } else {
            this.rating5based = rating5based;
        }

        if ((seen1 & 512) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
    }

    /** The artwork shown for the series: the cover, or else the first backdrop (getPreferredImage). */
    public final String getCover() {
        return getPreferredImage();
    }

    /**
     * Only cover and the backdrops are considered, not the other properties. Null and "" count as
     * missing. Example: cover null with backdrops ["", "a.jpg"] gives "a.jpg", and cover "" with
     * backdropPath null gives null.
     */
    public final String getPreferredImage() {
        String image = this.cover;
        boolean notEmpty = false;
        boolean isEmpty;
        if (image != null && image.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // isEmpty ^ true is the same as !isEmpty, so a non-empty cover is returned at once and the
        // backdrops are never scanned.
        if (isEmpty ^ true) {
            return image;
        } else {
            List<String> backdrops = this.backdropPath;
            String backdrop;
            if (backdrops != null) {
                Iterator<String> iterator = backdrops.iterator();

                // first non-empty backdrop, or null
                while(true) {
                    // image is reset on each pass, so exhausting the list leaves null rather than
                    // the last empty element.
                    image = null;
                    if (!iterator.hasNext()) {
                        break;
                    }

                    image = iterator.next();
                    if (image.length() > 0) {
                        break;
                    }
                }

                backdrop = image;
            } else {
                backdrop = null;
            }

            // Here notEmpty is true when no usable backdrop was found, so the test below returns
            // the backdrop only when one was found.
            if (backdrop != null && backdrop.length() != 0) {
                notEmpty = false;
            } else {
                notEmpty = true;
            }

            if (notEmpty ^ true) {
                return backdrop;
            } else {
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesInfo)) {
            return false;
        }
        XtreamSeriesInfo info = (XtreamSeriesInfo) other;
        if (!ObjectUtils.areEqual(this.name, info.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cover, info.cover)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.plot, info.plot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cast, info.cast)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.director, info.director)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.genre, info.genre)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.releaseDate, info.releaseDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rating, info.rating)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rating5based, info.rating5based)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backdropPath, info.backdropPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String cover = this.cover;
        hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        hash = (hash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        hash = (hash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        JsonElement rating5based = this.rating5based;
        hash = (hash + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        List<String> backdropPath = this.backdropPath;
        return hash + (backdropPath == null ? 0 : backdropPath.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = ComposeRememberHelpers.startBuilder("XtreamSeriesInfo(name=", this.name, ", cover=", this.cover, ", plot=");
        StringUtils.appendPair(builder, this.plot, ", cast=", this.cast, ", director=");
        StringUtils.appendPair(builder, this.director, ", genre=", this.genre, ", releaseDate=");
        StringUtils.appendPair(builder, this.releaseDate, ", rating=", this.rating, ", rating5based=");
        return builder.append(this.rating5based).append(", backdropPath=").append(this.backdropPath).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final XtreamSeriesInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            XtreamSeriesInfo.$serializer serializer = new XtreamSeriesInfo.$serializer();
            INSTANCE = serializer;
            // The count 10 must equal the number of addElement calls. The order fixes each
            // element's index, which must match childSerializers, the deserialize cases, the
            // serialize indices and the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.XtreamSeriesInfo", serializer, 10);
            // true on every element makes all keys optional. Keys are matched as written, so the
            // input must use "releaseDate" in this spelling, next to snake_case keys such as
            // "rating_5based".
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("plot", true);
            serialDescriptor.addElement("cast", true);
            serialDescriptor.addElement("director", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("releaseDate", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("rating_5based", true);
            serialDescriptor.addElement("backdrop_path", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            KSerializer[] serializers = ClickableModifiers.EMPTY_SERIALIZERS;
            return serializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every element is wrapped as nullable, so JSON null is accepted for any key and
            // stored as null.
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[1] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[2] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[3] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[4] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[5] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[6] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[7] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[8] = (KSerializer)ColumnModifiers.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            serializers[9] = (KSerializer)ColumnModifiers.getNullable((KSerializer)ListSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public XtreamSeriesInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Collects bit (1 << index) per element read. An element never seen stays null through
            // the seen1 constructor, even though its local here is null as well.
            int seen = 0;
            String name = null;
            String cover = null;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            JsonElement rating5based = null;
            List backdropPath = null;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    cover = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cover);
                    seen |= 2;
                    break;
                case 2:
                    plot = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plot);
                    seen |= 4;
                    break;
                case 3:
                    cast = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cast);
                    seen |= 8;
                    break;
                case 4:
                    director = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, director);
                    seen |= 16;
                    break;
                case 5:
                    genre = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, genre);
                    seen |= 32;
                    break;
                case 6:
                    releaseDate = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
                    seen |= 64;
                    break;
                case 7:
                    rating = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, rating);
                    seen |= 128;
                    break;
                case 8:
                    rating5based = (JsonElement)input.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, rating5based);
                    seen |= 256;
                    break;
                case 9:
                    backdropPath = (List)input.decodeNullableSerializableElement(serialDescriptor, 9, ListSerializer.INSTANCE, backdropPath);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, and the constructor then applies the
            // seen mask.
            input.endStructure(serialDescriptor);
            return new XtreamSeriesInfo(seen, name, cover, plot, cast, director, genre, releaseDate, rating, rating5based, backdropPath);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element in index order only when it is non-null or the encoder asks for
         * defaults. An omitted element decodes back to null, so encoding and decoding round-trip.
         */
        public void serialize(Encoder encoder, XtreamSeriesInfo value) {
            List<String> backdropPath = value.backdropPath;
            JsonElement rating5based = value.rating5based;
            String rating = value.rating;
            String releaseDate = value.releaseDate;
            String genre = value.genre;
            String director = value.director;
            String cast = value.cast;
            String plot = value.plot;
            String cover = value.cover;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cover);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || plot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plot);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || cast != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cast);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || director != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, director);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || genre != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, genre);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || releaseDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, rating);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || rating5based != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, rating5based);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || backdropPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, ListSerializer.INSTANCE, backdropPath);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamSeriesInfo) value);
        }
    }
}
