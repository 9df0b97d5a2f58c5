/*
 * Gives callers XtreamEpisodeInfo's one shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeInfoCompanion {
    public final KSerializer serializer() {
        return XtreamEpisodeInfo.$serializer.INSTANCE;
    }
}
