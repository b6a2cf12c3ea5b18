// Stand-in for com.meta.metaai.imagine.creation.model.ImagineCanvasParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.creation.model;

/**
 * The arguments of the image creation canvas. app.dispatch.CanvasCreateRequest holds one and
 * compares it; nothing that compiles builds one or reads its fields.
 */
public class ImagineCanvasParams {
}
