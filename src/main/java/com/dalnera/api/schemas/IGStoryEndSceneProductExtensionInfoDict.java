package com.dalnera.api.schemas;

/**
 * The product extension of a story ad's end scene. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface IGStoryEndSceneProductExtensionInfoDict {
}
