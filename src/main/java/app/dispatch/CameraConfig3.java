package app.dispatch;

import java.util.List;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

/**
 * The config of a camera session: the ids and flags that the creation flow's hooks copy from the
 * flow's arguments before the camera opens.
 */
public final class CameraConfig3 {
    /** Whether the camera was opened for an NCS ad. */
    public boolean isNcsAd;
    /** Whether this is a regular creation flow; false for an NCS ad flow. */
    public boolean isRegularFlow;
    /** The id of the discovery session that opened the camera. */
    public String discoverySessionId;
    /** The id of the search session that opened the camera. */
    public String searchSessionId;
    /** The effect ids the flow asked the camera to load. */
    public List<String> requestedEffectIds;
    /** The id of the sticker to unlock. */
    public String unlockableStickerId;
    /** The id of the trend the capture takes part in. */
    public String participatedTrendId;

    /**
     * Whether the camera may apply effects. On until a hook turns it off (a restyle or AI text try-on
     * mode, a mimicry filter or gif); hooks only ever set it to false.
     */
    public boolean allowEffects = true;
    /** Whether the camera may capture. On until a preloaded medium turns capture off. */
    public boolean captureEnabled = true;
    /** Whether the gallery is offered. On until a try-on mode turns it off. */
    public boolean galleryEnabled = true;
    /** Whether the effects tray is offered. On until a try-on mode turns it off. */
    public boolean effectsTrayEnabled = true;
    /** Whether text mode is offered. On until a try-on mode turns it off. */
    public boolean textModeEnabled = true;
    /**
     * Whether the AI edit bar is shown. On until the flow's AI filter or AI edit tool type (or an AI
     * edit try-on mode) hides it.
     */
    public boolean showAiEditBar = true;
    /** Whether the flash is enabled; on until a setup hook overrides it off. */
    public boolean flashEnabled = true;
    /** Whether zoom is enabled; on until a setup hook overrides it off. */
    public boolean zoomEnabled = true;
    /** Whether the torch is enabled; on until a setup hook overrides it off. */
    public boolean torchEnabled = true;
    /** Whether recording is enabled; a setup hook turns it on. */
    public boolean recordingEnabled;
    /** Whether the destination picker is skipped (a try-on mode, a mimicry filter or gif, or the flow asks). */
    public boolean skipPicker;
    /** The generative try-on mode the flow opened the camera in, or null for none. */
    public GenAITryOnMode tryOnMode;
    /** Whether the flow's try-on mode is one that counts as try-on (set from the mode by the flow's hook). */
    public boolean tryOnFlag;
    /** Whether try-on is on: set when the flow's arguments carry a try-on mode. */
    public boolean tryOnEnabled;
    /** The id of the mimicry filter the flow asked for. */
    public String mimicryFilterId;
    /** The type of the element being mimicked, from the flow's arguments. */
    public String mimicryElementType;
    /** Whether the generative likeness belongs to a user under 18, from the flow's arguments. */
    public boolean likenessIsU18;
    /** Whether the voice effects open when the camera loads, from the flow's arguments. */
    public boolean openVoiceEffects;
    /** The username of the creator of the generative preset, from the flow's arguments. */
    public String presetCreator;
    /** The music attribution the flow passed to the camera. */
    public MusicAttributionConfig musicAttribution;
    /** The entry reference string the flow's arguments carry. */
    public String entryReference;
    /** Whether a medium was preloaded from the flow's arguments (capture is then off). */
    public boolean mediaPreloaded;
    /** The container of the interactive drawables (stickers) that the camera edits. */
    public InteractiveDrawableContainer drawableContainer;
    /** The total number of clips across the pending items the camera opened with. */
    public int clipCount;
    /** The camera configuration that the setup hook built for this session. */
    public CameraConfiguration cameraConfiguration;
}
