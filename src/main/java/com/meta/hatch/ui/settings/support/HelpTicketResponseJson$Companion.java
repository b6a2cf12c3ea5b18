package com.meta.hatch.ui.settings.support;

import app.dispatch.KSerializerRef;

public final class HelpTicketResponseJson$Companion {
    public HelpTicketResponseJson$Companion() {
    }

    /**
     * Returns the one shared serializer instance, not a new object per call.
     */
    public final KSerializerRef serializer() {
        return HelpTicketResponseJson$$serializer.INSTANCE;
    }

    public HelpTicketResponseJson$Companion(int i) {
    }
}
