/*
 * Adapts a ResearchSurveyIntf schema object by passing it to ResearchSurveyBase, adding no
 * members.
 */
package app.dispatch;

import com.dalnera.api.schemas.ResearchSurveyIntf;

public final class ResearchSurveyAdapter extends ResearchSurveyBase {
    public ResearchSurveyAdapter(ResearchSurveyIntf researchSurveyIntf) {
        super(researchSurveyIntf);
    }
}
