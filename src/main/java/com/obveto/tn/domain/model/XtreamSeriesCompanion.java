/*
 * Returns XtreamSeries's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesCompanion {
    public final KSerializer serializer() {
        return XtreamSeries.$serializer.INSTANCE;
    }
}
