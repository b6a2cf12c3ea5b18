package com.dalnera.creation.capture.quickcapture.configuration.model;

/** The generative-AI editing mode the camera opens in. */
public enum GenAITryOnMode {
    AI_EDIT,
    AI_EDIT_AY,
    AI_EDIT_GALLERY_ENTRYPOINT,
    AI_FILTER,
    AI_TEXT,
    LIPSYNC,
    STICKER_PACK,
    V2V_RESTYLE
}
