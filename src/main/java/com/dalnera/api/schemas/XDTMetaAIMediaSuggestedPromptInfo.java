package com.dalnera.api.schemas;

/**
 * A prompt that Meta AI suggests for a media (a deep-dive question about a reel). Its callers only
 * hold it and hand it on, so it declares no methods.
 */
public interface XDTMetaAIMediaSuggestedPromptInfo {
}
