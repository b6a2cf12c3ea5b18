/*
 * Static helpers over a StickerCardsSource. One picks a card list by numeric type code; the other
 * puts both lists into a LinkedHashMap, keyed entity_cards and then inline_stickers, so iteration
 * keeps that order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StickerCardsHelper {
   public static List selectCardList(StickerCardsSource source, int cardType) {
      switch (cardType) {
         case 1061910535:
            return source.entityCards();
         case 1801357756:
            return source.inlineStickers();
         default:
            // Any code other than the two cases is rejected with the exception that
            // Errors.unknownValue builds.
            throw Errors.unknownValue(cardType);
      }
   }

   public static Map toCardMap(StickerCardsSource source) {
      LinkedHashMap map = Errors.newLinkedHashMap();
      AdMapPutter.putList("entity_cards", source.entityCards(), map);
      return DrawingHelpers.buildMapFromEntries("inline_stickers", source.inlineStickers(), map);
   }
}
