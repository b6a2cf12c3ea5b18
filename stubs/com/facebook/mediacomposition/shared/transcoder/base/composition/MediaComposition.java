// Stand-in for com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition, from Meta's media composition (transcoder) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.mediacomposition.shared.transcoder.base.composition;

/**
 * A video's composition (its tracks, clips and effects) as the transcoder takes it. The app's
 * transcode requests and players hold it and pass it on; no caller that is built reads a member of
 * it.
 */
public class MediaComposition {
}
