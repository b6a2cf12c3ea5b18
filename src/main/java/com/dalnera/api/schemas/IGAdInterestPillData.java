package com.dalnera.api.schemas;

/**
 * The data of an ad's interest pill (a topic chip under an ad), as the server sends it. Only its
 * type is named by the callers.
 */
public interface IGAdInterestPillData {
}
