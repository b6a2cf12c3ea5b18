// Stand-in for com.facebook.gizmoplayer.bridge.gen.TouchVisualizerSnippetService.InjectRequest.Companion, from Meta's gizmo player bridge (generated bridge code), which no public registry serves.
// Written from the calls in this tree: only what they use.
// It stands as a top-level class under its binary name, since its caller imports it by that name.
package com.facebook.gizmoplayer.bridge.gen;

/**
 * The serializer companion of the touch visualiser's inject request (app.dispatch.ColorInjectRequest keeps one in its
 * Companion field). Nothing calls a member of it.
 */
public final class TouchVisualizerSnippetService$InjectRequest$Companion {
    /** @param mark the marker argument of the compiler-made constructor; nothing depends on it */
    public TouchVisualizerSnippetService$InjectRequest$Companion(int mark) {
    }
}
