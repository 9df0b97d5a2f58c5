/*
 * Returns IptvPackage's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class IptvPackageCompanion {
    public final KSerializer serializer() {
        return IptvPackage.$serializer.INSTANCE;
    }
}
