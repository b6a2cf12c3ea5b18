package com.dalnera.api.schemas;

/**
 * The pinned row of a live broadcast that takes payments (badges, gifts): its title and subtitle.
 */
public interface LiveUserPayPinnedRowConfig {
    /** The row's title, or null. */
    String getTitle();

    /** The row's subtitle, or null. */
    String getSubtitle();
}
