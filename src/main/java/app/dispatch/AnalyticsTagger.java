/*
 * Static helpers for canvas drawing, Compose modifier chains, analytics events, GraphQL request
 * inputs and debug strings, mostly one small step each. The class is abstract and holds no state
 * of its own. Several helpers run a block through BlockExecutor on an ArchiveItemHolder and then
 * close the holder, so the holder must not be used again afterwards. The item builders write the
 * shared $StoreFenceHelper volatile after setting fields and before handing the object out. The
 * many append helpers each add one ", name=value" piece to a caller-owned StringBuilder, building
 * toString-style text in the order they are called.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import android.content.SharedPreferences;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.android.material.transformation.FabTransformationBehavior;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AnalyticsTagger {
    /**
     * Reads the palette from the holder's host and fails through Preconditions when it is missing.
     * It then looks up a float keyed by the long argument, so the result depends entirely on the
     * palette's table.
     */
    public static float getTimeFraction(ArchiveItemHolder archiveItemHolder, long fraction) {
        ColorPalette colorPalette = archiveItemHolder.host.palette;
        Preconditions.verifyNotNull(colorPalette);
        return TableCodec.lookupFloat(colorPalette, fraction);
    }

    /**
     * The state's value must be a Number, or the cast throws ClassCastException. Integers widen,
     * so a value of 3 returns 3.0f.
     */
    public static float getFloatValue(CanvasStateValue canvasStateValue) {
        return ((Number) canvasStateValue.getValue()).floatValue();
    }

    /**
     * Gives the absolute gap between a position and one entry of the array. For example, distances
     * {0, 10, 20}, position 12 and index 1 give 2.0. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float distanceToIndex(int[] distances, float position, int index) {
        return Math.abs(position - distances[index]);
    }

    /**
     * Any nonzero position picks the floating-window z dimension resource, and zero picks the
     * dropdown icon width resource.
     */
    public static int getFloatingWindowDimen(int position) {
        return position != 0 ? R.dimen.abc_floating_window_z : R.dimen.abc_dropdownitem_icon_width;
    }

    /**
     * Uses the drawable's current bounds, so the result is only meaningful after setBounds. For
     * example, left 10 and right 30 give 20.
     */
    public static int getDrawableCenterX(Drawable drawable) {
        return drawable.getBounds().centerX();
    }

    /**
     * The string is appended before the number is converted. intValue truncates, so 3.9 returns 3.
     */
    public static int appendAndGetInt(Number number, String str, StringBuilder sb) {
        sb.append(str);
        return number.intValue();
    }

    /**
     * longValue drops any fraction before scaling, so 1.5 seconds gives 1000 ms and 90 gives
     * 90000. Products beyond the long range wrap silently.
     */
    public static long secondsToMillis(Number seconds) {
        return seconds.longValue() * 1000;
    }

    /**
     * Weight 600 on the default family, not italic. This weight-taking overload of Typeface.create
     * needs API level 28 or later.
     */
    public static Typeface createBoldTypeface() {
        return Typeface.create(Typeface.DEFAULT, 600, false);
    }

    /**
     * Falls back to the platform bold face when the context's font provider has no typeface for
     * the BOLD weight key, so the result is never null.
     */
    public static Typeface getCustomTypefaceOrBold(Context context) {
        Typeface typeface = FontProvider.forContext(context).getTypeface(FontWeightKey.BOLD);
        return typeface != null ? typeface : Typeface.DEFAULT_BOLD;
    }

    @NeverInline
    public static ItemRef requireItemAt(ItemSource itemSource, int index) {
        // The item is fetched by position and passed through Preconditions.checkNotNull before it
        // is returned, so callers get a failure here rather than a null later.
        ItemRef item = itemSource.getItem(index);
        Preconditions.checkNotNull(item);
        return item;
    }

    public static GraphQlCallInputVariables createSurfaceSessionParams(ImagineCanvasNetworkService service) {
        // The constructor argument is passed as given, and the session id is copied from the
        // service at call time.
        GraphQlCallInputVariables params = new GraphQlCallInputVariables(35);
        params.putString("surface_session_id", service.surfaceSessionId);
        return params;
    }

    public static GraphQLNode getTargetNode(CanvasBaseTask task) {
        // Reads a host node from the task's inner data by a fixed id; the next two helpers do the
        // same by reference.
        return task.innerData.getHostForId(166287334);
    }

    public static GraphQLNode getSourceNode(CanvasBaseTask task) {
        return task.innerData.getHostForRef(-1585369940);
    }

    public static GraphQLNode getLinkedNode(CanvasBaseTask task) {
        return task.innerData.getHostForRef(218251496);
    }

    public static GraphQLNode getWrappedNode(Object result) {
        // The result must be a ResultSuccess whose payload is a CanvasBaseTask, or a
        // ClassCastException is thrown.
        return ((CanvasBaseTask) ((ResultSuccess) result).result).innerData.getHostForId(1239921173);
    }

    public static Modifier withAlignedOffset(Modifier modifierChain, float padding, float offset) {
        // Padding is applied first and the flow mapping wraps the padded chain, so the offset acts
        // outside the padding. Swapping the two steps would change the layout.
        return CanvasFlowMapper.mapFlow(FlexPadding.padAll(modifierChain, padding), offset);
    }

    public static Modifier withPositionLongs(Modifier modifierChain, long x, long y) {
        return FlexPadding.withPosition(modifierChain, new LongMath(x), new LongMath(y));
    }

    public static Modifier withModifierLayout(Modifier modifierChain, ColorRef colorRef, int i) {
        // Two longs are resolved from the same color reference, the first using the index, and
        // each becomes a margin argument.
        long resolveLong = CanvasStringResolver.resolveLong(colorRef, i);
        LongMath longMath = new LongMath(resolveLong);
        long resolveLongFor = CanvasStringResolver.resolveLongFor(colorRef);
        return FlexPadding.withMargin(modifierChain, longMath, new LongMath(resolveLongFor));
    }

    public static Modifier withSpacing(Modifier modifierChain, LongMath first, LongMath second, long inset) {
        // The single inset is used for both trailing inset arguments, while the first two are
        // passed through unchanged.
        return FlexPadding.withInsets(modifierChain, first, second, new LongMath(inset), new LongMath(inset));
    }

    public static Modifier withIndexedStyle(Modifier modifierChain, Object obj, int i) {
        return CanvasAnalyticsTracker.withPriceLabel(modifierChain, new PriceLabelFn(obj, i));
    }

    public static TextBuilder2 createNotificationWithText(CanvasScope canvasScope, String prefix, String suffix) {
        // Plain string concatenation, so a null part shows up as the text "null".
        String text = prefix + suffix;
        TextBuilder2 textBuilder = TextResult.create(canvasScope, 0);
        textBuilder.setText(text);
        // A null default style is set explicitly after the text.
        textBuilder.setDefaultStyle(null);
        return textBuilder;
    }

    public static CanvasRecyclerHolder invokeTypedMethod(ArchiveItemHolder archiveItemHolder, Object[] args, int i) {
        // The holder is closed right after execution, so the returned object must not rely on it
        // staying open. If execute throws, close is not reached.
        CanvasRecyclerHolder canvasRecyclerHolder = (CanvasRecyclerHolder) BlockExecutor.execute(archiveItemHolder, new IndexedBlock(i), args);
        archiveItemHolder.close();
        return canvasRecyclerHolder;
    }

    public static AnimationSpec createAnimationSpec(CanvasHostContext canvasHostContext, LongMath longMath, long value) {
        // The same value is wrapped twice, once for each of the last two spec arguments.
        return AnimationSpecFactory.create(canvasHostContext, null, longMath, new LongMath(value), new LongMath(value));
    }

    public static EmptyLayoutParams createEmptyPadding(Object obj) {
        // Only checks that the argument, at position 0, is non-null; the padding returned is
        // always 0 by 0.
        Preconditions.checkNotNullAt(obj, 0);
        return new EmptyLayoutParams(0, 0);
    }

    public static LambdaWrapper createIntValueHolder(int value) {
        Key3 segment3 = new Key3(value);
        return new LambdaWrapper(segment3);
    }

    public static LambdaWrapper createIndexedValueHolder(Object obj, int i) {
        ViewLookupFunction viewLookupFunction = new ViewLookupFunction(obj, i);
        return new LambdaWrapper(viewLookupFunction);
    }

    public static ErrorReporter3 lookupStringNode(NodeLookup nodeLookup, String key) {
        return nodeLookup.lookupNode(key, 817899599);
    }

    public static StateSnapshot getStateItem(Lazy lazyValue2) {
        // Reading the Kotlin Lazy forces its initializer on the first call. The value must be a
        // UserDetailData.
        return ((UserDetailData) lazyValue2.getValue()).snapshot;
    }

    public static SharedPreferences.Editor getStoreForKey(String key) {
        // A new editor is requested on each call, so edits go nowhere until the caller commits or
        // applies that editor.
        PersistedPreferenceStore store = PrefStoreRegistry.get(key);
        return store.editor();
    }

    public static TemplateItem createTemplateItem(TemplateSource templateSource, Object obj, String title, String subtitle, boolean visible) {
        // Both references are checked before anything is built. The title and subtitle are stored
        // as given and may be null.
        Preconditions.checkParamNotNull(templateSource);
        Preconditions.checkArgNotNull(obj);
        TemplateItem item = new TemplateItem();
        item.title = title;
        item.subtitle = subtitle;
        item.source = templateSource;
        item.visible = visible;
        return item;
    }

    public static ImageItem createImageItem(Modifier modifierChain, AnalyticsModule analyticsModule, ImageUrl imageUrl) {
        ImageItem item = new ImageItem();
        item.module = analyticsModule;
        item.imageUrl = imageUrl;
        // Width and height are fixed at 100 regardless of the image.
        item.width = 100.0f;
        item.height = 100.0f;
        item.modifier = modifierChain;
        // Store fence so the fields are visible before the item is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }

    public static OverlayController2 getStateHolder(FeedbackFragment feedbackFragment) {
        return (OverlayController2) feedbackFragment.controller.getValue();
    }

    public static CharSequence expandTemplateArgs(CharSequence template, List list) {
        // toArray with a zero-length array returns a new array of the right size. A list element
        // that is not a CharSequence throws ArrayStoreException.
        CharSequence[] args = (CharSequence[]) list.toArray(new CharSequence[0]);
        // expandTemplate replaces ^1, ^2 and so on with the arguments in order. For example, "^1
        // liked ^2" with ["you", "this"] gives "you liked this". More than nine arguments are
        // rejected.
        return TextUtils.expandTemplate(template, Arrays.copyOf(args, args.length));
    }

    public static Enum getStyleEnum(GraphQLNode configNode) {
        return configNode.getEnum(ConfigKey.CONFIG_KEY, 1636203281);
    }

    public static Float addAndReturnOne(Object obj, AbstractCollection abstractCollection) {
        // Returns boxed 1.0 whether or not the collection changed, for example when a set already
        // held the object.
        abstractCollection.add(obj);
        return 1.0f;
    }

    public static Integer packColorRgb(int red, int green, int blue) {
        // Color.rgb fills in full alpha, so (255, 0, 0) gives 0xFFFF0000, which is -65536 as an
        // int.
        return Color.rgb(red, green, blue);
    }

    public static Integer getModelCount(ColorRef colorRef) {
        // Returns the color int resolved from the reference.
        return CanvasStringResolver.getColorInt(colorRef);
    }

    public static Object invokeWithIndex(ArchiveItemHolder archiveItemHolder, Object[] args, int i) {
        // Unlike the other execute helpers, this one leaves the holder open.
        return BlockExecutor.execute(archiveItemHolder, new Key3(i), args);
    }

    public static String getEntryPointParam(Fragment fragment) {
        String str;
        BaseBundle bundle = fragment.mArguments;
        // Reads the fragment's argument bundle directly. It returns an empty string when there are
        // no arguments or the key resolves to null, so the result is never null.
        return (bundle == null || (str = bundle.getString("entry_point_param", "")) == null) ? "" : str;
    }

    public static String resolveEventSource(EventName eventName, AnalyticsEvent3 analyticsEvent3, Integer userId, String user) {
        // The event is set first as a side effect. The given user name wins, and a default derived
        // from the id is used only when the name is null.
        analyticsEvent3.setEvent(eventName, "event");
        return user == null ? DefaultUsername.forId(userId) : user;
    }

    public static String getUnknownSourceString(ImagineSource imagineSource) {
        // Returns the source's text only when it resolves to UNKNOWN, and null in every other
        // case, so callers must handle null.
        if (SourceResolver.resolve(imagineSource) == ConsentParams.UNKNOWN) {
            return imagineSource.toString();
        }
        return null;
    }

    public static String formatWithFloat(String s, float f) {
        // Closes a parenthesis the caller is expected to have opened. For example, "scale(" and
        // 1.5 give "scale(1.5)".
        return s + f + ")";
    }

    public static String appendWithFloat(String s, StringBuilder sb, float f) {
        sb.append(s);
        sb.append(f);
        sb.append(")");
        // Returns the builder's whole contents, including anything appended before this call.
        return sb.toString();
    }

    public static Locale getCurrentLocale() {
        // A new provider is made on each call, so no locale is cached here.
        LocaleProvider localeProvider = new LocaleProvider();
        return localeProvider.getLocale();
    }

    public static Function1 invokeFunctionWithArgs(ArchiveItemHolder archiveItemHolder, Function0 function0, Object[] args) {
        Function1 function1 = (Function1) BlockExecutor.execute(archiveItemHolder, function0, args);
        archiveItemHolder.close();
        return function1;
    }

    public static WrapperSource getItemFieldAt(List list, int i) {
        // The element must be a WrapperHolder2, and an index out of range throws.
        return ((WrapperHolder2) list.get(i)).source;
    }

    public static DebugTreeNode createNodeWithDefaults(String s, TreeBuilder treeBuilder, int i) {
        // Each node gets its own empty list and map, so nodes never share mutable children or
        // attributes.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ArrayList arrayList = new ArrayList<>();
        return new DebugTreeNode(s, arrayList, linkedHashMap, null, treeBuilder, i);
    }

    public static void requestPermissions(Activity activity, PermissionCallback permissionCallback, String[] permissions) {
        // Arrays.copyOf hands the checker a separate array, so the caller's array is not modified
        // by the request.
        PermissionChecker.request(activity, permissionCallback, Arrays.copyOf(permissions, permissions.length));
    }

    public static void finishWithResult(Activity activity, UserSession sessionHolder) {
        // The session is required and ended before the activity finishes, so the end call still
        // has a live activity.
        Preconditions.requireNotNull(sessionHolder);
        SessionUtil2.forSession(sessionHolder).end(activity);
        activity.finish();
    }

    public static void startActionWithData(Context context, String action, String input) {
        // The input string becomes the intent's data URI, paired with the given action.
        Intent intent = new Intent(action).setData(UriParser.parse(input));
        Preconditions.checkNotNull(intent);
        ActivityLauncher.launch(context, intent);
    }

    public static void drawWithSaveRestore(Canvas canvas, Function0 function0) {
        // The save and restore pair the canvas state around the block, so translations or clips
        // made inside it are undone afterwards.
        canvas.save();
        function0.invoke();
        canvas.restore();
    }

    public static void copyRectToRectF(Rect rect, RectF rectF) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // The integer edges widen to float exactly, for example Rect(1, 2, 3, 4) becomes
        // RectF(1.0, 2.0, 3.0, 4.0).
        rectF.set(new RectF(left, top, right, bottom));
    }

    public static void applyFabTransformBounds(RectF firstRect, RectF secondRect, View firstView, View secondView, FabTransformationBehavior fabTransformationBehavior) {
        // Only the first rectangle is shifted by the behavior's A00 and A01 fields after being
        // filled. The second is filled the same way but left unshifted.
        FabTransformationBehavior.A00(firstRect, firstView, fabTransformationBehavior);
        firstRect.offset(fabTransformationBehavior.A00, fabTransformationBehavior.A01);
        FabTransformationBehavior.A00(secondRect, secondView, fabTransformationBehavior);
    }

    // The user id arrives in base 36 and is stored in decimal.
    public static void putUserIdArgument(BaseBundle arguments, String userId) {
        // For example, "zz" parses as 35 * 36 + 35 and is stored as "1295". Text that is not valid
        // base 36, or a null id, throws NumberFormatException.
        arguments.putString("argument_user_id", String.valueOf(Long.parseLong(userId, 36)));
    }

    public static void applySpanToText(SpannableString spannableString, Object obj, String txt, int textSize) {
        // The third argument is the start offset, not a size. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // so text inserted at either end stays outside the span. For example, txt "abc" at offset
        // 4 spans 4 to 7.
        spannableString.setSpan(obj, textSize, textSize + txt.length(), 33);
    }

    public static void setInterpolatorAnimation(Interpolator interpolator, ArchiveItemHolder archiveItemHolder, PointHolder pointHolder, int duration) {
        // The spec is assigned before the applier runs, so the animation uses the new interpolator
        // and duration.
        pointHolder.spec = new InterpolatedSpec(interpolator, duration);
        AnimatorApplier.apply(archiveItemHolder, pointHolder);
    }

    public static void applyHeadlineStyle(TextView textView) {
        textView.setTextAppearance(R.style.igds_headline_2_bold);
        // Unit 2 is scaled pixels. Setting the size after the appearance overrides the
        // appearance's own size with 20sp.
        textView.setTextSize(2, 20.0f);
    }

    public static void configureDampedSpring(SpringAnimator springAnimator, SpringConfig springConfig, float damping) {
        // Damping goes on the config before the config is attached. The stiffness is then fixed at
        // 0.002 whatever the caller passed.
        springConfig.setDamping(damping);
        springAnimator.config = springConfig;
        springAnimator.setStiffness(0.002f);
    }

    public static void logPromotedAppEvent(EventName eventName, AnalyticsEvent3 analyticsEvent3, PromotedAppInfo promotedAppInfo) {
        analyticsEvent3.setEvent(eventName, "promoted_app");
        // The inventory id is a plain value, while the session id goes through the
        // session-specific setter.
        analyticsEvent3.putValue("inventory_id", promotedAppInfo.inventoryId);
        analyticsEvent3.putSessionValue("fifu_session_id", promotedAppInfo.fifuSessionId);
    }

    public static void logOsVersion(AnalyticsEvent2 analyticsEvent) {
        // SDK_INT is widened to long for the event field.
        analyticsEvent.putLong("os_version", Build.VERSION.SDK_INT);
    }

    public static void logActionAndVariant(AnalyticsEvent2 analyticsEvent2, String eventName, String str) {
        analyticsEvent2.putString("action_name", eventName);
        analyticsEvent2.putString("ui_variant", str);
    }

    public static void logInstagramSource(AnalyticsEventBuilder analyticsEventBuilder, String action) {
        analyticsEventBuilder.setEntryPoint(action);
        // Source app is always INSTAGRAM, and the action string becomes the entry point.
        analyticsEventBuilder.setSource(AppSource2.INSTAGRAM, "source_app");
    }

    public static void logExtrasAndSend(AnalyticsEventBuilder analyticsEventBuilder, Map map) {
        // Extras must be set before logByType, which sends the event, or they are not part of it.
        analyticsEventBuilder.setExtras("extras", map);
        analyticsEventBuilder.logByType();
    }

    public static void putLatestFetchTime(Cache2 cache2, DebugTreeNode debugTreeNode) {
        // Stores the cache clock's current reading as a string.
        debugTreeNode.put("latest_fetch_time", String.valueOf(cache2.now()));
    }

    public static void addCanvasCapabilities(GraphQlCallInput graphQlCallInput, ImagineCanvasNetworkService imagineCanvasNetworkService) {
        // The surface field is always "CANVAS".
        graphQlCallInput.A0F("surface", "CANVAS");
        boolean enabled = imagineCanvasNetworkService.imageModels3pEnabled;
        // The client must be present even though only the flag is read from the service here.
        Preconditions.requireNotNull(imagineCanvasNetworkService.client);
        CapabilityConfig capabilityConfig = CapabilityConfig.INSTANCE;
        // Only the first slot can be filled, and only when 3P image models are enabled.
        String[] capabilities = {enabled ? "IMAGE_MODELS_3P_ENABLED" : null, null, null};
        List capabilityList = ArrayAsList.fromArray(capabilities);
        // A null goes into the input instead of an empty list.
        graphQlCallInput.put("wa_client_capabilities", !capabilityList.isEmpty() ? capabilityList : null);
    }

    public static void checkNonNullArgs(ArchiveItemHolder archiveItemHolder, Object first, Object second) {
        // The holder is closed before the checks, so it is closed even when an argument turns out
        // null.
        archiveItemHolder.close();
        Preconditions.checkNotNullAt(first, 0);
        Preconditions.checkNotNullAt(second, 1);
    }

    public static void addItemWithIndex(Modifier modifierChain, Constant2 constant2, Integer index, AbstractCollection abstractCollection) {
        abstractCollection.add(new ItemA(modifierChain, constant2, index));
    }

    public static void addItemWithIntIndex(Modifier modifierChain, Constant2 constant2, AbstractCollection abstractCollection, int i) {
        // Boxes the int and builds the same item as addItemWithIndex.
        Integer index = Integer.valueOf(i);
        abstractCollection.add(new ItemA(modifierChain, constant2, index));
    }

    public static void addUnlabeledItem(Modifier modifierChain, AbstractCollection abstractCollection, int i) {
        // The item's label is left null.
        abstractCollection.add(new IndexedItem(null, modifierChain, i));
    }

    public static void addFunctionItem(Modifier modifierChain, AbstractCollection abstractCollection, Function1 function1) {
        abstractCollection.add(new FunctionItem(modifierChain, function1));
    }

    public static void scrollToBottom(QuestionHost questionHost) {
        NestedScrollView nestedScrollView = questionHost.scrollView;
        // The scroll view must exist, and its focus is cleared before it is told to scroll.
        Preconditions.requireNotNull(nestedScrollView);
        DimensUtils.clearFocus(nestedScrollView);
        nestedScrollView.A0L(130);
    }

    public static void removeIfPresent(SettingsPreferenceStore settingsPreferenceStore, Object obj) {
        // Writes only when the object is present, and the stored values are replaced with the
        // merge result. The values are read a second time for the merge.
        if (settingsPreferenceStore.getValues().contains(obj)) {
            settingsPreferenceStore.setValues(StickerTypeFilter.merge(obj, settingsPreferenceStore.getValues()));
        }
    }

    public static void addWrappedItem(WrappedSource wrappedSource, AbstractCollection abstractCollection) {
        TransformLayoutModifier transformLayoutModifier = new TransformLayoutModifier();
        transformLayoutModifier.transform = wrappedSource;
        // Same fence as in createImageItem, placed so the transform field is set before the
        // modifier reaches the collection.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        abstractCollection.add(transformLayoutModifier);
    }

    public static void addIfNotBlank(CharSequence charSequence, AbstractCollection abstractCollection) {
        // Null, empty and whitespace-only text are all skipped.
        if (charSequence == null || StringUtils.isBlank(charSequence)) {
            return;
        }
        abstractCollection.add(charSequence);
    }

    public static void putContentIdEntry(Object key, Object value, Object contentId, Map map) {
        map.put(key, value);
        // A key equal to "content_id" is overwritten by the second put.
        map.put("content_id", contentId);
    }

    public static void appendImagineTypeString(Object value, Object imagineType, String prefix, StringBuilder sb) {
        // Produces "prefix value, imagineType=type". For example, "Req(id=", 7 and EDIT give
        // "Req(id=7, imagineType=EDIT". Nulls print as "null". The append helpers below follow the
        // same pattern.
        sb.append(prefix);
        sb.append(value);
        sb.append(", imagineType=");
        sb.append(imagineType);
    }

    public static void appendLoggingParams(Object value, Object loggingParams, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", loggingParams=");
        sb.append(loggingParams);
    }

    public static void appendBackgroundColor(Object value, Object backgroundColor, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
    }

    public static void putElapsedSincePillImpression(Object impressionTime, AbstractMap abstractMap, long now) {
        Number number = (Number) impressionTime;
        if (number != null) {
            // For example, an impression at 1000 with now 4500 stores "3500". A null impression
            // time adds nothing, and a non-Number throws ClassCastException.
            abstractMap.put("elapsed_time_since_pill_impression_ms", String.valueOf(now - number.longValue()));
        }
    }

    public static void appendPromptIdString(String prefix, String value, String promptId, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", promptId=");
        sb.append(promptId);
    }

    public static void appendRequestIdString(String prefix, String value, String requestId, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", requestId=");
        sb.append(requestId);
    }

    public static void appendStartEventString(String prefix, String value, String startEvent, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", startEvent=");
        sb.append(startEvent);
    }

    public static void appendProfilePictureString(String prefix, String value, String profilePictureUrl, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", profilePictureUrl=");
        sb.append(profilePictureUrl);
    }

    public static void appendBottomSheetString(String prefix, String value, String bottomSheetSessionId, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", bottomSheetSessionId=");
        sb.append(bottomSheetSessionId);
    }

    public static void appendUserInteractionString(String prefix, String value, String userInteractionInfoId, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", userInteractionInfoId=");
        sb.append(userInteractionInfoId);
    }

    public static void appendPromptString(String s, String prompt, StringBuilder sb) {
        sb.append(s);
        sb.append(", prompt=");
        sb.append(prompt);
    }

    public static void appendImageUrlString(String s, String imageUrl, StringBuilder sb) {
        sb.append(s);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
    }

    public static void appendSessionIds(String surfaceSessionId, String appSessionId, StringBuilder sb) {
        sb.append(", surfaceSessionId=");
        sb.append(surfaceSessionId);
        sb.append(", appSessionId=");
        sb.append(appSessionId);
    }

    public static void appendVerifiedString(String prefix, String value, StringBuilder sb, boolean isVerified) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", isVerified=");
        sb.append(isVerified);
    }

    public static void appendDigitAt(String str, StringBuilder sb, int i) {
        // An index outside the string throws StringIndexOutOfBoundsException.
        char charAt = str.charAt(i);
        // isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9. For example, "a1b" at
        // index 1 appends '1', and at index 0 appends nothing.
        if (Character.isDigit(charAt)) {
            sb.append(charAt);
        }
    }

    public static void addTreeItem(String str, AbstractCollection abstractCollection, TreeBuilder treeBuilder, int i) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ArrayList arrayList = new ArrayList<>();
        abstractCollection.add(new DebugTreeNode(str, arrayList, linkedHashMap, null, treeBuilder, i));
    }

    public static void appendItemIndex(StringBuilder sb, int i) {
        sb.append(", itemIndex=");
        sb.append(i);
    }

    public static void appendOnClick(StringBuilder sb, Object obj) {
        sb.append(", onClick=");
        sb.append(obj);
    }

    public static void appendSectionId(StringBuilder sb, String s) {
        sb.append(", sectionId=");
        sb.append(s);
    }

    public static void appendResponseId(StringBuilder sb, String s) {
        sb.append(", responseId=");
        sb.append(s);
    }

    public static void appendSessionFlags(StringBuilder sb, boolean persistSession, boolean restoreSession) {
        sb.append(", persistSession=");
        sb.append(persistSession);
        sb.append(", restoreSession=");
        sb.append(restoreSession);
    }

    public static void addIntArrayItem(AbstractCollection abstractCollection, int[] values) {
        // The null and 14 arguments are fixed for every item added this way.
        abstractCollection.add(new IntArrayItem(null, values, 14));
    }

    public static void setTimeOfDay(Calendar calendar, int hour, int minute) {
        // Field 11 is HOUR_OF_DAY (24-hour) and field 12 is MINUTE. Seconds are left untouched,
        // and a lenient calendar rolls minute 75 into the next hour at minute 15.
        calendar.set(11, hour);
        calendar.set(12, minute);
    }

    public static void clearValueState(Lazy lazyValue2) {
        // Reading the Lazy creates the value if it was never created, and release is called only
        // when the value is non-null.
        ReleasableValue releasableValue = (ReleasableValue) lazyValue2.getValue();
        if (releasableValue != null) {
            releasableValue.release();
        }
    }

    public static boolean areNotificationsEnabled(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context requireContext = fragment.requireContext();
        NotificationHelper notificationHelper = new NotificationHelper(requireContext);
        return notificationHelper.manager.areNotificationsEnabled();
    }
}
