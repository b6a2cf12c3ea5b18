package com.dalnera.api.schemas;

import java.util.List;

/**
 * A text with entities (mentions, hashtags, links) over ranges of it, with the style and color
 * ranges that TextSpanBuilder2 turns into spans of the text.
 */
public interface TextWithEntitiesDictIntf {
    /**
     * The plain text the ranges apply to (TextSpanBuilder2 throws when it is null).
     *
     * @return the text
     */
    String getText();

    /**
     * The inline style ranges over the text (bold, italic...), each entry a tree that
     * TextSpanBuilder2 converts to an InlineStyleRange.
     *
     * @return the inline style ranges, or null for none
     */
    List getInlineStyleRanges();

    /**
     * The color ranges over the text, each entry a tree that TextSpanBuilder2 converts to a
     * ColorRange.
     *
     * @return the color ranges, or null for none
     */
    List getColorRanges();
}
