package com.facebook.pushlite.model;

/**
 * The push infrastructure's metadata of one push (which the push-lite sender keeps beside the
 * push). Its callers only hold it and pass it on with a failure report (PushCallback to
 * PushHandler.reportFailure), so it carries no fields of its own here.
 */
public final class PushInfraMetaData {
}
