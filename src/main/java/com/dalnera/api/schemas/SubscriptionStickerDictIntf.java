package com.dalnera.api.schemas;

/**
 * The subscription sticker of a story item (the creator it invites to subscribe to), as the
 * tappable objects of a story keep it. Its callers only hold and hand it on, so it declares no
 * methods yet.
 */
public interface SubscriptionStickerDictIntf {
}
