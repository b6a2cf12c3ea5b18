package com.dalnera.reposts.data.network;

/**
 * A network operation of reposts that is applied to the screen at once and sent to the server
 * after (a repost of a note or a media). Its callers only hold it and hand it on, so it declares
 * nothing.
 */
public class OptimisticNetworkOperation {
}
