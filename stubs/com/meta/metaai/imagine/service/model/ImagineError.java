// Stand-in for com.meta.metaai.imagine.service.model.ImagineError, from Meta AI's image generation ("imagine") service library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.service.model;

/**
 * The error of a failed image generation (cancelled, a GraphQL failure, an exhausted quota, ...).
 * app.dispatch.ImagineFailure holds one and compares it; nothing that compiles reads its fields.
 */
public abstract class ImagineError {
}
