/*
 * Holds one stored conversation snapshot: a format version, the VM id it belongs to and the
 * persisted messages. saveConversation always writes version 1, and loadConversation accepts only
 * version 1 with a matching vmId. HatchConversationCacheJson$$serializer reads and writes these
 * three fields, taking the messages serializer from the lazy serializers array at index 2.
 */
package com.meta.hatch.ui.chat.client;

import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchConversationCacheJson {
    public static final HatchConversationCacheJson$Companion Companion = new HatchConversationCacheJson$Companion(0);
    /**
     * Lazily created serializers indexed by element position; the generated serializer reads index
     * 2 for messages.
     */
    public static final Lazy[] serializers = SerializerLookup.create(null, null, 220);
    public int version;
    public String vmId;
    /**
     * Element 2, read back in loadConversation as a list of HatchPersistedMessageJson.
     */
    public List messages;

    /**
     * Value equality over version, vmId and messages, with null-safe comparison of the two
     * reference fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HatchConversationCacheJson) {
                HatchConversationCacheJson hatchConversationCacheJson = (HatchConversationCacheJson) obj;
                if (version == hatchConversationCacheJson.version && Preconditions.areEqual(vmId, hatchConversationCacheJson.vmId)
                        && Preconditions.areEqual(messages, hatchConversationCacheJson.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version * 31 and folds in vmId and then messages. It uses the same three
        // fields as equals, so equal objects get equal hashes.
        int hash = version * 31;
        int combined = CollectionUtils.hashCombine(vmId, hash);
        return MiscHelpers.hashWith(messages, combined);
    }

    @Override
    public final String toString() {
        int version = this.version;
        String vmId = this.vmId;
        // Builds "HatchConversationCacheJson(version=…, vmId=…, messages=…)" by appending each
        // part in turn.
        return Errors.buildString(messages, ", messages=",
                CollectionUtils.appendIntPrefix(version, "HatchConversationCacheJson(version=").append(", vmId=").append(vmId));
    }
}
