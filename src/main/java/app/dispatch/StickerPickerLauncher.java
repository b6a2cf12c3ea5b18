/*
 * Opens the sticker picker from a Bloks action: it reads arguments from the model unwrapped from
 * applyHandler, gets the user session and the picker service, and calls open with the Android
 * context. Nothing opens when the action has no app context or that context is null, and the
 * method returns null either way.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class StickerPickerLauncher {
    public static final Object launchPicker(BloksActionContext bloksActionContext, ApplyHandler applyHandler) {
        BloksModel bloksModel;
        Context context;
        // The model is unwrapped before the context check, so this cast runs even when no picker
        // opens.
        bloksModel = (BloksModel) StateUtils.unwrapModel(applyHandler);
        AppContext appContext = bloksActionContext.appContext;
        if (appContext != null && (context = appContext.context) != null) {
            UserSession userSession = (UserSession) RequestFactory.getUserSession(bloksActionContext);
            StickerPickerService stickerPickerService = (StickerPickerService) ServiceLocator2.get(245786);
            String primaryValue = bloksModel.getStringValue(null);
            // The primary value and the string at key 42 are both required, and both are checked
            // before open is called.
            Preconditions.checkNotNull(primaryValue);
            String moduleName = ContextUtils5.getAnalyticsModule(bloksActionContext).getModuleName();
            String stringAt41 = bloksModel.getString(41);
            if (stringAt41 == null) {
                stringAt41 = null;
            }
            String stringAt45 = bloksModel.getString(45);
            if (stringAt45 == null) {
                stringAt45 = null;
            }
            String stringAt46 = bloksModel.getString(46);
            if (stringAt46 == null) {
                stringAt46 = null;
            }
            String stringAt42 = bloksModel.getString(42);
            if (stringAt42 == null) {
                stringAt42 = null;
            }
            Preconditions.checkNotNull(stringAt42);
            String optionalString = bloksModel.getOptionalString(null);
            int intAt36 = bloksModel.getInt(36, 0);
            boolean flagAt48 = bloksModel.getBoolean(48, false);
            boolean flagAt40 = bloksModel.getBoolean(40, false);
            String stringAt44 = bloksModel.getString(44);
            // The final open argument is always false here, and the two PickerCallback objects are
            // built fresh on every launch.
            stickerPickerService.open(context, userSession, primaryValue, moduleName, stringAt41, stringAt45, stringAt46, stringAt42, optionalString, stringAt44 != null ? stringAt44 : null, new PickerCallback(12), new PickerCallback(13), intAt36, flagAt48, flagAt40, false);
        }
        return null;
    }
}
