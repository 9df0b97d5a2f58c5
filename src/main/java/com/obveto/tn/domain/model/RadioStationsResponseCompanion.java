/*
 * Gives callers RadioStationsResponse's one shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RadioStationsResponseCompanion {
    public final KSerializer serializer() {
        return RadioStationsResponse.$serializer.INSTANCE;
    }
}
