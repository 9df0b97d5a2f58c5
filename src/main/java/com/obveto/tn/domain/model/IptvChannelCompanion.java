/*
 * Returns IptvChannel's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class IptvChannelCompanion {
    public final KSerializer serializer() {
        return IptvChannel.$serializer.INSTANCE;
    }
}
