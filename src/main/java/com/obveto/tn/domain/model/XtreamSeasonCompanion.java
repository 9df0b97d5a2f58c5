/*
 * Returns XtreamSeason's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamSeasonCompanion {
    public final KSerializer serializer() {
        return XtreamSeason.$serializer.INSTANCE;
    }
}
