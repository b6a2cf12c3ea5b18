package app.dispatch;

import kotlin.jvm.functions.Function0;
import com.dalnera.common.session.UserSession;

/**
 * The config a {@link FragmentNavigator2} attaches a fragment with. Other files also look one up
 * for a fragment or a session; they are not compiled, so only the type is declared.
 */
public class FragmentConfig {

    /** The session the fragment is attached for. */
    public UserSession session;

    /** What gives the fragment's content when the config is used (a case of SwitchLambda22). */
    public Function0 supplier;
}
