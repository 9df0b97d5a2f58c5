/*
 * Exposes M3uEntry's serializer singleton through a static companion handle.
 */
package com.obveto.tn.data.m3u;

import kotlinx.serialization.KSerializer;

public final class M3uEntryCompanion {
    public final KSerializer serializer() {
        return M3uEntry.$serializer.INSTANCE;
    }
}
