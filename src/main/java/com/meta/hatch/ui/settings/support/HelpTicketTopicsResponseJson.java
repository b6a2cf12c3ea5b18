/*
 * Holds a list of HelpTicketTopicJson items, which HelpTicketTopicsResponseJson$$serializer
 * encodes and decodes. The class also keeps the lazily created list serializer, shared with that
 * serializer. equals, hashCode and toString all rest on the topics list.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.EmptyListHolder;
import app.dispatch.FormatUtils;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HelpTicketTopicsResponseJson {
    public static final HelpTicketTopicsResponseJson$Companion Companion = new HelpTicketTopicsResponseJson$Companion(0);
    /**
     * One lazy entry per descriptor element, in order. Slot 0 wraps a list serializer around
     * HelpTicketTopicJson's INSTANCE, and as a kotlin Lazy its value is computed on first access.
     */
    public static final Lazy[] topicsSerializers = {ListFactory2.lazyListSerializer(HelpTicketTopicJson$$serializer.INSTANCE)};
    public List topics;

    /**
     * Starts with the shared empty list holder instead of null. The int constructor leaves topics
     * null for the serializer to set.
     */
    public HelpTicketTopicsResponseJson() {
        this.topics = EmptyListHolder.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof HelpTicketTopicsResponseJson) && Preconditions.areEqual(this.topics, ((HelpTicketTopicsResponseJson) obj).topics)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the list's own hashCode, matching equals, which also compares the whole lists.
     */
    @Override
    public final int hashCode() {
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.formatWithPrefix("HelpTicketTopicsResponseJson(topics=", this.topics);
    }

    // Used by the serializer, which fills in the fields afterwards.
    public HelpTicketTopicsResponseJson(int i) {
    }
}
