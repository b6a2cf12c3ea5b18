/*
 * Listener contract for lead-gen form questions that are answered with a string value, removed or
 * selected.
 */
package app.dispatch;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public interface LeadGenQuestionListener {
    void onQuestionAnswered(LeadGenFormBaseQuestion leadGenFormBaseQuestion, String str);

    void onQuestionRemoved(LeadGenFormBaseQuestion leadGenFormBaseQuestion);

    void onQuestionSelected(LeadGenFormBaseQuestion leadGenFormBaseQuestion);
}
