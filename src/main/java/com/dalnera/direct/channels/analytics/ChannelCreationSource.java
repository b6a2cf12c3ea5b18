package com.dalnera.direct.channels.analytics;

/** Where the creation of a broadcast channel was started; logged with the creation. */
public enum ChannelCreationSource {
    LINKED_COMMUNITY_CHATS,
    MESSAGING_LED,
    QUICK_PROMOTION,
    SCHOOLS_CREATION_NUX,
    SCHOOLS_CREATION_NUX_OMNIPICKER,
    SSC_DM_UPSELL,
    SSC_PREVIEW,
    SUBSCRIPTION_SETTINGS
}
