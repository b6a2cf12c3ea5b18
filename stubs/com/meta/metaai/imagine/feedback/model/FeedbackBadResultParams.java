// Stand-in for com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.feedback.model;

import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

/**
 * The arguments of the "bad result" feedback screen: which surface, which generated media, a
 * scale, and whether the screen is forced dark. app.dispatch.CanvasLauncherFragment and
 * app.dispatch.DispatchingFunctionReference3 build it; app.dispatch.DirectCardGalleryLambda reads
 * the dark flag to pick the screen's dark mode.
 */
public class FeedbackBadResultParams {
    /** The surface that opened the feedback. */
    public final ImagineSource source;

    /** The generated media the feedback is about. */
    public final ImagineGeneratedMedia media;

    /** The scale the callers pass (1.0 from the canvas launcher). */
    public final float scale;

    /** Whether the feedback screen is forced into dark mode. */
    public final boolean isForceDark;

    public FeedbackBadResultParams(ImagineSource source, ImagineGeneratedMedia media, float scale, boolean isForceDark) {
        this.source = source;
        this.media = media;
        this.scale = scale;
        this.isForceDark = isForceDark;
    }
}
