package com.meta.hatch.ui.chat.view;

import com.meta.hatch.model.VoiceOptionData;

/**
 * Plays a short sample of one of the assistant's voices, so that the user can hear a voice before
 * choosing it; {@code app.dispatch.HatchVoiceRouter} hands it the voice of a preview action. The
 * tree holds no implementation and makes none (the player is not in it), so the one call that its
 * callers make is left abstract.
 */
public abstract class HatchVoicePreviewController {
    /** Starts playing the sample of {@code option}. */
    public abstract void playPreview(VoiceOptionData option);

    /**
     * Stops the sample that is playing. Callers (SwitchedFunction03) stop playback before they
     * clear the preview's entries; like {@link #playPreview}, the player is not in the tree, so it
     * is left abstract.
     */
    public abstract void stop();
}
