package com.dalnera.business.promote.model;

/**
 * Where a promote (boost) flow was launched from. NewsfeedRowDelegate marks a promote flow that
 * a notification row launches with explicit settings as a client spec override; only the origin
 * it names is here.
 */
public enum PromoteLaunchOrigin {
    /** The flow was launched with settings given by the client (the notification row). */
    CLIENT_SPEC_OVERRIDE
}
