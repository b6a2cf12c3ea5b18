/*
 * Mutable holder for a preset browser repository reference.
 */
package app.dispatch;

import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;

public final class PresetRepositoryHolder {
    public PresetBrowserRepository repository;
}
