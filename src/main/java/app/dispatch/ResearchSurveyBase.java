package app.dispatch;

import com.dalnera.api.schemas.ResearchSurveyIntf;

/**
 * The base of {@link ResearchSurveyAdapter}: an adapter over a research survey from the server, which
 * it keeps.
 */
public abstract class ResearchSurveyBase {
    public final ResearchSurveyIntf survey;

    public ResearchSurveyBase(ResearchSurveyIntf survey) {
        this.survey = survey;
    }
}
