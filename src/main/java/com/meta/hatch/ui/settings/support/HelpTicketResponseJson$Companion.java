/*
 * Hands out the shared HelpTicketResponseJson serializer; every call returns the same INSTANCE
 * rather than a new one.
 */
package com.meta.hatch.ui.settings.support;

import kotlinx.serialization.KSerializer;

public final class HelpTicketResponseJson$Companion {
    public HelpTicketResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return HelpTicketResponseJson$$serializer.INSTANCE;
    }

    public HelpTicketResponseJson$Companion(int i) {
    }
}
