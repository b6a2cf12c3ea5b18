/*
 * Gives access to the single shared HelpTicketTopicJson serializer; each call returns the same
 * INSTANCE.
 */
package com.meta.hatch.ui.settings.support;

import kotlinx.serialization.KSerializer;

public final class HelpTicketTopicJson$Companion {
    public HelpTicketTopicJson$Companion() {
    }

    public final KSerializer serializer() {
        return HelpTicketTopicJson$$serializer.INSTANCE;
    }

    public HelpTicketTopicJson$Companion(int i) {
    }
}
