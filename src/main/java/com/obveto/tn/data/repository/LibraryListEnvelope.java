/*
 * Models a paged library response whose three lists share one element type T and whose nine fields
 * are all optional, and it carries its own serializer. Decoding reads the input element by element
 * and records each field it sees as a bit in an int mask. It then builds the envelope through the
 * mask constructor, so absent fields end up null. Encoding writes a field when it is non-null or
 * when the encoder asks for defaults. The serializer for T must be handed to $serializer, normally
 * through Companion, before any list can be read or written.
 */
package com.obveto.tn.data.repository;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColumnModifiers;
import unnamed.ComposeRememberHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHolder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * Immutable value type with public final fields, any of which may be null when the input left it
 * out; equality and hashing cover all nine fields.
 */
@Serializable
public final class LibraryListEnvelope<T> {
   public final String status;
   public final String message;
   /**
    * categories, streams and series all hold type T and are read and written with the same element
    * serializer, under mask bits 4, 8 and 16.
    */
   public final List<T> categories;
   public final List<T> streams;
   public final List<T> series;
   /**
    * Boxed, so a missing page, limit or total is null and can be told apart from 0.
    */
   public final Integer page;
   public final Integer limit;
   public final Integer total;
   /**
    * Read and written under the key has_next, not hasNext; it is the ninth element and uses mask
    * bit 256.
    */
   public final Boolean hasNext;
   public static final LibraryListEnvelopeCompanion Companion = new LibraryListEnvelopeCompanion();
   /** The serializer for an envelope of the given item serializer, typed, for Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static <T> KSerializer<LibraryListEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
      return (KSerializer<LibraryListEnvelope<T>>) (KSerializer) new $serializer<T>(typeSerial0);
   }

   // Builds a descriptor with the same elements as the serializer's; the result is not kept.
   static {
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.repository.LibraryListEnvelope", null, 9);
      descriptor.addElement("status", true);
      descriptor.addElement("message", true);
      descriptor.addElement("categories", true);
      descriptor.addElement("streams", true);
      descriptor.addElement("series", true);
      descriptor.addElement("page", true);
      descriptor.addElement("limit", true);
      descriptor.addElement("total", true);
      descriptor.addElement("has_next", true);
   }

   // Each set bit of mask marks a field that was present in the input; the others stay null.
   public LibraryListEnvelope(int mask, String status, String message, List<T> categories, List<T> streams, List<T> series, Integer page, Integer limit, Integer total, Boolean hasNext) {
      // Bit i matches element index i: 1 status, 2 message, 4 categories, 8 streams, 16 series, 32
      // page, 64 limit, 128 total, 256 hasNext. Example: input holding only status and page gives
      // mask 1 | 32 = 33, so those two are kept and the other seven arguments are dropped even if
      // they are non-null.
      if ((mask & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((mask & 4) == 0) {
         this.categories = null;
      } else {
         this.categories = categories;
      }

      if ((mask & 8) == 0) {
         this.streams = null;
      } else {
         this.streams = streams;
      }

      if ((mask & 16) == 0) {
         this.series = null;
      } else {
         this.series = series;
      }

      if ((mask & 32) == 0) {
         this.page = null;
      } else {
         this.page = page;
      }

      if ((mask & 64) == 0) {
         this.limit = null;
      } else {
         this.limit = limit;
      }

      if ((mask & 128) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

      if ((mask & 256) == 0) {
         this.hasNext = null;
      } else {
         this.hasNext = hasNext;
      }
   }

   /**
    * Compares the nine field pairs with ComposeRememberHelpers.areEqual in declaration order and
    * returns at the first difference; T itself is not compared, so envelopes of different element
    * types with equal contents are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryListEnvelope)) {
         return false;
      } else {
         LibraryListEnvelope<?> envelope = (LibraryListEnvelope<?>)other;
         if (!ComposeRememberHelpers.areEqual(this.status, envelope.status)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.message, envelope.message)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.categories, envelope.categories)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.streams, envelope.streams)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.series, envelope.series)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.page, envelope.page)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.limit, envelope.limit)) {
            return false;
         } else if (!ComposeRememberHelpers.areEqual(this.total, envelope.total)) {
            return false;
         } else {
            return ComposeRememberHelpers.areEqual(this.hasNext, envelope.hasNext);
         }
      }
   }

   /**
    * Folds the field hashes as ((h0*31 + h1)*31 + ...)*31 + h8, counting null as 0. Example: with
    * only page = 2 set, the result stays 0 up to page, then becomes 2*31 = 62, 62*31 = 1922 after
    * limit, 1922*31 = 59582 after total, and 59582 + 0 for hasNext.
    */
   @Override
   public final int hashCode() {
      int hasNextHash = 0;
      int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
      String message = this.message;
      int fieldHash;
      if (message == null) {
         fieldHash = 0;
      } else {
         fieldHash = message.hashCode();
      }

      result = (result + fieldHash) * 31;
      List list = this.categories;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      list = this.streams;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      list = this.series;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer number = this.page;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.limit;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.total;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      int partial = (result + fieldHash) * 31;
      Boolean hasNext = this.hasNext;
      // hasNextHash starts at 0 and is set only for a non-null hasNext, the same null-as-zero rule
      // the other fields follow.
      if (hasNext != null) {
         hasNextHash = hasNext.hashCode();
      }

      return partial + hasNextHash;
   }

   /**
    * Lists every field in declaration order, in the form LibraryListEnvelope(status=...,
    * message=..., ..., hasNext=...).
    */
   @Override
   public final String toString() {
      return StringUtils.newBuilder("LibraryListEnvelope(status=", this.status, ", message=", this.message, ", categories=").append(this.categories).append(", streams=")
            .append(this.streams).append(", series=").append(this.series).append(", page=").append(this.page).append(", limit=").append(this.limit)
            .append(", total=").append(this.total).append(", hasNext=").append(this.hasNext).append(")").toString();
   }

   /**
    * Serializer for one element type T. Its descriptor names the nine elements in mask-bit order,
    * and typeSerial0 supplies the serializer for the list contents.
    */
   @Deprecated
   public static final class $serializer<T> implements GeneratedSerializer {
      public static final int $stable = 8;
      /**
       * Built once in the constructor; its element indexes 0 to 8 are the ones decodeElementIndex
       * returns and the encode calls use.
       */
      private final SerialDescriptor descriptor;
      /**
       * Element serializer for T. It is null after the private constructor alone and is set by the
       * public one-argument constructor; it cannot be final because it is assigned after this()
       * runs.
       */
      private KSerializer typeSerial0;

      private final KSerializer getTypeSerial0() {
         return this.typeSerial0;
      }

      /**
       * Adds the nine elements in mask-bit order, with has_next as the key for hasNext, each
       * flagged true as in the static block; the one-argument constructor runs this first.
       */
      private $serializer() {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.repository.LibraryListEnvelope", (GeneratedSerializer)this, 9);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("message", true);
         pluginDescriptor.addElement("categories", true);
         pluginDescriptor.addElement("streams", true);
         pluginDescriptor.addElement("series", true);
         pluginDescriptor.addElement("page", true);
         pluginDescriptor.addElement("limit", true);
         pluginDescriptor.addElement("total", true);
         pluginDescriptor.addElement("has_next", true);
         this.descriptor = (SerialDescriptor)pluginDescriptor;
      }

      /**
       * Returns one serializer per element index, each wrapped by ColumnModifiers.getNullable:
       * strings at 0 and 1, a SerializerHolder over typeSerial0 for the lists at 2 to 4, ints at 5
       * to 7 and a boolean at 8.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer statusSerializer = ColumnModifiers.getNullable((KSerializer)stringSerializer);
         stringSerializer = StringSerializer.INSTANCE;
         KSerializer messageSerializer = ColumnModifiers.getNullable((KSerializer)stringSerializer);
         KSerializer[] serializers = new KSerializer[]{statusSerializer, messageSerializer, null, null, null, null, null, null, null};
         serializers[2] = ColumnModifiers.getNullable((KSerializer)(new SerializerHolder(this.typeSerial0, 0)));
         serializers[3] = ColumnModifiers.getNullable((KSerializer)(new SerializerHolder(this.typeSerial0, 0)));
         serializers[4] = ColumnModifiers.getNullable((KSerializer)(new SerializerHolder(this.typeSerial0, 0)));
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[5] = ColumnModifiers.getNullable((KSerializer)intSerializer);
         intSerializer = IntSerializer.INSTANCE;
         serializers[6] = ColumnModifiers.getNullable((KSerializer)intSerializer);
         intSerializer = IntSerializer.INSTANCE;
         serializers[7] = ColumnModifiers.getNullable((KSerializer)intSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[8] = ColumnModifiers.getNullable((KSerializer)booleanSerializer);
         return serializers;
      }

      /**
       * Accepts element indexes in any order the decoder reports them, so input key order does not
       * matter.
       */
      @Override
      public final LibraryListEnvelope deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder dStruct = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int mask = 0;
         String status = null;
         String message = null;
         List categories = null;
         List streams = null;
         List series = null;
         Integer page = null;
         Integer limit = null;
         Integer total = null;
         Boolean hasNext = null;

         while(reading) {
            // Each index names one element; -1 ends the loop, and any other index outside 0 to 8
            // throws UnknownFieldException.
            int index = dStruct.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed back in, so a repeated key is decoded again with the
               // previous result at hand. The field's bit is set whether or not the decoded value
               // is null.
               status = (String)dStruct.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, (Object)status);
               mask |= 1;
               break;
            case 1:
               message = (String)dStruct.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (Object)message);
               mask |= 2;
               break;
            case 2:
               // List elements go through a SerializerHolder over typeSerial0, so this needs the
               // one-argument constructor to have run.
               categories = (List)dStruct.decodeNullableSerializableElement(serialDesc, 2, new SerializerHolder(this.typeSerial0, 0), (Object)categories);
               mask |= 4;
               break;
            case 3:
               streams = (List)dStruct.decodeNullableSerializableElement(serialDesc, 3, new SerializerHolder(this.typeSerial0, 0), (Object)streams);
               mask |= 8;
               break;
            case 4:
               series = (List)dStruct.decodeNullableSerializableElement(serialDesc, 4, new SerializerHolder(this.typeSerial0, 0), (Object)series);
               mask |= 16;
               break;
            case 5:
               page = (Integer)dStruct.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, (Object)page);
               mask |= 32;
               break;
            case 6:
               limit = (Integer)dStruct.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, (Object)limit);
               mask |= 64;
               break;
            case 7:
               total = (Integer)dStruct.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, (Object)total);
               mask |= 128;
               break;
            case 8:
               // Element 8 is the has_next key; its bit 256 is the highest, so a mask with every
               // field present is 511.
               hasNext = (Boolean)dStruct.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, (Object)hasNext);
               mask |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         dStruct.endStructure(serialDesc);
         return new LibraryListEnvelope(mask, status, message, categories, streams, series, page, limit, total, hasNext);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      /**
       * Writes elements in index order 0 to 8 and skips a null field unless
       * shouldEncodeElementDefault returns true; with it false, an envelope holding only page = 1
       * writes just element 5.
       */
      public final void serialize(Encoder encoder, LibraryListEnvelope<T> value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         KSerializer typeSerial0 = this.typeSerial0;
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.categories != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, new SerializerHolder(typeSerial0, 0), value.categories);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.streams != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, new SerializerHolder(typeSerial0, 0), value.streams);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.series != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, new SerializerHolder(typeSerial0, 0), value.series);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.page != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.page);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.limit != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.limit);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.total != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.total);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || value.hasNext != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.hasNext);
         }

         output.endStructure(serialDesc);
      }

      /**
       * Reports typeSerial0 as the single type-argument serializer; it is null if only the private
       * constructor ran.
       */
      @Override
      public final KSerializer[] typeParametersSerializers() {
         return new KSerializer[]{this.typeSerial0};
      }

      /**
       * Used by LibraryListEnvelopeCompanion: runs the private constructor to build the
       * descriptor, then stores the element serializer.
       */
      public $serializer(KSerializer typeSerial0$typeParam) {
         this();
         this.typeSerial0 = typeSerial0$typeParam;
      }

      /**
       * Bridge for the untyped method: casts value to LibraryListEnvelope, so any other type
       * throws ClassCastException, then calls the typed serialize.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LibraryListEnvelope) value);
      }
   }
}
