/*
 * Public, logic-free state for a BaseViewModel subclass: a user session, a Lazy and a Flow, two
 * SourceMedia captions, two StateFlows, two ints and four boolean flags, all read and written
 * directly.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfigState2 extends BaseViewModel {
    public int label;
    public int secondaryButtonText;
    public UserSession session;
    public Lazy uploadConfig;
    public Flow appearanceConfig;
    public SourceMedia primaryCaption2;
    public SourceMedia secondaryCaption2;
    public StateFlow caption3;
    public StateFlow fileInfo;
    public boolean discoveryEnabled;
    public boolean secondaryButtonLoading;
    public boolean isEnabled;
    public boolean isVisible;
}
