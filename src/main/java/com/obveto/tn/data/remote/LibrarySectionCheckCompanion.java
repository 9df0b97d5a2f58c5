/*
 * Exposes LibrarySectionCheck's serializer singleton through its static companion handle.
 */
package com.obveto.tn.data.remote;

import kotlinx.serialization.KSerializer;

public final class LibrarySectionCheckCompanion {
    public final KSerializer serializer() {
        return LibrarySectionCheck.$serializer.INSTANCE;
    }
}
