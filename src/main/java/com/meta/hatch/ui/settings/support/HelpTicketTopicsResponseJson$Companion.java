/*
 * Returns the shared HelpTicketTopicsResponseJson serializer, the same INSTANCE on every call, for
 * callers that need a KSerializer.
 */
package com.meta.hatch.ui.settings.support;

import kotlinx.serialization.KSerializer;

public final class HelpTicketTopicsResponseJson$Companion {
    public HelpTicketTopicsResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return HelpTicketTopicsResponseJson$$serializer.INSTANCE;
    }

    public HelpTicketTopicsResponseJson$Companion(int i) {
    }
}
