/*
 * Fills an offsite form in a web view from detected fields and reports whether the fill succeeded.
 * onFieldsDetected arms a 30-second timeout, then fills at once if a web view is already known
 * from onDomLoaded, or parks the fields until the next DOM load. validateAndSubmit maps field
 * names through FIELD_ALIASES, asks the web view's FieldSupplier which fields it filled, and then
 * either loads the form frame or ends in failure. notifyCompletion cancels the timeout and posts
 * the result on the event bus, and posts it again for the hosting activity when one is found. Only
 * one batch is ever processed, because submitted latches on the first validateAndSubmit call.
 */
package app.dispatch;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class OffsiteFormAutofill extends WebViewClientBase implements AutofillListener, WebViewListener {
    /**
     * Lookups here use each detected name after MapUtils.normalizeKey. Names with no entry are
     * dropped from the fill.
     */
    public static final Map FIELD_ALIASES = MapFactory.createMap(
            CollectionUtils.newPair("email", FieldType.EMAIL),
            CollectionUtils.newPair("phone", FieldType.PHONE),
            CollectionUtils.newPair("full_name", FieldType.FULL_NAME),
            CollectionUtils.newPair("first_name", FieldType.FIRST_NAME),
            CollectionUtils.newPair("last_name", FieldType.LAST_NAME),
            CollectionUtils.newPair("country", FieldType.COUNTRY),
            CollectionUtils.newPair("full_address", FieldType.FULL_ADDRESS));
    public Handler handler;
    public EventBus3 eventSink;
    public LoggerWrapper2 logger;
    public FormAutofillManager manager;
    /**
     * Scheduled by onFieldsDetected and removed by notifyCompletion. destroy also removes it along
     * with every other callback queued on the handler.
     */
    public Runnable timeoutRunnable;
    public String formName;
    public WeakReference hostRef;
    /**
     * Set to true at the start of the first validateAndSubmit and never cleared, so later field
     * detections are ignored.
     */
    public boolean submitted;
    /**
     * Fields detected before any web view was known. The next onDomLoaded consumes them and clears
     * this field.
     */
    public Map pendingFields;

    public static final void notifyCompletion(OffsiteFormAutofill g, boolean z) {
        // Cancelling first keeps a completion that arrives within the 30 seconds from being
        // followed by the timeout firing.
        g.handler.removeCallbacks(g.timeoutRunnable);
        EventBus3 eventBus = g.eventSink;
        ResultEvent3 event = new ResultEvent3();
        event.success = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.bus.sink.post(event);
        Reference reference = g.hostRef;
        // Without a host reference, or once the referent has been collected, only the bus event is
        // posted.
        if (reference != null) {
            ErrorScreenController host = (ErrorScreenController) reference.get();
            if (host == null) {
                return;
            }
            // Walk the context chain up to the hosting activity.
            Context hostContext = host.getHostContext();
            while (true) {
                if (hostContext == null) {
                    break;
                }
                // The first FragmentActivity found receives the result. A context that is neither
                // an activity nor a wrapper ends the walk without posting.
                if (hostContext instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) hostContext;
                    if (activity != null) {
                        EventPoster.post(new ActivityResultEvent(activity, z));
                        return;
                    }
                    return;
                } else if (!(hostContext instanceof ContextWrapper)) {
                    return;
                } else {
                    hostContext = ((ContextWrapper) hostContext).getBaseContext();
                }
            }
        }
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(AutofillSession xw) {
    }

    private final void validateAndSubmit(AutofillSession xw, Map map) {
        if (this.submitted) {
            return;
        }
        // Set before any check can fail, so even a failed attempt blocks every later attempt.
        this.submitted = true;
        Set set = map.entrySet();
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            String entryKey = MapUtils.entryKey(entry);
            Object value = entry.getValue();
            // A detected name whose normalized form is phone, for example, maps to FieldType.PHONE
            // and is passed to addFieldIfMatched with its value. Names without an alias add
            // nothing.
            Object obj = FIELD_ALIASES.get(MapUtils.normalizeKey(entryKey));
            if (obj != null) {
                MapUtils.addFieldIfMatched(obj, value, newArrayList);
            }
        }
        Map mapFromPairs = MapFactory.mapFromPairs(newArrayList);
        // If no detected name matched an alias, there is nothing to fill. The error is logged and
        // the method falls through to the failure notification at the end.
        if (mapFromPairs.isEmpty()) {
            this.logger.logError("No field matches control");
        } else {
            try {
                Set filledFields = FieldSupplier.getSupplier(xw).getFilledFields(mapFromPairs);
                // Every mapped field must come back as filled. If any is missing, the unfilled
                // ones are joined into the error message and the attempt fails.
                if (!filledFields.containsAll(mapFromPairs.keySet())) {
                    Set keySet = mapFromPairs.keySet();
                    ArrayList newArrayList2 = CollectionUtils.newArrayList();
                    for (Object obj2 : keySet) {
                        ComposeChangeCheck.addIfNotFilled((FieldType) obj2, obj2, newArrayList2, filledFields);
                    }
                    String joinToString = DrawHelpers.joinToString(", ", newArrayList2, new JoinFunction(1));
                    this.logger.logError(CollectionUtils.buildMessage("Fields not filled: ", joinToString, Errors.newError()));
                    notifyCompletion(this, false);
                    return;
                }
            } catch (Throwable th) {
                this.logger.logError(th.getMessage());
                notifyCompletion(this, false);
                return;
            }
            ImpressionLogger5.logImpression(this.logger.session, "offsite_simple_form_fields_filled", "impression", null);
            // After a complete fill, the frame named by formName is loaded through the web view's
            // call session holder, and the method returns here without calling notifyCompletion.
            CallSessionHolder callSessionHolder = xw.callSessionHolder;
            if (callSessionHolder != null) {
                FrameUrl frameUrl = new FrameUrl(this.formName);
                callSessionHolder.loadUrl(new CallbackHolder4(this, 0), frameUrl);
                return;
            }
            // Without a call session holder the form frame cannot be loaded, so the attempt ends
            // in failure below.
            this.logger.logMessage("inner frame not found");
        }
        notifyCompletion(this, false);
    }

    @Override
    public final void onFieldsDetected(Map map, Map map2) {
        Preconditions.checkNotNull(map);
        if (this.submitted) {
            return;
        }
        // If notifyCompletion has not removed the runnable within 30000 ms, it runs. The timer
        // starts even when the fields are only parked.
        this.handler.postDelayed(this.timeoutRunnable, 30000L);
        Reference reference = this.hostRef;
        if (reference != null) {
            // The reference is weak, so a collected web view leads to the fields being parked
            // rather than filled.
            AutofillSession xw = (AutofillSession) reference.get();
            if (xw != null) {
                validateAndSubmit(xw, map);
                return;
            }
        }
        this.pendingFields = map;
    }

    @Override
    public final void onFieldsCleared(Map map, Map map2) {
    }

    @Override
    public final void destroy() {
        // Clears the static FormAutofillManager.current only if it still points at this instance,
        // so a newer instance stays in place.
        if (FormAutofillManager.current == this) {
            FormAutofillManager.current = null;
        }
        // Passing null removes every pending callback and message on the handler, the timeout
        // included.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void webViewPopped(AutofillSession xw) {
    }

    @Override
    public final boolean shouldInterceptLoadUrl(AutofillSession xw, String str) {
        return false;
    }

    @Override
    public final void pushNewWebView(AutofillSession xw, AutofillSession xw2) {
    }

    @Override
    public final void restoreWebViewStack(AutofillSession xw) {
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onTopWebViewChanged(AutofillSession xw) {
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onDomLoaded(AutofillSession xw) {
        Preconditions.checkNotNull(xw);
        // Each DOM load replaces the weak reference, so onFieldsDetected uses the most recently
        // loaded web view.
        this.hostRef = StringUtils2.createWeakRef(xw);
        Map map = this.pendingFields;
        if (map != null) {
            this.pendingFields = null;
            // The timeout that onFieldsDetected armed when it parked these fields stays armed
            // until notifyCompletion cancels it.
            validateAndSubmit(xw, map);
        }
    }

    @Override
    public final void onFirstContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLargestContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLoadExternalUrl(AutofillSession xw, String str) {
    }

    @Override
    public final void onPageInteractive(AutofillSession xw, long j) {
    }
}
