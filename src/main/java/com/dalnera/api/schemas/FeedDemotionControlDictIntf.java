package com.dalnera.api.schemas;

/** How the feed demotes a media (the server's demotion control), as the server sends it. */
public interface FeedDemotionControlDictIntf {
}
