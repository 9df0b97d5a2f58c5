/*
 * Returns RadioCountry's single static serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RadioCountryCompanion {
    public final KSerializer serializer() {
        return RadioCountry.$serializer.INSTANCE;
    }
}
