// Stand-in for com.meta.metaai.imagine.service.model.ImagineGeneratedMedia, from Meta AI's image generation ("imagine") service library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.service.model;

/**
 * One picture or video that the image generation service made. The app's actions and screen
 * states hold it and compare it (app.dispatch.OpenFBSharesheetAction); its list items show its
 * prompt (app.dispatch.ImagineItem).
 */
public final class ImagineGeneratedMedia {
    /** The prompt that the media was made from, or null. */
    public String prompt;
}
