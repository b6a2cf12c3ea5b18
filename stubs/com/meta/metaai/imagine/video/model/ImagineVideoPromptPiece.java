// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

/**
 * One ready-made piece of a video prompt that the user can pick. app.dispatch.TypedParcelableCreator
 * makes an empty one and fills it from a Parcel (six texts, the first four required, and two
 * flags); the video screen's actions hold it and pass it on.
 */
public class ImagineVideoPromptPiece {
    /** The six texts, in the order they travel in a Parcel. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;

    /** The two flags, in the order they travel in a Parcel. */
    public boolean firstFlag;
    public boolean secondFlag;
}
