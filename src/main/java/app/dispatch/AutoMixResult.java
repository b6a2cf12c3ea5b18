package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The result of analysing audio for an auto mix: the categories found, the candidates for
 * denoising and the suggestions. The analysis fills it in; an action controller keeps it until an
 * auto mix request uses it.
 */
public final class AutoMixResult {
    /** The categories the analysis found. */
    public Map categories;

    /** The clips (voiceover and clip candidates) that can be denoised. */
    public List denoiseCandidates;

    /** The suggestions the analysis made. */
    public List suggestions;
}
