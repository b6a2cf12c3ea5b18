package com.dalnera.api.schemas;

/**
 * The tooltip shown when a story prompt fails. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface StoryPromptFailureTooltipDictIntf {
}
