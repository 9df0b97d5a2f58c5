/*
 * Holds one series entry read from JSON, with kotlinx.serialization mapping it through the nested
 * $serializer. When decoding, the serializer reads elements by index into locals and sets bit (1
 * << index) of a seen mask for each element it finds. It then passes that mask to the seen1
 * constructor, which keeps the flagged values and fills the rest with defaults: an empty string
 * for name and categoryId, null for everything else. series_id is the only required element, and
 * decoding stops with a missing-field error without it. Encoding leaves out any element still at
 * its default unless the encoder asks for defaults. getPreferredImage reduces the several image
 * properties to a single URL for display.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ListSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class XtreamSeries {
    public static final XtreamSeriesCompanion Companion = new XtreamSeriesCompanion();
    /** The serializer, typed, for Kotlin callers (XtreamRepository). */
    @SuppressWarnings("unchecked")
    public static KSerializer<XtreamSeries> serializer() {
        return (KSerializer<XtreamSeries>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Nullable; stays null when "num" is absent from the input.
     */
    public final Integer num;
    public final String name;
    /**
     * Read from the required "series_id" key. As a primitive it can never be null, and it has no
     * default.
     */
    public final int seriesId;
    public final String cover;
    public final String streamIcon;
    public final String coverBig;
    public final String lastModified;
    public final String rating;
    /**
     * Kept as an untyped JSON element rather than a number or a string, so the value is stored as
     * it arrived, without conversion.
     */
    public final JsonElement rating5based;
    /**
     * Scanned in order by getPreferredImage as the last fallback when the cover, streamIcon and
     * coverBig images are all null or empty.
     */
    public final List<String> backdropPath;
    public final String categoryId;
    /**
     * Like rating5based, both adult properties are kept as untyped JSON elements and are null when
     * absent.
     */
    public final JsonElement adultFlag;
    public final JsonElement isAdultFlag;

    /**
     * Stores every argument exactly as given and applies no defaults, unlike the seen1
     * constructor. Through this path name and categoryId can therefore be null.
     */
    /** The series name (R8 kept the Kotlin getter that SeriesScreenKt calls). */
    public final String getName() {
        return this.name;
    }

    public XtreamSeries(Integer num, String name, int seriesId, String cover, String streamIcon, String coverBig, String lastModified, String rating, JsonElement rating5based, List<String> backdropPath, String categoryId, JsonElement adultFlag, JsonElement isAdultFlag) {
        super();
        this.num = num;
        this.name = name;
        this.seriesId = seriesId;
        this.cover = cover;
        this.streamIcon = streamIcon;
        this.coverBig = coverBig;
        this.lastModified = lastModified;
        this.rating = rating;
        this.rating5based = rating5based;
        this.backdropPath = backdropPath;
        this.categoryId = categoryId;
        this.adultFlag = adultFlag;
        this.isAdultFlag = isAdultFlag;
    }

    // Used by the serializer; the bits of seen1 mark which properties were present in the input
    public XtreamSeries(int seen1, Integer num, String name, int seriesId, String cover, String streamIcon, String coverBig, String lastModified, String rating, JsonElement rating5based, List<String> backdropPath, String categoryId, JsonElement adultFlag, JsonElement isAdultFlag) {
        // series_id is element 2, so its bit is 4. Example: seen1 = 3 (only num and name present)
        // gives 3 & 4 = 0, so this throws before any field is assigned.
        if (4 != (seen1 & 4)) {
            PluginExceptions.throwMissingField(seen1, 4, XtreamSeries.$serializer.INSTANCE.getDescriptor());
        }

        // Each block tests bit (1 << i) for element i. Example: seen1 = 6 (name and series_id)
        // keeps name and seriesId, sets num and the image properties to null, and sets categoryId
        // to "".
        if ((seen1 & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }

        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // Assigned unconditionally because the check above has already guaranteed that bit 4 is
        // set.
        this.seriesId = seriesId;
        if ((seen1 & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((seen1 & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }

        if ((seen1 & 32) == 0) {
            this.coverBig = null;
        } else {
            this.coverBig = coverBig;
        }

        if ((seen1 & 64) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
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

        // The "" default matches the serializer, which omits categoryId when it equals "". An
        // empty value and an absent key therefore decode to the same instance.
        if ((seen1 & 1024) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }

        if ((seen1 & 2048) == 0) {
            this.adultFlag = null;
        } else {
            this.adultFlag = adultFlag;
        }

        if ((seen1 & 4096) == 0) {
            this.isAdultFlag = null;
        } else {
            this.isAdultFlag = isAdultFlag;
        }
    }

    /**
     * Returns the first non-empty value among cover, streamIcon and coverBig, then the first
     * non-empty backdrop, and otherwise null. Null and "" are both treated as missing. Example:
     * cover "", streamIcon null and coverBig "b.jpg" give "b.jpg".
     */
    public final String getPreferredImage() {
        String image = this.cover;
        boolean falseFlag = false;
        boolean isEmpty;
        if (image != null && image.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // isEmpty ^ true is the same as !isEmpty, so this returns the image only when it is
        // non-null and non-empty.
        if (isEmpty ^ true) {
            return image;
        } else {
            image = this.streamIcon;
            if (image != null && image.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            String candidate;
            if (isEmpty ^ true) {
                candidate = this.streamIcon;
                return candidate;
            } else {
                candidate = this.coverBig;
                if (candidate != null && candidate.length() != 0) {
                    isEmpty = falseFlag;
                } else {
                    isEmpty = true;
                }

                if (isEmpty ^ true) {
                    candidate = this.coverBig;
                    return candidate;
                } else {
                    // Reached only when cover, streamIcon and coverBig are all null or empty.
                    List<String> backdrops = this.backdropPath;
                    String backdrop;
                    if (backdrops != null) {
                        Iterator<String> iterator = backdrops.iterator();

                        // first non-empty backdrop, or null
                        while(true) {
                            // image is reset on each pass, so running out of elements leaves null
                            // rather than the last empty element. Example: ["", "x.jpg"] gives
                            // "x.jpg", while ["", ""] gives null.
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

                    // A null result from the loop, or a null list, ends up as the null return
                    // below.
                    if (backdrop != null && backdrop.length() != 0) {
                        isEmpty = falseFlag;
                    } else {
                        isEmpty = true;
                    }

                    if (isEmpty ^ true) {
                        return backdrop;
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Passes every property except backdropPath through the public constructor and sets
     * backdropPath to null. On the copy, getPreferredImage returns null instead of a backdrop
     * whenever the three image properties are empty. The other values are the same references as
     * in the source instance.
     */
    public static XtreamSeries copyWithoutBackdrop(XtreamSeries series) {
        return new XtreamSeries(series.num, series.name, series.seriesId, series.cover, series.streamIcon, series.coverBig, series.lastModified, series.rating, series.rating5based, (List<String>)null, series.categoryId, series.adultFlag, series.isAdultFlag);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("XtreamSeries(num=");
        builder.append(this.num);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", streamIcon=");
        builder.append(this.streamIcon);
        builder.append(", coverBig=");
        builder.append(this.coverBig);
        builder.append(", plot=");
        builder.append((String) null);
        builder.append(", cast=");
        builder.append((String) null);
        builder.append(", director=");
        builder.append((String) null);
        builder.append(", genre=");
        builder.append((String) null);
        builder.append(", releaseDate=");
        builder.append((String) null);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", rating5based=");
        builder.append(this.rating5based);
        builder.append(", backdropPath=");
        builder.append(this.backdropPath);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", adultFlag=");
        builder.append(this.adultFlag);
        builder.append(", isAdultFlag=");
        builder.append(this.isAdultFlag);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        Integer num = this.num;
        int hash = (StringUtils.hashString((num == null ? 0 : num.hashCode()) * 31, 31, this.name) + this.seriesId) * 31;
        String cover = this.cover;
        hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        hash = (hash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String coverBig = this.coverBig;
        // 31^6: also steps over the five properties that are always null
        hash = (hash + (coverBig == null ? 0 : coverBig.hashCode())) * 887503681;
        String lastModified = this.lastModified;
        hash = (hash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        JsonElement rating5based = this.rating5based;
        hash = (hash + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        List<String> backdropPath = this.backdropPath;
        hash = StringUtils.hashString((hash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31, 31, this.categoryId);
        JsonElement adultFlag = this.adultFlag;
        hash = (hash + (adultFlag == null ? 0 : adultFlag.hashCode())) * 31;
        JsonElement isAdultFlag = this.isAdultFlag;
        return hash + (isAdultFlag == null ? 0 : isAdultFlag.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof XtreamSeries) {
                XtreamSeries series = (XtreamSeries)other;
                boolean numEqual = ObjectUtils.areEqual(this.num, series.num);
                if (numEqual && ObjectUtils.areEqual(this.name, series.name)) {
                    int seriesId = this.seriesId;
                    int otherSeriesId = series.seriesId;
                    if (seriesId == otherSeriesId && ObjectUtils.areEqual(this.cover, series.cover) && ObjectUtils.areEqual(this.streamIcon, series.streamIcon) && ObjectUtils.areEqual(this.coverBig, series.coverBig) && ObjectUtils.areEqual(this.lastModified, series.lastModified) && ObjectUtils.areEqual(this.rating, series.rating) && ObjectUtils.areEqual(this.rating5based, series.rating5based) && ObjectUtils.areEqual(this.backdropPath, series.backdropPath) && ObjectUtils.areEqual(this.categoryId, series.categoryId) && ObjectUtils.areEqual(this.adultFlag, series.adultFlag) && ObjectUtils.areEqual(this.isAdultFlag, series.isAdultFlag)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final XtreamSeries.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            XtreamSeries.$serializer serializer = new XtreamSeries.$serializer();
            INSTANCE = serializer;
            // The count 13 must equal the number of addElement calls. The order of those calls
            // fixes each element's index, and that index must stay aligned with childSerializers,
            // the deserialize cases, the serialize indices and the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.XtreamSeries", serializer, 13);
            serialDescriptor.addElement("num", true);
            serialDescriptor.addElement("name", true);
            // false marks series_id as the one required element; true marks every other element as
            // optional with a default.
            serialDescriptor.addElement("series_id", false);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("stream_icon", true);
            serialDescriptor.addElement("cover_big", true);
            serialDescriptor.addElement("last_modified", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("rating_5based", true);
            serialDescriptor.addElement("backdrop_path", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("adult", true);
            serialDescriptor.addElement("is_adult", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // report.
            KSerializer[] serializers = ClickableModifiers.EMPTY_SERIALIZERS;
            return serializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index. Everything is wrapped as nullable except name,
            // series_id and category_id, which are read and written as plain string and int.
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = (KSerializer)ColumnModifiers.getNullable((KSerializer)IntSerializer.INSTANCE);
            serializers[1] = (KSerializer)StringSerializer.INSTANCE;
            serializers[2] = (KSerializer)IntSerializer.INSTANCE;
            serializers[3] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[4] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[5] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[6] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[7] = (KSerializer)ColumnModifiers.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[8] = (KSerializer)ColumnModifiers.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            serializers[9] = (KSerializer)ColumnModifiers.getNullable((KSerializer)ListSerializer.INSTANCE);
            serializers[10] = (KSerializer)StringSerializer.INSTANCE;
            serializers[11] = (KSerializer)ColumnModifiers.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            serializers[12] = (KSerializer)ColumnModifiers.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public XtreamSeries deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Loops on decodeElementIndex until -1 (end of structure), so keys may arrive in any
            // order. A repeated key is decoded with the previous value as its old value. Any index
            // outside 0..12 throws UnknownFieldException.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            List backdropPath = null;
            JsonElement adultFlag = null;
            JsonElement isAdultFlag = null;
            Integer num = null;
            String name = null;
            String cover = null;
            String streamIcon = null;
            String coverBig = null;
            String lastModified = null;
            String rating = null;
            JsonElement rating5based = null;
            String categoryId = null;
            // Collects bit (1 << index) for each element read. The seen1 constructor uses it to
            // choose between the decoded value and the default.
            int seen = 0;
            boolean reading = true;
            int seriesId = 0;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    num = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    seriesId = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cover = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                    seen |= 8;
                    break;
                case 4:
                    streamIcon = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
                    seen |= 16;
                    break;
                case 5:
                    coverBig = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverBig);
                    seen |= 32;
                    break;
                case 6:
                    lastModified = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastModified);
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
                case 10:
                    categoryId = input.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    adultFlag = (JsonElement)input.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, adultFlag);
                    seen |= 2048;
                    break;
                case 12:
                    isAdultFlag = (JsonElement)input.decodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, isAdultFlag);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, and the seen1 constructor then enforces
            // that series_id was present.
            input.endStructure(serialDescriptor);
            return new XtreamSeries(seen, num, name, seriesId, cover, streamIcon, coverBig, lastModified, rating, rating5based, backdropPath, categoryId, adultFlag, isAdultFlag);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, using the same
         * indices as the descriptor.
         */
        public void serialize(Encoder encoder, XtreamSeries value) {
            JsonElement isAdultFlag = value.isAdultFlag;
            String name = value.name;
            Integer num = value.num;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is skipped when it equals its default, unless the encoder asks for
            // defaults. Decoding fills the same default back in, so an omitted element round-trips
            // unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectUtils.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }

            int seriesId = value.seriesId;
            JsonElement adultFlag = value.adultFlag;
            String categoryId = value.categoryId;
            List<String> backdropPath = value.backdropPath;
            JsonElement rating5based = value.rating5based;
            String rating = value.rating;
            String lastModified = value.lastModified;
            String coverBig = value.coverBig;
            String streamIcon = value.streamIcon;
            String cover = value.cover;
            // series_id is always written because it is required and has no default to fall back
            // on.
            output.encodeIntElement(serialDescriptor, 2, seriesId);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || streamIcon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || coverBig != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverBig);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || lastModified != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastModified);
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

            // categoryId is compared with "", not null, because "" is its default in the seen1
            // constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !ObjectUtils.areEqual(categoryId, "")) {
                output.encodeStringElement(serialDescriptor, 10, categoryId);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || adultFlag != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, adultFlag);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || isAdultFlag != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, isAdultFlag);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamSeries) value);
        }
    }
}
