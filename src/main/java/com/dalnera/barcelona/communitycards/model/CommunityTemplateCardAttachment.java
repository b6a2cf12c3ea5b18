package com.dalnera.barcelona.communitycards.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A community card attached to a post in the text app: the template it uses and its key, its
 * title, heading, subheading, caption and footnote, the community's member count and accent color,
 * and the card's entries. The card body draws it; the factory keeps only valid cards.
 * <p>
 * Its palette and its prompts wait on types that are not written.
 */
public final class CommunityTemplateCardAttachment {
    /** The card's key. */
    public String cardKey;
    /** The template that the card uses. */
    public String templateKey;
    /** The card's title, or null. */
    public String title;
    /** The card's heading, or null. */
    public String heading;
    /** The card's subheading, or null. */
    public String subheading;
    /** The card's caption, or null. */
    public String caption;
    /** The card's footnote, or null. */
    public String footnote;
    /** The community's member count, or null. */
    public Integer memberCount;
    /** The card's accent color, or null. */
    public Integer accentColor;
    /** The card's entries. */
    public List entries = new ArrayList();

    /** A card to be filled in by its parser. */
    public CommunityTemplateCardAttachment() {
    }

    /** Whether the card can be shown: it has a key and a template. */
    public boolean isValid() {
        return cardKey != null && templateKey != null;
    }
}
