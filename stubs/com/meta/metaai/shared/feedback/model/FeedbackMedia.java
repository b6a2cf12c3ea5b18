// Stand-in for com.meta.metaai.shared.feedback.model.FeedbackMedia, from Meta AI's shared feedback library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.shared.feedback.model;

/**
 * One piece of media that a Meta AI feedback screen is about. app.dispatch.TypedParcelableCreator
 * makes an empty one and fills it from a Parcel: four texts (the first is required) and an
 * optional orientation code; the feedback states hold it (FeedbackSuggestionPreviewState.media).
 */
public class FeedbackMedia {
    /** The four texts, in the order they travel in a Parcel. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    /** The orientation code (portrait, square, ...), or null when none was given. */
    public Integer orientation;
}
