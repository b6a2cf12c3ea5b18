package com.dalnera.api.schemas;

/**
 * A question of an on-site lead form shown in the middle of a sponsored reel. Its callers only
 * hold it and hand it on, so it declares no methods.
 */
public interface IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict {
}
