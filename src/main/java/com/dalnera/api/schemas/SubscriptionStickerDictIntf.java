package com.dalnera.api.schemas;

import app.dispatch.CollectionUpdate;
import app.dispatch.ParseSource;

/**
 * The subscription sticker of a story item (the creator it invites to subscribe to), as the
 * tappable objects of a story keep it. The objects that hold it pass their updates and parse
 * sources on to it.
 */
public interface SubscriptionStickerDictIntf {
    /** Applies the collection update to this sticker's nested trees in place. */
    void applyCollectionUpdate(CollectionUpdate update);

    /** Fills this sticker from the parse source. */
    void populate(ParseSource parseSource);
}
