/*
 * Holds a type code and one string, and on invoke runs the single case that the code selects. Most
 * cases fall into a few groups. Some remove entries from shared registries or preferences (0, 1, 8
 * to 11, 73). Some build text from the string (7, 12 to 19, 30 to 41, 67 to 71). Some create state
 * holders seeded from it (23, 27, 28, 29, 47, 48, 51 to 53, 72). Others parse or look it up (6, 57
 * to 59, 65), drive performance markers (42, 43), or turn link text into a bold SpannableString
 * (63).
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.graphics.Movie;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.LruCache;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.text.MatchResult;
import X._02M3;
import X._05CE;
import X._08dG;

/**
 * A no-argument function whose effect is picked by type; every case works only from the one string
 * in value. Most side-effect cases return Unit.INSTANCE, log cases return the built message, and state
 * cases return a new object.
 */
public final class StringTaskFunction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so one instance runs the same case each time it is invoked.
     */
    public final int type;
    /**
     * Cases 47, 48, 57, 60 and 63 test it for null; the cases that call length() (22, 30, 32, 34,
     * 35, 36, 38, 40) throw NullPointerException if it is null.
     */
    public final String value;

    public StringTaskFunction(String str, int i) {
        super(0);
        this.type = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object widgetKey;
        String str;
        int iLength;
        String concatInt;
        SharedPreferences.Editor prefsEditorEdit;
        Movie movieDecodeFile;
        String localTransientOwnerKey;
        Number number;
        switch (this.type) {
            case 0:
                KeyRegistry.keys.remove(this.value);
                widgetKey = Unit.INSTANCE;
                break;
            case 1:
                localTransientOwnerKey = this.value;
                try {
                    String strConcat = ObjectUtils.concat("cached_hash_", localTransientOwnerKey);
                    PrefStore prefStore = AnalyticsHolder3.prefStore;
                    // A missing store or editor skips the removal without any report; apply()
                    // updates the in-memory preferences at once and writes to disk in the
                    // background.
                    if (prefStore != null && (prefsEditorEdit = prefStore.edit()) != null) {
                        prefsEditorEdit.remove(strConcat);
                        prefsEditorEdit.apply();
                    }
                } catch (Exception e) {
                    // A failure while building the key or editing is reported here rather than
                    // thrown, so this case still returns Unit.INSTANCE.
                    BuildError err = AnalyticsHolder3.reporter.startReport("clear_cached_hash_failure", 47660270);
                    err.setException(e);
                    err.report();
                }
                widgetKey = Unit.INSTANCE;
                break;
            case 4:
                localTransientOwnerKey = this.value;
                // Case 4 shows value as the message of an error toast config, which is then
                // dispatched.
                ToastBuilder toastBuilderA = RequestFactory.createErrorConfig();
                toastBuilderA.message = localTransientOwnerKey;
                HashUtils.dispatchAction(toastBuilderA);
                widgetKey = Unit.INSTANCE;
                break;
            case 6:
                // value is treated as a file path, and the decoded Movie is returned at once
                // rather than through widgetKey.
                movieDecodeFile = Movie.decodeFile(this.value);
                return movieDecodeFile;
            case 7:
                widgetKey = ObjectUtils.appendToString(" starting fbupload", ObjectUtils.builderOf("loadUriProfilePictureFbuploader: uploadId=", this.value));
                break;
            case 8:
            case 9:
            case 10:
                // Cases 8, 9 and 10 share this body: mark value removed, then call
                // PendingRemovals.clock.now(), whose result is not kept; case 11 does the same
                // without the clock call.
                PendingRemovals.markRemoved(this.value);
                PendingRemovals.clock.now();
                widgetKey = Unit.INSTANCE;
                break;
            case 11:
                PendingRemovals.markRemoved(this.value);
                widgetKey = Unit.INSTANCE;
                break;
            case 12:
                // Cases 12 and 13 derive a key from value with ObjectUtils.toKey and append a
                // suffix, so one value yields distinct installed and uninstalled strings.
                widgetKey = ObjectUtils.appendToString("_installed", ObjectUtils.toKey(this.value));
                break;
            case 13:
                widgetKey = ObjectUtils.appendToString("_uninstalled", ObjectUtils.toKey(this.value));
                break;
            case 14:
                // Cases 14 to 19 each return a message about the media id in value; case 19 builds
                // its text with a different helper, ComposeBitMasks.appendCloseParen.
                widgetKey = ObjectUtils.concat("[TIXU_DIRECT_TRANSFER] provider.delete media=", this.value);
                break;
            case 15:
                widgetKey = ObjectUtils.concat("[TIXU_DIRECT_TRANSFER] clear: row changed since the read, kept media=", this.value);
                break;
            case 16:
                widgetKey = ObjectUtils.concat("[TIXU_DIRECT_TRANSFER] clear media=", this.value);
                break;
            case 17:
                widgetKey = ObjectUtils.concat("[TIXU_DIRECT_TRANSFER] read: row has no owner, media=", this.value);
                break;
            case 18:
                widgetKey = ObjectUtils.concat("[TIXU_DIRECT_TRANSFER] read: caller is not the row owner, media=", this.value);
                break;
            case 19:
                widgetKey = ComposeBitMasks.appendCloseParen("[TIXU_DIRECT_TRANSFER] store failed (media=", this.value);
                break;
            case 20:
                localTransientOwnerKey = this.value;
                // Case 20 wraps value in a new StringHolder7 on every call, so repeated
                // invocations return distinct objects.
                return new StringHolder7(localTransientOwnerKey);
            case 21:
                ContextUtils3.clearFile(this.value);
                // Unlike the other side-effect cases, this one returns null rather than Unit.INSTANCE.
                widgetKey = null;
                break;
            case 22:
                // Returns the length boxed, e.g. "abc" gives 3.
                widgetKey = ObjectUtils.boxInt(this.value.length());
                break;
            case 23:
                localTransientOwnerKey = this.value;
                // Cases 23, 27 and 72 are identical: each returns a fresh mutable state seeded
                // with value.
                return RequestFactory.createMutableState(localTransientOwnerKey);
            case 27:
                localTransientOwnerKey = this.value;
                return RequestFactory.createMutableState(localTransientOwnerKey);
            case 28:
                // Cases 28 and 29 are identical: the state starts from
                // ObjectUtils.isNotEmpty(value) rather than from the string itself.
                return ContinuationFactory.createParcelableState(ObjectUtils.isNotEmpty(this.value));
            case 29:
                return ContinuationFactory.createParcelableState(ObjectUtils.isNotEmpty(this.value));
            case 30:
                // Cases 30, 32, 34, 35, 36, 38 and 40 put only value.length() in the message,
                // never the text, so "alice" contributes 5.
                concatInt = "performUsernameCheck: cache MISS, sending API request, usernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 31:
                widgetKey = ObjectUtils.concat("showErrorToast: displayedError=", this.value);
                break;
            case 32:
                concatInt = "confirmUsernameChange: entering, usernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 33:
                widgetKey = ObjectUtils.concat("handleUsernameUpdateFailure: errorMessage=", this.value);
                break;
            case 34:
                concatInt = "onSuccess: username change succeeded, newUsernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 35:
                concatInt = "updateUsername: sending network request, usernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 36:
                concatInt = "handleUsernameFocusGained: usernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 37:
                widgetKey = ObjectUtils.concat("handleUsernameHasError: displayedMessage=", this.value);
                break;
            case 38:
                concatInt = "handleUsernameTextChanged: newUsernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 39:
                widgetKey = ObjectUtils.concat("birthday_edit_failed: server save failed, error=", this.value);
                break;
            case 40:
                concatInt = "confirmUsernameChange: legacy path, usernameLength=";
                iLength = this.value.length();
                widgetKey = ObjectUtils.concatInt(concatInt, iLength);
                break;
            case 41:
                widgetKey = ComposeBitMasks.quoteWithApostrophe("navigateToDetail: host override, mediaId='", this.value);
                break;
            case 42:
                localTransientOwnerKey = this.value;
                NullChecks.checkNotNull(localTransientOwnerKey);
                // Removing the entry both fetches and clears the pending marker instance, so a
                // second call for the same key finds nothing and ends no marker; no marker is
                // ended either when no logger is available.
                Number number2 = (Number) MarkerRegistry.pendingMarkers.remove(localTransientOwnerKey);
                if (number2 != null) {
                    int iIntValue = number2.intValue();
                    QuickPerformanceLogger logger = MarkerLoggerProvider.getLogger();
                    if (logger != null) {
                        logger.markerEnd(94833765, iIntValue, (short) 4);
                    }
                }
                widgetKey = Unit.INSTANCE;
                break;
            case 43:
                Tracer tracer = Analytics.instance;
                String str4 = this.value;
                MarkerLogger2 markerLogger = MarkerLogger.getInstance();
                // The marker instance id is derived from value, so the point and annotation go to
                // the instance that value names, and only while that marker is on.
                int markerId = Tracer.getMarkerId(str4, 0);
                if (markerLogger.isMarkerOn(604516568, markerId)) {
                    markerLogger.markerPoint(604516568, markerId, "dummy_request_sent");
                    markerLogger.markerAnnotate(604516568, markerId, "dummy_request_started", true);
                }
                widgetKey = Unit.INSTANCE;
                break;
            case 47:
                localTransientOwnerKey = this.value;
                long j;
                // A non-null value puts both selection ends at its length, e.g. "hey" gives 3 and
                // 3; null becomes empty text with DefaultTime.DEFAULT_SELECTION.
                if (localTransientOwnerKey != null) {
                    iLength = localTransientOwnerKey.length();
                    j = SelectionFactory.create(iLength, iLength);
                } else {
                    localTransientOwnerKey = "";
                    j = DefaultTime.DEFAULT_SELECTION;
                }
                return RequestFactory.createMutableState(new _05CE(localTransientOwnerKey, j));
            case 48:
                localTransientOwnerKey = this.value;
                // Null becomes the empty string, so this state never starts out null.
                if (localTransientOwnerKey == null) {
                    localTransientOwnerKey = "";
                }
                return RequestFactory.createMutableState(localTransientOwnerKey);
            case 50:
                // Case 50 passes value as the argument for the %s placeholder; the tag comes from
                // EventNameAi.lookupString(180).
                Logger3.logError(EventNameAi.lookupString(180), "Failed to fetch survey for bloks invite: %s", new Object[]{this.value});
                widgetKey = Unit.INSTANCE;
                break;
            case 51:
                // Case 51 seeds the state with SurveyParser's result for value, while case 52
                // seeds it with the raw string.
                return RequestFactory.createMutableState(SurveyParser.parse(this.value));
            case 52:
                return RequestFactory.createMutableState(this.value);
            case 53:
                // The state is 1 only when value is exactly "media"; any other string, or null,
                // gives 0, because equals is called on the literal.
                return RequestFactory.createMutableState("media".equals(this.value) ? 1 : 0);
            case 56:
                return TextStateFactory.create(this.value);
            case 57:
                localTransientOwnerKey = this.value;
                ProductImageModel productImageModel = null;
                // A null or empty value returns null without calling ThumbnailLoader2.load.
                if (localTransientOwnerKey != null && localTransientOwnerKey.length() > 0) {
                    return ThumbnailLoader2.load(localTransientOwnerKey);
                }
                return productImageModel;
            case 58:
                return ColorParser.parseColor(this.value);
            case 59:
                localTransientOwnerKey = this.value;
                LruCache lruCache = ColorCache.cache;
                // The lock on the cache object is held only for the lookup, so the fallback below
                // is applied outside it.
                synchronized (lruCache) {
                    number = (Integer) CacheLookup.get(lruCache, localTransientOwnerKey, 734157302);
                }
                // A miss returns the fallback -12558874 instead of null, so this case returns an
                // int in both outcomes.
                return number != null ? number.intValue() : -12558874;
            case 60:
                widgetKey = this.value;
                if (widgetKey == null) {
                    widgetKey = "";
                }
                break;
            case 63:
                String str5 = this.value;
                // Case 63 returns null for a null value instead of an empty spannable.
                if (str5 == null) {
                    widgetKey = null;
                    break;
                } else {
                    PerfMarker.mark("android_purge_26_q3_MetaAIReelsUnitComponent_formatSocialContextContent");
                    StringBuilder builderCreate = ExceptionFactory.create();
                    AbstractCollection abstractCollectionNewList = ObjectUtils.newList();
                    RegexFilter regexFilter = LinkRegistry.urlRegex;
                    int first = 0;
                    // For each regex match, value from first up to the match is copied, then the
                    // match's group 1 (or "" when it is absent) is appended in place of the match,
                    // and the range that group fills in the output is saved. first then moves past
                    // the match.
                    for (Iterator iterator = regexFilter.find(str5).iterator(); iterator.hasNext();) {
                        MatchResult matchResult = (MatchResult) iterator.next();
                        builderCreate.append(str5, first, ((_08dG) matchResult.A02()).A00);
                        _02M3 matchGroup = matchResult.A02.A00(1);
                        if (matchGroup == null || (str = matchGroup.A00) == null) {
                            str = "";
                        }
                        int length = builderCreate.length();
                        builderCreate.append(str);
                        abstractCollectionNewList.add(FloatClamp.of(length, builderCreate.length()));
                        first = ((_08dG) matchResult.A02()).A01 + 1;
                    }
                    // The tail after the last match is appended; with no matches, value comes back
                    // unchanged as a spannable without spans.
                    SpannableString spannableStringNewSpannable = AnalyticsFields.newSpannable(builderCreate.append(str5, first, str5.length()).toString());
                    for (_08dG intRange : (AbstractCollection<_08dG>) abstractCollectionNewList) {
                        // Every saved range gets a bold StyleSpan (style 1 is Typeface.BOLD) with
                        // flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at its edges
                        // does not pick up the bold.
                        spannableStringNewSpannable.setSpan(new StyleSpan(1), intRange.A00, intRange.A01 + 1, 33);
                    }
                    widgetKey = spannableStringNewSpannable;
                    break;
                }
            case 65:
                AnalyticsConfig analyticsConfig = new AnalyticsConfigImpl(0);
                // value is parsed as a long reel id, and the config itself is the result.
                analyticsConfig.put("reference_reel_id", AnyEvaluator.parseLong(this.value));
                return analyticsConfig;
            case 67:
                widgetKey = ObjectUtils.concat("fetch_inbox_threads start: requestId=", this.value);
                break;
            case 68:
                widgetKey = ObjectUtils.concat("fetch_reels_audio rejected: ", this.value);
                break;
            case 69:
                widgetKey = ObjectUtils.concat("fetch_thread_messages start: requestId=", this.value);
                break;
            case 70:
                widgetKey = ObjectUtils.concat("fetch_thread_messages: null payload, requestId=", this.value);
                break;
            case 71:
                widgetKey = ObjectUtils.concat("fetch_thread_messages: invalid/empty threadId, requestId=", this.value);
                break;
            case 72:
                localTransientOwnerKey = this.value;
                return RequestFactory.createMutableState(localTransientOwnerKey);
            case 73:
                localTransientOwnerKey = this.value;
                NullChecks.checkNotNull(localTransientOwnerKey);
                SessionRegistry.entries.remove(localTransientOwnerKey);
                widgetKey = Unit.INSTANCE;
                break;
            default:
                // Any code without a case, 2 or 64 for example, returns value unchanged.
                widgetKey = this.value;
                break;
        }
        return widgetKey;
    }
}
