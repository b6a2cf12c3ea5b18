// Stand-in for com.facebook.gizmoplayer.bridge.gen.TextGenerationService.GenerateResponse.Companion, from Meta's gizmo player bridge (generated bridge code), which no public registry serves.
// Written from the calls in this tree: only what they use.
// It stands as a top-level class under its binary name, since its caller imports it by that name.
package com.facebook.gizmoplayer.bridge.gen;

/**
 * The serializer companion of the text generation service's response (app.dispatch.GenerateResponse keeps one in its
 * Companion field). Nothing calls a member of it.
 */
public final class TextGenerationService$GenerateResponse$Companion {
    /** @param mark the marker argument of the compiler-made constructor; nothing depends on it */
    public TextGenerationService$GenerateResponse$Companion(int mark) {
    }
}
