// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserVideo, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

import android.net.Uri;

/**
 * A video of the user's that the generated video starts from. app.dispatch.TypedParcelableCreator
 * makes one and sets its uri; app.dispatch.RequestBlock reads the uri back.
 */
public class ImagineVideoParams$StartingAsset$UserVideo extends ImagineVideoParams$StartingAsset {
    /** The video's uri. */
    public Uri uri;
}
