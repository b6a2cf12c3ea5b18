// Stand-in for com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState, from Meta AI's shared feedback library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.shared.feedback.model;

/**
 * What a Meta AI feedback screen previews: the media (if any), the code of its media type (text,
 * image or video) and a text. app.dispatch.TypedParcelableCreator builds one from a Parcel; the
 * feedback actions (app.dispatch.CreationActionLambda, DispatchingLambda5, ...) read its media.
 */
public class FeedbackSuggestionPreviewState {
    /** The previewed media, or null. */
    public final FeedbackMedia media;

    /** The code of the previewed media's type. */
    public final Integer mediaType;

    /** The previewed text, or null. */
    public final String text;

    public FeedbackSuggestionPreviewState(FeedbackMedia media, Integer mediaType, String text) {
        this.media = media;
        this.mediaType = mediaType;
        this.text = text;
    }
}
