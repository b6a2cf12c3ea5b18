package com.meta.hatch.model;

import java.util.List;

/**
 * An idea card the assistant shows in a chat widget: a card with an id, a title and subtitle for
 * its row, and the items it holds. The chat renders it as a row in the idea list, logs taps with
 * its id ("idea_card_id"), and opening it sends the texts of its items as prompts. It holds only
 * the values its users read; how it is filled (the widget's JSON) is not part of this type.
 */
public final class IdeaWidgetData {
    /** The card's id. Tap and share logging send it as "idea_card_id", and opening the idea passes it on. */
    public String id;

    /** The title shown on the card's row in the idea list. */
    public String title;

    /** The subtitle shown under the title on the card's row. */
    public String subtitle;

    /** The card's items (IdeaWidgetItemData). Their texts become the prompts when the idea is opened. */
    public List items;
}
