package com.dalnera.creation.genai.presetbrowser.data;

/**
 * The repository of the generative-AI presets that the preset browser shows. It is held by files
 * that are built; its members wait until their callers can come in.
 */
public class PresetBrowserRepository {
    /**
     * Whether the presets must be loaded again: set when the selection is cleared and a refresh is
     * launched.
     */
    public boolean needsReload;
}
