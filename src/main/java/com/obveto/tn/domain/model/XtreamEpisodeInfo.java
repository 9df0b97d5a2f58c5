/*
 * Holds optional descriptive details of one episode, all nullable, and converts them to and from a
 * serial form through the nested $serializer singleton. deserialize collects each element it meets
 * into a local and records bit 1 << index in a mask. The mask constructor then keeps only values
 * whose bit is set and leaves the rest null. serialize writes each element only when it is
 * non-null or when the encoder asks for defaults. No element is required, so an empty structure
 * decodes to an object with every field null.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableModifiers;
import unnamed.ColumnModifiers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable: all six fields are final and are set only by the mask constructor, the sole
 * constructor.
 */
@Serializable
public final class XtreamEpisodeInfo {
    public static final XtreamEpisodeInfoCompanion Companion = new XtreamEpisodeInfoCompanion();
   /**
    * duration is text, while durationSecs is a separate nullable Integer. The two are decoded
    * independently, and nothing here keeps them consistent.
    */
   public final String duration;
   public final Integer durationSecs;
   public final String movieImage;
   public final String plot;
   /**
    * rating stays a JsonElement, decoded through JsonElementSerializer rather than as a number or
    * string.
    */
   public final JsonElement rating;
   public final String releaseDate;

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public XtreamEpisodeInfo(int seen0, String duration, Integer durationSecs, String movieImage, String plot, JsonElement rating, String releaseDate) {
      // There is no required-field check, because every element is optional with default null.
      // Example: seen0 = 33 (bits 1 and 32) keeps duration and releaseDate and sets the other four
      // to null, regardless of the values passed.
      if ((seen0 & 1) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }

      if ((seen0 & 2) == 0) {
         this.durationSecs = null;
      } else {
         this.durationSecs = durationSecs;
      }

      if ((seen0 & 4) == 0) {
         this.movieImage = null;
      } else {
         this.movieImage = movieImage;
      }

      if ((seen0 & 8) == 0) {
         this.plot = null;
      } else {
         this.plot = plot;
      }

      if ((seen0 & 16) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }

      if ((seen0 & 32) == 0) {
         this.releaseDate = null;
      } else {
         this.releaseDate = releaseDate;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamEpisodeInfo)) {
         return false;
      } else {
         XtreamEpisodeInfo info = (XtreamEpisodeInfo)other;
         // Compares the six fields in declaration order through StringUtils.areEqual and
         // returns false at the first mismatch.
         if (!StringUtils.areEqual(this.duration, info.duration)) {
            return false;
         } else if (!StringUtils.areEqual(this.durationSecs, info.durationSecs)) {
            return false;
         } else if (!StringUtils.areEqual(this.movieImage, info.movieImage)) {
            return false;
         } else if (!StringUtils.areEqual(this.plot, info.plot)) {
            return false;
         } else if (!StringUtils.areEqual(this.rating, info.rating)) {
            return false;
         } else {
            return StringUtils.areEqual(this.releaseDate, info.releaseDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null-safe for every field, since all may be null. Each field contributes 0 when null, and
      // the running value is multiplied by 31 before the next field is added. Example: with every
      // field null the result is 0.
      return (((((this.duration == null ? 0 : this.duration.hashCode()) * 31
               + (this.durationSecs == null ? 0 : this.durationSecs.hashCode())) * 31
            + (this.movieImage == null ? 0 : this.movieImage.hashCode())) * 31
         + (this.plot == null ? 0 : this.plot.hashCode())) * 31
      + (this.rating == null ? 0 : this.rating.hashCode())) * 31
      + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with null fields shown as null.
      StringBuilder builder = new StringBuilder("XtreamEpisodeInfo(duration=")
         .append(this.duration)
         .append(", durationSecs=")
         .append(this.durationSecs)
         .append(", movieImage=")
         .append(this.movieImage)
         .append(", plot=")
         .append(this.plot)
         .append(", rating=");
      return builder.append(this.rating).append(", releaseDate=").append(this.releaseDate).append(")").toString();
   }

   /**
    * Stateless and shared through INSTANCE. Decoding state lives only in the locals of
    * deserialize.
    */
   @StabilityInferred(parameters = 0)
   public static final class $serializer implements GeneratedSerializer {
      public static final XtreamEpisodeInfo.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ClickableModifiers.EMPTY_SERIALIZERS;
      }

      /**
       * All six entries are nullable-wrapped and in descriptor order. Reordering them without also
       * changing the descriptor and the index cases would pair elements with the wrong serializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer durationSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         KSerializer durationSecsSerializer = ColumnModifiers.nullable(IntSerializer.INSTANCE);
         KSerializer movieImageSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         KSerializer plotSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         KSerializer ratingSerializer = ColumnModifiers.nullable(JsonElementSerializer.INSTANCE);
         KSerializer releaseDateSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         return new KSerializer[]{durationSerializer, durationSecsSerializer, movieImageSerializer, plotSerializer, ratingSerializer, releaseDateSerializer};
      }

      /**
       * Accepts any subset of elements in any order, and builds the result through the mask
       * constructor so that absent elements end up null.
       */
      @Override
      public final XtreamEpisodeInfo deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         // seen is the presence mask passed as seen0. Bit values 1, 2, 4, 8, 16 and 32 stand for
         // indices 0 to 5.
         int seen = 0;
         String duration = null;
         Integer durationSecs = null;
         String movieImage = null;
         String plot = null;
         JsonElement rating = null;
         String releaseDate = null;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               // -1 ends the element stream and the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The local's current value is passed along as the previous value, and a
                  // repeated element simply replaces it.
                  duration = (String)input.decodeNullableSerializableElement(
                     serialDesc, 0, StringSerializer.INSTANCE, duration
                  );
                  seen |= 1;
                  break;
               case 1:
                  durationSecs = (Integer)input.decodeNullableSerializableElement(
                     serialDesc, 1, IntSerializer.INSTANCE, durationSecs
                  );
                  seen |= 2;
                  break;
               case 2:
                  movieImage = (String)input.decodeNullableSerializableElement(
                     serialDesc, 2, StringSerializer.INSTANCE, movieImage
                  );
                  seen |= 4;
                  break;
               case 3:
                  plot = (String)input.decodeNullableSerializableElement(
                     serialDesc, 3, StringSerializer.INSTANCE, plot
                  );
                  seen |= 8;
                  break;
               case 4:
                  rating = (JsonElement)input.decodeNullableSerializableElement(
                     serialDesc, 4, JsonElementSerializer.INSTANCE, rating
                  );
                  seen |= 16;
                  break;
               case 5:
                  releaseDate = (String)input.decodeNullableSerializableElement(
                     serialDesc, 5, StringSerializer.INSTANCE, releaseDate
                  );
                  seen |= 32;
                  break;
               // Indices beyond 5 throw UnknownFieldException instead of being skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Example: input holding only plot and rating gives seen = 8 | 16 = 24, so only those two
         // fields are kept.
         return new XtreamEpisodeInfo(seen, duration, durationSecs, movieImage, plot, rating, releaseDate);
      }

      /**
       * Writes nothing for null fields unless the encoder asks for defaults. An all-null value
       * therefore encodes as a structure with no elements in that case.
       */
      public final void serialize(Encoder encoder, XtreamEpisodeInfo value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The same pattern repeats for each field: write when shouldEncodeElementDefault is true
         // or when the value differs from its null default.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.duration);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.durationSecs != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.durationSecs);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.movieImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.movieImage);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.plot != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.plot);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, value.rating);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.releaseDate);
         }
         output.endStructure(serialDesc);
      }

      /**
       * Untyped bridge for GeneratedSerializer. A value of another type fails with
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (XtreamEpisodeInfo) value);
      }

      static {
         // One-time initialisation of the singleton and its six-element descriptor.
         XtreamEpisodeInfo.$serializer serializer = new XtreamEpisodeInfo.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.obveto.tn.domain.model.XtreamEpisodeInfo", serializer, 6
         );
         // Every element is marked optional (true), which is why the constructor has no
         // missing-field check. Names are the snake_case forms, such as duration_secs and
         // movie_image.
         serialDesc.addElement("duration", true);
         serialDesc.addElement("duration_secs", true);
         serialDesc.addElement("movie_image", true);
         serialDesc.addElement("plot", true);
         serialDesc.addElement("rating", true);
         serialDesc.addElement("release_date", true);
         descriptor = serialDesc;
      }
   }
}
