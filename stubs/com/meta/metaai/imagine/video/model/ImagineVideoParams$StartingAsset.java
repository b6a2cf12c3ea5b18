// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

/**
 * What a generated video starts from: a picture of the user's, a video of the user's, or a
 * generated entity. The video screen's actions (app.dispatch.ActionReference, ActionSupplier,
 * RequestBlock) read it off the video params and test which kind it is. (The binary name is the
 * one the callers import.)
 */
public abstract class ImagineVideoParams$StartingAsset {
}
