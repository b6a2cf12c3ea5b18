package com.dalnera.api.schemas;

import java.util.List;

/**
 * The messages that a post offers to send from the feed (the icebreakers of an ad or a creator's
 * post), with the experiment details that pick which variant of them the viewer sees.
 */
public interface OnFeedMessagesIntf {
    /** The details of the experiments that choose the messages' variant. */
    List getExperimentDetails();
}
