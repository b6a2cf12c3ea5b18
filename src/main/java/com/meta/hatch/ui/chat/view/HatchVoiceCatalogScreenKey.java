package com.meta.hatch.ui.chat.view;

import app.dispatch.HatchScreenKey;

/**
 * The key of the assistant's voice catalog screen, where the user picks the assistant's voice. The
 * navigator opens it when a chat asks for the catalog ({@code app.dispatch.HatchVoiceRouter}); the
 * screen takes no arguments, so there is one key, {@link #INSTANCE}.
 */
public final class HatchVoiceCatalogScreenKey implements HatchScreenKey {
    public static final HatchVoiceCatalogScreenKey INSTANCE = new HatchVoiceCatalogScreenKey();

    private HatchVoiceCatalogScreenKey() {
    }
}
