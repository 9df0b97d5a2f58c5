/*
 * Gives callers AccountResponse's one shared serializer instance, used both to encode and decode.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;

public final class AccountResponseCompanion {
    public final KSerializer serializer() {
        return AccountResponse.$serializer.INSTANCE;
    }
}
