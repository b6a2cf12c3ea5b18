// Stand-in for com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.edit.model;

/**
 * The arguments of the image editing canvas. app.dispatch.CanvasEditRequest holds one and
 * compares it; nothing that compiles builds one or reads its fields.
 */
public class ImagineEditCanvasParams {
}
