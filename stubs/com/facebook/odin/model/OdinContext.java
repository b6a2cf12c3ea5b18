// Stand-in for com.facebook.odin.model.OdinContext, from Meta's on-device ranking library Odin, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.odin.model;

/**
 * The context a feature source builds its features for. app.dispatch.LastSessionFeature takes one in
 * buildFeatures and reads nothing from it.
 */
public class OdinContext {
}
