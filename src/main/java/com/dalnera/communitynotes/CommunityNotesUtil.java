/*
 * Builds and dispatches Bloks screen queries that open the Community Notes surfaces for an
 * activity and user session: NUX, rating, composer (two variants), request note, interstitial and
 * friction. Each opener runs the same pipeline: build a parameter map, copy it into a
 * LinkedHashMap with putAllChecked (a negative result throws), pass every entry through a
 * screen-specific transform into a second map, then build a BloksScreenQuery from both maps and
 * hand it to ScreenHelpers.dispatchWithArgs or AppHelpers2.showItems together with a BloksRequest
 * and a style config. showComposer is the suspending entry point; it is written as a state machine
 * over NuxContinuation. It fetches a quick promotion note first, then routes to the friction
 * screen, the NUX screen or the plain composer.
 */
package com.dalnera.communitynotes;

import app.dispatch.ActionRunner;
import app.dispatch.AnalyticsFactory2;
import app.dispatch.AppHelpers2;
import app.dispatch.BloksActionItem;
import app.dispatch.BloksButtonConfig;
import app.dispatch.BloksRenderConfig;
import app.dispatch.BloksRequest;
import app.dispatch.BloksRequestFactory;
import app.dispatch.BloksScreenQuery;
import shared.BloksStringTable;
import app.dispatch.BloksStyleProvider;
import app.dispatch.ClickListenerFactory;
import app.dispatch.ClientEvent;
import app.dispatch.CollectionUtils;
import app.dispatch.CommunityNote;
import app.dispatch.ComposeLambdaWrapper5;
import app.dispatch.ComposerParamTransform;
import app.dispatch.ConstantStrings;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.DispatchLambda30;
import app.dispatch.EnabledFlag;
import app.dispatch.Errors;
import app.dispatch.FrictionParamTransform;
import shared.FunctionReference24;
import app.dispatch.IntConstants;
import app.dispatch.InterstitialCloseAction;
import app.dispatch.InterstitialParamTransform;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import app.dispatch.NoteParamTransform;
import app.dispatch.NuxCallbackHolder;
import app.dispatch.NuxContinuation;
import app.dispatch.NuxParamTransform;
import app.dispatch.Pair2;
import shared.ParamErrors;
import app.dispatch.QpDismissHandler;
import app.dispatch.QpSdkFactory;
import app.dispatch.QpSurfaceLogger;
import app.dispatch.RatingParamTransform;
import app.dispatch.RequestNoteParamTransform;
import app.dispatch.ScreenHelpers;
import app.dispatch.StringTable;
import app.dispatch.SurfaceConfig2;
import app.dispatch.SurfaceStyleFactory;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;
import com.dalnera.quickpromotion.ui.communitynotes.QPCommunityNotes;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Utility class for Community Notes Bloks screen navigation.
 *
 * This class provides methods to open various Community Notes related surfaces:
 * - Composer (BloksCNSComposerScreenQuery or community_notes.composer)
 * - NUX (BloksCommunityNotesComposerNUXScreenQuery)
 * - Friction (BloksCommunityNotesComposerFrictionScreenQuery)
 * - Rating (community_notes.rating)
 * - Request Note (community_notes.request_note)
 * - Interstitial (community_notes.composer.interstitial)
 */
public final class CommunityNotesUtil {
    /**
     * Shared instance built through the int constructor; showComposer is the only instance method,
     * so callers reach it through this field.
     */
    public static final CommunityNotesUtil INSTANCE = new CommunityNotesUtil(0);

    public CommunityNotesUtil() {
    }

    /**
     * Opens the NUX (New User Experience) screen for a community note and logs the
     * quick promotion impression.
     */
    public static final void openComposerWithNote(Activity activity, UserSession session, CommunityNote note, String nullableMediaId, String sourceModuleVal) {
        // The only parameter is "open_composer", a click listener wrapping a lambda that captures
        // the activity, session, media id and source module; the note itself is not passed to the
        // screen.
        Map params = MapFactory.singleEntryMap("open_composer",
                ClickListenerFactory.create(new DispatchLambda30(activity, session, nullableMediaId, sourceModuleVal, 8), 2));
        LinkedHashMap validParams = Errors.newLinkedHashMap();
        Boolean flag = true;
        // putAllChecked copies params into validParams, and a negative return throws before any
        // query or request is built.
        if (AppHelpers2.putAllChecked(validParams, params) < 0) {
            throw ParamErrors.invalidParams();
        }
        LinkedHashMap transformedParams = Errors.newLinkedHashMap();
        // Each validated entry is run through NuxParamTransform and stored under its original key,
        // so the query carries both the raw and the transformed form of every parameter.
        Iterator iterator = CollectionUtils.entryIterator(validParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, NuxParamTransform.INSTANCE);
        }
        Map paramsCopy = MapUtils.toImmutableMap(validParams);
        // The query gets the validated map through MapUtils.toImmutableMap and the transformed map
        // as is; the trailing constant, 0L and true are the same in every query in this class.
        BloksScreenQuery query = new BloksScreenQuery(flag, null,
                "com.bloks.www.community_notes.composer.BloksCommunityNotesComposerNUXScreenQuery", null, null,
                paramsCopy, transformedParams, null, 719983200, 0L, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BloksRequest request = BloksRequestFactory.create(session, false);
        // The single render config uses the "tertiary" style; showComposer builds an identical
        // config for the friction screen.
        BloksStyleProvider[] styles = {new BloksRenderConfig(
                null, null, null, null, null, "tertiary", 1.0f, 1.0f, false, false, false, true, false, false
        )};
        // The screen is dispatched before any quick promotion logging, so the NUX screen has
        // already been requested if the logging below throws.
        ScreenHelpers.dispatchWithArgs(activity, query, request, styles, 1);
        // From here on the module's own userSession, not the session argument, feeds the surface
        // logger and the analytics factory.
        InstagramQpSdkModule module = InstagramQpSdkModule.forSession(session);
        // The note's surface id as text, for example id 42 becomes "42"; the same string keys the
        // logger, the dismiss handler and the event's context_surface_id.
        String surfaceId = String.valueOf(note.surface.id);
        NuxCallbackHolder callbacks = new NuxCallbackHolder(note);
        UserSession moduleSession = module.userSession;
        QpSurfaceLogger qpSurfaceLogger = QpSdkFactory.getInstance(moduleSession, surfaceId);
        AnalyticsFactory2 analytics = AnalyticsFactory2.create(moduleSession);
        ActionRunner actionRunner = ActionRunner.INSTANCE;
        // The handler is created before the impression is recorded and may be null, which the
        // final step checks.
        QpDismissHandler createDismissHandler = module.createDismissHandler(callbacks, surfaceId);
        CommunityNote callbackNote = callbacks.note;
        String promotionId = callbackNote.promotionId;
        QpSurfaceLogger.record(qpSurfaceLogger, IntConstants.CATEGORY, IntConstants.ACTION, IntConstants.SURFACE, promotionId);
        // A null client event skips all event parameters and logByType, but the impression
        // recorded just above still stands.
        ClientEvent clientEvent = (ClientEvent) actionRunner.invoke(analytics);
        if (Errors.isNotNull(clientEvent)) {
            clientEvent.putParam("promotion_id", Errors.wrap(callbackNote.promotionId));
            clientEvent.putParam("context_surface_id", Errors.wrap(surfaceId));
            String description = callbackNote.description;
            // A null description becomes an empty string, so the text parameter never receives
            // null.
            String descriptionOrEmpty = description == null ? "" : description;
            clientEvent.putTextParam(ConstantStrings.getString(1219), descriptionOrEmpty);
            clientEvent.putObjectParam("extra_client_data", null);
            clientEvent.logByType();
        }
        // Dismissal comes last, after the impression and event logging, and only when the module
        // returned a handler.
        if (createDismissHandler != null) {
            createDismissHandler.dismiss(callbacks);
        }
    }

    /**
     * Opens the rating screen for community notes.
     */
    public static final void openRating(Activity activity, UserSession session, Long initialTab, String sourceModuleVal, String nullableMediaId) {
        // This surface config goes straight to showItems as a single argument instead of inside a
        // style array.
        SurfaceConfig2 config = SurfaceStyleFactory.createConfig(SurfaceConfig2.backgroundStyle,
                SurfaceConfig2.dimmedTap, EnabledFlag.ENABLED);
        // A null media id skips extractMediaPk and sends a null media_id; the other openers call
        // extractMediaPk on their id directly.
        String mediaKey = nullableMediaId != null ? MediaExtKt.extractMediaPk(nullableMediaId) : null;
        // Three parameters: source_analytics_module, initial_tab (a Long that may be null) and
        // media_id.
        Map params = AppHelpers2.threeEntryMap("source_analytics_module", sourceModuleVal,
                CollectionUtils.pair("initial_tab", initialTab), CollectionUtils.pair("media_id", mediaKey));
        LinkedHashMap validParams = Errors.newLinkedHashMap();
        Boolean flag = true;
        if (AppHelpers2.putAllChecked(validParams, params) < 0) {
            throw ParamErrors.invalidParams();
        }
        LinkedHashMap transformedParams = Errors.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(validParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, RatingParamTransform.INSTANCE);
        }
        Map paramsCopy = MapUtils.toImmutableMap(validParams);
        BloksScreenQuery query = new BloksScreenQuery(flag, null, "com.bloks.www.community_notes.rating", null, null,
                paramsCopy, transformedParams, null, 719983200, 0L, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // showItems takes the config before the request, the reverse of the order dispatchWithArgs
        // uses.
        AppHelpers2.showItems(activity, query, config, BloksRequestFactory.create(session, false), 1);
    }

    /**
     * Opens the Community Notes composer.
     * Uses the CNS composer screen when the mobile config flag is on, the classic composer otherwise.
     */
    public static final void openCommunityNotesComposer(Activity activity, UserSession session, String nullableMediaId, String sourceModuleVal) {
        // Built up front, but only the CNS branch uses it; the classic branch supplies its own
        // style item.
        SurfaceConfig2 config = SurfaceStyleFactory.createConfig(SurfaceConfig2.backgroundStyle,
                SurfaceConfig2.dimmedTap, EnabledFlag.ENABLED);
        // A flag read from the session's mobile config chooses between the CNS composer screen
        // (true) and the classic composer screen (false).
        boolean useCnsComposer = CollectionUtils.isFlagEnabled(CollectionUtils.getMobileConfig(session, false), 36319768169426408L);
        // The media primary key is extracted once and both branches use it.
        String mediaKey = MediaExtKt.extractMediaPk(nullableMediaId);
        BloksScreenQuery query;
        BloksRequest request;
        BloksStyleProvider[] styles;
        if (useCnsComposer) {
            Pair2 contentId = CollectionUtils.pair("content_id", mediaKey);
            Pair2 location = CollectionUtils.pair("location", null);
            Pair2 onSuccess = CollectionUtils.pair("on_success", null);
            // The first key comes from the string table and carries the source module; content_id
            // holds the media key, while location and on_success are sent as null.
            Map params = AppHelpers2.fourEntryMap(StringTable.getString(622), sourceModuleVal, contentId, location, onSuccess);
            LinkedHashMap validParams = Errors.newLinkedHashMap();
            Boolean flag = true;
            if (AppHelpers2.putAllChecked(validParams, params) < 0) {
                throw ParamErrors.invalidParams();
            }
            LinkedHashMap transformedParams = Errors.newLinkedHashMap();
            Iterator iterator = CollectionUtils.entryIterator(validParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                // Each branch uses its own transform: ComposerParamTransform here,
                // NoteParamTransform in the classic branch.
                AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, ComposerParamTransform.INSTANCE);
            }
            Map paramsCopy = MapUtils.toImmutableMap(validParams);
            query = new BloksScreenQuery(flag, null, "com.bloks.www.screen_query.BloksCNSComposerScreenQuery", null, null,
                    paramsCopy, transformedParams, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            request = BloksRequestFactory.create(session, false);
            // The only style is the dimmed-tap surface config built at the top.
            styles = new BloksStyleProvider[]{config};
        } else {
            // The classic composer's close action captures the raw media id and the session, and
            // is wrapped below as the on_close listener.
            FunctionReference24 closeAction = new FunctionReference24(nullableMediaId, session, 21);
            Pair2 mediaIdEntry = CollectionUtils.pair("media_id", mediaKey);
            Pair2 onClose = CollectionUtils.pair("on_close", ClickListenerFactory.create(closeAction, 3));
            Pair2 sourceModule = CollectionUtils.pair("source_analytics_module", sourceModuleVal);
            // The first key comes from BloksStringTable and has a null value, followed by
            // media_id, on_close and source_analytics_module.
            Map params = AppHelpers2.fourEntryMap(BloksStringTable.getString(965), null, mediaIdEntry, onClose, sourceModule);
            LinkedHashMap validParams = Errors.newLinkedHashMap();
            Boolean flag = true;
            if (AppHelpers2.putAllChecked(validParams, params) < 0) {
                throw ParamErrors.invalidParams();
            }
            LinkedHashMap transformedParams = Errors.newLinkedHashMap();
            Iterator iterator = CollectionUtils.entryIterator(validParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, NoteParamTransform.INSTANCE);
            }
            Map paramsCopy = MapUtils.toImmutableMap(validParams);
            query = new BloksScreenQuery(flag, null, "com.bloks.www.community_notes.composer", null, null,
                    paramsCopy, transformedParams, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            request = BloksRequestFactory.create(session, false);
            styles = new BloksStyleProvider[1];
            // The title is read from an Android string resource and placed in a button config;
            // wrapped in a BloksActionItem, it is the branch's only style.
            String title = activity.getString(2131952752);
            BloksButtonConfig buttonConfig = new BloksButtonConfig(null, null, null, null, null, title, null, null, false, false, false);
            styles[0] = new BloksActionItem(buttonConfig, null, null, null, null, null, null, null, null, null);
        }
        // Both branches end in the same dispatch call, differing only in query and styles.
        ScreenHelpers.dispatchWithArgs(activity, query, request, styles, 1);
    }

    /**
     * Opens the Request Note screen for a media item.
     */
    public static final void openRequestNote(Activity activity, UserSession session, String sourceModuleVal, String mediaId) {
        // Of the six pairs, only media_id and source_analytics_module carry values; the other four
        // keys are sent with null values.
        Pair2[] args = new Pair2[6];
        String mediaKey = MediaExtKt.extractMediaPk(mediaId);
        args[0] = CollectionUtils.pair("media_id", mediaKey);
        args[1] = CollectionUtils.pair(ConstantStrings.getString(129), null);
        args[2] = CollectionUtils.pair("on_request_note", null);
        args[3] = CollectionUtils.pair("source_analytics_module", sourceModuleVal);
        args[4] = CollectionUtils.pair("source_module_category", null);
        args[5] = CollectionUtils.pair("use_navbar_header", null);
        // All six pairs go into one map before the same validate, transform and query steps as the
        // other openers.
        Map params = MapUtils.mapOfPairs(args);
        LinkedHashMap validParams = Errors.newLinkedHashMap();
        Boolean flag = true;
        if (AppHelpers2.putAllChecked(validParams, params) < 0) {
            throw ParamErrors.invalidParams();
        }
        LinkedHashMap transformedParams = Errors.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(validParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, RequestNoteParamTransform.INSTANCE);
        }
        Map paramsCopy = MapUtils.toImmutableMap(validParams);
        BloksScreenQuery query = new BloksScreenQuery(flag, null, "com.bloks.www.community_notes.request_note", null, null,
                paramsCopy, transformedParams, null, 719983200, 0L, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BloksRequest request = BloksRequestFactory.create(session, false);
        // This render config matches the NUX one except that its style name is null instead of
        // "tertiary".
        AppHelpers2.showItems(activity, query,
                new BloksRenderConfig(null, null, null, null, null, null, 1.0f, 1.0f, false, false, false, true, false, false),
                request, 1);
    }

    /**
     * Opens the Community Notes interstitial screen.
     */
    public static final void openInterstitial(Activity activity, UserSession session, String sourceModuleVal, String mediaId, CoroutineScope parentChain, boolean isNux) {
        String mediaKey = MediaExtKt.extractMediaPk(mediaId);
        // The close action captures the raw mediaId (not the extracted key), the coroutine scope
        // and isNux, so the on_close handler has what it needs to continue the flow.
        InterstitialCloseAction interstitialClose = new InterstitialCloseAction(activity, session, parentChain, sourceModuleVal, mediaId, 0, isNux);
        // Three parameters: source_analytics_module, media_id with the extracted key, and on_close
        // holding the listener built above.
        Map params = AppHelpers2.threeEntryMap("source_analytics_module", sourceModuleVal,
                CollectionUtils.pair("media_id", mediaKey),
                CollectionUtils.pair("on_close", ClickListenerFactory.create(interstitialClose, 1)));
        LinkedHashMap validParams = Errors.newLinkedHashMap();
        Boolean flag = true;
        if (AppHelpers2.putAllChecked(validParams, params) < 0) {
            throw ParamErrors.invalidParams();
        }
        LinkedHashMap transformedParams = Errors.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(validParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, InterstitialParamTransform.INSTANCE);
        }
        Map paramsCopy = MapUtils.toImmutableMap(validParams);
        // This screen path carries the "screen_query" prefix, unlike the rating and request note
        // paths.
        BloksScreenQuery query = new BloksScreenQuery(flag, null, "com.bloks.www.screen_query.community_notes.composer.interstitial", null, null,
                paramsCopy, transformedParams, null, 719983200, 0L, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BloksRequest request = BloksRequestFactory.create(session, false);
        // Same render config as openRequestNote: no style name, and the same sizes and flags.
        AppHelpers2.showItems(activity, query,
                new BloksRenderConfig(null, null, null, null, null, null, 1.0f, 1.0f, false, false, false, true, false, false),
                request, 1);
    }

    /**
     * Shows the composer flow. Fetches the community note promotion from QPCommunityNotes,
     * then shows the friction screen, the NUX screen or the composer.
     */
    public final Object showComposer(
            Activity activity,
            UserSession userSession,
            String nullableMediaId,
            String sourceModuleVal,
            Continuation continuation,
            CoroutineScope coroutineScope,
            boolean isFriction) {
        // The locals start from the arguments; when the call resumes after suspension, they are
        // overwritten with the values saved in the continuation.
        UserSession session = userSession;
        String sourceModule = sourceModuleVal;
        String mediaId = nullableMediaId;
        Activity currentActivity = activity;
        NuxContinuation state;
        int label;
        // Resume with the caller's continuation when it belongs to this call, otherwise start a new one
        if (continuation instanceof NuxContinuation && (state = (NuxContinuation) continuation).tag == 0
                && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit marks the resume request as consumed; the stored label then
            // selects the resume path below.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh continuation wraps the caller's, starting at label 0.
            state = new NuxContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Only labels 0 (first entry) and 1 (after fetchNote) are valid; any other label throws an
        // illegal state error.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.createIllegalState();
            }
            // On resume, every argument is restored from the continuation, because only the state
            // object carries the original values.
            isFriction = state.flag;
            session = (UserSession) state.session;
            sourceModule = (String) state.sourceModule;
            mediaId = (String) state.mediaId;
            currentActivity = (Activity) state.activity;
            // Rethrows if fetchNote completed with a failure; otherwise result holds the fetched
            // note.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            QPCommunityNotes qpCommunityNotes = QPCommunityNotes.INSTANCE;
            QuickPromotionSurface surface = QuickPromotionSurface.BOTTOMSHEET;
            Trigger trigger = Trigger.WRITE_COMMUNITY_NOTE;
            // Arguments are saved and the label is set to 1 before fetchNote, so that a suspended
            // call re-enters on the resume branch with everything it needs.
            state.activity = activity;
            state.mediaId = nullableMediaId;
            state.sourceModule = sourceModuleVal;
            state.session = userSession;
            state.flag = isFriction;
            state.label = 1;
            result = qpCommunityNotes.fetchNote(activity, userSession, surface, trigger, state, coroutineScope);
            // COROUTINE_SUSPENDED is passed up to the caller; any other value means the note was
            // ready at once, and execution falls through to the same code the resume path uses.
            if (result == cs) {
                return cs;
            }
        }

        CommunityNote communityNote = (CommunityNote) result;
        // Only a note whose type name is "community_notes_nux_bottom_sheet" is kept; any other
        // type, or no note, leaves null, which leads to the plain composer unless friction is set.
        if (communityNote == null || !"community_notes_nux_bottom_sheet".equals(communityNote.type.name)) {
            communityNote = null;
        }

        // Friction takes precedence whatever the note is; the possibly null filtered note is
        // captured in the on_close lambda instead of being shown now.
        if (isFriction) {
            // "open_composer" is sent as null here, and on_close carries the listener that holds
            // the activity, session, note, media id and source module.
            Map params = MapFactory.twoEntryMap("open_composer", null,
                    CollectionUtils.pair("on_close",
                            ClickListenerFactory.create(new ComposeLambdaWrapper5(currentActivity, session, communityNote, mediaId, sourceModule, 2), 0)));
            LinkedHashMap validParams = Errors.newLinkedHashMap();
            Boolean flag = true;
            if (AppHelpers2.putAllChecked(validParams, params) < 0) {
                throw ParamErrors.invalidParams();
            }
            LinkedHashMap transformedParams = Errors.newLinkedHashMap();
            Iterator iterator = CollectionUtils.entryIterator(validParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                AppHelpers2.putTransformed(entry.getKey(), transformedParams, entry, FrictionParamTransform.INSTANCE);
            }
            Map paramsCopy = MapUtils.toImmutableMap(validParams);
            BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(flag, null,
                    "com.bloks.www.community_notes.composer.BloksCommunityNotesComposerFrictionScreenQuery",
                    null, null, paramsCopy, transformedParams, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            BloksRequest bloksRequest = BloksRequestFactory.create(session, false);
            BloksStyleProvider[] styles = {new BloksRenderConfig(null, null, null, null, null, "tertiary", 1.0f, 1.0f, false, false, false, true, false, false)};
            // The friction screen is dispatched with the same tertiary render config as the NUX
            // screen.
            ScreenHelpers.dispatchWithArgs(currentActivity, bloksScreenQuery, bloksRequest, styles, 1);
        } else if (communityNote != null) {
            // A matching note opens the NUX screen and logs the quick promotion impression.
            openComposerWithNote(currentActivity, session, communityNote, mediaId, sourceModule);
        } else {
            // With no friction and no matching note, the composer opens, and the mobile config
            // flag picks its variant.
            openCommunityNotesComposer(currentActivity, session, mediaId, sourceModule);
        }

        // Unit marks completion; the suspended path instead returned COROUTINE_SUSPENDED above.
        return Unit.INSTANCE;
    }

    public CommunityNotesUtil(int i) {
    }
}
