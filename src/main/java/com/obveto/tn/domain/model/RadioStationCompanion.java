/*
 * Returns RadioStation's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RadioStationCompanion {
    public final KSerializer serializer() {
        return RadioStation.$serializer.INSTANCE;
    }
}
