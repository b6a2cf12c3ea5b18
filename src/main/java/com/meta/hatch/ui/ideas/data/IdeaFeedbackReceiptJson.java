package com.meta.hatch.ui.ideas.data;

/**
 * The server's receipt for feedback given on an idea card, as its JSON gives it
 * (IdeaFeedbackResponseJson.feedback). Written so far with what its callers use, which is none of
 * its fields: they compare it, hash it and print it.
 */
public final class IdeaFeedbackReceiptJson {
}
