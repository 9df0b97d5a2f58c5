/*
 * Returns RemoteConfig's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigCompanion {
    public final KSerializer serializer() {
        return RemoteConfig.$serializer.INSTANCE;
    }
}
