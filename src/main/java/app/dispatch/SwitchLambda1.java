/*
 * Bundles many unrelated one-argument functions into one Function1 class. An integer kind, fixed
 * at construction, picks the branch invoke runs on its argument. Most branches cast the argument,
 * check it for null and delegate to a static helper or a single call, and branches that only act
 * return Unit.INSTANCE. Kinds 17 and 18 instead break out of the switch into a shared tail that
 * returns the parsed style data's value or null. Any Throwable from a branch is rethrown unchanged
 * through rethrowChecked, which lets checked exceptions escape invoke without a throws clause.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.Unit;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.rsys.state.gen.State;
import com.facebook.traffic.nts.providers.startup_signals.StartupSignalsProviderAppLayer;
import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.basel.text.composer.util.SerializableTextStyleDataWithTimestamp;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.traffic.nts.iglib.providers.startup_signals.IGStartupSignalsProviderAppLayerUpcallsImpl;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda1 extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch. Kinds 39 and 40, and values above 55, have no case and reach the
     * default branch.
     */
    public final int kind;

    public SwitchLambda1(int i) {
        kind = i;
        super(1);
    }

    /**
     * Signals startup completion with argument 1 only when the marker logger for the app context
     * is disabled and a provider layer has been set. The layer field is read under its lock, but
     * the notify call runs after the lock is released.
     */
    @NeverInline
    public static Object notifyStartupCompleted() {
        if (!MarkerLogger3.getLogger(AppContextProvider2.instance).isEnabled()) {
            StartupSignalsProviderAppLayer layer;
            synchronized (IGStartupSignalsProviderAppLayerUpcallsImpl.lock) {
                layer = IGStartupSignalsProviderAppLayerUpcallsImpl._startupSignalsProviderAppLayer;
            }
            if (layer != null) {
                layer.notifyStartupCompleted(1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs exactly one example. Any other list size, or any of features 222, 111 and 333 missing
     * or not positive, keeps the default from singletonDoubleList(1.0). Otherwise the 222 value is
     * clamped to within 333 times the 111 value on either side of the 111 value, then divided by
     * the 111 value. The result therefore lies between 1 minus and 1 plus the 333 value.
     */
    public static Object computeClampedRatio(Object o) {
        List list = (List) o;
        Preconditions.checkNotNullArg(list, 0);
        List result = UiHelpers7.singletonDoubleList(1.0);
        if (!list.isEmpty() && list.size() == 1) {
            list.get(0);
            FeatureData feature222 = MiscUtils2.getFeatureData("222", ((Example) list.get(0)).features);
            double v222;
            if (feature222 != null) {
                v222 = feature222.value;
            } else {
                v222 = 0.0;
            }
            FeatureData feature111 = MiscUtils2.getFeatureData("111", ((Example) list.get(0)).features);
            double v111;
            if (feature111 != null) {
                v111 = feature111.value;
            } else {
                v111 = 0.0;
            }
            FeatureData feature333 = MiscUtils2.getFeatureData("333", ((Example) list.get(0)).features);
            double v333;
            if (feature333 != null) {
                v333 = feature333.value;
            } else {
                v333 = 0.0;
            }
            // All three values must be positive; requiring v111 > 0 also keeps the division from
            // dividing by zero. Example: v111 = 100, v333 = 0.1 and v222 = 150 give margin 10 and
            // a clamp to 110, so the result is 1.1. With v222 = 95 the value stays 95, so the
            // result is 0.95.
            if (v222 > 0.0 && v111 > 0.0 && v333 > 0.0) {
                double margin = v333 * v111;
                return UiHelpers7.singletonDoubleList(Math.min(Math.max(v111 - margin, v222), v111 + margin) / v111);
            }
        }
        return result;
    }

    /**
     * For a single example, returns the 222 feature divided by the 111 feature; for example, 50 /
     * 200 gives 0.25. Any other list size, or either value missing or not positive, keeps the 1.0
     * default.
     */
    public static Object computeRatio(Object o) {
        List list = (List) o;
        Preconditions.checkNotNullArg(list, 0);
        List result = UiHelpers7.singletonDoubleList(1.0);
        if (!list.isEmpty() && list.size() == 1) {
            FeatureData feature222 = MiscUtils2.getFeatureData("222", ((Example) list.get(0)).features);
            double v222;
            if (feature222 != null) {
                v222 = feature222.value;
            } else {
                v222 = 0.0;
            }
            FeatureData feature111 = MiscUtils2.getFeatureData("111", ((Example) list.get(0)).features);
            double v111;
            if (feature111 != null) {
                v111 = feature111.value;
            } else {
                v111 = 0.0;
            }
            if (v222 > 0.0 && v111 > 0.0) {
                result = UiHelpers7.singletonDoubleList(v222 / v111);
            }
            result.toString();
        }
        return result;
    }

    /**
     * Reads a long config value for the container under a fixed parameter id, treats it as seconds
     * and returns milliseconds, so 30 becomes 30000. TimeUnit saturates values too large to
     * convert at Long.MAX_VALUE.
     */
    @NeverInline
    public static Object getSessionTimeoutMillis(Object o) {
        ScopedContainer container = (ScopedContainer) o;
        Preconditions.checkNotNullArg(container, 0);
        return TimeUnit.SECONDS.toMillis(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(container, false), 36609575384915529L));
    }

    /**
     * Same seconds-to-milliseconds conversion as getSessionTimeoutMillis, for a different
     * parameter id.
     */
    @NeverInline
    public static Object getSessionIdleMillis(Object o) {
        ScopedContainer container = (ScopedContainer) o;
        Preconditions.checkNotNullArg(container, 0);
        return TimeUnit.SECONDS.toMillis(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(container, false), 36614690687754996L));
    }

    /**
     * Writes the fade effect as JSON into an in-memory writer. The generator is closed before the
     * writer is read because Jackson's generator buffers output and flushes it on close; reading
     * first could return a partial string.
     */
    @NeverInline
    public static Object serializeToString(Object o) {
        FadeEffect effect = (FadeEffect) o;
        Preconditions.checkNotNull(effect);
        StringWriter writer = new StringWriter();
        JsonGenerator generator = JsonFactory.instance.createGenerator(writer);
        FadeEffectJsonParser.writeFadeEffect(generator, effect, true);
        generator.close();
        return CollectionUtils.toStringValue(writer);
    }

    /**
     * Returns the text unchanged as soon as any character is not a digit. All-digit text and the
     * empty string both come back as "". For example, "123" gives "" and "12a" gives "12a".
     * Character.isDigit also accepts non-ASCII digits.
     */
    @NeverInline
    public static Object emptyIfNumeric(Object o) {
        String text = StringUtils2.asString(o);
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isDigit(text.charAt(index))) {
                return text;
            }
        }
        text = "";
        return text;
    }

    /**
     * Passes the second element, a ":" separator and the string form of the first element to
     * appendPair. The pair itself must be non-null.
     */
    @NeverInline
    public static Object formatPair(Object o) {
        Pair pair = (Pair) o;
        Preconditions.checkNotNull(pair);
        Object first = pair.first;
        return MiscHelpers.appendPair(pair.second, ":", MapUtils.stringOf(first));
    }

    /**
     * Logs the throwable at error level under the DeviceDataCoordinator tag, using a fixed prefix
     * plus a string from the lookup table, then returns Unit.
     */
    @NeverInline
    public static Object logNativeSourceFailure(Object o) {
        Throwable e = (Throwable) o;
        Preconditions.checkNotNull(e);
        Logger3.error("DeviceDataCoordinator", CollectionUtils.concatStrings("Native source failed for ", StringTable5.lookupString(212)), e);
        return Unit.INSTANCE;
    }

    /**
     * For a single example, returns the 3660 feature value, or 1.0 when the feature is absent; any
     * other list size keeps the 1.0 default. Unlike the ratio helpers, a zero or negative feature
     * value is returned as is.
     */
    public static Object scaleFromFeature3660(Object o) {
        List list = (List) o;
        Preconditions.checkNotNullArg(list, 0);
        double defaultValue = 1.0;
        List result = UiHelpers7.singletonDoubleList(1.0);
        if (!list.isEmpty() && list.size() == 1) {
            FeatureData feature = MiscUtils2.getFeatureData("3660", ((Example) list.get(0)).features);
            result = UiHelpers7.singletonDoubleList(feature != null ? feature.value : defaultValue);
        }
        result.toString();
        return result;
    }

    /**
     * Same as scaleFromFeature3660, but reads feature 3659.
     */
    public static Object scaleFromFeature3659(Object o) {
        List list = (List) o;
        Preconditions.checkNotNullArg(list, 0);
        double defaultValue = 1.0;
        List result = UiHelpers7.singletonDoubleList(1.0);
        if (!list.isEmpty() && list.size() == 1) {
            FeatureData feature = MiscUtils2.getFeatureData("3659", ((Example) list.get(0)).features);
            result = UiHelpers7.singletonDoubleList(feature != null ? feature.value : defaultValue);
        }
        result.toString();
        return result;
    }

    /**
     * Registers State.class with a null value in the registry inside two nested trace sections.
     * Each begin is matched by exactly one end on both paths. If the put throws, the inner catch
     * ends the inner section and the outer catch ends the outer one before the error propagates,
     * which keeps the trace stack balanced.
     */
    public static Object registerStateSentinel(Object o) {
        StateRegistry registry = (StateRegistry) o;
        Preconditions.checkNotNull(registry);
        Trace.beginSection("SubscriptionInitializerV3.selectModel", -1439563368);
        try {
            Trace.beginSection("SubscriptionInitializerV3.selectModel", -1354057586);
            try {
                registry.states.put(State.class, null);
            } catch (Throwable e) {
                Trace.endSection(-746500143);
                throw e;
            }
            Trace.endSection(-659033003);
        } catch (Throwable e) {
            Trace.endSection(1528097347);
            throw e;
        }
        Trace.endSection(-1217614290);
        return Unit.INSTANCE;
    }

    /**
     * Stores the argument under the config's key, then writes null under the fallback key. The
     * holder is read again before the second write, so that write uses whatever config the holder
     * returns after the first write.
     */
    @NeverInline
    public static Object updateFeatureStore(Object o) {
        ConfigHolder holder = Config.HOLDER;
        Config config = holder.get();
        PreferenceKey key = config.key;
        KProperty[] prefs = Config.PREFERENCES;
        SetFactory3.setPreference(config, o, key, prefs, 343);
        Config config1 = holder.get();
        SetFactory3.setPreference(config1, null, config1.fallbackKey, prefs, 344);
        return Unit.INSTANCE;
    }

    /**
     * Builds the key from the codec's string form, a comma and the start time, then joins that
     * with the end time using a comma delimiter.
     */
    @NeverInline
    public static Object formatRecordKey(Object o) {
        CodecPosition codecPosition = (CodecPosition) o;
        Preconditions.checkNotNull(codecPosition);
        CodecUseCase codec = codecPosition.codec;
        long startMs = codecPosition.startMs;
        long endMs = codecPosition.endMs;
        return ComposeChangeCheck.joinWithDelimiter(",", MapUtils.stringOf(codec).append(",").append(startMs), endMs);
    }

    /**
     * Returns a copy of the snapshot with the ninth constructor argument set to true and every
     * other field carried over. An empty id fails checkNotEmpty before the copy is made. The
     * constructor's argument order (thread, url, media, user, id and so on) differs from the order
     * the fields are read, so keep the positions in step when editing.
     */
    @NeverInline
    public static Object copyWithReady(Object o) {
        ItemSnapshot snapshot = (ItemSnapshot) o;
        Preconditions.checkNotNull(snapshot);
        CarouselMedia media = snapshot.media;
        User user = snapshot.user;
        String id = snapshot.id;
        ImageUrl url = snapshot.url;
        String subtitle = snapshot.subtitle;
        String label = snapshot.label;
        int position = snapshot.position;
        boolean visible = snapshot.visible;
        boolean pinned = snapshot.pinned;
        ThreadEvent3 thread = snapshot.thread;
        Preconditions.checkNotEmpty(id);
        return new ItemSnapshot(thread, url, media, user, id, subtitle, label, position, true, visible, pinned);
    }

    /**
     * Same seconds-to-milliseconds conversion as getSessionTimeoutMillis, for another parameter
     * id.
     */
    @NeverInline
    public static Object getSessionRetryMillis(Object o) {
        ScopedContainer container = (ScopedContainer) o;
        Preconditions.checkNotNullArg(container, 0);
        return TimeUnit.SECONDS.toMillis(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(container, false), 36614690688803577L));
    }

    /**
     * Same conversion again, for yet another parameter id.
     */
    @NeverInline
    public static Object getSessionResumeMillis(Object o) {
        ScopedContainer container = (ScopedContainer) o;
        Preconditions.checkNotNullArg(container, 0);
        return TimeUnit.SECONDS.toMillis(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(container, false), 36614690688541431L));
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Object result;
            SerializableTextStyleData data;
            ArrayList list;
            switch (kind) {
                case 0:
                    return logNativeSourceFailure(o);
                case 1:
                    return formatRecordKey(o);
                // Kinds 2 and 3 run the same payload conversion.
                case 2:
                    {
                        Payload payload = (Payload) o;
                        Preconditions.checkNotNull(payload);
                        return PayloadHelper.convert(payload);
                    }
                case 3:
                    {
                        Payload payload = (Payload) o;
                        Preconditions.checkNotNull(payload);
                        return PayloadHelper.convert(payload);
                    }
                case 4:
                    return computeClampedRatio(o);
                case 5:
                    return computeRatio(o);
                case 6:
                    return scaleFromFeature3660(o);
                case 7:
                    return scaleFromFeature3659(o);
                case 8:
                    return registerStateSentinel(o);
                case 9:
                    {
                        String text = (String) o;
                        Preconditions.checkNotNull(text);
                        return new StringWrapper(text);
                    }
                // A null file throws IllegalStateException. getCanonicalPath may throw
                // IOException, which the outer catch rethrows as is.
                case 10:
                    {
                        File file = (File) o;
                        if (file == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        String canonicalPath = file.getCanonicalPath();
                        Preconditions.checkReturnNotNull(canonicalPath);
                        return canonicalPath;
                    }
                // This branch has no null check, so a null argument fails with
                // NullPointerException when the key is read.
                case 11:
                    return ((CameraAREffect) o).key;
                case 12:
                    return getSessionRetryMillis(o);
                case 13:
                    return getSessionResumeMillis(o);
                case 14:
                    return getSessionTimeoutMillis(o);
                case 15:
                    return getSessionIdleMillis(o);
                case 16:
                    {
                        GradientSpec gradient = (GradientSpec) o;
                        Preconditions.checkNotNull(gradient);
                        return gradient.build();
                    }
                // Returns null when the timestamped parse yields nothing; otherwise the parsed
                // data goes to the shared tail after the switch.
                case 17:
                    {
                        String text = (String) o;
                        Preconditions.checkNotNull(text);
                        SerializableTextStyleDataWithTimestamp timestamp = TextStyleParser.parseWithTimestamp(text);
                        if (timestamp != null) {
                            data = timestamp.data;
                            break;
                        }
                        return null;
                    }
                // Unlike kind 17, a null parse result here also reaches the tail, which then
                // returns null.
                case 18:
                    {
                        String text = (String) o;
                        Preconditions.checkNotNull(text);
                        data = TextStyleParser.parse(text);
                        break;
                    }
                case 19:
                    {
                        SharedPreferences.Editor prefs = (SharedPreferences.Editor) o;
                        Preconditions.checkNotNull(prefs);
                        prefs.setKey("whatsapp_business_info");
                        return Unit.INSTANCE;
                    }
                case 20:
                    return copyWithReady(o);
                // Kinds 21, 36 and 44 apply the same focus to the builder.
                case 21:
                    {
                        DrawingBuilder target = (DrawingBuilder) o;
                        Preconditions.checkNotNull(target);
                        FocusHelper.applyFocus(target);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        SelectionHolder selection = (SelectionHolder) o;
                        Preconditions.checkNotNull(selection);
                        return selection.getId();
                    }
                // Both kinds ignore the argument and return the default audio store.
                case 23:
                case 24:
                    return ClipsAudioStore.DEFAULT;
                // Returns one boxed hashCode per item, in order, so items [a, b] give
                // [a.hashCode(), b.hashCode()]. The list is presized from sizeOf(items).
                case 25:
                    {
                        ItemsHolder holder = (ItemsHolder) o;
                        Preconditions.checkNotNull(holder);
                        List items = holder.items;
                        int size = CollectionUtils2.sizeOf(items);
                        list = new ArrayList<>(size);
                        result = list;
                        for (Object item : items) {
                            list.add(item.hashCode());
                        }
                        return result;
                    }
                // Returns null when the holder's request is a cancelled UpdateRequest; otherwise
                // builds the same hashCode list as kind 25.
                case 26:
                    {
                        ListHolder4 holder = (ListHolder4) o;
                        Preconditions.checkNotNull(holder);
                        RequestBase request = holder.request;
                        if (request instanceof UpdateRequest) {
                            UpdateRequest update = (UpdateRequest) request;
                            if (update != null && update.cancelled) {
                                return null;
                            }
                        }
                        List items = holder.items;
                        int size = CollectionUtils2.sizeOf(items);
                        list = new ArrayList<>(size);
                        result = list;
                        for (Object item : items) {
                            list.add(item.hashCode());
                        }
                        return result;
                    }
                case 27:
                    return serializeToString(o);
                case 28:
                    {
                        TextProvider textProvider = (TextProvider) o;
                        Preconditions.checkNotNull(textProvider);
                        return textProvider.getTitle();
                    }
                case 29:
                    {
                        TextProvider textProvider = (TextProvider) o;
                        Preconditions.checkNotNull(textProvider);
                        return textProvider.getSubtitle();
                    }
                case 30:
                    {
                        TextProvider textProvider = (TextProvider) o;
                        Preconditions.checkNotNull(textProvider);
                        return textProvider.getDescription();
                    }
                case 31:
                    return emptyIfNumeric(o);
                case 32:
                    {
                        Event10 event = (Event10) o;
                        Preconditions.checkNotNull(event);
                        return EventMapper.map(event);
                    }
                case 33:
                    {
                        RecyclerView recyclerView = (RecyclerView) o;
                        Preconditions.checkNotNull(recyclerView);
                        return !recyclerView.A1T();
                    }
                case 34:
                    return formatPair(o);
                case 35:
                    return updateFeatureStore(o);
                case 36:
                    {
                        DrawingBuilder target = (DrawingBuilder) o;
                        Preconditions.checkNotNull(target);
                        FocusHelper.applyFocus(target);
                        return Unit.INSTANCE;
                    }
                // A missing asset yields a null title rather than failing.
                case 37:
                    {
                        MusicTrackInfo track = (MusicTrackInfo) o;
                        Preconditions.checkNotNullArg(track, 0);
                        MusicAsset asset = track.asset;
                        String title = asset != null ? asset.title : null;
                        return new Result2(title, true, false);
                    }
                // prepare runs before dispose on every call.
                case 38:
                    {
                        BloksRenderer renderer = (BloksRenderer) o;
                        Preconditions.checkNotNull(renderer);
                        renderer.prepare();
                        renderer.dispose();
                        return Unit.INSTANCE;
                    }
                case 41:
                    {
                        Model2 model = (Model2) o;
                        Preconditions.checkNotNull(model);
                        return model.buildModel();
                    }
                case 42:
                    return notifyStartupCompleted();
                case 43:
                    return TextParser.parse((String) o);
                case 44:
                    {
                        DrawingBuilder target = (DrawingBuilder) o;
                        Preconditions.checkNotNull(target);
                        FocusHelper.applyFocus(target);
                        return Unit.INSTANCE;
                    }
                // Returns the runtime class name; for example, a string argument gives
                // java.lang.String.
                case 45:
                    Preconditions.checkNotNull(o);
                    return o.getClass().getName();
                // Ignores the argument and logs a fixed message.
                case 46:
                    AcdcLogger.instance.logMessage(ConstantStrings.getString(171), "Failed to load manifest after device unpaired");
                    return Unit.INSTANCE;
                // Uses the same store lookup as kind 48, but casts the store to AnalyticsProvider
                // and returns its session value. A store of another type throws
                // ClassCastException.
                case 47:
                    {
                        UserSession session = (UserSession) o;
                        Preconditions.checkNotNull(session);
                        return ((AnalyticsProvider) SessionStore3.getStore(session)).sessionConfig.sessionValue;
                    }
                case 48:
                    {
                        UserSession session = (UserSession) o;
                        Preconditions.checkNotNull(session);
                        return SessionStore3.getStore(session);
                    }
                case 49:
                    {
                        ClipsMediaState state = (ClipsMediaState) o;
                        Preconditions.checkNotNull(state);
                        return state.mediaState.value;
                    }
                case 50:
                    {
                        ClipsMediaState state = (ClipsMediaState) o;
                        Preconditions.checkNotNull(state);
                        return state.state;
                    }
                // Formats the item as "(id, eligibility)", for example "(abc, X)". A null id or
                // eligibility prints as "null".
                case 51:
                    {
                        ClipsItem item = (ClipsItem) o;
                        Preconditions.checkNotNull(item);
                        String id = item.getId();
                        AdsEligibility eligibility = item.eligibility;
                        return new StringBuilder("(").append(id).append(", ").append(eligibility).append(")").toString();
                    }
                // Changes the state in place and returns Unit.
                case 52:
                    {
                        GenerationState state = (GenerationState) o;
                        Preconditions.checkNotNull(state);
                        state.status = "GENERATING";
                        return Unit.INSTANCE;
                    }
                // Sets the current activity context only when the scope carries infra; otherwise
                // it does nothing.
                case 53:
                    {
                        CoroutineScope scope = (CoroutineScope) o;
                        Preconditions.checkNotNullArg(scope, 0);
                        DirectThreadClientInfra infra = scope.infra;
                        if (infra != null) {
                            ActivityContext.setCurrent(infra.activityContext, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 54:
                    {
                        StringPair pair = (StringPair) o;
                        Preconditions.checkNotNull(pair);
                        return StringUtils.joinStrings(pair.first, pair.second);
                    }
                // The overlay container may be missing from this root, in which case nothing
                // changes.
                case 55:
                    {
                        View root = (View) o;
                        Preconditions.checkNotNull(root);
                        View overlay = root.findViewById(R.id.reel_sticker_overlay_container);
                        if (overlay != null) {
                            ViewUtils.updateVisibility(overlay, -1836444172);
                        }
                        return Unit.INSTANCE;
                    }
                // Unboxes the argument as a Boolean and logs only when it is false. A non-Boolean
                // argument throws ClassCastException.
                default:
                    if (!(Boolean) o) {
                        Logger7.instance.log("RtcCallManager", "Failed to decline incoming call", null);
                    }
                    return Unit.INSTANCE;
            }
            // Shared tail for kinds 17 and 18: returns the parsed data's value, or null when
            // nothing was parsed.
            if (data != null) {
                return data.value;
            }
            return null;
        } catch (Throwable e) {
            throw rethrowChecked(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; the RuntimeException return type
        // only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
