/*
 * A single Function0 that picks its behaviour from the kind code fixed at construction and casts
 * target to the type that branch needs; a target of the wrong type makes invoke fail with a
 * ClassCastException. Kinds 0 and 1 return a MIME type list with a fallback, and kinds 2 and 3
 * hand a new kind-4 or kind-7 action to Dispatcher11.dispatchAction. Kinds 4 to 6 open sheets from
 * a MapNavigator and kind 7 logs through FriendMapLogger. Kinds 8 and 10 log events, 9 and 11 hide
 * the keyboard, and 12 and the default build and return ModalParams.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.media.attachment.Kaleidoscope;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.sysarex.android.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class MapLauncherAction extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 12 reaches the default branch,
     * which casts target to ConfigWithAnalytics.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects: Kaleidoscope for 0 and 1, FriendMapHost for 2
     * and 3, MapNavigator for 4 to 7, MelaBottomSheetState for 8, ShareSheetState for 9 and 10,
     * CompleteYourProfileFragment for 11, and SheetInfo for 12.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public MapLauncherAction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Falls back to a fixed list of three audio MIME types only when
                // getMimeTypeList(null) returns null. A non-null list, even an empty one, is
                // returned as is.
                Object mimeTypeList = ((Kaleidoscope) this.target).getMimeTypeList(null);
                return mimeTypeList == null ? Arrays.asList("audio/ogg; codecs=opus", "audio/m4a", "audio/x-m4a") : mimeTypeList;
            case 1:
                Object mimeTypeList2 = ((Kaleidoscope) this.target).getMimeTypeList(null);
                // Same null fallback as kind 0, but here the fallback list is an AppStrings
                // constant followed by image/webp.
                return mimeTypeList2 == null ? Arrays.asList(AppStrings.getConstantString(158), "image/webp") : mimeTypeList2;
            case 2:
                MapNavigator navigator = ((FriendMapHost) this.target).mapNavigator;
                // An unset mapNavigator is reported through NullChecks.throwUninitialized. The
                // throw after it ensures the branch never continues with a null navigator.
                if (navigator == null) {
                    NullChecks.throwUninitialized("mapNavigator");
                    throw ErrorFactory.createAndThrow();
                }
                FragmentActivity navigatorActivity = navigator.activity;
                // Wraps the navigator in a new kind-4 action and passes it, with the navigator's
                // activity, to Dispatcher11.dispatchAction. Kind 3 below does the same with kind
                // 7.
                Dispatcher11.dispatchAction(navigatorActivity, new MapLauncherAction(navigator, 4), true);
                return UnitValue.INSTANCE;
            case 3:
                MapNavigator navigator2 = ((FriendMapHost) this.target).mapNavigator;
                if (navigator2 == null) {
                    NullChecks.throwUninitialized("mapNavigator");
                    throw ErrorFactory.createAndThrow();
                }
                FragmentActivity navigatorActivity2 = navigator2.activity;
                Dispatcher11.dispatchAction(navigatorActivity2, new MapLauncherAction(navigator2, 7), true);
                return UnitValue.INSTANCE;
            case 4:
                MapNavigator navigator3 = (MapNavigator) this.target;
                FragmentActivity activity3 = navigator3.activity;
                UserSession userSession3 = navigator3.session;
                TaggedInvoker taggedInvoker = new TaggedInvoker(navigator3, 23);
                // One computeFlag result drives dimming, touch-outside dismissal and
                // keep-screen-on, so all three are on or off together.
                boolean computeFlag = ObjectUtils.computeFlag(0, activity3, userSession3);
                ModalParams createModalParams = AccessibilityHelper.createModalParams(userSession3);
                createModalParams.dimBackground = computeFlag;
                createModalParams.dismissOnTouchOutside = computeFlag;
                // Handle and swipe are turned off for this sheet regardless of computeFlag.
                createModalParams.showHandle = false;
                createModalParams.isSwipeEnabled = false;
                // The background is the theme's transparent color attribute, resolved against
                // activity3.
                createModalParams.backgroundColor = ThemeAttrs.resolveThemeColor(activity3, R.attr.igds_color_transparent);
                createModalParams.setFlag(FeatureGateUtils.isEnabled(userSession3));
                createModalParams.keepScreenOn = computeFlag;
                // The params get the TaggedInvoker through Dispatcher11.configure after every
                // field is set. They are then built and shown on activity3 with a new
                // DismissListener.
                Dispatcher11.configure(createModalParams, taggedInvoker);
                createModalParams.build().show(activity3, new DismissListener());
                return UnitValue.INSTANCE;
            case 5:
                MapNavigator navigator4 = (MapNavigator) this.target;
                FragmentActivity activity4 = navigator4.activity;
                UserSession userSession4 = navigator4.session;
                TaggedInvoker taggedInvoker2 = new TaggedInvoker(navigator4, 25);
                boolean computeFlag2 = ObjectUtils.computeFlag(0, activity4, userSession4);
                AutoPurgeBriefcasePlugin2 autoPurgeBriefcasePlugin2 = new AutoPurgeBriefcasePlugin2();
                ModalParams createConfigWithFlag = AnalyticsHelper3.createConfigWithFlag(userSession4, false);
                // The sheet uses 0.33 of the height and 0.8 of the width. Collapse, touch-outside
                // dismissal, handle and swipe all follow computeFlag2, while shadow and dimming
                // are forced off.
                createConfigWithFlag.heightFraction = 0.33f;
                createConfigWithFlag.widthFraction = 0.8f;
                createConfigWithFlag.isCollapsible = computeFlag2;
                createConfigWithFlag.hasShadow = false;
                createConfigWithFlag.dimBackground = false;
                createConfigWithFlag.dismissOnTouchOutside = computeFlag2;
                createConfigWithFlag.showHandle = computeFlag2;
                createConfigWithFlag.isSwipeEnabled = computeFlag2;
                // The same AutoPurgeBriefcasePlugin2 instance is set as controller and passed to
                // showFragment, tying the params to the fragment being shown.
                createConfigWithFlag.controller = autoPurgeBriefcasePlugin2;
                Dispatcher11.configure(createConfigWithFlag, taggedInvoker2);
                StateUtils.showFragment(activity4, autoPurgeBriefcasePlugin2, createConfigWithFlag);
                return UnitValue.INSTANCE;
            case 6:
                MapNavigator navigator5 = (MapNavigator) this.target;
                FragmentActivity activity5 = navigator5.activity;
                UserSession userSession5 = navigator5.session;
                TaggedInvoker taggedInvoker3 = new TaggedInvoker(navigator5, 26);
                // Activity and session are checked before any sheet object is built.
                NullChecks.checkActivity(activity5);
                NullChecks.checkSession(userSession5);
                FriendMapSheet friendMapSheet = new FriendMapSheet();
                ModalParams createModalParams2 = AccessibilityHelper.createModalParams(userSession5);
                createModalParams2.controller = friendMapSheet;
                Dispatcher11.configure(createModalParams2, taggedInvoker3);
                StateUtils.showFragment(activity5, friendMapSheet, createModalParams2);
                return UnitValue.INSTANCE;
            case 7:
                MapNavigator navigator6 = (MapNavigator) this.target;
                // Logs against the navigator's activity and session under a fixed title with four
                // fixed keys, and attaches a TaggedInvoker tagged 29.
                FriendMapLogger.log(navigator6.activity, navigator6.session, "Friend Map Launchers", null, Arrays.asList("enable_location_sharing_invites_bottomsheet", "enable_nux_redesign", "show_fps_tracker", "track_map_fps"), new TaggedInvoker(navigator6, 29));
                return UnitValue.INSTANCE;
            case 8:
                MelaLogger melaLogger = ((MelaBottomSheetState) this.target).logger;
                // Records a click with the logger's own logging context and changes nothing else.
                melaLogger.eventLogger.logClick(melaLogger.loggingContext, "mela_to_igd_bottom_sheet", "bottom_sheet_dismiss", "click");
                return UnitValue.INSTANCE;
            case 9:
                ShareSheetController shareSheetController = ((ShareSheetState) this.target).headerTitle.shareSheet;
                FragmentActivity activity = shareSheetController.activity;
                // Clears soft input from the current focus view, or from null when the controller
                // has no activity. The share sheet below is shown only when an activity exists.
                DimensUtils.hideSoftInputFrom(activity != null ? activity.getCurrentFocus() : null);
                if (activity != null) {
                    AnalyticsLogger7.hideKeyboard(activity);
                    UserSession userSession7 = shareSheetController.holder.session;
                    // The session argument is checked before it is used to create the sheet and
                    // its params.
                    NullChecks.checkSessionArgument(userSession7, 1);
                    SingleHostFragment create = ShareSheetFactory.create(userSession7, activity.getString(2131971263), activity.getString(2131971261));
                    ModalParams createModalParams3 = AccessibilityHelper.createModalParams(userSession7);
                    createModalParams3.title = activity.getString(2131971262);
                    createModalParams3.showTitle = true;
                    // The dismiss callback is an ActivityInvoker bound to the same activity.
                    createModalParams3.onDismiss = new ActivityInvoker(activity, 23);
                    StateUtils.showFragment(activity, create, createModalParams3);
                }
                return UnitValue.INSTANCE;
            case 10:
                PostCaptureAIPresenter postCaptureAIPresenter = ((ShareSheetState) this.target).headerTitle.shareSheet.holder;
                EventPayload2 eventPayload2 = postCaptureAIPresenter.payload;
                BottomSheetLogger bottomSheetLogger = eventPayload2.logger;
                String str = eventPayload2.sectionId;
                String str2 = eventPayload2.sectionName;
                // Fires an impression event built from the presenter's payload, using its section
                // id and section name.
                BottomSheetLogger.logImpression(EventPayload2.createPayload(eventPayload2), bottomSheetLogger, str, str2, "ai_suggestion_section_impression");
                return UnitValue.INSTANCE;
            case 11:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                FragmentActivity activity2 = completeYourProfileFragment.getActivity();
                // Nothing happens once the fragment has no activity. Otherwise the keyboard is
                // hidden and, if profileFields is set, focus is cleared from the name, bio and
                // website fields.
                if (activity2 != null) {
                    DimensUtils.hideSoftInput(activity2);
                    ProfileFieldsHolder profileFieldsHolder = completeYourProfileFragment.profileFields;
                    if (profileFieldsHolder != null) {
                        profileFieldsHolder.nameField.clearFocus();
                        profileFieldsHolder.bioField.clearFocus();
                        profileFieldsHolder.websiteField.clearFocus();
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                SheetInfo sheetInfo = (SheetInfo) this.target;
                ModalParamsFactory paramsFactory = sheetInfo.factory;
                SheetPresenter presenter = sheetInfo.getPresenter();
                // Requests half-height params from the factory with a PresenterInvoker for the
                // presenter. This branch returns the params instead of UnitValue, so a kind-12
                // caller gets a ModalParams back.
                ModalParams sheetParams = paramsFactory.create(new PresenterInvoker(presenter, 41), 0.5F, 1.0F, false, false, false, true);
                Context context = sheetInfo.context;
                // A string resource and the title are applied from the sheet's context, and both
                // title and handle are shown.
                AccessibilityHelper.applyStringRes(context, sheetParams, R.string.str01aa);
                sheetParams.title = context.getString(R.string.str01a8);
                sheetParams.showTitle = true;
                sheetParams.showHandle = true;
                return sheetParams;
            default:
                // Reached for any kind other than 0 to 12. Builds params from the
                // ConfigWithAnalytics session with a flag applied, hide-on-scroll, a shadow and a
                // 0.7 height fraction, and returns them.
                ModalParams createModalParams4 = AccessibilityHelper.createModalParams(((ConfigWithAnalytics) this.target).session);
                AccessibilityHelper.applyFlag(createModalParams4, true);
                createModalParams4.hideOnScroll = true;
                createModalParams4.hasShadow = true;
                createModalParams4.heightFraction = 0.7f;
                return createModalParams4;
        }
    }
}
