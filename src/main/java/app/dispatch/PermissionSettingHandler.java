/*
 * Bloks action handler that dispatches a PermissionRequestEvent carrying the setting type to the
 * session's DialogState. It does so only when the action name is "permissions_requested" and the
 * args hold a non-empty setting_type; it returns null in every case.
 */
package app.dispatch;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PermissionSettingHandler {
    public static final Object handleSettingChange(BloksActionContext context, ApplyHandler action) {
        Key2 session = ContextUtils5.getSession(context);
        String rawAction = (String) action.getAction();
        String settingTypeValue = AccessibilityHelper.getStringParam("setting_type", (Map) action.getArgs());

        // Other actions, or a missing or empty setting_type, do nothing; a null action name throws
        // NullPointerException at equals.
        if (rawAction.equals("permissions_requested") &&
                settingTypeValue != null && settingTypeValue.length() != 0) {
            DialogState stateObject = DialogState.get(session);
            PermissionRequestEvent event = new PermissionRequestEvent();
            event.settingType = settingTypeValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            stateObject.dispatch(event);
        }
        return null;
    }
}
