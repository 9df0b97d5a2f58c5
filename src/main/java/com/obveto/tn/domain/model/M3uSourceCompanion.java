/*
 * Returns M3uSource's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class M3uSourceCompanion {
    public final KSerializer serializer() {
        return M3uSource.$serializer.INSTANCE;
    }
}
