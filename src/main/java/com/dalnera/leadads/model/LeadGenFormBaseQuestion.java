package com.dalnera.leadads.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of a lead ad's form: its key, the answer that the user gave (or the value that the
 * form pre-fills), the choices it offers and whether it may stay empty. The form screens show it
 * and collect the answers by key.
 * <p>
 * Its question and field types and its address auto-completion wait on app.dispatch types that are
 * not written.
 */
public final class LeadGenFormBaseQuestion {
    /** The question's key, which the answer is sent under. */
    public String key;
    /** The answer that the user gave, or null. */
    public String answer;
    /** The question's current value. */
    public String value;
    /** The value that the form pre-fills, or null. */
    public String initialValue;
    /** Whether the question may stay unanswered. */
    public boolean optional;
    /** The answers that a choice question offers. */
    public List options = new ArrayList();
    /** The labels of an education-level question's choices. */
    public List educationLevelLabels = new ArrayList();

    /** An empty question, to be filled in by its parser. */
    public LeadGenFormBaseQuestion() {
    }
}
