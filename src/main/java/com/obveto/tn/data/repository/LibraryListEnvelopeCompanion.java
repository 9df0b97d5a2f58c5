/*
 * Returns a new LibraryListEnvelope serializer bound to the given element serializer on every
 * call.
 */
package com.obveto.tn.data.repository;

import kotlinx.serialization.KSerializer;

public final class LibraryListEnvelopeCompanion {
   public final <T> KSerializer serializer(KSerializer typeSerial0) {
      return (KSerializer)(new LibraryListEnvelope.$serializer(typeSerial0));
   }
}
