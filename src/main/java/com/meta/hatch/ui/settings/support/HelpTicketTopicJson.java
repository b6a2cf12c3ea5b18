/*
 * Holds slug and display_name strings, which HelpTicketTopicJson$$serializer reads and writes.
 * equals, hashCode and toString cover both fields. Instances are also the list items inside
 * HelpTicketTopicsResponseJson.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HelpTicketTopicJson {
    public static final HelpTicketTopicJson$Companion Companion = new HelpTicketTopicJson$Companion(0);
    public String slug;
    public String displayName;

    /**
     * Both strings start empty here, while the int constructor leaves them null for the serializer
     * to fill.
     */
    public HelpTicketTopicJson() {
        this.slug = "";
        this.displayName = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // HelpTicketTopicJson whose slug and displayName both match.
        if (this != obj) {
            if ((obj instanceof HelpTicketTopicJson) && Preconditions.areEqual(this.slug, ((HelpTicketTopicJson) obj).slug) && Preconditions.areEqual(this.displayName, ((HelpTicketTopicJson) obj).displayName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from slug and displayName, the same two fields that equals compares, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return MiscHelpers.combineStringHash(this.displayName, CollectionUtils.stringHashCode(this.slug));
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendParenthesized(", display_name=", this.displayName, CollectionUtils.appendPrefix("HelpTicketTopicJson(slug=", this.slug));
    }

    // Used by the serializer, which fills in the fields afterwards.
    public HelpTicketTopicJson(int i) {
    }
}
