/*
 * Returns XtreamCategory's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamCategoryCompanion {
    public final KSerializer serializer() {
        return XtreamCategory.$serializer.INSTANCE;
    }
}
