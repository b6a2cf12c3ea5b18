// Stand-in for com.meta.metaai.imagine.model.MediaEditE2eeAttachment, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

/**
 * The end-to-end encrypted attachment an image edit starts from. app.dispatch.TypedParcelableCreator
 * makes an empty one and fills it from a Parcel (five texts, an optional number, a count and a
 * time); MediaEditE2eeParams holds it.
 */
public class MediaEditE2eeAttachment {
    /** The five texts, in the order they travel in a Parcel. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;

    /** The optional number, or null. */
    public Long nullableLong;

    /** The count read second. */
    public int intValue;

    /** The time read last but one. */
    public long longValue;
}
