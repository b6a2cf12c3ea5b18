/*
 * Holds one case_id string, which HelpTicketResponseJson$$serializer reads and writes. equals,
 * hashCode and toString are all based on that one field.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.ComposeBitMasks;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HelpTicketResponseJson {
    public static final HelpTicketResponseJson$Companion Companion = new HelpTicketResponseJson$Companion(0);
    public String caseId;

    /**
     * Starts caseId as the empty string, unlike the int constructor, which leaves it null for the
     * serializer to fill.
     */
    public HelpTicketResponseJson() {
        this.caseId = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof HelpTicketResponseJson) && Preconditions.areEqual(this.caseId, ((HelpTicketResponseJson) obj).caseId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes caseId alone, the same field that equals compares, so objects that are equal give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.caseId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("HelpTicketResponseJson(case_id=", this.caseId);
    }

    // Used by the serializer, which fills in the fields afterwards.
    public HelpTicketResponseJson(int i) {
    }
}
