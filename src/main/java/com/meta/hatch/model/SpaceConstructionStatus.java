package com.meta.hatch.model;

/**
 * Where the building of a Space (a library space that the assistant sets up) stands, as the server
 * reports it. Written so far with what its callers use: SpaceConstructionState holds one, and the
 * tree names one status, CONSTRUCTING (a space still being built, shown as pending); the server's
 * other statuses are named nowhere in the tree.
 */
public enum SpaceConstructionStatus {
    CONSTRUCTING
}
