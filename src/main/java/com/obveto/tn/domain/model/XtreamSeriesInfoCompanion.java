/*
 * Gives callers XtreamSeriesInfo's one shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfo.$serializer.INSTANCE;
    }
}
