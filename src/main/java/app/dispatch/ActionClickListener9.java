/*
 * Click listener that serves three kinds of action row. The constructor used fixes switching_field
 * and what the three shared Object fields hold. On click, the list and media modes compare a
 * number with a configured click token and call either the primary or the secondary method of
 * their handler. The third mode opens an in-app browser for a link click, using the stored
 * context, session and click source. Every constructor passes the descriptor, number, optional
 * number and text to ActionViewBase unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

public final class ActionClickListener9 extends ActionViewBase {
    /**
     * Picks the onClick branch: 0 is the list item, 1 is the media item, and any other value, in
     * practice 2, launches the browser.
     */
    public final int switching_field;
    /**
     * item, navigator and notifType are untyped because each mode stores different objects in
     * them. onClick casts them back by switching_field, so they must always match what the
     * constructor of that mode stored.
     */
    public final Object item;
    public final Object navigator;
    public final Object notifType;

    /**
     * Case 0. notifType is compared with the click token at click time to choose primary or
     * secondary handling of the list item.
     */
    public ActionClickListener9(ActionDescriptor actionDescriptor, ListItem2 listItem, ListActionHandler listActionHandler, Integer notifType, Integer optionalNumber, String text, int number) {
        super(actionDescriptor, number, optionalNumber, text);
        this.switching_field = 0;
        this.notifType = notifType;
        this.navigator = listActionHandler;
        this.item = listItem;
    }

    /**
     * Case 1: notifType holds the media item reference handed to the handler. The number compared
     * with the token is read at click time from item's data store.
     */
    public ActionClickListener9(ActionDescriptor actionDescriptor, MediaSelection2 mediaSelection, MediaItemRef mediaItemRef, MediaActionHandler3 mediaActionHandler, Integer optionalNumber, String text, int number) {
        super(actionDescriptor, number, optionalNumber, text);
        this.switching_field = 1;
        this.item = mediaSelection;
        this.navigator = mediaActionHandler;
        this.notifType = mediaItemRef;
    }

    /**
     * Case 2: navigator holds the Context that starts the browser, notifType the session and item
     * the click source.
     */
    public ActionClickListener9(Context context, ActionDescriptor actionDescriptor, UserSession userSession, ClickSource clickSource, Integer optionalNumber, String text, int number) {
        super(actionDescriptor, number, optionalNumber, text);
        this.switching_field = 2;
        this.notifType = userSession;
        this.navigator = context;
        this.item = clickSource;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowserLauncher browserLauncher;
        // Local aliases of the three fields, which each branch casts to its own mode's types.
        Object clickedItem = this.item;
        boolean logExposure = false;
        Object handler = this.navigator;
        Object extra = this.notifType;
        switch (this.switching_field) {
            case 0: {
                Number number = (Number) extra;
                // The token is read on every click, not cached. A null number or a mismatch always
                // takes the secondary path.
                int clickToken = ConfigLookup2.lookupInt(Constants.CLICK_TOKEN);
                if (number != null && number.intValue() == clickToken) {
                    ListActionHandler listActionHandler = (ListActionHandler) handler;
                    listActionHandler.onPrimaryClickItem((ListItem2) clickedItem);
                    return;
                } else {
                    ListActionHandler listActionHandler2 = (ListActionHandler) handler;
                    listActionHandler2.onSecondaryClickItem((ListItem2) clickedItem);
                    return;
                }
            }
            case 1: {
                // Number kept under a fixed key in the item's data store. As in case 0, a null
                // value or a mismatch with the token calls onSecondaryClick.
                Number number = ((AdLink2) clickedItem).dataStore.getNumber(372840943);
                int clickToken = ConfigLookup2.lookupInt(Constants.CLICK_TOKEN);
                if (number != null && number.intValue() == clickToken) {
                    ((MediaActionHandler3) handler).onPrimaryClick((MediaItemRef) extra);
                    return;
                } else {
                    ((MediaActionHandler3) handler).onSecondaryClick((MediaItemRef) extra);
                    return;
                }
            }
            default: {
                UserSession userSession = (UserSession) extra;
                // logExposure is never set, so both the session parameter lookup and the launcher
                // receive false.
                String configValue = ObjectUtils.getStringParam(ObjectUtils.getSessionParam(userSession, logExposure), 36879196249981507L);
                browserLauncher = new BrowserLauncher((Context) handler, IABOrganicContext.LINK_CLICK, userSession, (ClickSource) clickedItem, configValue, logExposure);
                browserLauncher.launch();
                return;
            }
        }
    }
}
