package com.dalnera.api.schemas;

/**
 * The data of a broadcast ("airwave") channel card: the channel that a card in the feed or inbox
 * invites to. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface AirwaveChannelCardDataIntf {
}
