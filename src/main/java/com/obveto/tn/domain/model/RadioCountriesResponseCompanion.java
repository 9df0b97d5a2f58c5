/*
 * Gives callers RadioCountriesResponse's one shared serializer instance for encoding and decoding.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class RadioCountriesResponseCompanion {
    public final KSerializer serializer() {
        return RadioCountriesResponse.$serializer.INSTANCE;
    }
}
