// Stand-in for com.meta.metaai.imagine.model.MediaEditE2eeParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

/**
 * The end-to-end encryption part of an image edit's media arguments: an optional number and the
 * encrypted attachment. app.dispatch.TypedParcelableCreator makes an empty one and fills it from a
 * Parcel; MediaEditParams holds it.
 */
public class MediaEditE2eeParams {
    /** The optional number, or null. */
    public Long nullableLong;

    /** The encrypted attachment. */
    public MediaEditE2eeAttachment attachment;
}
