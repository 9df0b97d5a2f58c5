/*
 * Exposes LibraryCheckResponse's serializer singleton through its static companion handle.
 */
package com.obveto.tn.data.remote;

import kotlinx.serialization.KSerializer;

public final class LibraryCheckResponseCompanion {
    public final KSerializer serializer() {
        return LibraryCheckResponse.$serializer.INSTANCE;
    }
}
