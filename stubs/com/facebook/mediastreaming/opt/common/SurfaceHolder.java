// Stand-in for com.facebook.mediastreaming.opt.common.SurfaceHolder, from Meta's media streaming library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.mediastreaming.opt.common;

/**
 * The surface that a media stream draws into (app.dispatch.SurfaceConfig3 keeps one). No caller
 * calls a member of it.
 */
public class SurfaceHolder {
}
