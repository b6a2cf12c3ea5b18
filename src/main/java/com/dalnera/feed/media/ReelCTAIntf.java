package com.dalnera.feed.media;

import java.util.List;

/**
 * The call to action of a story item (its "see more" links).
 */
public interface ReelCTAIntf {
    /** The ad links that the call to action opens. */
    List getAdLinks();
}
