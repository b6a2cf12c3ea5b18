// Stand-in for com.facebook.common.callercontext.ContextChain, Meta's chain of caller contexts for image
// fetches (from its image pipeline's common library), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.common.callercontext;

/**
 * The chain of contexts (screen, surface, view) that an image request is made from, for its logs.
 * The app's image pipeline (app.dispatch.ImagePipeline) is handed one and passes it on; nothing
 * reads it.
 */
public final class ContextChain {
}
