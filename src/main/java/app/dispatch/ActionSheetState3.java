package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

/**
 * The state of an action sheet row view: the session and view it was built for, and the icons and
 * tint that are only made when first used (hence lazy). The renderer fills it in right after
 * creating it; other callers read the view to find child views.
 */
public final class ActionSheetState3 {
    /** The session the sheet row belongs to. */
    public UserSession userSession;

    /** The row's view; callers find child views in it and take its context. */
    public View view;

    /** The prism icon, made on first use. */
    public Lazy prismIcon;

    /** The search icon, made on first use. */
    public Lazy searchIcon;

    /** The more icon, made on first use. */
    public Lazy moreIcon;

    /** The verified icon, made on first use. */
    public Lazy verifiedIcon;

    /** The audio icon, made on first use. */
    public Lazy audioIcon;

    /** The tint of the icons, made on first use. */
    public Lazy tintState;
}
