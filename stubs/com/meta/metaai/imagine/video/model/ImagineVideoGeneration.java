// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoGeneration, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

/**
 * One video generation: the prompt piece it came from (if any), its status code (complete, failed,
 * pending, running, ...), six texts and two times. app.dispatch.TypedParcelableCreator builds it
 * from a Parcel; the video screen holds it as its latest result.
 */
public class ImagineVideoGeneration {
    /** The prompt piece the video was made from, or null. */
    public final ImagineVideoPromptPiece piece;

    /** The code of the generation's status. */
    public final Integer status;

    /** The six texts, in the order they were given. */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;

    /** The two times, in the order they were given. */
    public final long firstLong;
    public final long secondLong;

    public ImagineVideoGeneration(ImagineVideoPromptPiece piece, Integer status, String firstText, String secondText,
            String thirdText, String fourthText, String fifthText, String sixthText, long firstLong, long secondLong) {
        this.piece = piece;
        this.status = status;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
