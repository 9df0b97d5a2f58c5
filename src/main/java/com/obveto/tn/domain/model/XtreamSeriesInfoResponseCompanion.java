/*
 * Returns the one static $serializer INSTANCE, which reads and writes seasons, episodes and info.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoResponse.$serializer.INSTANCE;
    }
}
