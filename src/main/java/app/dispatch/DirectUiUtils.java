/*
 * Gathers stateless static helpers used by share and thread screens: view lookups and layout
 * tweaks, Bundle builders, null-checked accessors, lazy and service-locator wrappers, and setters
 * that fill analytics or client event fields. No field is declared and no method keeps state
 * between calls, so the helpers can be called in any order; each works only on its arguments and
 * on static registries or locators. Several helpers pass values through NullChecks before
 * returning them. A few only fill an event builder without sending it, which leaves sending to the
 * caller. The class is abstract and holds only static members, so it is used without an instance.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.fasterxml.jackson.core.JsonParser;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DirectUiUtils {
    /**
     * Zero maps to full opacity 1.0; any other value, positive or negative, maps to 0.3, e.g. 2
     * gives 0.3.
     */
    public static float getAlphaForState(int n) {
        return n != 0 ? 0.3f : 1.0f;
    }

    /**
     * Density is the display scale factor from the view's resources, so a dp value times this
     * gives pixels, e.g. 16 dp at 2.75 is 44 px.
     */
    public static float getDensity(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns View.VISIBLE (0) when the input is zero and View.GONE (8) for any nonzero value, so
     * a hidden view also gives up its layout space.
     */
    public static int toVisibility(int n) {
        return n != 0 ? 8 : 0;
    }

    /**
     * The trace id is computed from n before either argument is checked and is returned as is; the
     * two arguments only pass through the checks and do not affect the result.
     */
    public static int checkAndGetHash(int n, Object object, Object other) {
        int traceId = PerfTracer.toTraceId(n);
        NullChecks.checkNotNull(object);
        NullChecks.checkArgumentNotNull(other);
        return traceId;
    }

    /**
     * Reads the size through an unmodifiable view of A0R, so nothing is copied and the list cannot
     * be changed through this call.
     */
    public static int getRecipientCount(DirectShareTarget directShareTarget) {
        return Collections.unmodifiableList(directShareTarget.A0R).size();
    }

    /**
     * Null gives -1; otherwise intValue() truncates toward zero, so a Double 3.9 gives 3 and -3.9
     * gives -3.
     */
    @NeverInline
    public static int toIntOrMinusOne(Number number) {
        if (number != null) {
            return number.intValue();
        }
        return -1;
    }

    /**
     * The result is the constant 3 whatever the arguments are; the parameter check runs before the
     * indexed check.
     */
    public static int checkAndGetThree(Object object, Object other) {
        NullChecks.checkParameterNotNull(object);
        NullChecks.checkNotNullAt(other, 3);
        return 3;
    }

    /**
     * Null and the empty string both give 0, so callers cannot tell them apart from the result.
     */
    public static int safeLength(String text) {
        if (text != null) {
            return text.length();
        }
        return 0;
    }

    /**
     * Forces the lazy value, which must be a Number: any other type makes the cast throw
     * ClassCastException, and a null value throws NullPointerException on intValue().
     */
    public static int getIntValue(kotlin.Lazy lazyRef) {
        return ((Number) lazyRef.getValue()).intValue();
    }

    /**
     * The value is built from millisecond time, so its last three digits are always zero: 1500 ms
     * becomes 1,500,000.
     */
    public static long currentTimeMicros() {
        return System.currentTimeMillis() * 1000L;
    }

    /**
     * Advances the iterator by one element; it throws NoSuchElementException when the iterator is
     * exhausted and ClassCastException if the element is not a Number.
     */
    public static long nextLong(Iterator iterator) {
        return ((Number) iterator.next()).longValue();
    }

    /**
     * Works like getIntValue but widens to long, so values beyond 32 bits are not truncated.
     */
    @NeverInline
    public static long getLongValue(kotlin.Lazy lazyRef) {
        return ((Number) lazyRef.getValue()).longValue();
    }

    /**
     * LayerDrawable draws its layers in array order, so overlay is painted on top of drawable.
     */
    public static LayerDrawable createLayerDrawable(Drawable drawable, Drawable overlay) {
        Drawable[] drawableArray = new Drawable[]{drawable, overlay};
        return new LayerDrawable(drawableArray);
    }

    @NeverInline
    public static Bundle bundleWithReplyViewModel(Parcelable parcelable) {
        Bundle bundle = new Bundle();
        // The reading side must use this exact key string to get the parcelable back.
        bundle.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", parcelable);
        return bundle;
    }

    public static Bundle bundleWithText(String text) {
        Bundle bundle = new Bundle();
        // This key is the same string as Intent.EXTRA_TEXT.
        bundle.putString("android.intent.extra.TEXT", text);
        return bundle;
    }

    public static View createClickableView(View.OnClickListener onClickListener, HeaderConfig headerConfig, ActionBarBuilder actionBarBuilder) {
        // Changes the caller's headerConfig before building, so the listener stays set on that
        // config object after this returns.
        headerConfig.clickListener = onClickListener;
        return actionBarBuilder.build(new ActionItemView(headerConfig));
    }

    public static View inflateViewStub(View view, int n) {
        // findViewById returns null when the id is absent, which fails here with
        // NullPointerException; once inflated, a ViewStub removes itself from the hierarchy, so a
        // second call with the same id fails the same way.
        return ((ViewStub) view.findViewById(n)).inflate();
    }

    public static View findBottomDivider(View view, int first, int second) {
        // Margins are applied to the outer view first; the divider is then looked up in that view
        // and its descendants and can be null if absent.
        ViewLayoutUtils.applyMargins(view, first, second);
        return view.findViewById(R.id.bottom_divider);
    }

    public static FragmentTransactionBuilder getChildFragmentManagerWrapper(Fragment fragment) {
        ChildFragmentManager fragmentManager = fragment.getChildFragmentManager();
        return new FragmentTransactionBuilder(fragmentManager);
    }

    public static GraphQLNode getItasAndroidValue(Contentable contentable, int n) {
        // Looks up the value under the "itas-android" key with index n and rejects a null result
        // before returning it.
        GraphQLNode baseParams = contentable.getItasValue("itas-android", n);
        NullChecks.checkNotNull(baseParams);
        return baseParams;
    }

    public static GraphQLNode getIg4aInstagramValue(Media media, int n) {
        // Follows the same pattern with the "ig4a-instagram-schema" key, using the indexed check
        // at position 0.
        GraphQLNode graphQLNode = media.AUX("ig4a-instagram-schema", n);
        NullChecks.checkNotNullAt(graphQLNode, 0);
        return graphQLNode;
    }

    public static ConfigContext getUserSessionState(BaseFragment baseFragment) {
        UserSession userSession = baseFragment.getUserSession();
        // The session is checked before use; the false flag is passed to the config lookup
        // unchanged.
        NullChecks.checkNotNullAt(userSession, 0);
        return MobileConfigProvider.getConfig(userSession, false);
    }

    public static ImmutableList toImmutableList(Iterable iterable) {
        // copyOf takes a snapshot, so later changes to the iterable are not seen; Guava's
        // ImmutableList rejects null elements with NullPointerException.
        NullChecks.checkNotNullAt(iterable, 0);
        return ImmutableList.copyOf(iterable);
    }

    /**
     * The cast fails if the lazy holds anything other than a UserSession.
     */
    @NeverInline
    public static UserSession getUserSession(kotlin.Lazy lazyRef) {
        UserSession userSession = (UserSession) lazyRef.getValue();
        NullChecks.checkNotNull(userSession);
        return userSession;
    }

    public static IgSimpleImageView findIgSimpleImageView(View view, int n) {
        // The view is checked before the cast; a view found under the id but of another type
        // throws ClassCastException.
        View found = view.findViewById(n);
        NullChecks.checkPresent(found);
        return (IgSimpleImageView) found;
    }

    /**
     * Looks up a service by a fixed numeric id within the given scope and casts it; if the id and
     * type do not match, the cast throws ClassCastException here.
     */
    public static ServiceModel getServiceById164106(ServiceScope serviceScope) {
        return (ServiceModel) ScopedServiceLocator.getService(serviceScope, 164106);
    }

    public static Capabilities getCapabilitiesFromBundle(Bundle bundle) {
        // Reads the value under this key and expects it to be of the Capabilities class.
        return (Capabilities) TypedBundleReader.getTypedValue(bundle, Capabilities.class, "DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES");
    }

    public static ReplyStackContent singletonWrapper(Object object) {
        // singletonList is immutable and holds exactly one element, so adding to it throws
        // UnsupportedOperationException; a null object is accepted as that element.
        List list = Collections.singletonList(object);
        return new ReplyStackContent(list);
    }

    public static RecipientFactory wrapUser(Iterator iterator) {
        // Takes one element from the iterator, which must be a User.
        return RecipientFactory.fromUser((User) iterator.next());
    }

    public static MenuState unwrapViewModel(ActionSource actionSource) {
        // Takes the first item, or null when there are no items, and then casts it; a null result
        // passes through the cast.
        return (MenuState) CollectionHelpers.firstOrNull(actionSource.getItems());
    }

    public static IgdsInlineSearchBox findSearchBox(View view) {
        // requireViewById throws IllegalArgumentException instead of returning null when the id is
        // absent.
        return (IgdsInlineSearchBox) view.requireViewById(R.id.search_box);
    }

    public static TextPresenter createTextPresenter(Activity activity, CharSequence charSequence) {
        TextWrapper textWrapper = new TextWrapper(charSequence);
        return new TextPresenter(activity, textWrapper);
    }

    public static DirectThreadKey parseThreadKey(JsonParser jsonParser) {
        // Reads from the parser's current position using the shared parser instance.
        return (DirectThreadKey) ThreadKeyParser.instance.parseFromJsonParser(jsonParser);
    }

    public static MediaDescriptor toMediaWrapper(GraphQLNode graphQLNode) {
        return MediaExtKt.A0i(new MediaWrapper(graphQLNode));
    }

    public static SharedPreferences.Editor putAndGetNext(SharedPreferences.Editor prefsEditor, PrefsStore prefsStore, String key, int n) {
        // apply() updates memory at once and writes to disk asynchronously; the editor returned is
        // a fresh one from prefsStore, not the one just applied, so further edits must go through
        // the returned value.
        prefsEditor.putInt(key, n);
        prefsEditor.apply();
        return prefsStore.getEditor();
    }

    public static LinkingUpsellAccount createProfileInfoRequest(UseCase useCase) {
        // The values 1, false and 2 are the same for every request built here; only the use case
        // varies.
        GetEncryptedProfileInfoOperation getEncryptedProfileInfoOperation = new GetEncryptedProfileInfoOperation(useCase, 1, false);
        return new LinkingUpsellAccount(getEncryptedProfileInfoOperation, 2);
    }

    /**
     * Each getter from here on looks up a service by a fixed numeric id and casts it; each id must
     * match the declared return type or the cast throws.
     */
    public static GalleryRequestBuilder getServiceById180224() {
        return (GalleryRequestBuilder) ServiceLocator2.get(180224);
    }

    public static ProfileRequestFactory getServiceById163971() {
        return (ProfileRequestFactory) ServiceLocator2.get(163971);
    }

    public static StoryCache getServiceById115046() {
        return (StoryCache) ServiceLocator2.get(115046);
    }

    public static ShareDelegate getServiceById131096() {
        return (ShareDelegate) ServiceLocator2.get(131096);
    }

    public static DirectThemeFactory getServiceById163859() {
        return (DirectThemeFactory) ServiceLocator2.get(163859);
    }

    public static SettingsNavigator getServiceById163929() {
        return (SettingsNavigator) ServiceLocator2.get(163929);
    }

    public static RecyclerBuilder getServiceById180447() {
        return (RecyclerBuilder) ServiceLocator2.get(180447);
    }

    public static ThreadSettingsProvider getServiceById278601() {
        return (ThreadSettingsProvider) ServiceLocator2.get(278601);
    }

    public static Integer getSourceId(DirectThreadViewDataLoader directThreadViewDataLoader) {
        // Returns the version held by the current snapshot; because it is an Integer, it can be
        // null.
        return directThreadViewDataLoader.getSnapshotState().version;
    }

    public static Object getWithSession(UserSession userSession, Object object, int n) {
        return UserParcelReader.readUser(userSession, new ArgumentLookup(object, n));
    }

    public static Object getServiceFromWrapper(kotlin.Lazy lazyRef, int n) {
        // The lazy is forced to get the session handle that serves as the service scope.
        return ScopedServiceLocator.getService((SessionHandle) lazyRef.getValue(), n);
    }

    public static String getContentId(BaseBundle baseBundle) {
        // The bundle is checked first; getString returns null when the key is missing.
        NullChecks.checkArgumentNotNull(baseBundle);
        return baseBundle.getString("DirectShareSheetConstants.content_id");
    }

    public static String getValueOrNull(BulkSendTarget bulkSendTarget) {
        // A null target gives null instead of throwing.
        if (bulkSendTarget != null) {
            return bulkSendTarget.id;
        }
        return null;
    }

    public static String toLowerCaseLocale(String text) {
        // Uses the device's default locale, so results differ by locale: under Turkish, "TITLE"
        // lowers to "tıtle" with a dotless i.
        Locale locale = Locale.getDefault();
        NullChecks.checkPresent(locale);
        return text.toLowerCase(locale);
    }

    public static String getStringAt(List list, int n) {
        // Throws IndexOutOfBoundsException for n outside 0 to size - 1; the element is checked
        // before the cast to String.
        Object object = list.get(n);
        NullChecks.checkPresent(object);
        return (String) object;
    }

    public static String getRecipientName(List list, int n) {
        return ((PendingRecipient) list.get(n)).CJm();
    }

    public static ArrayList parseArrayList(JsonParser jsonParser) {
        // The list is validated before its null check.
        ArrayList arrayList = JsonFieldReader.parseList(jsonParser);
        JsonFieldReader.validate(arrayList);
        NullChecks.checkNotNull(arrayList);
        return arrayList;
    }

    public static ArrayList valuesToArrayList(Map map) {
        // Copies the values, so the result is independent of later changes to the map; the order
        // follows the map's iteration order.
        Collection collection = map.values();
        return new ArrayList(collection);
    }

    public static kotlin.Lazy lazyFragmentWrapper(Fragment fragment, int n) {
        return FragmentLazyFactory.create(new SwitchedThunk(fragment, n));
    }

    public static kotlin.Lazy lazyWrapperWithIndex(Object object, int n) {
        return LazyFactory.create(new ArgumentLookup(object, n));
    }

    public static kotlin.Lazy lazyWrapperWithOther(Object object, int n) {
        return LazyFactory.create(new ResponsiveDimensionFunction(object, n));
    }

    public static IntKeyedPair createPairWrapper(Object object, int n) {
        // The int is boxed and placed first as the key, with object as the value.
        Integer boxed = n;
        return new IntKeyedPair(boxed, object);
    }

    @NeverInline
    public static SynchronizedLazy createCounterWrapper(int n) {
        IndexedInitializer initializer = new IndexedInitializer(n);
        return new SynchronizedLazy(initializer);
    }

    public static SynchronizedLazy createAttributeWrapper(Object object, int n) {
        SwitchedInitializer switchedInitializer = new SwitchedInitializer(object, n);
        return new SynchronizedLazy(switchedInitializer);
    }

    public static SynchronizedLazy createBjWrapper(Object object, int n) {
        SwitchedProvider switchedProvider = new SwitchedProvider(object, n);
        return new SynchronizedLazy(switchedProvider);
    }

    public static PendingCallback clearCallback(CancellableTask task) {
        // Cancels with a null argument; both branches return null, so the result carries no
        // information.
        if (task != null) {
            task.cancel(null);
            return null;
        }
        return null;
    }

    @NeverInline
    public static BooleanState createBooleanWrapper(boolean value) {
        Boolean boxed = value;
        return new BooleanState(boxed);
    }

    public static void notifyFragmentManager(Activity activity, Fragment fragment) {
        // When no controller is found for the activity, nothing is shown and no error is raised.
        BottomSheetController bottomSheetController = BottomSheetController.forActivity(activity);
        if(bottomSheetController != null){
            bottomSheetController.showFor(fragment);
        }
    }

    public static void setTintColor(Context context, ImageView imageView, int n) {
        // getColor resolves the resource id to an ARGB int for the context's theme; an id with no
        // matching color throws Resources.NotFoundException.
        int color = context.getColor(n);
        imageView.setColorFilter(ColorFilters.create(color));
    }

    public static void setContextString(Context context, MessageDisplay messageDisplay) {
        String message = context.getString(2131972038);
        messageDisplay.showMessage(message);
    }

    public static void showToastAndFlag(Context context, String text) {
        // Copies first and then shows the toast from a fixed string resource, so the toast appears
        // only after the copy call returns.
        ClipboardHelper.copyText(context, text);
        ToastHelper.showToast(context, 2131968379);
    }

    public static void setDimensionOffset(Resources resources, DialogButtonConfig dialogButtonConfig) {
        // getDimensionPixelOffset converts the dimension to pixels and truncates, e.g. 36.75 px
        // becomes 36.
        int n = resources.getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
        dialogButtonConfig.buttonHeight = n;
    }

    /**
     * The holder's view must be an IgdsFaceSwarm or the cast throws.
     */
    public static void setPresenceBadge(Drawable drawable, FaceSwarmHolder faceSwarmHolder) {
        ((IgdsFaceSwarm) faceSwarmHolder.getView()).setPresenceBadgeDrawable(drawable);
    }

    public static void putRecipients(Bundle bundle, Collection collection) {
        // putParcelableArrayList takes an ArrayList, so the collection is copied into one; its
        // elements must be Parcelable for the Bundle to be written.
        ArrayList arrayList = new ArrayList(collection);
        bundle.putParcelableArrayList("bundle_extra_parcelable_new_group_selected_recipients", arrayList);
    }

    /**
     * Unlike inflateViewStub, a missing id throws IllegalArgumentException from requireViewById,
     * and the inflated view is not returned.
     */
    public static void inflateRequiredStub(View view, int n) {
        ((ViewStub) view.requireViewById(n)).inflate();
    }

    public static void setViewHeight(View view, int n) {
        // getLayoutParams returns null before the view has been given layout params, which would
        // throw here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = n;
        // Setting the params again is what requests a new layout; changing height alone would not.
        view.setLayoutParams(layoutParams);
    }

    public static void setPaddingLeftTop(View view, int left, int top) {
        // Keeps the current right and bottom padding, so only left and top change.
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setPadding(left, top, right, bottom);
    }

    public static void bindViewWithConfig(View view, ViewpointManager viewpointManager, ViewConfig viewConfig) {
        viewpointManager.bindView(view, BloksScreenBinder.createBinding(viewConfig));
    }

    @NeverInline
    public static void setLinkText(TextView textView, CharSequence charSequence) {
        textView.setText(charSequence);
        // The movement method is what makes ClickableSpans in the text respond to taps; without
        // it, links render but do nothing.
        LinkMovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
        textView.setMovementMethod(linkMovementMethod);
    }

    public static void logEventWithExtra(AnalyticsEventBuilder analyticsEvent, String key, String value, Map map) {
        // log() sends the event after both fields are set; fields added afterwards are not
        // included.
        analyticsEvent.putString(key, value);
        analyticsEvent.putMap("extra", map);
        analyticsEvent.log();
    }

    public static void logEntryPoint(AnalyticsEventBuilder analyticsEvent, String entryPoint, Map map) {
        // Only fills fields and does not call log(), so the caller must send the event.
        analyticsEvent.putString("entrypoint", entryPoint);
        analyticsEvent.putMap("extra_values", map);
    }

    public static void markNotE2ee(ActionEvent actionEvent) {
        // Writes false in every case; no path sets true.
        actionEvent.putBoolean("is_e2ee", false);
    }

    public static void logResultIndex(AnalyticsConfig analyticsConfig, long index) {
        analyticsConfig.putLong("result_index", index);
    }

    public static void configureInThreadShare(ClientEvent clientEvent, String eventName) {
        // Sets the name first, then marks the intervention as in-thread under the "entry_point"
        // key.
        clientEvent.setEventNameField(eventName);
        clientEvent.setInterventionType(InterventionType.IN_THREAD, "entry_point");
    }

    public static void configureBroadcastShare(ClientEvent clientEvent, String surfaceName, String keyedValue) {
        // The broadcast and instagram variants differ only in the named string.
        clientEvent.setSurfaceName(surfaceName);
        clientEvent.setNamedString("broadcast");
        clientEvent.setKeyedString(keyedValue);
    }

    public static void configureInstagramShare(ClientEvent clientEvent, String surfaceName, String keyedValue) {
        clientEvent.setSurfaceName(surfaceName);
        clientEvent.setNamedString("instagram");
        clientEvent.setKeyedString(keyedValue);
    }

    public static void configureContentShare(ClientEvent clientEvent, String label, String number) {
        clientEvent.setEventLabel(label);
        // The string is parsed by LongParser before it is set.
        clientEvent.setOptionalLong(LongParser.parse(number));
    }

    public static void logRepliedToMessage(StreamingJsonWriter jsonWriter, DirectShareItem directShareItem, boolean flag) {
        // The field name is written only together with its value, so a null item leaves the JSON
        // object without a dangling key.
        if (directShareItem != null) {
            jsonWriter.writeFieldName("replied_to_message");
            DirectShareItemJson.writeItem(jsonWriter, directShareItem, flag);
        }
    }

    public static void resetFlags(ThreadFlags threadFlags, PaginationHelper paginationHelper) {
        // Clears the end and loading states and takes hasMore from the thread flags.
        paginationHelper.isEnd = false;
        paginationHelper.isLoading = false;
        paginationHelper.hasMore = threadFlags.isEnabled();
    }

    public static void sendEvent(NativeModuleInfo nativeModuleInfo, ScopedContainer scopedContainer, String first, String second, String third) {
        ReactionSender reactionSender = ReactionSenderFactory.create(nativeModuleInfo, first, second, third);
        ReactionLoggerProvider.getLogger(scopedContainer).log(reactionSender);
    }

    public static void updateSessionState(UserSession userSession, ShareMessageParent shareMessageParent) {
        DirectMessageRegistry.instance.forSession(userSession).save(shareMessageParent);
    }

    public static void applyMediaFlag(Media media, MediaFlag mediaFlag) {
        media.AHR(mediaFlag.value);
    }

    public static void setRequestConfig(ConfigSource configSource, ConfigBuilder configBuilder, boolean flag, boolean otherFlag) {
        // Every state built here gets -1 as its second argument, and it replaces any earlier state
        // on configBuilder.
        MentionState mentionState = new MentionState(configSource, -1, flag, otherFlag);
        configBuilder.mentionState = mentionState;
    }

    public static void reportError(ErrorReportRegistry errorReportRegistry, String key) {
        // A key with no report does nothing.
        ErrorReport errorReport = errorReportRegistry.getReport(key);
        if (errorReport != null) {
            errorReport.report();
        }
    }

    public static void checkNotNullsA(Object first, Object second, Object third) {
        NullChecks.checkParameterNotNull(first);
        NullChecks.checkReferenceNotNull(second);
        NullChecks.checkInputNotNull(third);
    }

    @NeverInline
    public static void checkNotNullsB(Object first, Object second, Object third) {
        NullChecks.checkInputNotNull(first);
        NullChecks.checkOperandNotNull(second);
        NullChecks.checkOutputNotNull(third);
    }

    @NeverInline
    public static void checkNotNullsC(Object first, Object second, Object third) {
        NullChecks.checkInputNotNull(first);
        NullChecks.checkValueNotNull(second);
        NullChecks.checkOutputNotNull(third);
    }

    public static void addIfAbsent(Object object, AbstractCollection abstractCollection, Set set) {
        // Membership is tested against set, but the object is added to abstractCollection and set
        // is not updated, so two calls with the same object add it twice unless the caller also
        // updates set.
        boolean present = set.contains(object);
        if (!present) {
            abstractCollection.add(object);
        }
    }

    /**
     * The comparison is strict, so equal values give false, e.g. isGreater(5, 5).
     */
    @NeverInline
    public static boolean isGreater(int n, int other) {
        return n > other;
    }

    public static boolean isSameUser(ActionSource actionSource, BaseFragment baseFragment) {
        // A fragment without a session throws NullPointerException here when userId is read.
        UserSession userSession = baseFragment.getUserSession();
        String userId = userSession.userId;
        return ThreadRepository.isSameUserId(actionSource, userId);
    }

    public static boolean isEmptyRecipients(DirectShareTarget directShareTarget) {
        // Reads through an unmodifiable view of A0R, as getRecipientCount does.
        return Collections.unmodifiableList(directShareTarget.A0R).isEmpty();
    }

    public static boolean isEnabledConfig(Object object) {
        // The object must be a MobileConfigUnsafeContext or the cast throws; the long is a fixed
        // config key passed to Baf.
        return ((MobileConfigUnsafeContext)object).Baf(36317208367865276L);
    }

    public static boolean checkMatch(Object object, Object other) {
        // Returns true whenever the checks pass; the two arguments are never compared with each
        // other.
        NullChecks.checkNotNullAt(object, 0);
        NullChecks.checkParameterNotNull(other);
        return true;
    }

    public static boolean isCapable(kotlin.Lazy lazyRef) {
        // Forces the lazy, which must hold an EventDetailsSheet, and returns its isMuted() result.
        EventDetailsSheet eventDetailsSheet = (EventDetailsSheet)lazyRef.getValue();
        return eventDetailsSheet.isMuted();
    }
}
