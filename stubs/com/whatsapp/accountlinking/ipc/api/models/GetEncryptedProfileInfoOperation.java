// Stand-in for com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation, from
// the account-linking IPC API between the app and WhatsApp, which no public registry serves.
// Written from the calls in this tree.
package com.whatsapp.accountlinking.ipc.api.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The request that asks WhatsApp for the linked account's encrypted profile info: why it is asked
 * ({@link #useCase}), the version of the request ({@link #version}; the app sends 1), and whether
 * WhatsApp must not answer from its cache. {@link #$childSerializers} holds the serializers of its
 * fields that need one (the use case), made when first used, as the compiled serializable class
 * keeps them.
 */
public final class GetEncryptedProfileInfoOperation {
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(() -> new EnumSerializer<>(UseCase.class.getName(), UseCase.values())),
            null,
            null,
    };

    public final UseCase useCase;
    public final int version;
    public final boolean disableCache;

    public GetEncryptedProfileInfoOperation(UseCase useCase, int version, boolean disableCache) {
        this.useCase = useCase;
        this.version = version;
        this.disableCache = disableCache;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GetEncryptedProfileInfoOperation)) {
            return false;
        }
        GetEncryptedProfileInfoOperation that = (GetEncryptedProfileInfoOperation) other;
        return useCase == that.useCase && version == that.version && disableCache == that.disableCache;
    }

    @Override
    public int hashCode() {
        return ((useCase == null ? 0 : useCase.hashCode()) * 31 + version) * 31 + Boolean.hashCode(disableCache);
    }

    @Override
    public String toString() {
        return "GetEncryptedProfileInfoOperation(useCase=" + useCase + ", version=" + version + ", disableCache=" + disableCache + ")";
    }
}
