// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

import android.net.Uri;

/**
 * A picture of the user's that the video starts from. app.dispatch.TypedParcelableCreator makes one
 * and sets its uri; app.dispatch.ActionReference reads the uri back.
 */
public class ImagineVideoParams$StartingAsset$UserImage extends ImagineVideoParams$StartingAsset {
    /** The picture's uri. */
    public Uri uri;
}
