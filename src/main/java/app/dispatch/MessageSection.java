package app.dispatch;

import java.util.List;

/**
 * Contentable section exposing a style, a boxed and possibly null order, an id, untyped items and
 * a title.
 */
public interface MessageSection extends Contentable {
    SectionStyle getSectionStyle();

    Integer getSectionOrder();

    String getId();

    List getItems();

    String getTitle();
}
