package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Mutable holder. dataSource and session start as null and are never validated here.
 */
public final class ProfileDataHolder {

    public NativeModuleInfo dataSource;
    public UserSession session;
    /**
     * The analytics module name of the profile screen that made this holder (its fragment's
     * getModuleName()), set by the profile factory (SwitchingFunctionFactory) next to session.
     */
    public String moduleName;
    /**
     * The id of the user whose profile this holder is for, set by the profile factory
     * (SwitchingFunctionFactory) once it has checked the id is not null.
     */
    public String profileUserId;

}
