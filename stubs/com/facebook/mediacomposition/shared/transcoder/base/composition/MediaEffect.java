// Stand-in for com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect, from Meta's media composition (transcoder) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.mediacomposition.shared.transcoder.base.composition;

/**
 * An effect applied to a clip of a media composition. app.dispatch.MediaEffectItem holds one and
 * app.dispatch.MediaEffectListener is told of one; neither reads a member of it.
 */
public class MediaEffect {
}
