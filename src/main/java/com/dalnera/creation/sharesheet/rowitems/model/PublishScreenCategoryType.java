package com.dalnera.creation.sharesheet.rowitems.model;

/** The section of the publish screen that a row belongs to. */
public enum PublishScreenCategoryType {
    CROSSPOST,
    MAIN,
    MORE,
    NCS_AD
}
