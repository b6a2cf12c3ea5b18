/*
 * Turns in-app browser events into analytics log records. onEvent first applies a config gate to
 * navigation events and attaches the session data from sessionState to the event. It then picks
 * one branch by the event's concrete type. Each branch asks the logger in loggerContext for a
 * named builder and stops if that builder is not valid; otherwise it copies the event's fields in
 * and usually appends an extra string from the resolver. Every branch that completes reaches a
 * single log() call at the end, the no-log and silent types return early, and any other type
 * throws.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Listener that holds no state of its own beyond two public fields. Both fields are dereferenced
 * on every onEvent call, so both must be assigned before the first event is delivered. Logging
 * decisions are made inside onEvent, not through shouldSkipLogging.
 */
public final class IabEventLogger implements IabEventListener {

    /**
     * Source of the AnalyticsLogger that creates builders and of the IabEventResolver used for
     * extras, session lookups and config checks. It is read once at the start of each event, after
     * the navigation gate.
     */
    public IabLoggerContext loggerContext;
    /**
     * Supplies the dependencies whose experiment value drives the navigation gate, the current
     * mode compared against DEFAULT_MODE, and the session data merged into every event before
     * dispatch.
     */
    public IabSessionState sessionState;


    /**
     * Always returns false, so callers never skip this listener. Events that should not be logged
     * are filtered inside onEvent instead: by the navigation gate, by builder validity, or by the
     * no-log and silent types.
     */
    @Override
    public final boolean shouldSkipLogging() { return false; }


    @Override
    public final void onEvent(IabEventHolder rawEventHolder) {
        // The cast is unchecked against the parameter type, so a holder that is not an IabEvent
        // fails here with a ClassCastException before any gating or logging happens.
        IabEvent iabEventHolder = (IabEvent) rawEventHolder;
        // The field is copied into a local so the gate and the session data below are both read
        // from the same object for the whole call.
        IabSessionState sessionState = this.sessionState;

        // Navigation events are only logged when one of the two config gates allows it.
        if (iabEventHolder instanceof IabNavigationEvent) {
            // The experiment value is fetched only for navigation events. Other event types never
            // touch the dependencies, so they are unaffected by the state of these config flags.
            ExperimentValue3 mobileConfigLong =
                    (ExperimentValue3) ((IabDependencies) sessionState.dependencies).experimentValue.getValue();
            // A navigation event passes if the first flag is on, or if the second flag is on and
            // the mode equals DEFAULT_MODE. For example, with the first flag off, the second flag
            // on and a non-default mode, both sides of the && are true and the method returns.
            // With the second flag on and the default mode, the right side becomes false and the
            // event is logged.
            if (!ObjectUtils.hasFlag(ObjectUtils.getConfig(mobileConfigLong.flagValue, false), 36313415911803521L)
                    && (!ObjectUtils.hasFlag(ObjectUtils.getConfig(mobileConfigLong.flagValue, false), 36313415911934595L)
                    || sessionState.getMode() != IntConstants.DEFAULT_MODE)) {
                // An early return here means nothing is built or logged, and withSessionData is
                // never called for the rejected event.
                return;
            }
        }

        IabLoggerContext loggerContext = this.loggerContext;
        // From here on, every branch reads from the returned event, not from the original holder.
        // The navigation gate above tested the holder, before the session data was attached.
        IabEvent event = iabEventHolder.withSessionData(sessionState.getSessionData());
        // Every branch except the renderer-crash and unified ones creates its builder from this
        // logger with m.newEventBuilder(name).
        AnalyticsLogger m = loggerContext.logger;
        // The resolver is shared by almost all branches. Its resolveEvent result becomes the
        // builder's extra, and its loggerContext gives access to the session used for config flags
        // and the media cache.
        IabEventResolver resolver = loggerContext.resolver;
        // Left unassigned on purpose. Each branch that can reach log() assigns it, and the others
        // return or throw, so Java's definite-assignment rules are satisfied at the final log()
        // call.
        AnalyticsEventBuilder analyticsObject;

        // The chain is tested top to bottom and the first matching instanceof wins. A subtype
        // placed below one of its supertypes would therefore never reach its own branch, so new
        // event types must be inserted with that in mind.
        if (event instanceof BookmarkCensoredEvent) {
            BookmarkCensoredEvent bookmarkCensoredEvent = (BookmarkCensoredEvent) event;
            // The pattern used by every branch is to wrap the named builder with a numeric
            // argument through Errors.createBuilder, then bail out when Errors.isValid rejects it.
            // An invalid builder means the event is dropped silently and log() is never reached.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_bookmark_censored"), 396);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            analyticsObject.putString("url", bookmarkCensoredEvent.url);
            analyticsObject.putString("domain", bookmarkCensoredEvent.domain);
            // The int scroll attempt goes through StringUtils2.intToLong before putInt, which is
            // the same conversion used for other primitive int fields in this method.
            analyticsObject.putInt("scroll_attempt", StringUtils2.intToLong(bookmarkCensoredEvent.scrollAttempt));
            analyticsObject.putString("scroll_result", bookmarkCensoredEvent.scrollResult);
            analyticsObject.putString("ad_tracking_token", bookmarkCensoredEvent.adTrackingToken);
            analyticsObject.putString("scroll_error_reason", bookmarkCensoredEvent.scrollErrorReason);
            analyticsObject.putString("scroll_error_message", bookmarkCensoredEvent.scrollErrorMessage);
            analyticsObject.putString("scroll_method_used", bookmarkCensoredEvent.scrollMethodUsed);
            analyticsObject.putString("selector_type", bookmarkCensoredEvent.selectorType);
            // The nullable boxed Integer is only converted when present. A null position is passed
            // to putInt as null instead of being handed to Errors.integerToLong. The same guard is
            // repeated for the other nullable Integer fields below.
            Integer elementPosition = bookmarkCensoredEvent.elementPositionInViewport;
            analyticsObject.putInt("element_position_in_viewport",
                    elementPosition != null ? Errors.integerToLong(elementPosition) : null);
            analyticsObject.putBool("is_in_viewport", bookmarkCensoredEvent.isInViewport);
            analyticsObject.putBool("is_target_element_highlighted", bookmarkCensoredEvent.isTargetElementHighlighted);
            analyticsObject.putBool("has_url_fragment", bookmarkCensoredEvent.hasUrlFragment);
            analyticsObject.putBool("has_text_fragment_in_url", bookmarkCensoredEvent.hasTextFragmentInUrl);
            analyticsObject.putString("bookmark_id", bookmarkCensoredEvent.bookmarkId);
            analyticsObject.putString("bookmark_source", bookmarkCensoredEvent.bookmarkSource);
            Integer landingOffsetAccuracy = bookmarkCensoredEvent.landingOffsetAccuracy;
            analyticsObject.putInt("landing_offset_accuracy",
                    landingOffsetAccuracy != null ? Errors.integerToLong(landingOffsetAccuracy) : null);
            analyticsObject.putBool("landed_on_target_zone", bookmarkCensoredEvent.landedOnTargetZone);
            analyticsObject.putBool("highlight_succeeded", bookmarkCensoredEvent.highlightSucceeded);
            analyticsObject.putBool("target_behind_another_element", bookmarkCensoredEvent.targetBehindAnotherElement);
            // This key comes from StringTable rather than a literal, so the field name in the
            // record depends on what that table returns for the index.
            analyticsObject.putString(StringTable.getString(463), bookmarkCensoredEvent.bookmarkDetail);
            Integer initialLandingDepth = bookmarkCensoredEvent.initialLandingDepth;
            analyticsObject.putInt("initial_landing_depth",
                    initialLandingDepth != null ? Errors.integerToLong(initialLandingDepth) : null);
            Integer initialLandingDepthPercentage = bookmarkCensoredEvent.initialLandingDepthPercentage;
            analyticsObject.putInt("initial_landing_depth_percentage",
                    initialLandingDepthPercentage != null ? Errors.integerToLong(initialLandingDepthPercentage) : null);
            // Like the key at 81, these two keys are looked up from StringTable by index, while
            // the values are passed straight from the event.
            analyticsObject.putString(StringTable.getString(503), bookmarkCensoredEvent.bookmarkAttribute);
            analyticsObject.putInt(StringTable.getString(68), bookmarkCensoredEvent.bookmarkMetric);
            analyticsObject.putBool("element_not_found_detected", bookmarkCensoredEvent.elementNotFoundDetected);
            analyticsObject.putString("iab_bookmark_session_id", bookmarkCensoredEvent.bookmarkSessionId);
            // Numeric and boolean fields from here to the end of the branch are passed as the
            // event holds them, with no conversion.
            analyticsObject.putInt("page_load_error_code", bookmarkCensoredEvent.pageLoadErrorCode);
            analyticsObject.putBool("is_user_interrupted", bookmarkCensoredEvent.isUserInterrupted);
            analyticsObject.putString("bookmark_script_hash", bookmarkCensoredEvent.bookmarkScriptHash);
            analyticsObject.putString("user_interruption_type", bookmarkCensoredEvent.userInterruptionType);
            analyticsObject.putBool("scroll_started_detected", bookmarkCensoredEvent.scrollStartedDetected);
        } else if (event instanceof ViewModeChangeEvent) {
            ViewModeChangeEvent viewModeChangeEvent = (ViewModeChangeEvent) event;
            // View mode changes produce one record that combines the enum reason, the from and to
            // modes, the click source, and a nested metadata object.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_change_view_mode"), 398);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            // The metadata object collects swipe velocity and distance separately, and is only
            // attached to the builder at 112, under the view_mode_change_metadata key.
            AnalyticsExtras viewModeChangeMetadata = new ViewModeChangeMetadata(0);
            viewModeChangeMetadata.put("swipe_velocity", viewModeChangeEvent.swipeVelocity);
            viewModeChangeMetadata.putValue("distance", viewModeChangeEvent.distance);
            analyticsObject.putEnumField(viewModeChangeEvent.reason, "reason");
            // The session id is written through a shared helper. This same call opens most
            // branches, so the session id lands in the record the same way for every type that
            // sets it.
            StringUtils2.putNullable(analyticsObject, viewModeChangeEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, viewModeChangeEvent.timestamp);
            analyticsObject.putEnumField(viewModeChangeEvent.fromViewMode, "from_view_mode");
            analyticsObject.putEnumField(viewModeChangeEvent.toViewMode, "to_view_mode");
            analyticsObject.putString("click_source", viewModeChangeEvent.clickSource);
            analyticsObject.putExtras(viewModeChangeMetadata, "view_mode_change_metadata");
            analyticsObject.putBool("view_mode_bounce", viewModeChangeEvent.viewModeBounce);
            // The resolver's string for this event is attached as the builder's extra. Branches
            // that do this all pass the cast event itself to resolveEvent.
            analyticsObject.putExtra(resolver.resolveEvent(viewModeChangeEvent));
        } else if (event instanceof CopyLinkEvent) {
            CopyLinkEvent copyLinkEvent = (CopyLinkEvent) event;
            // The URL set is converted before the builder exists, so the conversion runs even when
            // the builder is later rejected and the method returns.
            HashSet set = LoggingSetConverter.instance.convert(copyLinkEvent.urlSet);
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_copy_link"), 400);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            String stringValue = copyLinkEvent.stringValue;
            // A null stringValue is written as the empty string. For example, null becomes "" and
            // "abc" stays "abc". Other branches, such as open external and share, pass their
            // stringValue unchanged.
            String nonNullStringValue = stringValue == null ? "" : stringValue;
            StringUtils2.putNullable(analyticsObject, copyLinkEvent.sessionId);
            StringUtils2.putString(analyticsObject, nonNullStringValue);
            // The event's int list is turned into a single string by ScreenHelpers.listToString
            // before being written through the nullable-string helper.
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(copyLinkEvent.intList));
            ScreenHelpers.putTimestamp(analyticsObject, copyLinkEvent.timestamp);
            analyticsObject.putStringSet(set);
            analyticsObject.putString("navigation_id", copyLinkEvent.navigationId);
            analyticsObject.putExtra(resolver.resolveEvent(copyLinkEvent));
        } else if (event instanceof EnterBackgroundEvent) {
            // The enter-background and on-pause branches write the same field set in the same
            // order. The only difference is that this one also writes the int list string at 144.
            EnterBackgroundEvent enterBackgroundEvent = (EnterBackgroundEvent) event;
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_enter_background"), 401);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            // The collection is iterated directly, so it must not be null here, unlike the
            // performance navigation branch which checks for null first. The list is presized from
            // the collection, and each element is converted by addDoublePair.
            AbstractCollection backgroundTimePairs = enterBackgroundEvent.backgroundTimePairs;
            ArrayList pairList = ObjectUtils.newSizedList(backgroundTimePairs);
            for (Object pair : backgroundTimePairs) {
                ComposeHelpersKt.addDoublePair(pair, pairList);
            }
            StringUtils2.putNullable(analyticsObject, enterBackgroundEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, enterBackgroundEvent.timestamp);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(enterBackgroundEvent.intList));
            // Timestamps stored as long on the event are converted to Double with longToDouble,
            // because putDouble is used for these keys.
            analyticsObject.putDouble("landing_page_dom_content_loaded_ts", StringUtils2.longToDouble(enterBackgroundEvent.domLoadedTs));
            ScreenHelpers.putCountField(analyticsObject, enterBackgroundEvent.countField);
            analyticsObject.putInt("flags", enterBackgroundEvent.flags);
            ScreenHelpers.putFlagRef(analyticsObject, enterBackgroundEvent.flagRef);
            ScreenHelpers.putDuration(analyticsObject, enterBackgroundEvent.duration);
            // The converted pair list, not the original collection, is what gets logged under
            // background_time_pairs.
            analyticsObject.putArray("background_time_pairs", pairList);
            analyticsObject.putString("initial_url", enterBackgroundEvent.initialUrl);
            ComposeHelpers.putLongNumber(analyticsObject, enterBackgroundEvent.longNumber);
            ScreenHelpers.putSizeValue(analyticsObject, enterBackgroundEvent.sizeValue);
            ScreenHelpers.putSizeValueB(analyticsObject, enterBackgroundEvent.sizeB);
            analyticsObject.putDouble("landing_page_loaded_ts", StringUtils2.longToDouble(enterBackgroundEvent.loadedTs));
            ScreenHelpers.putPairField(analyticsObject, enterBackgroundEvent.pairField);
            ScreenHelpers.putTimestampB(analyticsObject, enterBackgroundEvent.timestampB);
            analyticsObject.putString("initial_url_error_domain", enterBackgroundEvent.errorDomain);
            analyticsObject.putInt("initial_url_error_code", enterBackgroundEvent.errorCode);
            ScreenHelpers.putFlagRefB(analyticsObject, enterBackgroundEvent.flagRefB);
            ScreenHelpers.putMediaValue(analyticsObject, enterBackgroundEvent.mediaValue);
            // The SSL error code is widened through intToLong here, whereas the webview-end branch
            // holds it as a nullable Integer.
            analyticsObject.putInt("ssl_error_code", StringUtils2.intToLong(enterBackgroundEvent.sslErrorCode));
            analyticsObject.putExtra(resolver.resolveEvent(enterBackgroundEvent));
        } else if (event instanceof IabFirstContentfulPaintEvent) {
            IabFirstContentfulPaintEvent iabFirstContentfulPaintEvent = (IabFirstContentfulPaintEvent) event;
            // First contentful paint carries only the session id and the timestamp, and it has no
            // resolver extra.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_first_contentful_paint"), 402);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabFirstContentfulPaintEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, iabFirstContentfulPaintEvent.timestamp);
        } else if (event instanceof FirstOnPauseEvent) {
            FirstOnPauseEvent firstOnPauseEvent = (FirstOnPauseEvent) event;
            // The first-on-pause record extends the on-pause fields with close, dismissal,
            // deeplink and interaction-delay data, plus media tracking ids taken from the bundle.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_first_on_pause"), 403);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, firstOnPauseEvent.sessionId);
            analyticsObject.putString("click_source", firstOnPauseEvent.clickSource);
            ScreenHelpers.putDuration(analyticsObject, firstOnPauseEvent.duration);
            ScreenHelpers.putCountField(analyticsObject, firstOnPauseEvent.countField);
            analyticsObject.putString("initial_land_url", firstOnPauseEvent.initialLandUrl);
            analyticsObject.putString("initial_url", firstOnPauseEvent.initialUrl);
            ScreenHelpers.putFlagRef(analyticsObject, firstOnPauseEvent.flagRef);
            analyticsObject.putDouble("landing_page_dom_content_loaded_ts", StringUtils2.longToDouble(firstOnPauseEvent.domLoadedTs));
            analyticsObject.putDouble("landing_page_loaded_ts", StringUtils2.longToDouble(firstOnPauseEvent.loadedTs));
            ScreenHelpers.putPairField(analyticsObject, firstOnPauseEvent.pairField);
            ComposeHelpers.putLongNumber(analyticsObject, firstOnPauseEvent.longNumber);
            analyticsObject.putDouble("browser_close_ts", StringUtils2.longToDouble(firstOnPauseEvent.browserCloseTs));
            ScreenHelpers.putTimestampB(analyticsObject, firstOnPauseEvent.timestampB);
            ScreenHelpers.putFlagRefB(analyticsObject, firstOnPauseEvent.flagRefB);
            analyticsObject.putInt("ssl_error_code", StringUtils2.intToLong(firstOnPauseEvent.sslErrorCode));
            analyticsObject.putInt("dismiss_method", StringUtils2.intToLong(firstOnPauseEvent.dismissMethod));
            ScreenHelpers.putTimestamp(analyticsObject, firstOnPauseEvent.timestamp);
            ScreenHelpers.putMediaValue(analyticsObject, firstOnPauseEvent.mediaValue);
            analyticsObject.putString("deeplink_url", firstOnPauseEvent.deeplinkUrl);
            ScreenHelpers.putSizeValue(analyticsObject, firstOnPauseEvent.sizeValue);
            ScreenHelpers.putSizeValueB(analyticsObject, firstOnPauseEvent.sizeB);
            analyticsObject.putInt("max_interaction_delay_ms", firstOnPauseEvent.maxInteractionDelayMs);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(firstOnPauseEvent.intList));
            // The extra is attached before the tracking ids are read, but the builder receives
            // every field before log(), so the order of these puts does not affect what is sent.
            analyticsObject.putExtra(resolver.resolveEvent(firstOnPauseEvent));
            Bundle bundle = firstOnPauseEvent.trackingBundle;
            // The raw Bundle is wrapped in TrackingBundle, and only its baseBundle is used for the
            // string lookups that follow.
            BaseBundle baseBundle = new TrackingBundle(bundle).baseBundle;
            // MediaTrackingIds.of combines the media id, the ad id resolved from the bundle, and
            // the user id. Only postId and mediaAuthorId are logged here; unlike the launch
            // branch, this one does not set the ad id.
            MediaTrackingIds trackingIds = MediaTrackingIds.of(baseBundle.getString("TrackingInfo.ARG_MEDIA_ID"),
                    MiscHelpers2.getTrackingAdId(baseBundle), baseBundle.getString("TrackingInfo.ARG_USER_ID"));
            analyticsObject.putInt("post_id", trackingIds.postId);
            analyticsObject.putInt("ig_media_author_id", trackingIds.mediaAuthorId);
        } else if (event instanceof IabLandingPageFinishedEvent) {
            IabLandingPageFinishedEvent iabLandingPageFinishedEvent = (IabLandingPageFinishedEvent) event;
            HashSet set = LoggingSetConverter.instance.convert(iabLandingPageFinishedEvent.urlSet);
            // The three landing-page branches that follow share one shape: session id, initial
            // URL, timestamp, int list string, URL set, and resolver extra, each with a few fields
            // of its own.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_landing_page_finished"), 404);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabLandingPageFinishedEvent.sessionId);
            analyticsObject.putString("initial_url", iabLandingPageFinishedEvent.initialUrl);
            analyticsObject.putString("initial_land_url", iabLandingPageFinishedEvent.initialLandUrl);
            ScreenHelpers.putTimestamp(analyticsObject, iabLandingPageFinishedEvent.timestamp);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(iabLandingPageFinishedEvent.intList));
            analyticsObject.putStringSet(set);
            analyticsObject.putExtra(resolver.resolveEvent(iabLandingPageFinishedEvent));
        } else if (event instanceof IabLandingPageInteractiveEvent) {
            IabLandingPageInteractiveEvent iabLandingPageInteractiveEvent = (IabLandingPageInteractiveEvent) event;
            HashSet set = LoggingSetConverter.instance.convert(iabLandingPageInteractiveEvent.urlSet);
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_landing_page_interactive"), 405);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabLandingPageInteractiveEvent.sessionId);
            analyticsObject.putString("initial_url", iabLandingPageInteractiveEvent.initialUrl);
            analyticsObject.putString("initial_land_url", iabLandingPageInteractiveEvent.initialLandUrl);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(iabLandingPageInteractiveEvent.intList));
            ScreenHelpers.putTimestamp(analyticsObject, iabLandingPageInteractiveEvent.timestamp);
            // These fields are specific to the interactive stage: the cookie-load flag and the
            // screen and page widths, each widened from int.
            analyticsObject.putBool("is_cookie_load_complete", iabLandingPageInteractiveEvent.cookieLoadComplete);
            analyticsObject.putInt("screen_width", StringUtils2.intToLong(iabLandingPageInteractiveEvent.screenWidth));
            analyticsObject.putInt("page_content_width", StringUtils2.intToLong(iabLandingPageInteractiveEvent.pageWidth));
            analyticsObject.putStringSet(set);
            analyticsObject.putExtra(resolver.resolveEvent(iabLandingPageInteractiveEvent));
        } else if (event instanceof IabLandingPageStartedEvent) {
            IabLandingPageStartedEvent iabLandingPageStartedEvent = (IabLandingPageStartedEvent) event;
            HashSet set = LoggingSetConverter.instance.convert(iabLandingPageStartedEvent.urlSet);
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_landing_page_started"), 406);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabLandingPageStartedEvent.sessionId);
            analyticsObject.putString("initial_url", iabLandingPageStartedEvent.initialUrl);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(iabLandingPageStartedEvent.intList));
            ScreenHelpers.putTimestamp(analyticsObject, iabLandingPageStartedEvent.timestamp);
            // Of the landing-page stages, the started record is the only one without
            // initial_land_url.
            analyticsObject.putBool("is_cookie_load_complete", iabLandingPageStartedEvent.cookieLoadComplete);
            analyticsObject.putStringSet(set);
            analyticsObject.putExtra(resolver.resolveEvent(iabLandingPageStartedEvent));
        } else if (event instanceof IabLandingPageViewEndedEvent) {
            IabLandingPageViewEndedEvent iabLandingPageViewEndedEvent = (IabLandingPageViewEndedEvent) event;
            HashSet set = LoggingSetConverter.instance.convert(iabLandingPageViewEndedEvent.urlSet);
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_landing_page_view_ended"), 407);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabLandingPageViewEndedEvent.sessionId);
            analyticsObject.putString("initial_url", iabLandingPageViewEndedEvent.initialUrl);
            ScreenHelpers.putTimestamp(analyticsObject, iabLandingPageViewEndedEvent.timestamp);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(iabLandingPageViewEndedEvent.intList));
            analyticsObject.putStringSet(set);
            // Only the view-ended record carries the long-task maximum and the layout-shift score,
            // written as they are.
            analyticsObject.putInt("max_longtask_ms", iabLandingPageViewEndedEvent.maxLongtask);
            analyticsObject.putDouble("cumulative_layout_shift_score", iabLandingPageViewEndedEvent.clsScore);
            analyticsObject.putExtra(resolver.resolveEvent(iabLandingPageViewEndedEvent));
        } else if (event instanceof LaunchEvent) {
            LaunchEvent launchEvent = (LaunchEvent) event;
            // The launch record also sets the ad id on the builder itself, which only this branch
            // and the screenshot-impression branch do.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_launch"), 408);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, launchEvent.sessionId);
            analyticsObject.putString("click_source", launchEvent.clickSource);
            analyticsObject.putString("initial_url", launchEvent.initialUrl);
            ScreenHelpers.putDuration(analyticsObject, launchEvent.duration);
            analyticsObject.putInt("flags", launchEvent.flags);
            ScreenHelpers.putTimestamp(analyticsObject, launchEvent.timestamp);
            analyticsObject.putExtra(resolver.resolveEvent(launchEvent));
            // The URL set is converted inline, after the builder passed validation. Its cost is
            // only paid for launches that will be logged.
            analyticsObject.putStringSet(LoggingSetConverter.instance.convert(launchEvent.urlSet));
            IABViewModeLaunchConfig iABViewModeLaunchConfig = launchEvent.viewModeLaunchConfig;
            // Starts as null, and stays null unless the common trait yields a parseable profile id
            // and the config flag is on. null is then written to profile_id.
            Long profileId = null;
            // toString of the launch config is logged as is; a missing config is written as null.
            analyticsObject.putString("view_mode_launch_config",
                    iABViewModeLaunchConfig != null ? iABViewModeLaunchConfig.toString() : null);
            IabCommonTrait iabCommonTrait = launchEvent.commonTrait;
            // The whole trait is also logged in string form through the nullable-string helper,
            // before its extra data is inspected.
            StringUtils2.putNullableString(analyticsObject, iabCommonTrait != null ? iabCommonTrait.toString() : null);
            // The profile id from the trait is only logged when the config allows it.
            if (iabCommonTrait != null) {
                Map extraData = iabCommonTrait.getExtraData();
                if (extraData != null) {
                    // The profile id is looked up by the literal key "profile_id" in the trait's
                    // extra data map. A missing map or a missing key leaves profileId null.
                    String mapValue = SetFactory3.getMapValue("profile_id", extraData);
                    if (mapValue != null) {
                        Long longOrNull = LongParser.parseLongOrNull(mapValue);
                        // Both conditions must hold. For example, a map value "123" that parses to
                        // 123 is logged only if the config flag is on. A value for which
                        // parseLongOrNull returns null is never logged, whatever the flag says.
                        if (longOrNull != null && ObjectUtils.hasFlag(ObjectUtils.getConfigFromValue(
                                MiscHelpers2.getExperienceHolder(resolver.loggerContext.session).getConfigContext().value),
                                36327181282792130L)) {
                            profileId = longOrNull;
                        }
                    }
                }
            }
            // A null Long here still writes the key, because putInt accepts the nullable value.
            analyticsObject.putInt("profile_id", profileId);
            analyticsObject.putString("extra_info", launchEvent.extraInfo);
            analyticsObject.putString("helium_startup_class", launchEvent.heliumStartupClass);
            analyticsObject.putString("helium_module_name", launchEvent.heliumModuleName);
            analyticsObject.putString("history_entry_id", launchEvent.historyEntryId);
            // These are the same three bundle lookups used by first-on-pause. Launch additionally
            // writes the callsite session id and applies the ad id to the builder.
            Bundle bundle = launchEvent.trackingBundle;
            BaseBundle baseBundle = new TrackingBundle(bundle).baseBundle;
            MediaTrackingIds trackingIds = MediaTrackingIds.of(baseBundle.getString("TrackingInfo.ARG_MEDIA_ID"),
                    MiscHelpers2.getTrackingAdId(baseBundle), baseBundle.getString("TrackingInfo.ARG_USER_ID"));
            analyticsObject.putInt("post_id", trackingIds.postId);
            analyticsObject.putInt("ig_media_author_id", trackingIds.mediaAuthorId);
            analyticsObject.putString("callsite_session_id",
                    baseBundle.getString("TrackingInfo.ARG_CALLSITE_SESSION_ID"));
            // The ad id from MediaTrackingIds is set through a dedicated builder method rather
            // than as a plain field.
            analyticsObject.setAdId(trackingIds.adId);
        } else if (event instanceof IabNavigationEvent) {
            IabNavigationEvent iabNavigationEvent = (IabNavigationEvent) event;
            // Navigation events only get this far if the gate at the top let the holder through.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_navigation"), 410);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabNavigationEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, iabNavigationEvent.timestamp);
            // urls, the start, interactive and fully-loaded timestamps, and the JS-navigation flag
            // are passed as they are.
            analyticsObject.putArray("urls", iabNavigationEvent.urls);
            analyticsObject.putInt("start_ts", iabNavigationEvent.startTs);
            analyticsObject.putInt("interactive_ts", iabNavigationEvent.interactiveTs);
            analyticsObject.putInt("fully_loaded_ts", iabNavigationEvent.fullyLoadedTs);
            analyticsObject.putBool("is_js_navigation", iabNavigationEvent.isJsNavigation);
            // The key for navigationValue comes from StringTable, while the value is passed
            // straight from the event.
            analyticsObject.putString(StringTable.getString(1882), iabNavigationEvent.navigationValue);
            analyticsObject.putExtra(resolver.resolveEvent(iabNavigationEvent));
        } else if (event instanceof IabNonViewableEvent) {
            IabNonViewableEvent iabNonViewableEvent = (IabNonViewableEvent) event;
            // Non-viewable and viewable records have the same layout: session, timestamp, URL,
            // duration, nv_source enum, extra, and the click id read from the tracking bundle.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_non_viewable"), 411);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabNonViewableEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, iabNonViewableEvent.timestamp);
            analyticsObject.putString("initial_url", iabNonViewableEvent.initialUrl);
            ScreenHelpers.putDuration(analyticsObject, iabNonViewableEvent.duration);
            analyticsObject.putEnumField(iabNonViewableEvent.nvSource, "nv_source");
            analyticsObject.putExtra(resolver.resolveEvent(iabNonViewableEvent));
            Bundle bundle = iabNonViewableEvent.trackingBundle;
            // The click id is read directly from the wrapped bundle. Unlike the media id lookups,
            // it does not go through MediaTrackingIds.
            analyticsObject.putString("click_id", new TrackingBundle(bundle).baseBundle.getString("TrackingInfo.ARG_CLICK_ID"));
        } else if (event instanceof OnPauseEvent) {
            OnPauseEvent onPauseEvent = (OnPauseEvent) event;
            // The on-pause record mirrors enter-background field for field, except that it leaves
            // out the int list string.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_on_pause"), 412);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            // As at 137, the collection is iterated without a null check, so it must not be null
            // here.
            AbstractCollection backgroundTimePairs = onPauseEvent.backgroundTimePairs;
            ArrayList doublePairList = ObjectUtils.newSizedList(backgroundTimePairs);
            for (Object pair : backgroundTimePairs) {
                ComposeHelpersKt.addDoublePair(pair, doublePairList);
            }
            StringUtils2.putNullable(analyticsObject, onPauseEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, onPauseEvent.timestamp);
            analyticsObject.putDouble("landing_page_dom_content_loaded_ts", StringUtils2.longToDouble(onPauseEvent.domLoadedTs));
            ScreenHelpers.putCountField(analyticsObject, onPauseEvent.countField);
            analyticsObject.putInt("flags", onPauseEvent.flags);
            ScreenHelpers.putFlagRef(analyticsObject, onPauseEvent.flagRef);
            ScreenHelpers.putDuration(analyticsObject, onPauseEvent.duration);
            analyticsObject.putArray("background_time_pairs", doublePairList);
            analyticsObject.putString("initial_url", onPauseEvent.initialUrl);
            ComposeHelpers.putLongNumber(analyticsObject, onPauseEvent.longNumber);
            ScreenHelpers.putSizeValue(analyticsObject, onPauseEvent.sizeValue);
            ScreenHelpers.putSizeValueB(analyticsObject, onPauseEvent.sizeB);
            analyticsObject.putDouble("landing_page_loaded_ts", StringUtils2.longToDouble(onPauseEvent.loadedTs));
            ScreenHelpers.putPairField(analyticsObject, onPauseEvent.pairField);
            ScreenHelpers.putTimestampB(analyticsObject, onPauseEvent.timestampB);
            analyticsObject.putString("initial_url_error_domain", onPauseEvent.errorDomain);
            analyticsObject.putInt("initial_url_error_code", onPauseEvent.errorCode);
            ScreenHelpers.putFlagRefB(analyticsObject, onPauseEvent.flagRefB);
            ScreenHelpers.putMediaValue(analyticsObject, onPauseEvent.mediaValue);
            analyticsObject.putInt("ssl_error_code", StringUtils2.intToLong(onPauseEvent.sslErrorCode));
            analyticsObject.putExtra(resolver.resolveEvent(onPauseEvent));
        } else if (event instanceof OpenExternalEvent) {
            OpenExternalEvent openExternalEvent = (OpenExternalEvent) event;
            HashSet set = LoggingSetConverter.instance.convert(openExternalEvent.urlSet);
            // The URL set is converted before the validity check, as in the copy-link branch.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_open_external"), 413);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, openExternalEvent.sessionId);
            analyticsObject.putString("reason", openExternalEvent.reason);
            // Unlike copy link, a null stringValue is handed to the helper unchanged.
            StringUtils2.putString(analyticsObject, openExternalEvent.stringValue);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(openExternalEvent.intList));
            ScreenHelpers.putTimestamp(analyticsObject, openExternalEvent.timestamp);
            analyticsObject.putStringSet(set);
            analyticsObject.putExtra(resolver.resolveEvent(openExternalEvent));
        } else if (event instanceof OpenMenuEvent) {
            OpenMenuEvent openMenuEvent = (OpenMenuEvent) event;
            // The open-menu record is minimal: the session id, the event time converted to Double,
            // and the resolver extra.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_open_menu"), 414);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, openMenuEvent.sessionId);
            analyticsObject.putDouble("event_ts", StringUtils2.longToDouble(openMenuEvent.eventTs));
            analyticsObject.putExtra(resolver.resolveEvent(openMenuEvent));
        } else if (event instanceof PerformanceNavigationEvent) {
            PerformanceNavigationEvent navigationEvent = (PerformanceNavigationEvent) event;
            // This is the largest record. The branch converts the background pairs and frame
            // rates, chooses the extra, maps the footer extension and precache enums, and writes
            // network, paint and long-animation-frame timings.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_performance_navigation"), 415);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            ArrayList backgroundTimePairs = navigationEvent.backgroundTimePairs;
            // A null pair collection leaves pairList null, and null is then written to
            // background_time_pairs at 474. An empty collection gives an empty list instead.
            ArrayList pairList = null;
            if (backgroundTimePairs != null) {
                pairList = ObjectUtils.newList();
                Iterator iterator = IteratorUtils.iteratorOf(backgroundTimePairs);
                while (iterator.hasNext()) {
                    ComposeHelpersKt.addDoublePair(IteratorUtils.nextItem(iterator), pairList);
                }
            }
            StringUtils2.putNullable(analyticsObject, navigationEvent.sessionId);
            analyticsObject.putString("navigation_id", navigationEvent.navigationId);
            // The key for the navigation kind enum comes from StringTable2 by index.
            analyticsObject.putEnumField(navigationEvent.navigationKind, StringTable2.getString(51));
            analyticsObject.putBool("is_soft_navigation", navigationEvent.isSoftNavigation);
            analyticsObject.putBool("is_restored_from_bf_cache", navigationEvent.isRestoredFromBfCache);
            analyticsObject.putInt("cache_transfer_size", navigationEvent.cacheTransferSize);
            // An extra already on the event takes priority. For example, extra "x" is logged as
            // "x" and the resolver is not consulted.
            String extra = navigationEvent.extra;
            if (extra == null) {
                // Falls back to the resolved value only when the config allows it.
                String resolved = resolver.resolveEvent(navigationEvent);
                // With no extra on the event, the resolved value is used only if it is non-null
                // and the config flag is on. A resolved "r" with the flag off becomes null, and
                // with the flag on it is logged as "r".
                if (resolved == null
                        || !ObjectUtils.hasFlag(MobileConfigAccess.configOf(MiscHelpers2.getExperienceHolder(resolver.loggerContext.session)),
                        36330411098137138L)) {
                    resolved = null;
                }
                extra = resolved;
            }
            analyticsObject.putExtra(extra);
            StringUtils2.putNullableString(analyticsObject, navigationEvent.commonTraitString);
            analyticsObject.putInt("native_browser_request_start_ts", navigationEvent.nativeBrowserRequestStartTs);
            analyticsObject.putInt("native_browser_open_ts", navigationEvent.nativeBrowserOpenTs);
            analyticsObject.putInt("navigation_start_ts", navigationEvent.navigationStartTs);
            analyticsObject.putInt("http_redirect_count", navigationEvent.httpRedirectCount);
            analyticsObject.putInt("js_page_show_time", navigationEvent.jsPageShowTime);
            analyticsObject.putInt("js_page_time_origin_ts", navigationEvent.jsPageTimeOriginTs);
            analyticsObject.putInt("js_redirect_start", navigationEvent.jsRedirectStart);
            analyticsObject.putInt("js_redirect_end", navigationEvent.jsRedirectEnd);
            analyticsObject.putInt("page_activation_start_time", navigationEvent.pageActivationStartTime);
            analyticsObject.putInt("dom_content_loaded_ts", navigationEvent.domContentLoadedTs);
            analyticsObject.putInt("first_contentful_paint_ts", navigationEvent.firstContentfulPaintTs);
            analyticsObject.putInt("largest_contentful_paint_ts", navigationEvent.largestContentfulPaintTs);
            analyticsObject.putInt("time_to_first_byte_ts", navigationEvent.timeToFirstByteTs);
            analyticsObject.putInt("interaction_to_next_paint", navigationEvent.interactionToNextPaint);
            analyticsObject.putInt("js_blocking_time_ms", navigationEvent.jsBlockingTimeMs);
            analyticsObject.putInt("document_page_before_unload_ts", navigationEvent.documentPageBeforeUnloadTs);
            analyticsObject.putString("webview_id", navigationEvent.webviewId);
            analyticsObject.putString("next_hop_protocol", navigationEvent.nextHopProtocol);
            analyticsObject.putBool("is_bounce_before_dcl", navigationEvent.isBounceBeforeDcl);
            analyticsObject.putInt("vertical_scroll_depth", navigationEvent.verticalScrollDepth);
            analyticsObject.putInt("initial_vertical_scroll_depth", navigationEvent.initialVerticalScrollDepth);
            analyticsObject.putInt("max_vertical_scroll_depth", navigationEvent.maxVerticalScrollDepth);
            analyticsObject.putEnumField(navigationEvent.navigationFunnelDepth, "navigation_funnel_depth");
            analyticsObject.putInt("number_of_clicks", navigationEvent.numberOfClicks);
            analyticsObject.putDouble("network_domain_lookup_end", navigationEvent.networkDomainLookupEnd);
            analyticsObject.putDouble("network_domain_lookup_start", navigationEvent.networkDomainLookupStart);
            analyticsObject.putDouble("network_connect_end", navigationEvent.networkConnectEnd);
            analyticsObject.putDouble("network_connect_start", navigationEvent.networkConnectStart);
            analyticsObject.putDouble("network_first_interim_response_start", navigationEvent.networkFirstInterimResponseStart);
            analyticsObject.putDouble("network_final_response_headers_start", navigationEvent.networkFinalResponseHeadersStart);
            analyticsObject.putDouble("network_response_start", navigationEvent.networkResponseStart);
            Double networkTiming = navigationEvent.networkTiming;
            // The key for networkTiming comes from StringTable3 by index. The same applies to
            // networkExtraTiming at 471.
            analyticsObject.putDouble(StringTable3.lookupString(18), networkTiming);
            analyticsObject.putDouble("network_secure_connection_start", navigationEvent.networkSecureConnectionStart);
            analyticsObject.putDouble("network_response_end", navigationEvent.networkResponseEnd);
            Double networkExtraTiming = navigationEvent.networkExtraTiming;
            analyticsObject.putDouble(StringTable3.lookupString(165), networkExtraTiming);
            analyticsObject.putDouble("network_worker_start", navigationEvent.networkWorkerStart);
            analyticsObject.putString("page_title", navigationEvent.pageTitle);
            // pairList is only assigned here, and it may be null as described at 408.
            analyticsObject.putArray("background_time_pairs", pairList);
            List frameRates = navigationEvent.frameRates;
            ArrayList frameRateList = null;
            // Frame rates are copied element by element through IteratorUtils into a list presized
            // from the source. A null source leaves frameRateList null, which is then logged as
            // null.
            if (frameRates != null) {
                frameRateList = ObjectUtils.newSizedList(frameRates);
                Iterator iterator = frameRates.iterator();
                while (iterator.hasNext()) {
                    IteratorUtils.addValue(frameRateList, IteratorUtils.nextValue(iterator));
                }
            }
            analyticsObject.putArray("frame_rates", frameRateList);
            String footerExtensionName = navigationEvent.selectedFooterExtension;
            SelectedFooterExtension selectedFooterExtensionFromString = null;
            if (footerExtensionName != null) {
                // Enum.valueOf requires an exact, case-sensitive constant name. Any name that does
                // not match throws, the exception is swallowed, and null is logged. For example, a
                // name with different letter case yields null.
                try {
                    selectedFooterExtensionFromString = SelectedFooterExtension.valueOf(footerExtensionName);
                } catch (Exception unused) {
                }
            }
            analyticsObject.putEnumField(selectedFooterExtensionFromString, "selected_footer_extension");
            analyticsObject.putString("view_mode", navigationEvent.viewMode);
            analyticsObject.putArray("view_modes", navigationEvent.viewModes);
            analyticsObject.putString("url", navigationEvent.url);
            analyticsObject.putString("js_user_agent", navigationEvent.jsUserAgent);
            analyticsObject.putString("inner_frame_js_analytics_payload", navigationEvent.innerFrameJsAnalyticsPayload);
            analyticsObject.putDouble("active_dwell_time_seconds", navigationEvent.activeDwellTimeSeconds);
            analyticsObject.putString("subresource_metadata", navigationEvent.subresourceMetadata);
            analyticsObject.putInt("loaf_count", navigationEvent.loafCount);
            analyticsObject.putInt("loaf_total_blocking_duration_ms", navigationEvent.loafTotalBlockingDurationMs);
            analyticsObject.putInt("loaf_iab_blocking_ms", navigationEvent.loafIabBlockingMs);
            analyticsObject.putInt("loaf_publisher_blocking_ms", navigationEvent.loafPublisherBlockingMs);
            analyticsObject.putInt("loaf_third_party_blocking_ms", navigationEvent.loafThirdPartyBlockingMs);
            analyticsObject.putInt("loaf_unknown_blocking_ms", navigationEvent.loafUnknownBlockingMs);
            analyticsObject.putInt("loaf_forced_layout_ms", navigationEvent.loafForcedLayoutMs);
            analyticsObject.putString("loaf_iab_metadata", navigationEvent.loafIabMetadata);
            analyticsObject.putString("event_source", navigationEvent.eventSource);
            analyticsObject.putString("helium_nav_id", navigationEvent.heliumNavId);
            analyticsObject.putString("helium_vitals_outcome", navigationEvent.heliumVitalsOutcome);
            analyticsObject.putString("nl_navigation_type", navigationEvent.nlNavigationType);
            analyticsObject.putString("performance_marks", navigationEvent.performanceMarks);
            // The shared mapper turns the raw precache result and fallback reason into enum values
            // before they are written as enum fields.
            PrecacheResultMapper precacheMapper = PrecacheResultMapper.instance;
            analyticsObject.putEnumField(precacheMapper.getResult(navigationEvent.precacheResult),
                    "fbevents_precache_result");
            analyticsObject.putEnumField(precacheMapper.getReason(navigationEvent.precacheFallbackReason),
                    "fbevents_precache_fallback_reason");
            analyticsObject.putInt("fbevents_precache_cache_age_ms", navigationEvent.precacheCacheAgeMs);
            analyticsObject.putInt("fbevents_precache_intercept_duration_us", navigationEvent.precacheInterceptDurationUs);
            // The timestamp is written last in this branch. This does not matter for the record,
            // since all fields are collected before log().
            ScreenHelpers.putTimestamp(analyticsObject, navigationEvent.timestamp);
        } else if (event instanceof PixelBufferEvent) {
            PixelBufferEvent pixelBufferEvent = (PixelBufferEvent) event;
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_pixel_buffer"), 416);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            // intValue() is called on the boxed action type without a null check, so a null
            // actionType throws here.
            int intValue = pixelBufferEvent.actionType.intValue();
            // Values 0 to 3 map to BUFFERED, DISPATCHED, ABANDONED and EVICTED. Every other value
            // falls to QUEUE_FLUSHED, so both 4 and -1 are logged as QUEUE_FLUSHED.
            analyticsObject.putEnumField(intValue != 0
                    ? intValue != 1
                    ? intValue != 2
                    ? intValue != 3 ? PixelBufferActionType.QUEUE_FLUSHED
                    : PixelBufferActionType.QUEUE_EVICTED
                    : PixelBufferActionType.QUEUE_ABANDONED
                    : PixelBufferActionType.PIXEL_DISPATCHED
                    : PixelBufferActionType.PIXEL_BUFFERED,
                    "pixel_buffer_action_type");
            StringUtils2.putNullable(analyticsObject, pixelBufferEvent.sessionId);
            // click_id is written explicitly as null for every pixel buffer record, so the key is
            // always present without a value.
            analyticsObject.putString("click_id", null);
            analyticsObject.putString("nv_source", pixelBufferEvent.nvSource);
            analyticsObject.putString("pixel_id", pixelBufferEvent.pixelId);
            analyticsObject.putPlain(pixelBufferEvent.plainValue);
            analyticsObject.putDouble("original_ts", pixelBufferEvent.originalTs);
            Integer pixelMetric = pixelBufferEvent.pixelMetric;
            // The pixel metric's key comes from PixelStrings by index. The nullable guard matches
            // the other boxed Integers in this branch.
            analyticsObject.putInt(PixelStrings.getString(763), pixelMetric != null ? Errors.integerToLong(pixelMetric) : null);
            Integer numPixel = pixelBufferEvent.numPixel;
            analyticsObject.putInt("num_pixel", numPixel != null ? Errors.integerToLong(numPixel) : null);
            Integer durationMs = pixelBufferEvent.durationMs;
            analyticsObject.putInt("duration_ms", durationMs != null ? Errors.integerToLong(durationMs) : null);
            analyticsObject.putBool("dispatch_success", pixelBufferEvent.dispatchSuccess);
            // The key here comes from PixelBufferStrings by index, and its value is always null.
            analyticsObject.putInt(PixelBufferStrings.getString(137), null);
            Integer ageMs = pixelBufferEvent.ageMs;
            analyticsObject.putInt("age_ms", ageMs != null ? Errors.integerToLong(ageMs) : null);
            analyticsObject.putString("reason", pixelBufferEvent.reason);
            analyticsObject.putBool("enriched_url", pixelBufferEvent.enrichedUrl);
        } else if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            // The refresh record adds only the refresh source type to the common session,
            // timestamp and extra fields.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_refresh"), 417);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, refreshEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, refreshEvent.timestamp);
            analyticsObject.putString("refresh_from_type", refreshEvent.refreshFromType);
            analyticsObject.putExtra(resolver.resolveEvent(refreshEvent));
        } else if (event instanceof RendererCrashedEvent) {
            RendererCrashedEvent rendererCrashedEvent = (RendererCrashedEvent) event;
            // Renderer crashes use the unified builder rather than a named one. The event name and
            // category are written as fixed strings, while the unified-event branch derives them
            // from the event.
            analyticsObject = UnifiedEventBuilders.create(m);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            analyticsObject.putString("unified_event_name", "IAB_RENDERER_CRASHED");
            analyticsObject.putString("category", "non_ui");
            StringUtils2.putNullable(analyticsObject, rendererCrashedEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, rendererCrashedEvent.timestamp);
            analyticsObject.putString("reason", rendererCrashedEvent.reason);
            // navigation_id is always written as null for renderer crashes.
            analyticsObject.putString("navigation_id", null);
            analyticsObject.putString("helium_child_process_host_app_name", rendererCrashedEvent.heliumChildProcessHostAppName);
            // The child-process host app name and version code are passed as they are.
            analyticsObject.putInt("helium_child_process_host_app_version_code",
                    rendererCrashedEvent.heliumChildProcessHostAppVersionCode);
            analyticsObject.putExtra(resolver.resolveEvent(rendererCrashedEvent));
        } else if (event instanceof ReportStartEvent) {
            ReportStartEvent reportStartEvent = (ReportStartEvent) event;
            // The report-start record carries the string value without a null replacement, the
            // click source, and the event time converted to Double.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_report_start"), 418);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, reportStartEvent.sessionId);
            StringUtils2.putString(analyticsObject, reportStartEvent.stringValue);
            analyticsObject.putString("click_source", reportStartEvent.clickSource);
            analyticsObject.putDouble("event_ts", StringUtils2.longToDouble(reportStartEvent.eventTs));
            analyticsObject.putExtra(resolver.resolveEvent(reportStartEvent));
        } else if (event instanceof ScreenshotImpressionEvent) {
            ScreenshotImpressionEvent screenshotImpressionEvent = (ScreenshotImpressionEvent) event;
            // No session id or timestamp is written for screenshot impressions, and the download
            // time is always null.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_screenshot_impression"), 420);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            analyticsObject.putEnumField(screenshotImpressionEvent.screenshotImageSource, "screenshot_image_source");
            analyticsObject.putDouble("screenshot_download_time", null);
            analyticsObject.putString("screenshot_ad_destination_url", screenshotImpressionEvent.screenshotAdDestinationUrl);
            analyticsObject.putExtra(resolver.resolveEvent(screenshotImpressionEvent));
            Bundle bundle = screenshotImpressionEvent.trackingBundle;
            String trackingAdId = MiscHelpers2.getTrackingAdId(new TrackingBundle(bundle).baseBundle);
            // A missing ad id becomes "0" before parsing. For example, null becomes "0", which is
            // then parsed, while a present id string is passed to parseLongOrNull as it is.
            analyticsObject.setAdId(LongParser.parseLongOrNull(trackingAdId == null ? "0" : trackingAdId));
        } else if (event instanceof ShareEvent) {
            ShareEvent shareEvent = (ShareEvent) event;
            // Share has the same shape as open external, with sharing_type in place of reason.
            HashSet set = LoggingSetConverter.instance.convert(shareEvent.urlSet);
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_share"), 421);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, shareEvent.sessionId);
            StringUtils2.putString(analyticsObject, shareEvent.stringValue);
            analyticsObject.putString("sharing_type", shareEvent.sharingType);
            StringUtils2.putNullableString(analyticsObject, ScreenHelpers.listToString(shareEvent.intList));
            ScreenHelpers.putTimestamp(analyticsObject, shareEvent.timestamp);
            analyticsObject.putStringSet(set);
            analyticsObject.putExtra(resolver.resolveEvent(shareEvent));
        } else if (event instanceof UnifiedEvent) {
            UnifiedEvent unifiedEvent = (UnifiedEvent) event;
            analyticsObject = UnifiedEventBuilders.create(m);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            // The event name is logged as the enum constant's name() string.
            analyticsObject.putString("unified_event_name", unifiedEvent.eventName.name());
            // Ordinals 1 to 4 map to fixed category strings, and ordinal 0 is looked up from
            // CategoryStrings. Any ordinal above 4 throws through Errors.throwUnknown, so adding a
            // category constant requires a new case here.
            int ordinal = unifiedEvent.category.ordinal();
            String category;
            if (ordinal == 0) {
                category = CategoryStrings.getString(249);
            } else if (ordinal == 1) {
                category = "ui_view";
            } else if (ordinal == 2) {
                category = "non_ui";
            } else if (ordinal == 3) {
                category = "temporary";
            } else if (ordinal == 4) {
                category = "uncategorized";
            } else {
                throw Errors.throwUnknown();
            }
            analyticsObject.putString("category", category);
            StringUtils2.putNullable(analyticsObject, unifiedEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, unifiedEvent.timestamp);
            analyticsObject.putString("reason", unifiedEvent.reason);
            analyticsObject.putString("navigation_id", unifiedEvent.navigationId);
            Bundle bundle = unifiedEvent.trackingBundle;
            TrackingBundle trackingBundle = new TrackingBundle(bundle);
            IabLoggerContext resolverContext = resolver.loggerContext;
            // Falls back to the context's default tracking bundle.
            String trackingValue = IabLoggerContext.resolveTrackingValue(resolverContext, trackingBundle);
            if (trackingValue == null) {
                trackingValue = IabLoggerContext.resolveTrackingValue(resolverContext, resolverContext.defaultTrackingBundle);
            }
            analyticsObject.putExtra(trackingValue);
        } else if (event instanceof IabViewableEvent) {
            IabViewableEvent iabViewableEvent = (IabViewableEvent) event;
            // Viewable mirrors the non-viewable branch field for field, under a different event
            // name.
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_viewable"), 424);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, iabViewableEvent.sessionId);
            ScreenHelpers.putTimestamp(analyticsObject, iabViewableEvent.timestamp);
            analyticsObject.putString("initial_url", iabViewableEvent.initialUrl);
            ScreenHelpers.putDuration(analyticsObject, iabViewableEvent.duration);
            analyticsObject.putEnumField(iabViewableEvent.nvSource, "nv_source");
            analyticsObject.putExtra(resolver.resolveEvent(iabViewableEvent));
            Bundle bundle = iabViewableEvent.trackingBundle;
            analyticsObject.putString("click_id", new TrackingBundle(bundle).baseBundle.getString("TrackingInfo.ARG_CLICK_ID"));
        } else if (event instanceof WebviewEndEvent) {
            WebviewEndEvent webviewEndEvent = (WebviewEndEvent) event;
            // Here the pair list is built before the builder and its validity check, so this work
            // is done even when the event is later dropped.
            ArrayList pairList = ObjectUtils.newList();
            // backgroundTimePairs goes straight to iteratorOf with no null check, unlike the
            // performance navigation branch.
            Iterator iterator = IteratorUtils.iteratorOf(webviewEndEvent.backgroundTimePairs);
            while (iterator.hasNext()) {
                ComposeHelpersKt.addDoublePair(IteratorUtils.nextItem(iterator), pairList);
            }
            // The loading-stages object gathers four converted timestamps and is attached at 757
            // under landing_page_loading_stages.
            AnalyticsExtras analyticsExtrasSupplier0 = new AnalyticsExtrasSupplier0(0);
            // domLoadedTs and loadingFinishedTs are converted once and reused at 700 and 702. The
            // same Double values therefore appear both in the nested stages object and as
            // top-level fields.
            Double domLoadedTs = StringUtils2.longToDouble(webviewEndEvent.jsDomLoadedTs);
            analyticsExtrasSupplier0.put("js_based_dom_loaded_event_ts", domLoadedTs);
            Double loadingFinishedTs = StringUtils2.longToDouble(webviewEndEvent.loadingFinishedTs);
            analyticsExtrasSupplier0.put("loading_finished_ts", loadingFinishedTs);
            analyticsExtrasSupplier0.put("estimated_progress_finished_ts",
                    StringUtils2.longToDouble(webviewEndEvent.estimatedProgressFinishedTs));
            analyticsExtrasSupplier0.put("content_size_changed_ts",
                    StringUtils2.longToDouble(webviewEndEvent.contentSizeChangedTs));
            analyticsObject = Errors.createBuilder(m.newEventBuilder("iab_webview_end"), 425);
            if (!Errors.isValid(analyticsObject)) {
                return;
            }
            StringUtils2.putNullable(analyticsObject, webviewEndEvent.sessionId);
            analyticsObject.putString("click_source", webviewEndEvent.clickSource);
            ScreenHelpers.putTimestamp(analyticsObject, webviewEndEvent.timestamp);
            ScreenHelpers.putCountField(analyticsObject, webviewEndEvent.countField);
            analyticsObject.putDouble("browser_close_ts", StringUtils2.longToDouble(webviewEndEvent.browserCloseTs));
            ScreenHelpers.putDuration(analyticsObject, webviewEndEvent.duration);
            analyticsObject.putString("initial_land_url", webviewEndEvent.initialLandUrl);
            analyticsObject.putString("initial_url", webviewEndEvent.initialUrl);
            ScreenHelpers.putFlagRef(analyticsObject, webviewEndEvent.flagRef);
            analyticsObject.putArray("background_time_pairs", pairList);
            analyticsObject.putDouble("landing_page_dom_content_loaded_ts", domLoadedTs);
            analyticsObject.putInt("scroll_ready_ts", webviewEndEvent.scrollReadyTs);
            analyticsObject.putDouble("landing_page_loaded_ts", loadingFinishedTs);
            ScreenHelpers.putPairField(analyticsObject, webviewEndEvent.pairField);
            ScreenHelpers.putTimestampB(analyticsObject, webviewEndEvent.timestampB);
            analyticsObject.putString("initial_referer", webviewEndEvent.initialReferer);
            analyticsObject.putString("browser_user_agent", webviewEndEvent.browserUserAgent);
            analyticsObject.putString("wv_user_agent", webviewEndEvent.wvUserAgent);
            analyticsObject.putString("js_user_agent", webviewEndEvent.jsUserAgent);
            ScreenHelpers.putFlagRefB(analyticsObject, webviewEndEvent.flagRefB);
            // The SSL error code here is a nullable Integer, so null is written as null rather
            // than being converted.
            Integer num = webviewEndEvent.sslErrorCode;
            // Starts as null and follows the same rule as in the launch branch: it is only
            // replaced by a parsed profile id when the config flag is on.
            Long profileId = null;
            analyticsObject.putInt("ssl_error_code", num != null ? Errors.integerToLong(num) : null);
            analyticsObject.putInt("dismiss_method", StringUtils2.intToLong(webviewEndEvent.dismissMethod));
            ScreenHelpers.putMediaValue(analyticsObject, webviewEndEvent.mediaValue);
            analyticsObject.putBool("google_oauth2_encountered", webviewEndEvent.googleOauth2Encountered);
            analyticsObject.putBool("google_oauth2_error_encountered", webviewEndEvent.googleOauth2ErrorEncountered);
            analyticsObject.putBool("google_oauth2_is_redirect_url_schema_storagerelay",
                    webviewEndEvent.googleOauth2RedirectStorageRelay);
            // longValue() drops any fractional part before the conversion to Double. For example,
            // a Number holding 12.9 is logged as 12.0, and null is logged as null.
            Number responseStartTs = webviewEndEvent.landingPageResponseStartTs;
            analyticsObject.putDouble("landing_page_response_start_ts",
                    responseStartTs != null ? StringUtils2.longToDouble(responseStartTs.longValue()) : null);
            ScreenHelpers.putSizeValue(analyticsObject, webviewEndEvent.sizeValue);
            ScreenHelpers.putSizeValueB(analyticsObject, webviewEndEvent.sizeB);
            analyticsObject.putBool("using_helium", webviewEndEvent.usingHelium);
            analyticsObject.putBool("using_multi_window", webviewEndEvent.usingMultiWindow);
            analyticsObject.putBool("fb_login_encountered", webviewEndEvent.fbLoginEncountered);
            analyticsObject.putBool("bytecode_caching_api_used", webviewEndEvent.bytecodeCachingApiUsed);
            analyticsObject.putBool("bytecode_cache_creation_needed", webviewEndEvent.bytecodeCacheCreationNeeded);
            analyticsObject.putInt("stack_size", StringUtils2.intToLong(webviewEndEvent.stackSize));
            analyticsObject.putInt("stack_size_max", StringUtils2.intToLong(webviewEndEvent.stackSizeMax));
            analyticsObject.putString("helium_startup_class", webviewEndEvent.heliumStartupClass);
            analyticsObject.putStringSet(LoggingSetConverter.instance.convert(webviewEndEvent.urlSet));
            // The view mode time pairs are written as the event holds them, without the
            // addDoublePair conversion used for background pairs.
            analyticsObject.putArray("view_mode_time_pairs", webviewEndEvent.viewModeTimePairs);
            analyticsObject.putString("deeplink_url", webviewEndEvent.deeplinkUrl);
            analyticsObject.putExtra(resolver.resolveEvent(webviewEndEvent));
            IabCommonTrait iabCommonTrait = webviewEndEvent.commonTrait;
            StringUtils2.putNullableString(analyticsObject, iabCommonTrait != null ? iabCommonTrait.toString() : null);
            // The profile id from the trait is only logged when the config allows it.
            if (iabCommonTrait != null) {
                Map extraData = iabCommonTrait.getExtraData();
                if (extraData != null) {
                    String mapValue = SetFactory3.getMapValue("profile_id", extraData);
                    if (mapValue != null) {
                        Long longOrNull = LongParser.parseLongOrNull(mapValue);
                        if (longOrNull != null && ObjectUtils.hasFlag(ObjectUtils.getConfigFromValue(
                                MiscHelpers2.getExperienceHolder(resolver.loggerContext.session).getConfigContext().value),
                                36327181282792130L)) {
                            profileId = longOrNull;
                        }
                    }
                }
            }
            analyticsObject.putInt("profile_id", profileId);
            analyticsObject.putString("landing_page_language", webviewEndEvent.landingPageLanguage);
            analyticsObject.putString("click_id", webviewEndEvent.clickId);
            analyticsObject.putString("history_entry_id", webviewEndEvent.historyEntryId);
            // The nested stages object built at the top of the branch is attached only now, after
            // the builder passed validation.
            analyticsObject.putExtras(analyticsExtrasSupplier0, "landing_page_loading_stages");
            analyticsObject.putBool("has_been_viewable", webviewEndEvent.hasBeenViewable);
            Bundle bundle = webviewEndEvent.trackingBundle;
            TrackingArgs trackingArgs = new TrackingBundle(bundle);
            // The session is cast to UserSession to obtain the media cache, so a session of
            // another type throws a ClassCastException here.
            MediaCache mediaCache = MediaCache.getInstance((UserSession) resolver.loggerContext.session);
            BaseBundle baseBundle = trackingArgs.baseBundle;
            String mediaId = baseBundle.getString("TrackingInfo.ARG_MEDIA_ID");
            // The media id from the bundle is used to look up cached media. A miss leaves
            // cachedMedia null, which in turn makes the ranking token null at 786.
            CachedMedia cachedMedia = (CachedMedia) mediaCache.getMedia(MediaLookupType.DEFAULT, mediaId);
            // Only mediaAuthorId is taken from these ids. The media id itself is set directly
            // through setMediaPk.
            MediaTrackingIds trackingIds = MediaTrackingIds.of(baseBundle.getString("TrackingInfo.ARG_MEDIA_ID"),
                    MiscHelpers2.getTrackingAdId(baseBundle),
                    baseBundle.getString("TrackingInfo.ARG_USER_ID"));
            analyticsObject.setMediaPk(baseBundle.getString("TrackingInfo.ARG_MEDIA_ID"));
            analyticsObject.putInt("ig_media_author_id", trackingIds.mediaAuthorId);
            analyticsObject.setReelViewerSessionId(baseBundle.getString("TrackingInfo.ARG_REEL_VIEWER_SESSION_ID"));
            // Both the bundle key and the logged key come from string tables by index, and the
            // bundle value is copied as it is.
            String lookupString = baseBundle.getString(StringTable6.lookupString(181));
            analyticsObject.putString(StringTable.getString(43), lookupString);
            analyticsObject.putBool("e2ee_black_hole_enforcement_unsafe_browsing_encountered",
                    webviewEndEvent.e2eeUnsafeBrowsingEncountered);
            analyticsObject.putString("callsite_session_id",
                    baseBundle.getString("TrackingInfo.ARG_CALLSITE_SESSION_ID"));
            Number screenshotStartTime = webviewEndEvent.screenshotStartTime;
            analyticsObject.putDouble("screenshot_start_time",
                    screenshotStartTime != null ? StringUtils2.longToDouble(screenshotStartTime.longValue()) : null);
            Number screenshotEndTime = webviewEndEvent.screenshotEndTime;
            analyticsObject.putDouble("screenshot_end_time",
                    screenshotEndTime != null ? StringUtils2.longToDouble(screenshotEndTime.longValue()) : null);
            analyticsObject.putBool("screenshot_visible", webviewEndEvent.screenshotVisible);
            analyticsObject.putArray("screenshot_interaction_timestamp_pairs",
                    webviewEndEvent.screenshotInteractionTimestampPairs);
            // The ranking info token is read from the cached media's data by property id, and it
            // is null when nothing was cached for the media id.
            analyticsObject.setRankingInfoToken(cachedMedia != null ? cachedMedia.data.getIntProperty(764203016) : null);
            analyticsObject.putString("product_id", webviewEndEvent.productId);
            analyticsObject.putInt("max_interaction_delay_ms", webviewEndEvent.maxInteractionDelayMs);
        } else if (event instanceof IabNoLogEvent || event instanceof IabSilentEvent) {
            return;
        } else {
            // Any event type not matched above throws through Errors.throwUnknown, rather than
            // being dropped silently.
            throw Errors.throwUnknown();
        }
        // Reached only by branches that assigned a valid builder. Each successful event is logged
        // exactly once, here.
        analyticsObject.log();
    }

}
