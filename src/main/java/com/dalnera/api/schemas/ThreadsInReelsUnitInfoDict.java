package com.dalnera.api.schemas;

/**
 * A threads-in-reels unit of the reels feed, as the server sends it. Its tree model
 * {@code ImmutablePandoThreadsInReelsUnitInfoDict} implements it; no caller reads the unit through
 * this type, so it declares no members.
 */
public interface ThreadsInReelsUnitInfoDict {
}
