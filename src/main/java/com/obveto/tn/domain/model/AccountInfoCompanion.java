/*
 * Hands out AccountInfo's single shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class AccountInfoCompanion {
    public final KSerializer serializer() {
        return AccountInfo.$serializer.INSTANCE;
    }
}
