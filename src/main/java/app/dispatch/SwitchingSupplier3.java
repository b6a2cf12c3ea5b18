/*
 * Builds one of several lazily computed values, picked by an integer tag fixed at construction
 * from a source object whose concrete type depends on that tag. Tags 0 and 1 turn a boolean flag
 * into a built configuration. Tags 2 and 3 read fields out of a Base64-encoded JSON payload. Tags
 * 4 to 13 read thread or room fields from JSON, behind a feature gate. Tags 15 to 21 assemble
 * fragment parameters, fetch stickers or launch the composer, and every other tag returns a held
 * value. Any throwable raised while computing, checked or not, is rethrown from invoke without
 * being wrapped.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.dalnera.common.session.UserSession;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Acts as a Function0 whose invoke result depends entirely on the tag and source pair, so one
 * class can back many distinct lazy values.
 */
public final class SwitchingSupplier3 extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke: 0 to 13 and 15 to 18 and 21 have their own code, and
     * any other value, including 14, 19 and 20, reaches the default branch.
     */
    public final int tag;
    /**
     * Cast inside each branch to the type that branch expects, so a tag paired with a source of
     * another type fails with ClassCastException when invoke runs.
     */
    public final Object source;

    public SwitchingSupplier3(Object o, int i) {
        super(0);
        this.tag = i;
        this.source = o;
    }

    /**
     * Wraps a new supplier in a SynchronizedLazy, so the branch's work is deferred until that lazy
     * holder asks this supplier for its value.
     */
    public static SynchronizedLazy create(Object o, int i) {
        SwitchingSupplier3 o2 = new SwitchingSupplier3(o, i);
        return new SynchronizedLazy(o2);
    }

    // Computes the value selected by tag from source.
    @Override
    public final Object invoke() {
        // The catch below covers every branch, so exceptions from casts, JSON getString calls or
        // parsing all leave through rethrowUnchecked.
        try {
            Object result;
            switch (this.tag) {
                case 0:
                    {
                        // Tags 0 and 1 share this sequence and differ only in the forced field:
                        // the flag's value must be non-null and a Boolean before it is unboxed
                        // into enabled.
                        ConfigBuilder configBuilder = new ConfigBuilder();
                        Object flagValue = ((FlagProvider2) this.source).flag.get();
                        NullChecks.check(flagValue);
                        boolean enabled = (Boolean) flagValue;
                        ToggleOptions toggleOptions = new ToggleOptions(0);
                        toggleOptions.forced = false;
                        toggleOptions.enabled = enabled;
                        // This fence write sits after the toggle fields are filled and before the
                        // options are attached to the builder, keeping that order of stores.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configBuilder.toggleOptions = toggleOptions;
                        return new BuiltConfig(configBuilder);
                    }
                case 1:
                    {
                        ConfigBuilder configBuilder = new ConfigBuilder();
                        Object flagValue = ((FlagProvider2) this.source).flag.get();
                        NullChecks.check(flagValue);
                        boolean enabled = (Boolean) flagValue;
                        ToggleOptions toggleOptions = new ToggleOptions(0);
                        // Same as tag 0 except that the toggle is marked forced.
                        toggleOptions.forced = true;
                        toggleOptions.enabled = enabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configBuilder.toggleOptions = toggleOptions;
                        return new BuiltConfig(configBuilder);
                    }
                case 2:
                    {
                        PayloadSource payloadSource = (PayloadSource) this.source;
                        // Stays null unless every step below succeeds, so any decode or parse
                        // failure yields a null result rather than an exception.
                        String nuxId = null;
                        try {
                            String string = payloadSource.payloadHolder.store.getPayloadString(-1938614671);
                            // A missing payload string is replaced by an empty one, so decoding
                            // always gets a non-null input and any later parse failure is
                            // swallowed by the catch.
                            byte[] decode = Base64.decode(string == null ? "" : string, 0);
                            NullChecks.check(decode);
                            Charset charset = TextCharsets.utf8Charset;
                            String str2 = new String(decode, charset);
                            // Follows payload, then qp_extra_data, then nux_id, and stops at the
                            // first missing object, leaving nuxId null.
                            JSONObject jSONObject = new JSONObject(str2).optJSONObject("payload");
                            if (jSONObject != null) {
                                JSONObject extraData = jSONObject.optJSONObject("qp_extra_data");
                                if (extraData != null) {
                                    nuxId = extraData.optString("nux_id");
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // Parsing happens outside the inner try, so a value that LongParser
                        // rejects is not swallowed here and instead propagates through the outer
                        // catch.
                        if (nuxId != null) {
                            return LongParser.parseLong(nuxId);
                        }
                        return null;
                    }
                case 3:
                    {
                        PayloadSource payloadSource2 = (PayloadSource) this.source;
                        // The key is looked up before the try, so a failure in the lookup itself
                        // is not swallowed by the inner catch.
                        String lookupString = StringTable4.lookupString(90);
                        try {
                            String string = payloadSource2.payloadHolder.store.getPayloadString(-1938614671);
                            byte[] decode = Base64.decode(string == null ? "" : string, 0);
                            NullChecks.check(decode);
                            Charset charset = TextCharsets.utf8Charset;
                            String str2 = new String(decode, charset);
                            JSONObject optJSONObject = new JSONObject(str2).optJSONObject("payload");
                            if (optJSONObject != null) {
                                Object opt = optJSONObject.opt(lookupString);
                                if (opt != null) {
                                    // Any JSON value type under the key, whether string, number,
                                    // boolean or nested object, is returned through toString,
                                    // while a missing key gives null.
                                    return opt.toString();
                                }
                            }
                        } catch (Exception unused2) {
                        }
                        return null;
                    }
                case 4:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        // With the gate on, the value comes from the thread JSON and is null when
                        // that JSON is absent; with it off, the value comes from the named string
                        // field instead.
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject3 = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject3 != null) {
                                // getString throws JSONException when display_name is missing, and
                                // that exception escapes invoke rather than producing null.
                                return jSONObject3.getString("display_name");
                            }
                            return null;
                        }
                        return ThreadItem3.getStringField(threadItem3, "threadDisplayName");
                    }
                case 5:
                    // Tags 5, 10 and 11 skip the feature gate and read their JSON field directly
                    // through getJsonField.
                    return ThreadItem3.getJsonField((ThreadItem3) this.source, "collision_context_payload");
                case 6:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject32 = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject32 != null) {
                                // Mirrors tag 4 with table-looked-up keys for both the JSON and
                                // the fallback field, and a missing JSON key again throws rather
                                // than returning null.
                                return jSONObject32.getString(StringTable4.lookupString(620));
                            }
                            return null;
                        }
                        return ThreadItem3.getStringField(threadItem3, StringTable8.getString(114));
                    }
                case 7:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject != null) {
                                // Tags 7, 8 and 9 have no fallback: gate off or absent JSON gives
                                // null, while present JSON without the key gives optString's empty
                                // string.
                                return jSONObject.optString(StringTable2.getString(230));
                            }
                        }
                        return null;
                    }
                case 8:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject != null) {
                                return jSONObject.optString("msgr_thread_id");
                            }
                        }
                        return null;
                    }
                case 9:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject != null) {
                                return jSONObject.optString("participant_usernames");
                            }
                        }
                        return null;
                    }
                case 10:
                    return ThreadItem3.getJsonField((ThreadItem3) this.source, "ring_data");
                case 11:
                    return ThreadItem3.getJsonField((ThreadItem3) this.source, "room_metadata");
                case 12:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            // Unlike the other gated tags, this one reads roomData rather than
                            // threadData, and with the gate on a missing room_name throws.
                            JSONObject jSONObject = (JSONObject) threadItem3.roomData.getValue();
                            if (jSONObject != null) {
                                return jSONObject.getString("room_name");
                            }
                        }
                        return null;
                    }
                case 13:
                    {
                        ThreadItem3 threadItem3 = (ThreadItem3) this.source;
                        if (FeatureGates.isEnabled(threadItem3.threadInfo)) {
                            JSONObject jSONObject32 = (JSONObject) threadItem3.threadData.getValue();
                            if (jSONObject32 != null) {
                                // Tag 13 follows the tag 4 pattern, falling back to the threadId
                                // string field when the gate is off.
                                return jSONObject32.getString("ig_thread_id");
                            }
                            return null;
                        }
                        return ThreadItem3.getStringField(threadItem3, "threadId");
                    }
                case 15:
                    {
                        // Tags 15 and 16 resolve the controller from the source's lazy state, and
                        // they find the hosting Activity by searching the controller's context.
                        DirectNotificationController directNotificationController = (DirectNotificationController) ((BottomSheetController2) this.source).stateLazy.getValue();
                        Context context = directNotificationController.context;
                        Activity activity = (Activity) ContextWrapperUtil.findOfType(context, Activity.class);
                        UserSession userSession = directNotificationController.session;
                        BottomSheetController2 bottomSheetController2 = directNotificationController.composer;
                        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) directNotificationController.windowInsets.invoke();
                        ComposerCallbacks composerCallbacks = (ComposerCallbacks) directNotificationController.callbacks.invoke();
                        BannerController bannerController = directNotificationController.banner;
                        Transition2 transition2 = Transition2.DEFAULT;
                        // No router is passed in the sixth slot here, unlike tag 21, and the entry
                        // label ig_saves marks this holder's origin.
                        FragmentParams fragmentParams = new FragmentParams(activity, context, userSession, windowInsetsHolder, composerCallbacks, null, transition2, bannerController, bottomSheetController2, "ig_saves", 0L, true, false, false);
                        MediaHolder11 mediaHolder11 = new MediaHolder11();
                        result = mediaHolder11;
                        // These branches break instead of returning, so they pass through the
                        // fence and return after the switch.
                        mediaHolder11.params = fragmentParams;
                        break;
                    }
                case 16:
                    {
                        DirectNotificationController directNotificationController2 = (DirectNotificationController) ((BottomSheetController2) this.source).stateLazy.getValue();
                        Context context2 = directNotificationController2.context;
                        Activity activity2 = (Activity) ContextWrapperUtil.findOfType(context2, Activity.class);
                        UserSession userSession2 = directNotificationController2.session;
                        BottomSheetController2 bottomSheetController2_2 = directNotificationController2.composer;
                        WindowInsetsHolder windowInsetsHolder2 = (WindowInsetsHolder) directNotificationController2.windowInsets.invoke();
                        ComposerCallbacks composerCallbacks2 = (ComposerCallbacks) directNotificationController2.callbacks.invoke();
                        BannerController bannerController2 = directNotificationController2.banner;
                        Transition2 transition22 = Transition2.DEFAULT;
                        // Identical to tag 15 except for the cross_app_saves label and the
                        // ReplyHolder that receives the parameters.
                        FragmentParams fragmentParams2 = new FragmentParams(activity2, context2, userSession2, windowInsetsHolder2, composerCallbacks2, null, transition22, bannerController2, bottomSheetController2_2, "cross_app_saves", 0L, true, false, false);
                        ReplyHolder replyHolder = new ReplyHolder();
                        result = replyHolder;
                        replyHolder.params = fragmentParams2;
                        break;
                    }
                case 17:
                    {
                        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.source;
                        // Tags 17 and 18 share the sticker entry point; tag 17 passes the
                        // composer's id where tag 18 passes the fixed string gifs.
                        String composerId = BottomSheetController2.getComposerId(bottomSheetController2);
                        StickerEntryPoint stickerEntryPoint = StickerEntryPoint.DIRECT_COMPOSER_STICKER_BUTTON;
                        return ((StickerProvider) bottomSheetController2.stickerProvider.getValue()).fetchSticker(stickerEntryPoint, null, composerId, "");
                    }
                case 18:
                    {
                        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.source;
                        StickerEntryPoint stickerEntryPoint2 = StickerEntryPoint.DIRECT_COMPOSER_STICKER_BUTTON;
                        return ((StickerProvider) bottomSheetController2.stickerProvider.getValue()).fetchSticker(stickerEntryPoint2, null, "gifs", "");
                    }
                case 21:
                    {
                        BottomSheetController2 bottomSheetController2_3 = (BottomSheetController2) this.source;
                        LazyHolder stateLazy = bottomSheetController2_3.stateLazy;
                        // The state lazy is read twice, once here for the router lookup and again
                        // below for the parameters; both reads go through the same holder.
                        DirectNotificationController directNotificationController3 = (DirectNotificationController) stateLazy.getValue();
                        String resolveTitle = EntryPoint2.resolveTitle(bottomSheetController2_3.titleSource);
                        DirectNotificationController value = (DirectNotificationController) stateLazy.getValue();
                        Context context_ = value.context;
                        Activity activity_ = (Activity) ContextWrapperUtil.findOfType(context_, Activity.class);
                        UserSession userSession_ = value.session;
                        WindowInsetsHolder windowInsetsHolder_ = (WindowInsetsHolder) value.windowInsets.invoke();
                        BottomSheetController2 composer_ = value.composer;
                        ComposerCallbacks composerCallbacks_ = (ComposerCallbacks) value.callbacks.invoke();
                        BannerController banner_ = value.banner;
                        // Unlike tags 15 and 16, this branch includes the controller's router in
                        // the parameters and requires the callbacks to be non-null before building
                        // the config.
                        BottomSheetController router_ = value.getRouter();
                        NullChecks.check(composerCallbacks_);
                        ComposerFragment2Config composerFragment2Config = new ComposerFragment2Config();
                        composerFragment2Config.composer = composer_;
                        composerFragment2Config.title = resolveTitle;
                        composerFragment2Config.entryPoint = "composer";
                        String cameraSource = StringTable0.getString(499);
                        Transition2 transition2_2 = Transition2.DEFAULT;
                        composerFragment2Config.params = new FragmentParams(activity_, context_, userSession_, windowInsetsHolder_, composerCallbacks_, router_, transition2_2, banner_, composer_, cameraSource, 0L, true, false, false);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The router is found from the controller's context; the composer config
                        // above is built whether or not it is later dispatched.
                        BottomSheetController currentRouter = ComposerLaunchFlow.findRouter(directNotificationController3.context);
                        // A sheet that is already showing is closed instead of launching the composer.
                        if (currentRouter != null && ((BottomSheetRouter) currentRouter).shown) {
                            currentRouter.hide();
                        } else {
                            // Only reached when no router exists or the router reports it is not
                            // shown.
                            ComposerLaunchFlow.dispatchComposerLaunch(null, composerFragment2Config);
                        }
                        // Both outcomes return Unit, so callers see no difference between hiding
                        // and launching.
                        return Unit.INSTANCE;
                    }
                default:
                    // Covers every tag without its own case, returning whatever the source's
                    // holder currently contains without any computation.
                    return ((BottomSheetController2) this.source).holder.value;
            }
            // Reached only by tags 15 and 16, so the fence write follows their parameter
            // assignment and precedes handing back the holder.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies the
            // compiler that this path ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, such as a JSONException, is thrown unchanged and unwrapped.
        throw (T) th;
    }
}
