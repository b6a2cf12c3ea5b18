package com.dalnera.user.model;

/**
 * The live metadata of an upcoming event (the live broadcast that the event is). Its callers only
 * hold it and hand it on, so it declares no methods.
 */
public interface UpcomingEventLiveMetadata {
}
