package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Only mutable fields; the ints start at 0 and the booleans at false until assigned.
 */
public final class ConfigState2 extends BaseViewModel {
    public int label;
    public int secondaryButtonText;
    public UserSession session;
    public LazyValue2 uploadConfig;
    public _11lz appearanceConfig;
    public SourceMedia primaryCaption2;
    public SourceMedia secondaryCaption2;
    public _11Zq caption3;
    public _11Zq fileInfo;
    public boolean discoveryEnabled;
    public boolean secondaryButtonLoading;
    public boolean isEnabled;
    public boolean isVisible;
}
