// Stand-in for com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig, from Meta AI's embodiment (AI call) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.components.aiembodiment.model;

/**
 * The square crop of a Meta AI character's picture in a call: its left and top edges and its
 * size. app.dispatch.ParcelCreator2 makes an empty one and fills it from a Parcel;
 * AiEmbodimentCallArguments holds it.
 */
public class AiEmbodimentCropConfig {
    /** The left edge of the crop. */
    public int left;

    /** The top edge of the crop. */
    public int top;

    /** The side length of the crop. */
    public int size;
}
