// Stand-in for com.meta.metaai.imagine.service.model.ImagineSuggestion, from Meta AI's image generation ("imagine") service library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.service.model;

/**
 * A prompt that the image generation service suggests; the app's list items show it
 * (app.dispatch.ImagineItem).
 */
public final class ImagineSuggestion {
    /** The suggested prompt, or null. */
    public String prompt;
}
