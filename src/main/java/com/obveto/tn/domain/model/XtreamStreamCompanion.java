/*
 * Returns XtreamStream's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamStreamCompanion {
    public final KSerializer serializer() {
        return XtreamStream.$serializer.INSTANCE;
    }
}
