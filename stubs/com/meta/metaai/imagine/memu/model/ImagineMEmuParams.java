// Stand-in for com.meta.metaai.imagine.memu.model.ImagineMEmuParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.memu.model;

/**
 * The arguments of the "imagine me" (MEmu) screens. app.dispatch.MEmuOnboardingState holds one and
 * compares it; nothing that compiles reads its fields.
 */
public class ImagineMEmuParams {
}
