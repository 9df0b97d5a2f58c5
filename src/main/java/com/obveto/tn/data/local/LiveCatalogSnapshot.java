package com.obveto.tn.data.local;

import java.util.List;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import unnamed.ClickableModifiers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.OwnerHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambda;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LiveCatalogSnapshot {
   public static final LiveCatalogSnapshotCompanion Companion = new LiveCatalogSnapshotCompanion();
   /** The serializer, typed, for Kotlin callers (the catalog cache writers). */
   @SuppressWarnings("unchecked")
   public static KSerializer<LiveCatalogSnapshot> serializer() {
      return (KSerializer<LiveCatalogSnapshot>) (KSerializer) $serializer.INSTANCE;
   }
   public static final Lazy[] $childSerializers;
   public final List<XtreamCategory> categories;
   public final List<XtreamStream> streams;
   public final boolean needsFreshSourceUrls;
   public final boolean isComplete;

   static {
      SerializerLambda categoriesSerializer = new SerializerLambda(2);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{
         LazyKt.lazy(mode, categoriesSerializer), LazyKt.lazy(mode, new SerializerLambda(3)), null, null
      };
   }

   public LiveCatalogSnapshot(int seen, List categories, List streams, boolean needsFreshSourceUrls, boolean isComplete) {
      // Both list fields are required
      if (3 != (seen & 3)) {
         OwnerHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.categories = categories;
      this.streams = streams;
      if ((seen & 4) == 0) {
         this.needsFreshSourceUrls = false;
      } else {
         this.needsFreshSourceUrls = needsFreshSourceUrls;
      }

      if ((seen & 8) == 0) {
         this.isComplete = true;
      } else {
         this.isComplete = isComplete;
      }
   }

   public LiveCatalogSnapshot(List categories, List streams, boolean needsFreshSourceUrls) {
      this.categories = categories;
      this.streams = streams;
      this.needsFreshSourceUrls = needsFreshSourceUrls;
      this.isComplete = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LiveCatalogSnapshot)) {
         return false;
      }
      LiveCatalogSnapshot snapshot = (LiveCatalogSnapshot) other;
      if (!StringUtils.areEqual(categories, snapshot.categories)) {
         return false;
      }
      if (!StringUtils.areEqual(streams, snapshot.streams)) {
         return false;
      }
      if (needsFreshSourceUrls != snapshot.needsFreshSourceUrls) {
         return false;
      }
      return isComplete == snapshot.isComplete;
   }

   @Override
   public final int hashCode() {
      int result = categories.hashCode() * 31;
      return (HashUtils.mix(streams, result, 31) + (needsFreshSourceUrls ? 1231 : 1237)) * 31 + (isComplete ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "LiveCatalogSnapshot(categories=" + categories + ", streams=" + streams + ", needsFreshSourceUrls="
            + needsFreshSourceUrls + ", isComplete=" + isComplete + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.local.LiveCatalogSnapshot", INSTANCE, 4);
         serialDescriptor.addElement("categories", false);
         serialDescriptor.addElement("streams", false);
         serialDescriptor.addElement("needsFreshSourceUrls", true);
         serialDescriptor.addElement("isComplete", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = LiveCatalogSnapshot.$childSerializers;
         BooleanSerializer flagSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), flagSerializer, flagSerializer};
      }

      @Override
      public final LiveCatalogSnapshot deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = LiveCatalogSnapshot.$childSerializers;
         int seen = 0;
         boolean needsFreshSourceUrls = false;
         boolean isComplete = false;
         List categories = null;
         List streams = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               switch (index) {
                  case 0:
                     categories = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                     seen |= 1;
                     break;
                  case 1:
                     streams = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), streams);
                     seen |= 2;
                     break;
                  case 2:
                     needsFreshSourceUrls = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     isComplete = input.decodeBooleanElement(descriptor, 3);
                     seen |= 8;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new LiveCatalogSnapshot(seen, categories, streams, needsFreshSourceUrls, isComplete);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LiveCatalogSnapshot value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = LiveCatalogSnapshot.$childSerializers;
         output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.categories);
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.streams);
         // Non-default values are always written; defaults only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.needsFreshSourceUrls) {
            output.encodeBooleanElement(descriptor, 2, value.needsFreshSourceUrls);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !value.isComplete) {
            output.encodeBooleanElement(descriptor, 3, value.isComplete);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ClickableModifiers.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveCatalogSnapshot) value);
      }
   }
}
