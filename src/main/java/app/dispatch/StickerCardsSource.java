package app.dispatch;

import java.util.List;

/**
 * A model that holds a sticker's two card lists. StickerCardsHelper reads them to serve a card list
 * by its type code and to build the "entity_cards" / "inline_stickers" field map.
 */
public interface StickerCardsSource {
    /** The entity cards (the "entity_cards" field). */
    List entityCards();

    /** The inline stickers (the "inline_stickers" field). */
    List inlineStickers();
}
