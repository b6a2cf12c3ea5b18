/*
 * Wraps the receipt returned for a feedback request in one nullable field, feedback. Equality and
 * hashing depend only on that receipt, with a null receipt hashing to 0, and toString prints it
 * after the class name.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.BooleanBoxing;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class IdeaFeedbackResponseJson {

    public static final IdeaFeedbackResponseJson$Companion Companion = new IdeaFeedbackResponseJson$Companion(0);

    /**
     * Null when the response carried no feedback element.
     */
    public IdeaFeedbackReceiptJson feedback;

    public IdeaFeedbackResponseJson() {
        this.feedback = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdeaFeedbackResponseJson) {
                IdeaFeedbackResponseJson other = (IdeaFeedbackResponseJson) o;
                if (Preconditions.areEqual(feedback, other.feedback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IdeaFeedbackReceiptJson receipt = feedback;
        if (receipt == null) {
            return 0;
        }
        return receipt.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.describe("IdeaFeedbackResponseJson(feedback=", feedback);
    }

    /**
     * Leaves feedback at the Java default of null without the explicit assignment. The serializer
     * uses this form and sets the field itself.
     */
    public IdeaFeedbackResponseJson(int i) {
    }
}
