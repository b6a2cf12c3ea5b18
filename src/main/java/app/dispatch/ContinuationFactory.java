/*
 * Gathers stateless static helpers that the app's screens and data layers call to avoid repeating
 * short sequences of calls. The class holds no fields, so each helper works only on its arguments
 * and on services fetched from locators or providers. Groups of helpers read typed values from
 * GraphQL nodes with defaults for null, copy those values into bundles and parcels, add paired
 * fields to analytics events, build request and config objects from a session, and open
 * bottom-sheet modals. Where a helper makes several calls on one object, it keeps the order shown.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import redex.$StoreFenceHelper;

public abstract class ContinuationFactory {
    @NeverInline
    public static float longLowBitsToFloat(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    /**
     * Reads the value held by A04 and unboxes it through Number, so any numeric box works; a value
     * that is not a Number throws ClassCastException.
     */
    public static float readFloatState(RecordingControl recordingControl) {
        return ((Number) recordingControl.A04.getValue()).floatValue();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while it has a context.
     */
    public static int getFragmentColor(Fragment self) {
        return self.requireContext().getColor(ThemeAttrs.A0O(self.requireContext()));
    }

    /**
     * The return value does not depend on the maps: nextClearBit(0) on an empty BitSet is 0, so
     * the method returns 0 after the putAll.
     */
    public static int putAllReturnZero(AbstractMap self, Map other) {
        self.putAll(other);
        return new BitSet(0).nextClearBit(0);
    }

    public static long getMobileConfigLong(Object self) {
        return ((MobileConfigUnsafeContext) self).Chw(Experiments.A03, 36609029920791993L);
    }

    @NeverInline
    public static long parseLongOrZero(String s) {
        Number lng = LongParser.A09(s);
        return lng != null ? lng.longValue() : 0L;
    }

    /**
     * Intent.getExtras returns null when the activity's intent has no extras, so callers must
     * handle a null bundle.
     */
    public static Bundle getFragmentExtras(Fragment fragment) {
        return fragment.requireActivity().getIntent().getExtras();
    }

    /**
     * obj is the single format argument for the string resource; the result is a plain spannable
     * copy with no spans attached yet.
     */
    public static SpannableStringBuilder formatSpannableString(Context context, Object obj, int resId) {
        String str = context.getString(resId, obj);
        return new SpannableStringBuilder(str);
    }

    /**
     * Wraps the flag as a Boolean in snapshot state, using the equality policy from
     * SnapshotStates.A02.
     */
    public static MutableState createParcelableState(boolean flag) {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(flag), SnapshotStates.A02());
    }

    public static AnalyticsEvent2 createWellbeingAction(AnalyticsLogger6 self, String str) {
        // The returned event carries a single field keyed by ArgKeysJ.A00(); callers add further
        // fields before ending it.
        AnalyticsEvent2 usp = self.ANP("instagram_wellbeing_limited_interactions_action");
        usp.ARM(ArgKeysJ.A00(), str);
        return usp;
    }

    public static AnalyticsEventBuilder createEnhancedProfilesEvent(SessionHolder2 sessionHolder) {
        AnalyticsEvent2 usp =
                AnalyticsLogger6.A02(sessionHolder).ANP("ig_enhanced_profiles_event");
        return new AnalyticsEventBuilder(usp, 573);
    }

    public static CanvasBaseTask getInnerData(Object task) {
        return (CanvasBaseTask) ((Event2) ((ResultSuccess) task).A00).DMI();
    }

    public static CanvasBaseTask getBackingResponse(Object self) {
        return (CanvasBaseTask) ((GraphQLResponse) ((ResultSuccess) self).A00).A01;
    }

    @NeverInline
    public static GraphQLNode getInnerDataTree(CanvasBaseTask canvasBaseTask) {
        // getInnerDataTree reads the child node stored under a fixed integer key and passes it
        // through Checks.A0Q before returning it.
        GraphQLNode tree = canvasBaseTask.innerData.DLO(-415114033);
        Checks.A0Q(tree);
        return tree;
    }

    /**
     * The same session user id goes to HNO and into the "id" parameter, and the holder's shared
     * A00 instance is changed in place and returned rather than copied.
     */
    public static EventParameters buildUserIdQuery(EventParamsHolder eventParamsHolder, UserSession session) {
        String userId = session.userId;
        Checks.A0U(userId, 0);
        EventParameters params = eventParamsHolder.A00;
        params.HNO(userId);
        params.H6J("id", userId);
        return params;
    }

    /**
     * Setting both the fresh age and the tolerated age to 0 keeps any cached response from
     * counting as usable. The cast throws ClassCastException if the request is not a
     * GraphQLOperation.
     */
    public static GraphQLOperation withNoCache(PandoGraphQLRequest cacheable) {
        return ((GraphQLOperation) cacheable)
                .setFreshCacheAgeMs(0L)
                .setMaxToleratedCacheAgeMs(0L);
    }

    @NeverInline
    public static ApiRequestConfig addSchemaInput(
            SchemaInputBuilder rb,
            GraphQlCallInput obj,
            String inputName) {
        // Writes the input into rb under inputName before fetching the schema config, so the
        // builder already has the input when the caller uses the config.
        obj.A03().A0F(rb, inputName);
        return ApiConfigProvider.A00("ig4a-instagram-schema");
    }

    public static ApiRequestConfig addSchemaFlag(
            ParamsBuilder paramsBuilder, String str, boolean z) {
        paramsBuilder.A03(str, z);
        return ApiConfigProvider.A00("ig4a-instagram-schema");
    }

    @NeverInline
    public static MobileConfigUnsafeContext createSessionConfig(SessionProvider2 sessionHolder) {
        UserSession session = sessionHolder.getSession();
        Checks.A0U(session, 0);
        return MobileConfigProvider.A02(session, false);
    }

    /**
     * Resolving the Lazy here makes the session holder be created on first use if it has not been
     * created yet.
     */
    public static MobileConfigUnsafeContext createValueConfig(Lazy lazy) {
        SessionHolder2 value = (SessionHolder2) lazy.getValue();
        Checks.A0U(value, 0);
        return MobileConfigProvider.A02(value, false);
    }

    /**
     * The same flag goes to Checks.A0U as 1 or 0 and to MobileConfigProvider.A02, so both calls
     * see the same mode.
     */
    public static MobileConfigUnsafeContext createFlaggedValueConfig(Lazy lazy, boolean flag) {
        SessionHolder2 value = (SessionHolder2) lazy.getValue();
        Checks.A0U(value, flag ? 1 : 0);
        return MobileConfigProvider.A02(value, flag);
    }

    public static ActionButton createActionButton(Context context, View.OnClickListener clickHandler, ActionBarController actionBar) {
        // The second argument to setContentDescription is a string resource id read from the
        // context, which gives the button an accessibility label.
        ActionButton result = actionBar.A0v(clickHandler, ActionBarStyles.A01(Constants.A1E));
        result.setContentDescription(context.getString(2131965679));
        return result;
    }

    public static RequestBuilder2 createSessionQuery(RequestListener onSuccess, ErrorListener onError, UserSession session) {
        // Both listeners travel together in one ListenerPair, and the builder is then given
        // Constants.A01 through A09, as createDefaultQuery also does.
        RequestBuilder2 result = ApiRequestOptions.A00(session, new ListenerPair(onSuccess, onError), -2);
        result.A09(Constants.A01);
        return result;
    }

    @NeverInline
    public static RequestBuilder2 createDefaultQuery(UserSession session) {
        RequestBuilder2 result = ApiRequestDefaults.A01.A03(UnknownFieldHandler.A00, session);
        result.A09(Constants.A01);
        return result;
    }

    /**
     * A0D is set to false before A0A runs, so A0A sees the changed setting.
     */
    public static BottomSheetController showPendingModal(FragmentActivity activity, SessionHandle sessionHandle) {
        BottomSheetController bottomSheetController = new BottomSheetController(activity, sessionHandle);
        bottomSheetController.A0D = false;
        bottomSheetController.A0A();
        return bottomSheetController;
    }

    public static BottomSheetController createFragmentModal(FragmentModalHost modalHost) {
        return new BottomSheetController(modalHost.requireActivity(), modalHost.A02());
    }

    public static IgBloksScreenConfig createBloksConfig(SessionProvider2 sessionHolder) {
        UserSession session = sessionHolder.getSession();
        Checks.A0Q(session);
        return new IgBloksScreenConfig(session);
    }

    public static PluginHandle getDefaultPlugin() {
        return ((PluginProvider) ServiceLocator2.A01(131328)).A00();
    }

    /**
     * The factory result has four fields overwritten, two of them cleared to null, so any values
     * A06 placed there are replaced.
     */
    public static BloksNavigator createRequest(String name, Map params, Map headers) {
        BloksNavigator ret = BloksNavigator.A06(name, params, headers);
        ret.A00 = 719983200;
        ret.A05 = null;
        ret.A01 = 0;
        ret.A06 = null;
        return ret;
    }

    public static ProfilePicImageUrl getProfilePic(GraphQLNode entityDraft) {
        GraphQLNode data = entityDraft.Gku(-1350142612);
        PrivacyWrapper wrapper = new PrivacyWrapper(data);
        return ItemMapper.A00(wrapper);
    }

    /**
     * Builds the URL object from two string fields of the same node; either may be null if the
     * node lacks it.
     */
    public static ProfilePicImageUrl getProfilePicUrl(GraphQLNode node) {
        String url = node.Cyv(1782139044);
        String key = node.DLL(3355);
        return new ProfilePicImageUrl(url, key);
    }

    public static ItasSchema createTypedUrl(String url, int minRange, boolean showShimmer) {
        CanvasRetryPolicy retryPolicy = new CanvasRetryPolicy(minRange);
        Integer typename = Constants.A00;
        return new ItasSchema(typename, url, retryPolicy, showShimmer);
    }

    /**
     * The parameter order differs from the field order: id goes to A01, name to A02, type to A03
     * and brand to A00.
     */
    public static PublicPhoneContact createPhoneContact(String id, String name, String type, String brand) {
        PublicPhoneContact result = new PublicPhoneContact(0);
        result.A01 = id;
        result.A02 = name;
        result.A03 = type;
        result.A00 = brand;
        return result;
    }

    public static ClockSource2 getDefaultConfig() {
        return ((ConfigProviderHolder) ServiceLocator2.A01(131109)).A06();
    }

    /**
     * Returns an editor from the session store; as with any SharedPreferences.Editor, its changes
     * persist only after apply or commit.
     */
    public static SharedPreferences.Editor getSessionComponent(UserSession session) {
        UserSessionStore2 store = UserSessionStore2.A00(session);
        Checks.A0Q(store);
        return store.A05.BC7();
    }

    public static ProfileNavigator getCachedValue() {
        ServiceLocator2.A01(131104);
        return (ProfileNavigator) ProfileRouterFactory.A02.getValue();
    }

    public static NestedState createNestedState(GraphQLNode entityShareSheet) {
        GraphQLNode data = entityShareSheet.Gku(-1656776100);
        return new NestedState(data);
    }

    public static ConfigModel createNestedStateAt(GraphQLNode node, int index) {
        GraphQLNode data = node.Gku(index);
        ConfigNodeWrapper wrapper = new ConfigNodeWrapper(data);
        return PrivacyChecker.A00(wrapper);
    }

    @NeverInline
    public static AccountType toEnumOrNull(Number n) {
        if (n != null) {
            return AccountType.A00(n.intValue());
        }
        return null;
    }

    public static ErrorResult copyStringWrapper(Object self) {
        // Copies A00 as a string into a new result; a null A00 throws NullPointerException.
        String wrapper = ((ErrorResult) self).A00.toString();
        return new ErrorResult(wrapper);
    }

    /**
     * The parser is read only when field equals key, so on a mismatch it is not advanced and the
     * fallback is returned. key must be non-null, but a null field just gives the fallback.
     */
    public static Integer pickIntegerIfEquals(FieldReader parser, Integer fallback, Object field, String key) {
        Integer value = fallback;
        if (key.equals(field)) {
            value = parser.A1b();
        }
        return value;
    }

    /**
     * Same pattern as pickIntegerIfEquals, with the long read boxed so that the fallback can be
     * null.
     */
    public static Long pickLongIfEquals(FieldReader parser, Long fallback, Object field, String key) {
        Long value = fallback;
        if (key.equals(field)) {
            value = Long.valueOf(parser.A1c());
        }
        return value;
    }

    public static Long pickLongIfEqualsOther(FieldReader parser, Long fallback, Object field, String key) {
        Long value = fallback;
        if (key.equals(field)) {
            value = Long.valueOf(parser.A1c());
        }
        return value;
    }

    public static String getLabelOne() {
        return StringTable3.A05(134, 25, 61);
    }

    public static String getLabelTwo() {
        return StringTable3.A05(354, 8, 57);
    }

    @NeverInline
    public static String getStringOrEmpty(GraphQLNode node) {
        String value = node.Cyv(-265713450);
        if (value == null) {
            return "";
        }
        return value;
    }

    public static String pickStringIfEquals(FieldReader parser, Object field, String key, String fallback) {
        String value = fallback;
        if (key.equals(field)) {
            value = EntryFilter.A07(parser);
        }
        return value;
    }

    /**
     * Returns null when there is no error; it can also return null when the error has no message.
     */
    public static String getErrorMessage(ApiResult apiResult) {
        Throwable error = apiResult.A02();
        if (error != null) {
            return error.getMessage();
        }
        return null;
    }

    public static String getMasSource(SessionHolder2 sessionHolder) {
        // Returns "mas" only when Ch2() is positive; zero and negative counts both give null.
        if (ProfileLinkHandler.A00(sessionHolder).Ch2() > 0) {
            return "mas";
        } else {
            return null;
        }
    }

    @NeverInline
    public static String joinWithSpace(String prefix, String value) {
        return prefix + " " + value;
    }

    @NeverInline
    public static HashMap createHashMap(Object key, Object value) {
        return MapFactory.A01(new Pair2(key, value));
    }

    public static LinkedHashMap createLinkedHashMap(Object key, Object value) {
        return MapFactory.A05(new Pair2(key, value));
    }

    /**
     * Puts the two given pairs first and the pair built from key and value last, giving three
     * pairs in total.
     */
    public static Map createMapOfTwo(Object key, Object value, Pair2 pair0, Pair2 pair1) {
        return MapFactory.A0C(pair0, pair1, new Pair2(key, value));
    }

    /**
     * Puts the three given pairs first and the pair built from key and value last.
     */
    public static Map createMapOfThree(Object key, Object value, Pair2 pair0, Pair2 pair1, Pair2 pair2) {
        return MapFactory.A0C(pair0, pair1, pair2, new Pair2(key, value));
    }

    public static CancellableTask createWithUpdater(Continuation continuation, int delay) {
        AtomicIntegerFieldUpdater updater = CancellableTask.A02;
        // The continuation is passed through CoroutineIntercepts.A02 before it goes to the task,
        // and A0I runs on the task before it is returned.
        CancellableTask result = new CancellableTask(delay, CoroutineIntercepts.A02(continuation));
        result.A0I();
        return result;
    }

    public static void releaseDefaultPlugin() {
        ((PluginProvider) ServiceLocator2.A01(131328)).A00();
    }

    public static void releaseDefaultConfig() {
        ((ConfigProviderHolder) ServiceLocator2.A01(131109)).A06();
    }

    public static void showSingleItem(Context context, BloksScreenQuery screenQuery, BloksStyleProvider styleProvider, BloksRequest request) {
        // Wraps the single style provider in a one-element array for the varargs call.
        screenQuery.Gfy(context, request, Arrays.copyOf(new BloksStyleProvider[]{styleProvider}, 1));
    }

    public static void showItems(Context context, BloksScreenQuery screenQuery, BloksStyleProvider styleProvider, BloksRequest request, int i) {
        // Arrays.copyOf pads with nulls when i is greater than 1, gives an empty array for 0, and
        // throws NegativeArraySizeException when i is negative.
        screenQuery.GZD(context, request, Arrays.copyOf(new BloksStyleProvider[]{styleProvider}, i));
    }

    public static void addParamWithGuid(Context context, ApiRequestBuilder requestBuilder, String key, String value) {
        requestBuilder.AQe(key, value);
        // The "guid" parameter is added after the caller's pair, and its value comes from
        // DeviceInfo for this context.
        requestBuilder.AQe("guid", DeviceInfo.A02.A03(context));
    }

    public static void putScreenFromUri(Uri uri, ScreenArgs args) {
        Checks.A0I(uri);
        Checks.A0J(args);
        args.A0R.putString("screen", uri.getHost());
    }

    public static void putMaxSmsCount(BaseBundle self, GraphQLNode node) {
        // Each put helper below writes its key only when the node has the value, so a missing
        // field leaves any earlier bundle entry unchanged.
        Number num = node.Cyu(727481742);
        if (num != null) {
            self.putInt("max_sms_count", num.intValue());
        }
    }

    public static void putRobocallAfterMaxSms(BaseBundle self, GraphQLNode node) {
        // The Boolean is unboxed only after the null check, which avoids a NullPointerException
        // from putBoolean.
        Boolean bln = node.Cyk(-1119215292);
        if (bln != null) {
            self.putBoolean("robocall_after_max_sms", bln);
        }
    }

    public static void putRobocallCountDownTime(BaseBundle self, GraphQLNode node) {
        Number num = node.Cyu(77512085);
        if (num != null) {
            self.putInt("robocall_count_down_time_sec", num.intValue());
        }
    }

    public static void putResendSmsDelay(BaseBundle self, GraphQLNode node) {
        Number num = node.Cyu(471049003);
        if (num != null) {
            self.putInt("resend_sms_delay_sec", num.intValue());
        }
    }

    /**
     * Writes all four phone keys together, so a reader can expect them to come as a set.
     */
    public static void putPhoneNumberBundle(BaseBundle extras, String countryCode, String nationalNumber, String phoneNumber, boolean isPhoneConfirmed) {
        extras.putString("COUNTRY_CODE", countryCode);
        extras.putString("NATIONAL_NUMBER", nationalNumber);
        extras.putBoolean("IS_PHONE_CONFIRMED", isPhoneConfirmed);
        extras.putString("PHONE_NUMBER", phoneNumber);
    }

    public static void showModalWithBundle(Bundle bundle, Fragment fragment, FragmentActivity activity, SessionHandle sessionHandle) {
        // Runs A0A, then A0D with the bundle and fragment, then A06, matching the call order of
        // the other modal helpers.
        BottomSheetController controller = new BottomSheetController(activity, sessionHandle);
        controller.A0A();
        controller.A0D(bundle, fragment);
        controller.A06();
    }

    public static void writeNullableLong(Parcel parcel, Number n) {
        // Writes a presence marker first: null gives the int 0, and 7L gives 1 and then 7. A
        // reader must read the int and read a long only when it is 1.
        if (n == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(n.longValue());
        }
    }

    public static void setDirectoryDataArgument(Parcelable directoryData, Fragment fragment) {
        // A new Bundle replaces any arguments the fragment already had. Fragment.setArguments
        // throws once the fragment is added and its state is saved.
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_ADD_TO_DIRECTORY_DATA", directoryData);
        fragment.setArguments(args);
    }

    public static void enableNavigationBar(Fragment fragment) {
        ActionBarController.A07(fragment.requireActivity()).A1n(true);
    }

    public static void showFragmentModal(Fragment fragment, SessionProvider2 sessionHolder) {
        // The activity and session both come from sessionHolder, so the modal opens over that
        // holder's activity and not over fragment's own.
        BottomSheetController controller = new BottomSheetController(sessionHolder.requireActivity(), sessionHolder.getSession());
        controller.A0F(fragment);
        controller.A06();
    }

    public static void showFragmentModalNoBundle(Fragment fragment, SessionProvider2 sessionHolder) {
        BottomSheetController controller = new BottomSheetController(sessionHolder.requireActivity(), sessionHolder.getSession());
        // Passes null for the bundle where showModalWithBundle passes one, and keeps the same
        // A0D-then-A06 order.
        controller.A0D(null, fragment);
        controller.A06();
    }

    public static void setArgumentsFromMaps(Fragment f, Object k1, Object v1, Pair2 pair0, Pair2 pair1) {
        // The arguments bundle holds the two given pairs followed by the pair built from k1 and
        // v1.
        f.setArguments(BundleBuilder.A00(pair0, pair1, new Pair2(k1, v1)));
    }

    public static void scheduleAction(ViewModelBase viewModelBase, SuspendBlock action, DataStream flow) {
        // Wraps the action and flow together, then collects it in the scope that
        // CoroutineScopeProvider gives for the view model.
        ApiCallFlow callFlow = new ApiCallFlow(action, flow, 7);
        FlowCollectorHelper.A03(CoroutineScopeProvider.A00(viewModelBase), callFlow);
    }

    public static void addTwoFactorFlow(AnalyticsEvent2 usp) {
        // The flow id comes from LiveShareLauncher for the "two_factor" name and is stored under a
        // key read from StringTable3; a fixed "flow_id" from FlowIds is added next.
        String id = LiveShareLauncher.A05.A00(FlowIds.A01, "two_factor").A08();
        usp.ARM(StringTable3.A03(), id);
        usp.ARM("flow_id", FlowIds.A00);
    }

    public static void addWaterfallLog(AnalyticsEvent2 usp) {
        usp.ARM("waterfall_id", PasswordRecovery.A01());
        usp.ARM("containermodule", "waterfall_log_in");
    }

    public static void addStartAndCurrentTime(AnalyticsEvent2 usp, double startTime, double currentTime) {
        usp.AOm("start_time", startTime);
        usp.AOm("current_time", currentTime);
    }

    /**
     * elapsed_time is computed here from the two arguments; for example current 12.5 and start
     * 10.0 give 2.5.
     */
    public static void addCurrentAndElapsedTime(AnalyticsEvent2 usp, double currentTime, double startTime) {
        usp.AOm("current_time", currentTime);
        usp.AOm("elapsed_time", currentTime - startTime);
    }

    public static void addElapsedTime(AnalyticsEvent2 usp, long currentTime, long startTime) {
        // Subtracts in long arithmetic and then widens to double; for example 1500 and 1000 log
        // 500.0.
        usp.AOm("elapsed_time", (double) (currentTime - startTime));
    }

    public static void addGuidAndSource(AnalyticsEvent2 usp, SessionHolder2 sessionHolder) {
        usp.ARM("guid", GuidHelper.A01());
        usp.ARM("source", GuidHelper.A04(sessionHolder));
    }

    public static void addKeyValueAndSource(AnalyticsEvent2 usp, SessionHolder2 sessionHolder, String key, String value) {
        usp.ARM(key, value);
        usp.ARM("source", GuidHelper.A04(sessionHolder));
    }

    public static void addStepAndWaterfall(AnalyticsEvent2 usp, String step) {
        usp.ARM("step", step);
        usp.ARM("waterfall_id", PasswordRecovery.A01());
    }

    public static void addKeyValueAndGuid(AnalyticsEvent2 usp, String key, String value) {
        usp.ARM(key, value);
        usp.ARM("guid", GuidHelper.A01());
    }

    public static void addPartnerFields(AnalyticsEvent2 usp, String partnerId, String partnerName, String url) {
        // The partner id is parsed to a number first; LongParser.A09 can return null, as
        // parseLongOrZero shows, and that value is passed on unchanged.
        usp.APu("partner_id", LongParser.A09(partnerId));
        usp.ARM("partner_name", partnerName);
        usp.ARM("url", url);
    }

    public static void addStepAndExtraValues(AnalyticsEvent2 usp, String step, Map extras) {
        usp.ARM("step", step);
        usp.APw("extra_values", extras);
        // Eii is called last, so both fields are set on the event before it.
        usp.Eii();
    }

    public static void addObjectTypeAndOwner(AnalyticsEvent3 event, String objectType, long ownerId) {
        event.A0w("object_type", objectType);
        event.A0v("pbs_owner_id", ownerId);
    }

    public static void addParamWithWaterfall(ApiRequestBuilder requestBuilder, String key, String value) {
        requestBuilder.AQe(key, value);
        requestBuilder.AQe("waterfall_id", ClockProvider.A00.A02());
    }

    public static void finishWithIntent(AvatarEditFragment fragment) {
        // Takes the intent held in A0F and hands it to FragmentLauncher.A01 with the activity
        // before that activity is finished.
        Intent intent = fragment.A0F;
        FragmentLauncher.A01(fragment.requireActivity(), intent, -1);
        fragment.requireActivity().finishAfterTransition();
    }

    public static void setSoftInputAdjustResize(BaseFragment self) {
        // Both the root activity and its window can be null, for example after detaching; either
        // one being missing makes this a no-op.
        Activity activity = self.getRootActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 48 is SOFT_INPUT_ADJUST_NOTHING
                window.setSoftInputMode(48);
            }
        }
    }

    public static void endSampledAction(AnalyticsLogger6 analyticsLogger, String key) {
        // Only a sampled event has Eii called on it, so an unsampled event is fetched and then
        // dropped.
        AnalyticsEvent2 event = analyticsLogger.ANP(key);
        if (event.isSampled()) {
            event.Eii();
        }
    }

    public static void storeRequestState(ResultHandler handler, RequestCallback callback, UserSession session, SaveTask target, String tag) {
        UploadTask backing = new UploadTask();
        backing.A02 = session;
        backing.A03 = tag;
        backing.A00 = handler;
        backing.A01 = callback;
        // The volatile write sits between the four field stores and the store that publishes the
        // object through target.A00, which keeps those fields written before the publication.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        target.A00 = backing;
    }

    public static void setFlagsAndSync(ConfirmDialogBuilder builder, boolean flag) {
        // The same flag goes to both setters before the dialog is built and handed to
        // DialogShower.
        builder.A0p(flag);
        builder.A0q(flag);
        DialogShower.A00(builder.A05());
    }

    public static void addUserIfNotNull(JsonParserUtil self, AbstractCollection target) {
        // Skips parsing when the current token is JSON null, and skips adding when the parser
        // yields no user, so target never receives null from this helper.
        if (self.A1d() != TokenKind.VALUE_NULL) {
            User user = StoryDonateParser.A01(self, false);
            if (user != null) {
                target.add(user);
            }
        }
    }

    public static void triggerBackPress(Object f) {
        // getActivity returns null when the fragment is detached, and then no back press is sent.
        ComponentActivity activity = ((Fragment) f).getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void copyEntryIfInSet(Object self, AbstractMap distinct, Map.Entry e, Set set) {
        // Membership is tested on self, not on the entry, so the entry is copied in full or not at
        // all.
        if (set.contains(self)) {
            distinct.put(e.getKey(), e.getValue());
        }
    }

    public static void putNavChain(AbstractMap logContext) {
        // Puts "nav_chain" only when a chain exists, leaving the map unchanged otherwise.
        String chain = NavChain.A00.A04();
        if (chain != null) {
            logContext.put("nav_chain", chain);
        }
    }

    public static boolean isTrueFlag(GraphQLNode node, int key) {
        // Null and false both give false; only a stored true gives true, the same result as
        // getBooleanFlag.
        Boolean value = node.Cyk(key);
        return Boolean.valueOf(true).equals(value);
    }

    public static boolean getBooleanFlag(GraphQLNode node, int key) {
        Boolean value = node.Cyk(key);
        if (value != null) {
            return value;
        }
        return false;
    }

    public static boolean isMp4Brand(Account2 account2) {
        // Calling equals on the literal handles a null brand string without throwing.
        return "MP4B".equals(UserSessionManager.A00(account2).A0A());
    }

    public static boolean isCharCodeZeroOrLess(String str, int index) {
        // charAt throws StringIndexOutOfBoundsException when index is outside 0 to length minus 1.
        return Checks.A01(str.charAt(index)) <= 0;
    }
}
