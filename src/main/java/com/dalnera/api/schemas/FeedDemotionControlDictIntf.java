package com.dalnera.api.schemas;

import java.util.List;

/** How the feed demotes a media (the server's demotion control), as the server sends it. */
public interface FeedDemotionControlDictIntf {
    /**
     * The follow-up options the control offers after a demotion, or null. Callers (TagActionLambda)
     * read it as a list; the natively backed ImmutablePandoFeedDemotionControlDict already holds
     * it with this signature.
     */
    List getFollowUpOptions();
}
