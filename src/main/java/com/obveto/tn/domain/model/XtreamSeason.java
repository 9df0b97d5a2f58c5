/*
 * Models one season entry and converts it to and from a serial form through the nested $serializer
 * singleton. season_number is the only required element and is held as a primitive int. Every
 * other field is a nullable wrapper that defaults to null. deserialize collects element values
 * into locals and a presence mask, and the mask constructor rejects input without season_number
 * before copying the present values. serialize always writes seasonNumber, and writes the others
 * only when non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type. Equality and hashing cover all seven fields.
 */
@Serializable
public final class XtreamSeason {
    public static final XtreamSeasonCompanion Companion = new XtreamSeasonCompanion();
   public final String airDate;
   public final Integer episodeCount;
   /**
    * id is an optional nullable Integer, null when absent from the input.
    */
   public final Integer id;
   public final String name;
   public final String overview;
   /**
    * seasonNumber is a primitive int and cannot be null. On decode, the required-bit check in the
    * mask constructor guarantees the element was present.
    */
   public final int seasonNumber;
   /**
    * voteAverage is decoded with DoubleSerializer and kept as a nullable Double.
    */
   public final Double voteAverage;

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public XtreamSeason(int seen0, String airDate, Integer episodeCount, Integer id, String name, String overview, int seasonNumber, Double voteAverage) {
      // Bit 32 is index 5, season_number, the only required element. Example: seen0 = 40 (name and
      // season_number) gives 40 & 32 = 32 and passes, while seen0 = 8 gives 0 and raises the
      // missing-field error. The throw null stops construction even if the call were to return.
      if ((seen0 & 32) != 32) {
         PluginExceptions.throwMissingField(seen0, 32, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // An optional element whose bit is clear becomes null, whatever value was passed for it.
      if ((seen0 & 1) == 0) {
         this.airDate = null;
      } else {
         this.airDate = airDate;
      }

      if ((seen0 & 2) == 0) {
         this.episodeCount = null;
      } else {
         this.episodeCount = episodeCount;
      }

      if ((seen0 & 4) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen0 & 8) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 16) == 0) {
         this.overview = null;
      } else {
         this.overview = overview;
      }

      // Assigned without a bit test, because the check above has already proven that its bit is
      // set.
      this.seasonNumber = seasonNumber;
      if ((seen0 & 64) == 0) {
         this.voteAverage = null;
      } else {
         this.voteAverage = voteAverage;
      }
   }

   /**
    * Builds a season in code from just the episode count and the number, leaving the other five
    * fields null. episodeCount may be null, but seasonNumber cannot.
    */
   public XtreamSeason(Integer episodeCount,
	 int seasonNumber) {
      this.airDate = null;
      this.episodeCount = episodeCount;
      this.id = null;
      this.name = null;
      this.overview = null;
      this.seasonNumber = seasonNumber;
      this.voteAverage = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamSeason)) {
         return false;
      } else {
         XtreamSeason season = (XtreamSeason)other;
         // Fields are compared in declaration order, and the method returns false at the first
         // mismatch.
         if (!StringUtils.areEqual(this.airDate, season.airDate)) {
            return false;
         } else if (!StringUtils.areEqual(this.episodeCount, season.episodeCount)) {
            return false;
         } else if (!StringUtils.areEqual(this.id, season.id)) {
            return false;
         } else if (!StringUtils.areEqual(this.name, season.name)) {
            return false;
         } else if (!StringUtils.areEqual(this.overview, season.overview)) {
            return false;
         } else if (this.seasonNumber != season.seasonNumber) {
            return false;
         } else {
            return StringUtils.areEqual(this.voteAverage, season.voteAverage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0, and seasonNumber is added as its raw int value. Example: with
      // only seasonNumber = 3 set, the running value stays 0 through overview, becomes 0 * 31 + 3
      // = 3, and ends at 3 * 31 + 0 = 93.
      return ((((((this.airDate == null ? 0 : this.airDate.hashCode()) * 31
               + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 31
            + (this.id == null ? 0 : this.id.hashCode())) * 31
         + (this.name == null ? 0 : this.name.hashCode())) * 31
         + (this.overview == null ? 0 : this.overview.hashCode())) * 31
      + this.seasonNumber) * 31
         + (this.voteAverage == null ? 0 : this.voteAverage.hashCode());
   }

   @Override
   public final String toString() {
      // Built by string concatenation, so null fields appear as null.
      return "XtreamSeason(airDate="
         + this.airDate
         + ", episodeCount="
         + this.episodeCount
         + ", id="
         + this.id
         + ", name="
         + this.name
         + ", overview="
         + this.overview
         + ", seasonNumber="
         + this.seasonNumber
         + ", voteAverage="
         + this.voteAverage
         + ")";
   }

   /**
    * Stateless and shared through INSTANCE. Per-call state lives in the locals of deserialize and
    * serialize.
    */
   @StabilityInferred(parameters = 0)
   public static final class $serializer implements GeneratedSerializer {
      public static final XtreamSeason.$serializer INSTANCE;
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

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer airDateSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         KSerializer episodeCountSerializer = ColumnModifiers.nullable(IntSerializer.INSTANCE);
         KSerializer idSerializer = ColumnModifiers.nullable(IntSerializer.INSTANCE);
         KSerializer nameSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         KSerializer overviewSerializer = ColumnModifiers.nullable(StringSerializer.INSTANCE);
         // seasonNumber alone uses the bare IntSerializer, without a nullable wrapper, matching
         // its primitive field.
         KSerializer seasonNumberSerializer = IntSerializer.INSTANCE;
         KSerializer voteAverageSerializer = ColumnModifiers.nullable(DoubleSerializer.INSTANCE);
         return new KSerializer[]{airDateSerializer, episodeCountSerializer, idSerializer, nameSerializer, overviewSerializer, seasonNumberSerializer, voteAverageSerializer};
      }

      @Override
      public final XtreamSeason deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         String airDate = null;
         Integer episodeCount = null;
         Integer id = null;
         String name = null;
         String overview = null;
         // Starts at 0. If season_number never arrives, bit 32 stays clear and the constructor
         // rejects the result, so this 0 is never kept.
         int seasonNumber = 0;
         Double voteAverage = null;

         while (reading) {
            // Elements may arrive in any order, and each case records its bit as 1 << index.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               // -1 from decodeElementIndex ends the structure and the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  airDate = (String)input.decodeNullableSerializableElement(
                     serialDesc, 0, StringSerializer.INSTANCE, airDate
                  );
                  seen |= 1;
                  break;
               case 1:
                  episodeCount = (Integer)input.decodeNullableSerializableElement(
                     serialDesc, 1, IntSerializer.INSTANCE, episodeCount
                  );
                  seen |= 2;
                  break;
               case 2:
                  id = (Integer)input.decodeNullableSerializableElement(
                     serialDesc, 2, IntSerializer.INSTANCE, id
                  );
                  seen |= 4;
                  break;
               case 3:
                  name = (String)input.decodeNullableSerializableElement(
                     serialDesc, 3, StringSerializer.INSTANCE, name
                  );
                  seen |= 8;
                  break;
               case 4:
                  overview = (String)input.decodeNullableSerializableElement(
                     serialDesc, 4, StringSerializer.INSTANCE, overview
                  );
                  seen |= 16;
                  break;
               case 5:
                  // Decoded as a primitive with decodeIntElement rather than through a serializer,
                  // since the field is not nullable.
                  seasonNumber = input.decodeIntElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  voteAverage = (Double)input.decodeNullableSerializableElement(
                     serialDesc, 6, DoubleSerializer.INSTANCE, voteAverage
                  );
                  seen |= 64;
                  break;
               default:
                  // Indices beyond 6 abort decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before the object is built.
         input.endStructure(serialDesc);
         // Example: input holding season_number 2 and episode_count 10 gives seen = 32 | 2 = 34
         // and a season with number 2, count 10 and everything else null.
         return new XtreamSeason(seen, airDate, episodeCount, id, name, overview, seasonNumber, voteAverage);
      }

      /**
       * Writes optional elements only when non-null or when the encoder asks for defaults, so
       * omitted elements decode back to the same null.
       */
      public final void serialize(Encoder encoder, XtreamSeason value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.airDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.airDate);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.episodeCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.episodeCount);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.overview);
         }

         // season_number is written unconditionally, because it is required and has no default to
         // skip.
         output.encodeIntElement(serialDesc, 5, value.seasonNumber);
         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.voteAverage != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.voteAverage);
         }
         // Must follow the last element write to close the structure opened above.
         output.endStructure(serialDesc);
      }

      /**
       * Untyped bridge for GeneratedSerializer. A value of another type fails with
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (XtreamSeason) value);
      }

      static {
         // Runs once at class initialisation, creating the singleton and its seven-element
         // descriptor.
         XtreamSeason.$serializer serializer = new XtreamSeason.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.obveto.tn.domain.model.XtreamSeason", serializer, 7
         );
         // Only season_number is non-optional (false), which matches the mask 32 check in the
         // constructor. The names are snake_case forms such as air_date and vote_average.
         serialDesc.addElement("air_date", true);
         serialDesc.addElement("episode_count", true);
         serialDesc.addElement("id", true);
         serialDesc.addElement("name", true);
         serialDesc.addElement("overview", true);
         serialDesc.addElement("season_number", false);
         serialDesc.addElement("vote_average", true);
         descriptor = serialDesc;
      }
   }
}
