// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$VideoGenEnt, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

/**
 * A generated entity that the video starts from. app.dispatch.TypedParcelableCreator makes one and
 * sets its value.
 */
public class ImagineVideoParams$StartingAsset$VideoGenEnt extends ImagineVideoParams$StartingAsset {
    /** The entity's value. */
    public String value;
}
