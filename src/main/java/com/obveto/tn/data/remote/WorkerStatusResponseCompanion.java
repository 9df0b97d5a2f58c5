/*
 * Exposes WorkerStatusResponse's serializer singleton through its static companion handle.
 */
package com.obveto.tn.data.remote;

import kotlinx.serialization.KSerializer;

public final class WorkerStatusResponseCompanion {
    public final KSerializer serializer() {
        return WorkerStatusResponse.$serializer.INSTANCE;
    }
}
