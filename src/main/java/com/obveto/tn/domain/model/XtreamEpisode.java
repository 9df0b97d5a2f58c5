/*
 * Models one episode record and converts it to and from a structured serial form through the
 * nested $serializer singleton. deserialize walks the input's elements, keeps each value in a
 * local, sets one bit per element in a mask, and then passes the mask and values to the mask
 * constructor. That constructor rejects input lacking id or title and fills defaults for the rest.
 * serialize always writes id and title, and writes each optional element only when it differs from
 * its default or the encoder asks for defaults. The element order set in the static descriptor
 * block must match the indices used in childSerializers, deserialize, serialize and the
 * constructor's bit tests.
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
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import kotlinx.serialization.UnknownFieldException;

/**
 * Instances are immutable: every field is final and is set once by one of the two constructors.
 */
@Serializable
public final class XtreamEpisode {
    public static final XtreamEpisodeCompanion Companion = new XtreamEpisodeCompanion();
   /**
    * Serial element 0, named id. It is required on decode, and hashCode dereferences it without a
    * null check.
    */
   public final String id;
   public final Integer episodeNum;
   public final String title;
   public final String containerExtension;
   /**
    * Held as a JsonElement, decoded through JsonElementSerializer, and left null when the info
    * element is absent.
    */
   public final JsonElement info;
   public final Integer season;
   /**
    * adultFlag and isAdultFlag map to the serial names adult and is_adult. Both are JsonElement
    * values and stay null when their element is missing.
    */
   public final JsonElement adultFlag;
   public final JsonElement isAdultFlag;
   /**
    * directSource has no serial element. The descriptor lists eight names without it, deserialize
    * never reads it and serialize never writes it, so it only carries a value set through the
    * six-argument constructor.
    */
   public final String directSource;

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public XtreamEpisode(int seen0, String id, Integer episodeNum, String title, String containerExtension, JsonElement info, Integer season, JsonElement adultFlag, JsonElement isAdultFlag) {
      // Bits 1 (id, index 0) and 4 (title, index 2) are required, giving mask 5. Example: seen0 =
      // 11 (id, episode_num, container_extension) gives 11 & 5 = 1, so the missing-field error is
      // raised, while seen0 = 5 passes. The throw null after the call stops construction even if
      // the call were to return.
      if ((seen0 & 5) != 5) {
         PluginExceptions.throwMissingField(seen0, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // When an optional element's bit is clear, the field takes its default, and any value passed
      // for that absent element is ignored.
      if ((seen0 & 2) == 0) {
         this.episodeNum = null;
      } else {
         this.episodeNum = episodeNum;
      }

      this.title = title;
      if ((seen0 & 8) == 0) {
         // mp4 is the default extension. serialize omits container_extension when the value
         // matches it, so an omitted element and the default decode to the same result.
         this.containerExtension = "mp4";
      } else {
         this.containerExtension = containerExtension;
      }

      if ((seen0 & 16) == 0) {
         this.info = null;
      } else {
         this.info = info;
      }

      if ((seen0 & 32) == 0) {
         this.season = null;
      } else {
         this.season = season;
      }

      if ((seen0 & 64) == 0) {
         this.adultFlag = null;
      } else {
         this.adultFlag = adultFlag;
      }

      if ((seen0 & 128) == 0) {
         this.isAdultFlag = null;
      } else {
         this.isAdultFlag = isAdultFlag;
      }

      // Always null after decoding, because directSource is outside the serial form.
      this.directSource = null;
   }

   /**
    * Builds an episode directly in code. info, adultFlag and isAdultFlag start null, and
    * containerExtension is taken as given, with no mp4 fallback.
    */
   public XtreamEpisode(String id,
	 Integer episodeNum,
	 String title,
	 String containerExtension,
	 Integer season,
	 String directSource) {
      // Calling getClass() on id and title throws NullPointerException at once for a null
      // argument. This enforces the non-null rule that hashCode relies on.
      id.getClass();
      title.getClass();
      this.id = id;
      this.episodeNum = episodeNum;
      this.title = title;
      this.containerExtension = containerExtension;
      this.info = null;
      this.season = season;
      this.adultFlag = null;
      this.isAdultFlag = null;
      this.directSource = directSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamEpisode)) {
         return false;
      } else {
         XtreamEpisode episode = (XtreamEpisode)other;
         // Fields are compared in declaration order through StringUtils.areEqual,
         // returning false at the first mismatch. directSource takes part in equality and hashing
         // even though it is not serialized.
         if (!StringUtils.areEqual(this.id, episode.id)) {
            return false;
         } else if (!StringUtils.areEqual(this.episodeNum, episode.episodeNum)) {
            return false;
         } else if (!StringUtils.areEqual(this.title, episode.title)) {
            return false;
         } else if (!StringUtils.areEqual(this.containerExtension, episode.containerExtension)) {
            return false;
         } else if (!StringUtils.areEqual(this.info, episode.info)) {
            return false;
         } else if (!StringUtils.areEqual(this.season, episode.season)) {
            return false;
         } else if (!StringUtils.areEqual(this.adultFlag, episode.adultFlag)) {
            return false;
         } else if (!StringUtils.areEqual(this.isAdultFlag, episode.isAdultFlag)) {
            return false;
         } else {
            return StringUtils.areEqual(this.directSource, episode.directSource);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field's hash as h * 31 + fieldHash in declaration order, with 0 for a null
      // field. id, title and containerExtension are dereferenced directly, so they must be
      // non-null here.
      return (((((((this.id.hashCode() * 31
                  + (this.episodeNum == null ? 0 : this.episodeNum.hashCode())) * 31
               + this.title.hashCode()) * 31
            + this.containerExtension.hashCode()) * 31
         + (this.info == null ? 0 : this.info.hashCode())) * 31
      + (this.season == null ? 0 : this.season.hashCode())) * 31
         + (this.adultFlag == null ? 0 : this.adultFlag.hashCode())) * 31
      + (this.isAdultFlag == null ? 0 : this.isAdultFlag.hashCode())) * 31
      + (this.directSource == null ? 0 : this.directSource.hashCode());
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, including directSource, which the serial form
      // leaves out.
      StringBuilder builder = new StringBuilder(
            "XtreamEpisode(id="
         )
         .append(this.id)
         .append(", episodeNum=")
         .append(this.episodeNum)
         .append(", title=")
         .append(this.title)
         .append(", containerExtension=")
         .append(this.containerExtension)
         .append(", info=")
         .append(this.info)
         .append(", season=")
         .append(this.season)
         .append(", adultFlag=")
         .append(this.adultFlag)
         .append(", isAdultFlag=");
      // directSource and the closing parenthesis are passed to Strings.finish together with the
      // builder, and its result is returned.
      return Strings.finish(builder.append(this.isAdultFlag).append(", directSource="), this.directSource, ")");
   }

   /**
    * Stateless serializer shared through INSTANCE. All per-call state lives in locals of
    * deserialize and serialize.
    */
   @StabilityInferred(parameters = 0)
   public static final class $serializer implements GeneratedSerializer {
      public static final XtreamEpisode.$serializer INSTANCE;
      public static final int $stable;
      /**
       * Built once in the static block. Its element order defines the indices 0 to 7 used
       * throughout this class.
       */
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
       * Returns one serializer per element, index-aligned with the descriptor. Nullable wrappers
       * mark the elements whose fields may be null. id, title and container_extension use the
       * plain string serializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer episodeNumSerializer = ColumnModifiers.nullable(IntSerializer.INSTANCE);
         KSerializer infoSerializer = ColumnModifiers.nullable(JsonElementSerializer.INSTANCE);
         KSerializer seasonSerializer = ColumnModifiers.nullable(IntSerializer.INSTANCE);
         KSerializer adultFlagSerializer = ColumnModifiers.nullable(JsonElementSerializer.INSTANCE);
         KSerializer isAdultFlagSerializer = ColumnModifiers.nullable(JsonElementSerializer.INSTANCE);
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            episodeNumSerializer,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            infoSerializer,
            seasonSerializer,
            adultFlagSerializer,
            isAdultFlagSerializer
         };
      }

      /**
       * Reads elements in whatever order the decoder reports them, then builds the episode through
       * the mask constructor, which applies the defaults and the required-field check.
       */
      @Override
      public final XtreamEpisode deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         // seen gathers bit 1 << index for each decoded element and becomes the constructor's
         // seen0 argument.
         int seen = 0;
         String id = null;
         Integer episodeNum = null;
         String title = null;
         String containerExtension = null;
         JsonElement info = null;
         Integer season = null;
         JsonElement adultFlag = null;
         JsonElement isAdultFlag = null;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               // -1 from decodeElementIndex marks the end of the structure and stops the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The local's current value is passed in as the previous value. If an element
                  // appears twice, the second decode overwrites the local and its bit is simply
                  // set again.
                  episodeNum = (Integer)input.decodeNullableSerializableElement(
                     serialDesc, 1, IntSerializer.INSTANCE, episodeNum
                  );
                  seen |= 2;
                  break;
               case 2:
                  title = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  containerExtension = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  info = (JsonElement)input.decodeSerializableElement(
                     serialDesc, 4, JsonElementSerializer.INSTANCE, info
                  );
                  seen |= 16;
                  break;
               case 5:
                  season = (Integer)input.decodeNullableSerializableElement(
                     serialDesc, 5, IntSerializer.INSTANCE, season
                  );
                  seen |= 32;
                  break;
               case 6:
                  adultFlag = (JsonElement)input.decodeSerializableElement(
                     serialDesc, 6, JsonElementSerializer.INSTANCE, adultFlag
                  );
                  seen |= 64;
                  break;
               case 7:
                  isAdultFlag = (JsonElement)input.decodeSerializableElement(
                     serialDesc, 7, JsonElementSerializer.INSTANCE, isAdultFlag
                  );
                  seen |= 128;
                  break;
               default:
                  // Any index outside 0 to 7 aborts decoding with UnknownFieldException instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure begun above. It runs after the loop and before construction.
         input.endStructure(serialDesc);
         // Example: input with only id and title gives seen = 1 | 4 = 5. The constructor accepts
         // it, sets containerExtension to mp4 and leaves the other fields null.
         return new XtreamEpisode(
            seen, id, episodeNum, title, containerExtension, info, season, adultFlag, isAdultFlag
         );
      }

      /**
       * Writes the episode in descriptor order. directSource is never written, so it does not
       * survive a round trip.
       */
      public final void serialize(Encoder encoder, XtreamEpisode value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // id (index 0) and title (index 2) are required and are written unconditionally.
         output.encodeStringElement(serialDesc, 0, value.id);
         // Each optional element is skipped when it equals its default (null here), unless
         // shouldEncodeElementDefault asks for defaults to be written. Decoding an omitted element
         // restores that same default.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.episodeNum != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.episodeNum);
         }

         output.encodeStringElement(serialDesc, 2, value.title);
         // container_extension is checked against its default mp4 through
         // StringUtils.areEqual rather than against null.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || !StringUtils.areEqual(value.containerExtension, "mp4")) {
            output.encodeStringElement(serialDesc, 3, value.containerExtension);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.info != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, value.info);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.season != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.season);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.adultFlag != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, JsonElementSerializer.INSTANCE, value.adultFlag);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.isAdultFlag != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, value.isAdultFlag);
         }
         // Closes the structure opened by beginStructure and must follow the last element write.
         output.endStructure(serialDesc);
      }

      /**
       * Untyped bridge for GeneratedSerializer. A value of any other type fails with
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (XtreamEpisode) value);
      }

      static {
         // Runs once at class initialisation, creating the singleton and the descriptor it hands
         // out.
         XtreamEpisode.$serializer serializer = new XtreamEpisode.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor carries the full class name and eight elements, matching the eight
         // entries of childSerializers.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.obveto.tn.domain.model.XtreamEpisode", serializer, 8
         );
         // The second argument marks an element optional. Only id and title are false, which
         // matches the required mask 5 in the constructor. Serial names are snake_case, e.g.
         // episode_num for episodeNum.
         serialDesc.addElement("id", false);
         serialDesc.addElement("episode_num", true);
         serialDesc.addElement("title", false);
         serialDesc.addElement("container_extension", true);
         serialDesc.addElement("info", true);
         serialDesc.addElement("season", true);
         serialDesc.addElement("adult", true);
         serialDesc.addElement("is_adult", true);
         descriptor = serialDesc;
      }
   }
}
