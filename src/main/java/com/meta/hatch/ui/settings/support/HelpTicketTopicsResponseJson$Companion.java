package com.meta.hatch.ui.settings.support;

import app.dispatch.KSerializerRef;

public final class HelpTicketTopicsResponseJson$Companion {
    public HelpTicketTopicsResponseJson$Companion() {
    }

    /**
     * Returns the one shared serializer instance; callers get the same object each time.
     */
    public final KSerializerRef serializer() {
        return HelpTicketTopicsResponseJson$$serializer.INSTANCE;
    }

    public HelpTicketTopicsResponseJson$Companion(int i) {
    }
}
