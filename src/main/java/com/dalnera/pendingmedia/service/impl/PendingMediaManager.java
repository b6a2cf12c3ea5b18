package com.dalnera.pendingmedia.service.impl;

/**
 * The session's manager of pending media (media that wait to be uploaded). It is held by files
 * that are built; its members wait until their callers can come in.
 */
public class PendingMediaManager {
}
