package com.dalnera.pendingmedia.model;

/** The kind of error that stopped a pending media's upload or publish. */
public enum ErrorType {
    ASYNC_PUBLISH_MISSING_PUBLISH_STATUS_ERROR,
    UNEXPECTED_ERROR
}
