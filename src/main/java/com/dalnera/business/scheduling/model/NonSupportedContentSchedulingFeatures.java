package com.dalnera.business.scheduling.model;

/**
 * The features of a post that scheduling does not support (told to the scheduling screen when the
 * user picks such content). Only its type is named by the callbacks.
 */
public final class NonSupportedContentSchedulingFeatures {
}
