/*
 * Exposes the common section fields across four concrete section types. Each getter checks the
 * receiver's type and reads that type's own field. LinkSectionItem has no subtitle or caption and
 * returns null for both.
 */
package app.dispatch;

import java.util.List;

public abstract class SectionItem {
  public List items;

  /**
   * The last branch casts without a check. Any subclass other than the four listed fails there
   * with ClassCastException, and the same holds for every getter below.
   */
  public final ProfileLink getHeader() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).header;
    }
    if (this instanceof TitledSectionItem) {
      return ((TitledSectionItem) this).header;
    }
    if (this instanceof LinkSectionItem) {
      return ((LinkSectionItem) this).header;
    }
    return ((CaptionSectionItem) this).header;
  }

  public final ProfileLink getFooter() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).footer;
    }
    if (this instanceof LinkSectionItem) {
      return ((LinkSectionItem) this).footer;
    }
    if (this instanceof CaptionSectionItem) {
      return ((CaptionSectionItem) this).footer;
    }
    return ((TitledSectionItem) this).footer;
  }

  public final String getTitle() {
    if (this instanceof LinkSectionItem) {
      return ((LinkSectionItem) this).title;
    }
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).title;
    }
    if (this instanceof CaptionSectionItem) {
      return ((CaptionSectionItem) this).title;
    }
    return ((TitledSectionItem) this).title;
  }

  public final String getSubtitle() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).subtitle;
    }
    // LinkSectionItem always yields null here, even though it is matched explicitly.
    if (this instanceof LinkSectionItem) {
      return null;
    }
    if (this instanceof CaptionSectionItem) {
      return ((CaptionSectionItem) this).subtitle;
    }
    return ((TitledSectionItem) this).subtitle;
  }

  public final String getCaption() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).caption;
    }
    // As with the subtitle, a LinkSectionItem reports no caption.
    if (this instanceof LinkSectionItem) {
      return null;
    }
    if (this instanceof CaptionSectionItem) {
      return ((CaptionSectionItem) this).caption;
    }
    return ((TitledSectionItem) this).caption;
  }

  public final String getLink() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).link;
    }
    if (this instanceof LinkSectionItem) {
      return ((LinkSectionItem) this).link;
    }
    if (this instanceof CaptionSectionItem) {
      return ((CaptionSectionItem) this).link;
    }
    return ((TitledSectionItem) this).link;
  }

  public final List getMedia() {
    if (this instanceof FullSectionItem) {
      return ((FullSectionItem) this).media;
    }
    if (this instanceof TitledSectionItem) {
      return ((TitledSectionItem) this).media;
    }
    if (this instanceof LinkSectionItem) {
      return ((LinkSectionItem) this).media;
    }
    return ((CaptionSectionItem) this).media;
  }
}
