package com.dalnera.pendingmedia.service.impl;

/**
 * The session's manager of pending media (media that wait to be uploaded). It is held by files
 * that are built; its members wait until their callers can come in.
 */
public class PendingMediaManager {

    /**
     * The counter of upload attempts, shared by all sessions; MediaShareCoroutine takes the next
     * attempt number from it ({@code getAndIncrement()}).
     */
    public static final java.util.concurrent.atomic.AtomicInteger attemptCounter =
            new java.util.concurrent.atomic.AtomicInteger();
}
