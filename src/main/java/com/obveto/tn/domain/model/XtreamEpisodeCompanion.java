/*
 * Returns XtreamEpisode's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeCompanion {
    public final KSerializer serializer() {
        return XtreamEpisode.$serializer.INSTANCE;
    }
}
