package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * What the clips viewer needs to open a survey: the hosting fragment (whose activity shows the
 * survey and which receives its result) and the user's session.
 */
public final class SurveyNavigator {
    /** The fragment that hosts the viewer and receives the survey's result. */
    public Fragment fragment;

    /** The session the survey is opened for. */
    public UserSession session;
}
