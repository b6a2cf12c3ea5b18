package X;

import androidx.fragment.app.Fragment;

/**
 * Plugin (loaded through the plugin registry) that makes survey screens. NewsfeedRowDelegate asks
 * it for the survey of a survey row and shows the returned screen itself.
 */
public interface SurveyPlugin {
    /**
     * Makes a survey screen.
     *
     * @param surveyName name of the survey (NewsfeedRowDelegate passes "mlex_survey")
     * @param serializedParams the survey parameters as a JSON object string
     * @return the survey screen
     */
    Fragment createSurvey(String surveyName, String serializedParams);
}
