package com.dalnera.direct.messagethread.collections.model;

/**
 * The arguments of a direct thread's collections screen. It is held by files that are built; its
 * members wait until their callers can come in.
 */
public class DirectCollectionArguments {
}
