/*
 * Packs many unrelated one-argument functions into one Function1, and the integer given at
 * construction picks which one runs. They read sticker and settings fields, set slider presets,
 * build text spans, register action keys and parse JSON payloads into result objects. Others build
 * or tear down web views, dismiss the keyboard and add serial descriptor elements. invoke switches
 * on $case and casts its argument to the type that branch expects, so an argument of the wrong
 * type throws ClassCastException. Each branch either returns its own value or leaves through
 * labeled blocks, which apply a slider model or return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import com.dalnera.igds.components.slider.IgdsSlider;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

public final class MultiActionFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so an instance performs
     * the same action on every call.
     */
    public final int $case;

    public MultiActionFunction(int i) {
        this.$case = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // There are four ways out of this block. A branch can return directly. A plain break
        // leaves the switch and builds a SingleSliderModel from value and initialValue. A break to
        // applySlider carries a ready model to set on the slider. A break to done returns Unit.
        done: {
            IgdsSlider igdsSlider;
            SliderModel2 sliderModel;
            applySlider: {
                Integer initialValue;
                int value;
                ActionRegistry actionRegistry;
                String actionKey;
                DescriptorElementBuilder elementBuilder;
                EmptyList emptyList;
                SerialDescriptor descriptor;
                String elementName;
                // A $case with no label of its own, for example 24, 31, 32, 34 or 35, reaches
                // default and casts its argument to SettingsBundle.
                switch (this.$case) {
                    case 0:
                        {
                            StickerRequestModel requestModel = (StickerRequestModel) obj;
                            Preconditions.checkNotNull(requestModel);
                            // Returns the node's value as it is, including null.
                            return requestModel.node.value;
                        }
                    case 1:
                        {
                            StickerRequestModel requestModel = (StickerRequestModel) obj;
                            Preconditions.checkNotNull(requestModel);
                            String text = requestModel.node.type;
                            // A null type and an empty type both map to null, so callers never
                            // receive an empty string.
                            if (text != null && text.length() > 0) {
                                return text;
                            }
                            return null;
                        }
                    case 2:
                    case 3:
                        igdsSlider = (IgdsSlider) obj;
                        Preconditions.checkNotNull(igdsSlider);
                        // Cases 2 and 3 set the same two-thumb preset spanning 25 to 75, with both
                        // leading arguments null.
                        sliderModel = new RangeSliderModel(null, null, 25, 75);
                        break applySlider;
                    case 4:
                        {
                            igdsSlider = (IgdsSlider) obj;
                            Preconditions.checkNotNull(igdsSlider);
                            Integer startValue = 50;
                            // A single-thumb preset where both arguments are 50.
                            sliderModel = new SingleSliderModel(50, startValue);
                            break applySlider;
                        }
                    case 5:
                        igdsSlider = (IgdsSlider) obj;
                        Preconditions.checkNotNull(igdsSlider);
                        // value 75 and initial value 50 lead through the plain break to
                        // SingleSliderModel(75, 50). Case 6 does the same with value 25.
                        initialValue = 50;
                        value = 75;
                        break;
                    case 6:
                        igdsSlider = (IgdsSlider) obj;
                        Preconditions.checkNotNull(igdsSlider);
                        initialValue = 50;
                        value = 25;
                        break;
                    case 7:
                        // Returns a new empty builder on every call and ignores the argument.
                        return new SpannableStringBuilder();
                    case 8:
                        {
                            Context context = (Context) obj;
                            Preconditions.checkNotNull(context);
                            // The color is resolved from a theme attribute against this context,
                            // so contexts with different themes can give different colors. Case 9
                            // uses the secondary text attribute.
                            int themeColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_primary_text);
                            return new ForegroundColorSpan(themeColor);
                        }
                    case 9:
                        {
                            Context context = (Context) obj;
                            Preconditions.checkNotNull(context);
                            int themeColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_secondary_text);
                            return new ForegroundColorSpan(themeColor);
                        }
                    case 10:
                        {
                            Context context = (Context) obj;
                            Preconditions.checkNotNullParameter(context, 0);
                            String message = context.getString(2131978074);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(message);
                            TextAppearanceSpan span = new TextAppearanceSpan(context, R.style.AuthErrorTextAppearance);
                            Pattern pattern = StringFormatter.pattern;
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The style covers exactly the
                            // message, from index 0 to its length, and text appended to the
                            // builder later is not styled.
                            spannableStringBuilder.setSpan(span, 0, message.length(), 33);
                            return spannableStringBuilder;
                        }
                    case 11:
                        {
                            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                            Preconditions.checkNotNull(spannableStringBuilder);
                            // Appends a non-breaking space to the caller's builder in place. The
                            // branch returns Unit, not the builder.
                            spannableStringBuilder.append("\u00a0");
                            break done;
                        }
                    case 12:
                        actionRegistry = (ActionRegistry) obj;
                        Preconditions.checkNotNull(actionRegistry);
                        // Registers five keys one after another, each converted by
                        // JsonConverter.toKey. Case 22 follows the same pattern with two keys.
                        actionRegistry.register(JsonConverter.toKey("delta_stream"));
                        actionRegistry.register(JsonConverter.toKey("status_narration"));
                        actionRegistry.register(JsonConverter.toKey("chat_cancel"));
                        actionRegistry.register(JsonConverter.toKey("custom_reactions"));
                        actionKey = "voice_realtime_event_opt_out";
                        actionRegistry.register(JsonConverter.toKey(actionKey));
                        break done;
                    case 13:
                        Preconditions.checkNotNull(obj);
                        // Acts as a filter: a JsonObject passes through unchanged, and any other
                        // value yields null. A null argument fails the check above.
                        if (obj instanceof JsonObject) {
                            return obj;
                        }
                        return null;
                    case 14:
                        {
                            Context context = (Context) obj;
                            Preconditions.checkNotNullParameter(context, 0);
                            // Each call builds a new view and wires it in order. First come touch
                            // slop and the focus tracker, then the local asset loader, view and
                            // settings setup, and optional dark rendering. Last come the message
                            // bridge and the clients.
                            BridgeWebView webView = new BridgeWebView(context);
                            webView.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                            webView.focusTracker = new FocusTracker(0);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ArrayList pathMappings = CollectionUtils.newArrayList();
                            LocalPathHandler pathHandler = new LocalPathHandler(webView);
                            pathMappings.add(new PathMapping("/", pathHandler));
                            // Requests for the path "/" on host hatch-chat-widget.local are served
                            // by a LocalPathHandler bound to this view. The loader is passed to
                            // the web view client at the end.
                            LocalAssetLoader assetLoader = LocalAssetLoaders.create("hatch-chat-widget.local", pathMappings);
                            EventTracer.markViewCreated(webView, 0, 1672146493);
                            webView.setVerticalScrollBarEnabled(false);
                            webView.setHorizontalScrollBarEnabled(false);
                            // Mode 2 is OVER_SCROLL_NEVER, which matches the hidden scroll bars
                            // above.
                            webView.setOverScrollMode(2);
                            WebSettings settings = webView.getSettings();
                            Preconditions.checkNotNullExpressionValue(settings);
                            WebSettingsUtils.applyDefaults(settings);
                            // Mode 1 is MIXED_CONTENT_NEVER_ALLOW. JavaScript is on, DOM storage
                            // and multiple windows are off, and media may play without a user
                            // gesture.
                            settings.setMixedContentMode(1);
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(false);
                            settings.setMediaPlaybackRequiresUserGesture(false);
                            settings.setSupportMultipleWindows(false);
                            // If the feature check reports algorithmic darkening but the framework
                            // check does not, an exception is thrown rather than the step being
                            // skipped. A no-op compat object leaves the setting untouched.
                            if (WebFeatures.isSupported("ALGORITHMIC_DARKENING")) {
                                if (!WebFeatures.ALGORITHMIC_DARKENING.isSupportedByFramework()) {
                                    throw ExceptionFactory.unsupportedOperation();
                                }
                                WebSettingsCompat settingsCompat = WebSettingsAdapters.forSettings(settings);
                                if (!(settingsCompat instanceof NoOpWebSettingsCompat)) {
                                    settingsCompat.delegate.setAlgorithmicDarkeningAllowed(true);
                                }
                            }
                            BridgeCallback outgoingCallback = new BridgeCallback(webView, 32);
                            BridgeCallback incomingCallback = new BridgeCallback(webView, 33);
                            WebMessageBridge bridge = new WebMessageBridge();
                            bridge.outgoingHandler = outgoingCallback;
                            bridge.incomingHandler = incomingCallback;
                            bridge.handler = HandlerFactory.newMainHandler();
                            // At most eight messages can wait in the queue at once. The flag
                            // records whether the WebView lacks POST_WEB_MESSAGE support.
                            bridge.pendingMessages = new ArrayBlockingQueue<>(8);
                            bridge.postMessageUnsupported = !WebFeatures.isSupported("POST_WEB_MESSAGE");
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Release the previous bridge before attaching the new one.
                            WebMessageBridge previousBridge = webView.bridge;
                            if (previousBridge != null) {
                                previousBridge.released = true;
                                previousBridge.handler.removeCallbacksAndMessages(null);
                                previousBridge.pendingMessages.clear();
                            }
                            // The bridge is stored on the view before page script can reach it as
                            // HatchBridge, so the field and the script interface refer to the same
                            // object.
                            webView.bridge = bridge;
                            webView.addJavascriptInterface(bridge, "HatchBridge");
                            webView.setWebChromeClient(new WebChromeClient());
                            webView.setWebViewClient(new BridgeWebViewClient(assetLoader, webView, 5));
                            return webView;
                        }
                    case 15:
                        {
                            BridgeWebView webView = (BridgeWebView) obj;
                            Preconditions.checkNotNullParameter(webView, 0);
                            // The tracked target is cleared before the view gives up focus. The
                            // page is then told to suspend focus through a posted JSON message.
                            webView.focusTracker.focusedTarget = null;
                            webView.clearFocus();
                            WebMessages.post(webView, "{\"type\":\"hatch-host-suspend-focus\"}");
                            EventTracer.markViewUpdated(webView, 0, 0, -597928439);
                            break done;
                        }
                    case 16:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNullParameter(jsonObject, 0);
                            // A missing payload object yields null. Inside the payload, a missing
                            // is_generating reads as false.
                            JsonObject payload = JsonFields.getObject("payload", jsonObject);
                            if (payload != null) {
                                boolean generating = JsonFields.getBoolean("is_generating", payload, false);
                                GeneratingState generatingState = new GeneratingState();
                                generatingState.generating = generating;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return generatingState;
                            }
                            return null;
                        }
                    case 17:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNull(jsonObject);
                            JsonObject payload = JsonFields.getObject("payload", jsonObject);
                            String noCallId = null;
                            if (payload != null) {
                                // A missing or empty slug rejects the whole message with null.
                                String slug = JsonFields.getString("slug", "", payload);
                                if (slug.length() > 0) {
                                    JsonArray queryKeysArray = JsonFields.getArray("query_keys", payload);
                                    List queryKeys;
                                    if (queryKeysArray != null) {
                                        ArrayList newArrayList = CollectionUtils.newArrayList();
                                        queryKeys = newArrayList;
                                        // Only elements that are themselves arrays are kept, so
                                        // for query_keys [["a"], "b", ["c"]] the list holds two
                                        // entries. A present array with no nested arrays gives an
                                        // empty ArrayList, and a missing array gives the shared
                                        // EmptyList.
                                        for (Object element : queryKeysArray) {
                                            if (element instanceof JsonArray) {
                                                newArrayList.add(element);
                                            }
                                        }
                                    } else {
                                        queryKeys = EmptyList.INSTANCE;
                                    }
                                    String callId = JsonFields.getString("origin_action_call_id", "", payload);
                                    // An empty or absent origin_action_call_id is stored as null.
                                    String originActionCallId = callId.length() > 0 ? callId : noCallId;
                                    SlugQuery slugQuery = new SlugQuery();
                                    slugQuery.slug = slug;
                                    slugQuery.queryKeys = queryKeys;
                                    slugQuery.originActionCallId = originActionCallId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return slugQuery;
                                }
                            }
                            return null;
                        }
                    case 18:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNull(jsonObject);
                            JsonObject payload = JsonFields.getObject("payload", jsonObject);
                            String result = null;
                            if (payload != null) {
                                String slug = JsonFields.getString("slug", "", payload);
                                if (slug.length() > 0) {
                                    // Uses the same slug rule as case 17: a non-empty slug is
                                    // returned, and anything else yields null.
                                    return slug;
                                }
                            }
                            return result;
                        }
                    case 19:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNull(jsonObject);
                            Object hasPin = jsonObject.get("has_pin");
                            if (hasPin instanceof JsonPrimitive) {
                                // Only a primitive has_pin is converted. A missing field, or an
                                // object or array value, gives null.
                                return JsonConverter.asBoolean((JsonPrimitive) hasPin);
                            }
                            return null;
                        }
                    case 20:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNull(jsonObject);
                            Object successValue = jsonObject.get("success");
                            boolean isPrimitive = successValue instanceof JsonPrimitive;
                            Integer attemptsRemaining = null;
                            JsonPrimitive successPrimitive;
                            if (isPrimitive) {
                                successPrimitive = (JsonPrimitive) successValue;
                            } else {
                                successPrimitive = null;
                            }
                            int timeoutSeconds = 0;
                            // success is false when the field is missing, is not a primitive, or
                            // does not convert to true.
                            boolean success = successPrimitive != null ? AppHelpers.isTrueValue(JsonConverter.asBoolean(successPrimitive)) : false;
                            // message defaults to the empty string, while errorCode stays null
                            // when absent.
                            String message = JsonFieldReader.getString(jsonObject, "message");
                            if (message == null) {
                                message = "";
                            }
                            String errorCode = JsonFieldReader.getString(jsonObject, "error_code");
                            Object timeoutValue = jsonObject.get("login_timeout_remaining_secs");
                            if (timeoutValue instanceof JsonPrimitive) {
                                Number number = JsonConverter.asNumber((JsonPrimitive) timeoutValue);
                                if (number != null) {
                                    // The number is converted through intValue, so a Double of
                                    // 12.7 becomes 12. An absent or unconvertible value leaves 0.
                                    timeoutSeconds = number.intValue();
                                }
                            }
                            Object attemptsValue = jsonObject.get("attempts_remaining");
                            if (attemptsValue instanceof JsonPrimitive) {
                                // attemptsRemaining stays null unless the field is a primitive.
                                attemptsRemaining = JsonConverter.asNumber((JsonPrimitive) attemptsValue);
                            }
                            LoginResult loginResult = new LoginResult();
                            loginResult.success = success;
                            loginResult.message = message;
                            loginResult.errorCode = errorCode;
                            loginResult.timeoutSeconds = timeoutSeconds;
                            loginResult.attemptsRemaining = attemptsRemaining;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return loginResult;
                        }
                    case 21:
                        {
                            JsonObject jsonObject = (JsonObject) obj;
                            Preconditions.checkNotNull(jsonObject);
                            String status = JsonFieldReader.getString(jsonObject, "status");
                            // Falls back from status to state and then to "pending", so the stored
                            // status is never null.
                            if (status == null) {
                                status = JsonFieldReader.getString(jsonObject, "state");
                                if (status == null) {
                                    status = "pending";
                                }
                            }
                            // detail is null when its key is absent.
                            String detail = JsonFieldReader.getString(jsonObject, StringTable.get(3710));
                            StatusResult statusResult = new StatusResult();
                            statusResult.status = status;
                            statusResult.detail = detail;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return statusResult;
                        }
                    case 22:
                        actionRegistry = (ActionRegistry) obj;
                        Preconditions.checkNotNull(actionRegistry);
                        actionRegistry.register(JsonConverter.toKey("ACTIVITY_FEED_GOALS"));
                        actionKey = "ACTIVITY_FEED_GOAL_ACTIONS_LAZY";
                        actionRegistry.register(JsonConverter.toKey(actionKey));
                        break done;
                    case 23:
                    case 28:
                        {
                            TouchEventInfo touchEvent = (TouchEventInfo) obj;
                            Preconditions.checkNotNullParameter(touchEvent, 0);
                            // The view must have a parent here. The branch asks that parent to
                            // stop intercepting this gesture and returns false.
                            touchEvent.getView().getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    case 25:
                        {
                            TouchEventInfo touchEvent = (TouchEventInfo) obj;
                            Preconditions.checkNotNullParameter(touchEvent, 0);
                            // The usage marker is logged on every call, before the action is
                            // checked.
                            CodeUsageLogger.log("android_purge_26_q2_KeyboardDismissUtil_handleOutsideTapToDismissKeyboard");
                            // A tap outside the focused text field hides the keyboard.
                            if (touchEvent.getMotionEvent().getAction() == 0) {
                                // Only ACTION_DOWN (0) gets here. Nothing changes when no activity
                                // is found or when the focused view is not an EditText.
                                Context context = CollectionUtils.getContext(touchEvent.getView());
                                Activity activity = ActivityUtils.findActivity(context);
                                View focusedView = null;
                                if (activity != null) {
                                    focusedView = activity.getCurrentFocus();
                                }
                                if (focusedView instanceof EditText) {
                                    int[] location = new int[2];
                                    focusedView.getLocationOnScreen(location);
                                    int rawX = (int) touchEvent.getMotionEvent().getRawX();
                                    int rawY = (int) touchEvent.getMotionEvent().getRawY();
                                    int left = location[0];
                                    // Bounds are inclusive on every edge. For a field at screen
                                    // position (100, 200) sized 300 by 50, a tap at (250, 260)
                                    // lies below the bottom edge at 250, so focus is cleared and
                                    // the keyboard hidden. A tap at (250, 240) leaves the keyboard
                                    // open.
                                    if (rawX >= left && rawX <= left + focusedView.getWidth()) {
                                        int top = location[1];
                                        if (rawY >= top && rawY <= top + focusedView.getHeight()) {
                                            return false;
                                        }
                                    }
                                    // Focus is cleared even when the input method service is
                                    // missing. The window token is read afterwards from the same
                                    // view.
                                    focusedView.clearFocus();
                                    Object systemService = context.getSystemService("input_method");
                                    if (systemService instanceof InputMethodManager) {
                                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                                        inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                                    }
                                }
                            }
                            // Returns false whether or not the keyboard was hidden.
                            return false;
                        }
                    case 26:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            return settingsBundle.modeSetting.value;
                        }
                    case 27:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            // Unlike the other settings branches, which return the stored value as
                            // it is, this one boxes countSetting's value.
                            return CollectionUtils.boxValue(settingsBundle.countSetting.value);
                        }
                    case 29:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            return settingsBundle.baseSetting.value;
                        }
                    case 30:
                    case 36:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            return settingsBundle.styleSetting.value;
                        }
                    case 33:
                        {
                            PlaybackController controller = (PlaybackController) obj;
                            Preconditions.checkNotNullParameter(controller, 0);
                            // Pending handler work is dropped first, so no queued callback runs
                            // against the fields cleared below. attached is reset only after
                            // release.
                            controller.handler.removeCallbacksAndMessages(null);
                            controller.started = false;
                            controller.currentItem = null;
                            PlaybackController.setActive(controller, false);
                            controller.listener = null;
                            controller.callback = null;
                            controller.target = null;
                            PlaybackController.release(controller);
                            controller.attached = false;
                            break done;
                        }
                    case 37:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            return settingsBundle.layoutSetting.value;
                        }
                    case 38:
                        {
                            View view = (View) obj;
                            Preconditions.checkNotNull(view);
                            // Walk up the view tree to the nearest notifier and unregister the view.
                            View current = view;
                            do {
                                // Searches the view and then its ancestors for the first notifier
                                // tag. The view passed in, not the ancestor holding the tag, is
                                // removed from the tracked views.
                                Object tag = current.getTag(R.id.visibility_bounds_change_notifier_tag);
                                if (tag instanceof VisibilityBoundsNotifier) {
                                    VisibilityBoundsNotifier notifier = (VisibilityBoundsNotifier) tag;
                                    notifier.trackedViews.remove(view);
                                    break;
                                }
                                ViewParent parent = current.getParent();
                                // The walk stops at the root, whose parent is not a View. If it
                                // gets there without finding a notifier, nothing is removed.
                                if (!(parent instanceof View)) {
                                    break;
                                }
                                current = (View) parent;
                            } while (current != null);
                            // The detach trace is recorded whether or not a notifier was found.
                            EventTracer.markViewDetached(null, view, 1071770035);
                            break done;
                        }
                    case 39:
                        elementBuilder = (DescriptorElementBuilder) obj;
                        Preconditions.checkNotNull(elementBuilder);
                        emptyList = EmptyList.INSTANCE;
                        descriptor = UnitCountDescriptor.DESCRIPTOR;
                        elementName = "days";
                        // Adds an element named days, typed by UnitCountDescriptor, with an empty
                        // list. Case 40 adds months with the same descriptor, and case 41 adds
                        // nanoseconds with NanosecondsDescriptor.
                        elementBuilder.addElement(elementName, emptyList, descriptor);
                        break done;
                    case 40:
                        elementBuilder = (DescriptorElementBuilder) obj;
                        Preconditions.checkNotNull(elementBuilder);
                        emptyList = EmptyList.INSTANCE;
                        descriptor = UnitCountDescriptor.DESCRIPTOR;
                        elementName = "months";
                        elementBuilder.addElement(elementName, emptyList, descriptor);
                        break done;
                    case 41:
                        elementBuilder = (DescriptorElementBuilder) obj;
                        Preconditions.checkNotNull(elementBuilder);
                        emptyList = EmptyList.INSTANCE;
                        descriptor = NanosecondsDescriptor.DESCRIPTOR;
                        elementName = "nanoseconds";
                        elementBuilder.addElement(elementName, emptyList, descriptor);
                        break done;
                    case 42:
                        {
                            WebView webView = (WebView) obj;
                            Preconditions.checkNotNull(webView);
                            // Removes the AndroidBridge interface, stops any load in progress and
                            // navigates to about:blank. The view is left blank but still usable.
                            webView.removeJavascriptInterface("AndroidBridge");
                            webView.stopLoading();
                            webView.loadUrl("about:blank");
                            break done;
                        }
                    default:
                        {
                            SettingsBundle settingsBundle = (SettingsBundle) obj;
                            Preconditions.checkNotNull(settingsBundle);
                            return settingsBundle.fallbackSetting.value;
                        }
                }
                // Reached only by cases 5 and 6, whose plain break leaves the switch with value
                // and initialValue set.
                sliderModel = new SingleSliderModel(value, initialValue);
            }
            // Reached by cases 2 to 6, and the chosen preset is passed to the slider's setValue.
            igdsSlider.setValue(sliderModel);
        }
        // Every branch that does not return its own result returns Unit here.
        return Unit.INSTANCE;
    }
}
