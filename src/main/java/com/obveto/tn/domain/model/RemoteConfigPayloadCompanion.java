/*
 * Gives callers RemoteConfigPayload's one shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigPayloadCompanion {
    public final KSerializer serializer() {
        return RemoteConfigPayload.$serializer.INSTANCE;
    }
}
