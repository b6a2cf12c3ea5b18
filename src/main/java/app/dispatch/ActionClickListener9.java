package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

/**
 * One click listener for three cases. The constructor used fixes switching_field, and the three
 * Object fields then hold different types in each case.
 */
public final class ActionClickListener9 extends ActionViewBase {
    public final int switching_field;
    public final Object item;
    public final Object navigator;
    public final Object notifType;

    /**
     * Case 0. num is compared with the click token at click time to choose primary or secondary
     * handling of the list item.
     */
    public ActionClickListener9(ActionDescriptor actionDescriptor, ListItem2 listItem2, ListActionHandler listActionHandler, Integer num, Integer num2, String str, int i) {
        super(actionDescriptor, i, num2, str);
        this.switching_field = 0;
        this.notifType = num;
        this.navigator = listActionHandler;
        this.item = listItem2;
    }

    /**
     * Case 1. The stored selection decides whether the media item gets primary or secondary
     * handling.
     */
    public ActionClickListener9(ActionDescriptor actionDescriptor, MediaSelection2 mediaSelection2, MediaItemRef mediaItemRef, MediaActionHandler3 mediaActionHandler3, Integer num, String str, int i) {
        super(actionDescriptor, i, num, str);
        this.switching_field = 1;
        this.item = mediaSelection2;
        this.navigator = mediaActionHandler3;
        this.notifType = mediaItemRef;
    }

    /**
     * Case 2, the default branch, which opens a link in the in-app browser.
     */
    public ActionClickListener9(Context context, ActionDescriptor actionDescriptor, UserSession userSession, ClickSource clickSource, Integer num, String str, int i) {
        super(actionDescriptor, i, num, str);
        this.switching_field = 2;
        this.notifType = userSession;
        this.navigator = context;
        this.item = clickSource;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowserLauncher browserLauncher;
        Object obj = this.item;
        boolean z = false;
        Object obj2 = this.navigator;
        Object obj3 = this.notifType;
        switch (this.switching_field) {
            case 0: {
                Number number = (Number) obj3;
                // The token is read on every click, not cached. A null num or a mismatch always
                // takes the secondary path.
                int clickToken = ConfigLookup2.lookupInt(Constants.CLICK_TOKEN);
                if (number != null && number.intValue() == clickToken) {
                    ListActionHandler listActionHandler = (ListActionHandler) obj2;
                    listActionHandler.onPrimaryClickItem((ListItem2) obj);
                    return;
                } else {
                    ListActionHandler listActionHandler2 = (ListActionHandler) obj2;
                    listActionHandler2.onSecondaryClickItem((ListItem2) obj);
                    return;
                }
            }
            case 1: {
                // A missing stored number counts as a mismatch, so the secondary click runs.
                Number number = ((AdLink2) obj).dataStore.getNumber(372840943);
                int clickToken = ConfigLookup2.lookupInt(Constants.CLICK_TOKEN);
                if (number != null && number.intValue() == clickToken) {
                    ((MediaActionHandler3) obj2).onPrimaryClick((MediaItemRef) obj3);
                    return;
                } else {
                    ((MediaActionHandler3) obj2).onSecondaryClick((MediaItemRef) obj3);
                    return;
                }
            }
            default: {
                UserSession userSession = (UserSession) obj3;
                // z is never set, so both the session parameter lookup and the launcher receive
                // false.
                String configValue = ObjectUtils.getStringParam(ObjectUtils.getSessionParam(userSession, z), 36879196249981507L);
                browserLauncher = new BrowserLauncher((Context) obj2, IABOrganicContext.LINK_CLICK, userSession, (ClickSource) obj, configValue, z);
                browserLauncher.launch();
                return;
            }
        }
    }
}
