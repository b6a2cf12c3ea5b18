package com.dalnera.api.schemas;

/**
 * The fallback URL of a direct voice message's audio, used when the main audio URL can't be
 * played. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface DirectAudioFallbackUrl {
}
