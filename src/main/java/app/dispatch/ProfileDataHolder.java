package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Mutable holder. dataSource and session start as null and are never validated here.
 */
public final class ProfileDataHolder {

    public NativeModuleInfo dataSource;
    public UserSession session;

}
