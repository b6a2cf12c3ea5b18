/*
 * Runs one of forty small coroutine bodies picked by switch_field. Each body does one short step
 * against a single object: reading a preference or a file, turning feed tabs into cache rows,
 * emitting UI states, refreshing controllers, composing bitmaps or answering a yes/no question.
 * create makes a fresh instance bound to a completion. invoke does the same and then runs it,
 * except for a few bodies it runs at once without a copy. invokeSuspend holds the bodies, and
 * capturedValue is the only state they share: either the object captured when the lambda was
 * built, or the receiver argument stored by create or invoke.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.barcelona.yourfeeds.data.YourFeedsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

// Several suspend lambdas share this class; switch_field selects which body runs.
public final class SuspendTask9 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. It never changes on an instance and is
     * carried to every copy, except that create turns any unlisted value, such as 40, into 39.
     */
    public final int switch_field;
    /**
     * Holds the object a body works on. It is set by the three-argument constructor, or it is the
     * receiver argument stored after the two-argument one; each body casts it to its own expected
     * type, so a value of another type fails with ClassCastException.
     */
    public Object capturedValue;

    /**
     * Builds an instance with no captured object; create and invoke use it for bodies whose
     * capturedValue is filled in from the receiver argument right after construction.
     */
    public SuspendTask9(int switch_field, Continuation continuation) {
        super(2, continuation);
        this.switch_field = switch_field;
    }

    /**
     * Builds an instance that already carries its captured object; create and invoke use it for
     * bodies that keep the value captured when the lambda was first made.
     */
    public SuspendTask9(Object capturedValue, Continuation completion, int switch_field) {
        super(2, completion);
        this.switch_field = switch_field;
        this.capturedValue = capturedValue;
    }

    /**
     * Always returns a new instance bound to completion and never reuses this one. Example: with
     * switch_field 5 the result is new SuspendTask9(capturedValue, completion, 5) and value is
     * ignored; with switch_field 11 the result has switch_field 11 and value as its capturedValue.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object captured;
        int newField;
        // Lambdas with a captured value are copied with it; the others keep the argument as their receiver.
        withCapturedValue: {
            // A labeled break leaves the whole block and reaches the captured-value return below;
            // a plain break only leaves the switch and reaches the copy that stores value.
            switch (switch_field) {
                case 0:
                    captured = this.capturedValue;
                    newField = 0;
                    break withCapturedValue;
                case 1:
                    captured = this.capturedValue;
                    newField = 1;
                    break withCapturedValue;
                case 2:
                    captured = this.capturedValue;
                    newField = 2;
                    break withCapturedValue;
                case 3:
                    captured = this.capturedValue;
                    newField = 3;
                    break withCapturedValue;
                case 4:
                    captured = this.capturedValue;
                    newField = 4;
                    break withCapturedValue;
                case 5:
                    captured = this.capturedValue;
                    newField = 5;
                    break withCapturedValue;
                case 6:
                    captured = this.capturedValue;
                    newField = 6;
                    break withCapturedValue;
                case 7:
                    captured = this.capturedValue;
                    newField = 7;
                    break withCapturedValue;
                case 8:
                    captured = this.capturedValue;
                    newField = 8;
                    break withCapturedValue;
                case 9:
                    captured = this.capturedValue;
                    newField = 9;
                    break withCapturedValue;
                case 10:
                    captured = this.capturedValue;
                    newField = 10;
                    break withCapturedValue;
                // Field 11 and the other cases that use a plain break take their object from the
                // receiver argument rather than from capturedValue.
                case 11:
                    newField = 11;
                    break;
                case 12:
                    newField = 12;
                    break;
                case 13:
                    captured = this.capturedValue;
                    newField = 13;
                    break withCapturedValue;
                case 14:
                    newField = 14;
                    break;
                case 15:
                    captured = this.capturedValue;
                    newField = 15;
                    break withCapturedValue;
                case 16:
                    captured = this.capturedValue;
                    newField = 16;
                    break withCapturedValue;
                case 17:
                    captured = this.capturedValue;
                    newField = 17;
                    break withCapturedValue;
                case 18:
                    captured = this.capturedValue;
                    newField = 18;
                    break withCapturedValue;
                case 19:
                    captured = this.capturedValue;
                    newField = 19;
                    break withCapturedValue;
                case 20:
                    newField = 20;
                    break;
                case 21:
                    captured = this.capturedValue;
                    newField = 21;
                    break withCapturedValue;
                case 22:
                    captured = this.capturedValue;
                    newField = 22;
                    break withCapturedValue;
                case 23:
                    captured = this.capturedValue;
                    newField = 23;
                    break withCapturedValue;
                case 24:
                    captured = this.capturedValue;
                    newField = 24;
                    break withCapturedValue;
                case 25:
                    captured = this.capturedValue;
                    newField = 25;
                    break withCapturedValue;
                case 26:
                    captured = this.capturedValue;
                    newField = 26;
                    break withCapturedValue;
                case 27:
                    newField = 27;
                    break;
                case 28:
                    captured = this.capturedValue;
                    newField = 28;
                    break withCapturedValue;
                case 29:
                    newField = 29;
                    break;
                case 30:
                    newField = 30;
                    break;
                case 31:
                    newField = 31;
                    break;
                case 32:
                    newField = 32;
                    break;
                case 33:
                    captured = this.capturedValue;
                    newField = 33;
                    break withCapturedValue;
                case 34:
                    captured = this.capturedValue;
                    newField = 34;
                    break withCapturedValue;
                case 35:
                    captured = this.capturedValue;
                    newField = 35;
                    break withCapturedValue;
                case 36:
                    captured = this.capturedValue;
                    newField = 36;
                    break withCapturedValue;
                case 37:
                    captured = this.capturedValue;
                    newField = 37;
                    break withCapturedValue;
                case 38:
                    newField = 38;
                    break;
                // Any field without a case of its own, including values above 38 and negative
                // ones, is copied as 39, so the copy runs the TrendingTopicsFilter body.
                default:
                    newField = 39;
                    break;
            }
            // Reached only through a plain break, so value must have the type that the chosen body
            // casts capturedValue to.
            SuspendTask9 copy = new SuspendTask9(newField, completion);
            copy.capturedValue = value;
            return copy;
        }
        // Reached only through the labeled break; the copy reuses this instance's capturedValue.
        return new SuspendTask9(captured, completion, newField);
    }

    /**
     * value is the receiver and value1 the completion continuation. Most fields split exactly as
     * in create, then run invokeSuspend on the new copy. Fields 9, 12 and 16 to 18, and any field
     * with no case here, compute their result right away on this instance and return it without a
     * copy.
     */
    @Override
    public final Object invoke(Object value, Object value1) {
        Continuation completion;
        Object result;
        int currentField;
        // Lambdas with a captured value run with it; the others take the first argument as their receiver.
        withCapturedValue: {
            // The case list differs from create: 16, 17 and 18 are not listed, so they reach the
            // default branch, while 39 has its own case.
            switch (switch_field) {
                case 0:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 0;
                    break withCapturedValue;
                case 1:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 1;
                    break withCapturedValue;
                case 2:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 2;
                    break withCapturedValue;
                case 3:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 3;
                    break withCapturedValue;
                case 4:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 4;
                    break withCapturedValue;
                case 5:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 5;
                    break withCapturedValue;
                case 6:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 6;
                    break withCapturedValue;
                case 7:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 7;
                    break withCapturedValue;
                case 8:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 8;
                    break withCapturedValue;
                case 9:
                    // Body 9 runs right here on this instance's controller; no copy is made and
                    // invokeSuspend is not called.
                    Continuation continuation = (Continuation) value1;
                    ItemListController controller = (ItemListController) this.capturedValue;
                    // The completion is only touched when it is non-null, so a null completion
                    // doesn't fail on this path.
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    // throwOnFailure on Unit never throws, because Unit is not a failure result,
                    // so the refresh below always runs.
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    ItemListController.refreshItems(controller);
                    return unit;
                case 10:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 10;
                    break withCapturedValue;
                case 11:
                    completion = (Continuation) value1;
                    currentField = 11;
                    break;
                case 12:
                    // Body 12 reads its result from the receiver argument value, not from
                    // capturedValue, which matches create storing the argument for field 12.
                    RectState rectState = (RectState) value;
                    Continuation continuation2 = (Continuation) value1;
                    if (continuation2 != null) {
                        continuation2.getContext();
                    }
                    ResultKt.throwOnFailure(Unit.INSTANCE);
                    // Returns the receiver's stored result directly, with no copy made.
                    return rectState.result;
                case 13:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 13;
                    break withCapturedValue;
                case 14:
                    completion = (Continuation) value1;
                    currentField = 14;
                    break;
                case 15:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 15;
                    break withCapturedValue;
                case 19:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 19;
                    break withCapturedValue;
                case 20:
                    completion = (Continuation) value1;
                    currentField = 20;
                    break;
                case 21:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 21;
                    break withCapturedValue;
                case 22:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 22;
                    break withCapturedValue;
                case 23:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 23;
                    break withCapturedValue;
                case 24:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 24;
                    break withCapturedValue;
                case 25:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 25;
                    break withCapturedValue;
                case 26:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 26;
                    break withCapturedValue;
                case 27:
                    completion = (Continuation) value1;
                    currentField = 27;
                    break;
                case 28:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 28;
                    break withCapturedValue;
                case 29:
                    completion = (Continuation) value1;
                    currentField = 29;
                    break;
                case 30:
                    completion = (Continuation) value1;
                    currentField = 30;
                    break;
                case 31:
                    completion = (Continuation) value1;
                    currentField = 31;
                    break;
                case 32:
                    completion = (Continuation) value1;
                    currentField = 32;
                    break;
                case 33:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 33;
                    break withCapturedValue;
                case 34:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 34;
                    break withCapturedValue;
                case 35:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 35;
                    break withCapturedValue;
                case 36:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 36;
                    break withCapturedValue;
                case 37:
                    completion = (Continuation) value1;
                    result = this.capturedValue;
                    currentField = 37;
                    break withCapturedValue;
                case 38:
                    completion = (Continuation) value1;
                    currentField = 38;
                    break;
                case 39:
                    completion = (Continuation) value1;
                    currentField = 39;
                    break;
                case 16:
                case 17:
                case 18:
                default:
                    // Fields 16 to 18, and every field with no case above, cast capturedValue to
                    // FeedController2 and refresh it right away on this instance.
                    Continuation continuation3 = (Continuation) value1;
                    FeedController2 controller2 = (FeedController2) this.capturedValue;
                    if (continuation3 != null) {
                        continuation3.getContext();
                    }
                    Unit unit2 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit2);
                    controller2.refresh();
                    return unit2;
            }
            // Same split as in create: the plain break path stores the receiver into a fresh copy
            // before running it.
            SuspendTask9 copy = new SuspendTask9(currentField, completion);
            copy.capturedValue = value;
            // Resuming with Unit means the throwOnFailure call at the top of each body passes on
            // this path.
            return copy.invokeSuspend(Unit.INSTANCE);
        }
        // The labeled path runs a copy that keeps this instance's capturedValue and takes no
        // receiver.
        return new SuspendTask9(result, completion, currentField).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * object is the result the coroutine resumes with. Each body calls throwOnFailure on it, so a
     * failure result is rethrown before the body does its work. Some bodies read capturedValue
     * before that check, but none of them writes anything first, so a failure still stops the body
     * before any effect.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object update;
        Object map;
        Object result2;
        // None of these bodies has a suspension point; each one runs through and returns its value
        // directly.
        switch (switch_field) {
            case 0:
                ResultKt.throwOnFailure(object);
                Context context = (Context) this.capturedValue;
                // Mode 0 is Context.MODE_PRIVATE. The value comes from KeyValueStore's getString,
                // with null given as the fallback.
                return new KeyValueStore(context.getSharedPreferences("android_odr_preference", 0), null).getString("franz_assets", null);
            case 1:
                ResultKt.throwOnFailure(object);
                File file = (File) this.capturedValue;
                // A null file stops here, before a file source is built and wrapped into a flow.
                Preconditions.requireNonNull(file);
                FileSourceAlt fileSource = FileSourceFactory.create(file, IntConstants.FILE_MODE);
                return FlowUtils.createFlow(FlowSource.INSTANCE, fileSource);
            case 2:
                ResultKt.throwOnFailure(object);
                File file2 = (File) this.capturedValue;
                // True only for an existing file with at least one byte. Example: an empty file
                // that exists gives length 0 and so false; a missing file gives false at the
                // exists check.
                return Boolean.valueOf(file2.exists() && file2.length() > 0);
            case 3:
                ResultKt.throwOnFailure(object);
                File file3 = (File) this.capturedValue;
                // True when the directory already exists or mkdirs creates it. If a regular file
                // sits at the path, isDirectory is false and mkdirs returns false, so the result
                // is false.
                return Boolean.valueOf((file3.exists() && file3.isDirectory()) || file3.mkdirs());
            case 4:
                ResultKt.throwOnFailure(object);
                // Turns the repository's current tab list into FeedTabEntity rows and writes them
                // to the local cache under one fixed key. Any exception thrown in the conversion
                // or the write is caught and ignored, and the body returns Unit either way.
                try {
                    YourFeedsRepository repo = (YourFeedsRepository) this.capturedValue;
                    // Reads a single snapshot value from the state holder, so tabs added after
                    // this read are not part of this write.
                    List items = ((FeedTabsState) repo.feedTabsState.getValue()).tabs;
                    ArrayList tabs = CollectionUtils.newArrayList();
                    for (FeedTab tab : (List<FeedTab>) items) {
                        FeedTabEntity entity;
                        // Each built-in tab type maps to a row keyed by a fixed id string, with
                        // empty title and subtitle and every count and flag at zero or false.
                        if (tab instanceof ForYouFeedTab) {
                            entity = new FeedTabEntity(null, null, "for_you_feed", "", "", null, null, null, null, null,
                                    EmptyList.INSTANCE, EmptyList.INSTANCE, null, 0, 0, 0, 0, false, false, false, false,
                                    false, false, false, false, false, false);
                        } else if (tab instanceof FollowingFeedTab) {
                            // The following tab is the only built-in one that keeps its settings
                            // and subtitle in the row.
                            FollowingFeedTab followingTab = (FollowingFeedTab) tab;
                            entity = new FeedTabEntity(followingTab.settings, null, "following_feed", "", "", null, null,
                                    null, null, followingTab.subtitle, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 0, 0,
                                    0, 0, false, false, false, false, false, false, false, false, false, false);
                        } else if (tab instanceof GhostPostsFeedTab) {
                            entity = new FeedTabEntity(null, null, "ghost_posts", "", "", null, null, null, null, null,
                                    EmptyList.INSTANCE, EmptyList.INSTANCE, null, 0, 0, 0, 0, false, false, false, false,
                                    false, false, false, false, false, false);
                        } else if (tab instanceof TrendsFeedTab) {
                            entity = new FeedTabEntity(null, null, "trends_feed", "", "", null, null, null, null, null,
                                    EmptyList.INSTANCE, EmptyList.INSTANCE, null, 0, 0, 0, 0, false, false, false, false,
                                    false, false, false, false, false, false);
                        } else {
                            // A tab of any other type throws here. The catch below takes it, so no
                            // rows at all are written in that case, not even for the tabs that
                            // were already converted.
                            if (!(tab instanceof CustomFeedTab)) {
                                throw Errors.noWhenBranchMatched();
                            }
                            CustomFeedTab customTab = (CustomFeedTab) tab;
                            // A custom tab whose id is null or has length 0 is skipped, and the
                            // loop moves on to the next tab.
                            String feedId = customTab.feedId;
                            // Custom feeds without an id are not stored
                            if (feedId == null || feedId.length() == 0) {
                                continue;
                            }
                            // Sources are split into profile and topic lists by type; a source of
                            // neither type is left out of both.
                            List sources = customTab.sources;
                            ArrayList profileSources = CollectionUtils.newArrayList();
                            for (Object source : sources) {
                                if (source instanceof CustomFeedProfileSource) {
                                    profileSources.add(source);
                                }
                            }
                            ArrayList topicSources = CollectionUtils.newArrayList();
                            for (Object source : sources) {
                                if (source instanceof CustomFeedTopicSource) {
                                    topicSources.add(source);
                                }
                            }
                            // Custom rows carry the tab's own title, texts, counts and flags, and
                            // the filtered source lists.
                            entity = new FeedTabEntity(null, customTab.settings, feedId, customTab.title,
                                    customTab.subtitle, customTab.creatorId, null, customTab.headerText,
                                    customTab.footerText, null, profileSources, topicSources, null,
                                    customTab.memberCount, customTab.postCount, 0, 0, customTab.pinned, false, false,
                                    false, customTab.shared, customTab.editable, customTab.deletable, customTab.muted,
                                    customTab.following, customTab.featured);
                        }
                        // Rows keep the repository's tab order, leaving out only the skipped
                        // custom tabs.
                        tabs.add(entity);
                    }
                    // The rows are collected in full before this write, so nothing reaches the
                    // cache until the whole conversion has succeeded.
                    FeedCache cache = repo.localCache;
                    FeedTabsPayload payload = new FeedTabsPayload();
                    payload.tabs = tabs;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Written under a fixed cache key, so each run replaces the tabs stored under
                    // that key.
                    cache.write("barcelona_local_feed_tabs", payload);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 5:
                // Bodies 5, 6 and 7 each emit one fixed state object to the captured sink: loaded,
                // error and idle.
                ResultKt.throwOnFailure(object);
                ((StateSink) this.capturedValue).emit(LoadedState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(object);
                ((StateSink) this.capturedValue).emit(ErrorState.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(object);
                ((StateSink) this.capturedValue).emit(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(object);
                // Reads the current view model from the holder's state flow at this moment.
                SmartGlassesDirectImportProviderLinkingViewModel viewModel = (SmartGlassesDirectImportProviderLinkingViewModel) ((ViewModelHolderAlt) this.capturedValue).stateFlow.getValue();
                // A linked view model gets an import request event right away.
                if (viewModel.isLinked) {
                    viewModel.events.setValue(ImportRequested.INSTANCE);
                } else {
                    // When not linked, further work is launched on a scope built for this same
                    // view model.
                    AvatarSuspendLambda.launchOnMain(viewModel, ScopeFactory.createScope(viewModel), 47);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(object);
                ItemListController controller = (ItemListController) this.capturedValue;
                ItemListController.refreshItems(controller);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(object);
                // Looks up the edit file for the coordinator's cover id and returns it wrapped, or
                // null when no file resolves.
                EventCoverEditorCoordinator editor = (EventCoverEditorCoordinator) this.capturedValue;
                CoverEditorHelper editsLoader = editor.editsLoader;
                String coverId = editor.coverId;
                // A null cover id fails here, before any file lookup.
                Preconditions.requireNonNull(coverId);
                File editFile = CoverEditorHelper.resolveFile(editsLoader, coverId);
                if (editFile != null) {
                    return CoverEditorHelper.wrapFile(editFile);
                }
                return null;
            case 11:
                ResultKt.throwOnFailure(object);
                // True for any receiver that is not UiPreferences, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(this.capturedValue instanceof UiPreferences));
            case 12:
                // capturedValue is read before the failure check here. The field gets its object
                // from the receiver argument in create.
                RectState rectState = (RectState) this.capturedValue;
                ResultKt.throwOnFailure(object);
                return rectState.result;
            case 13:
                ResultKt.throwOnFailure(object);
                // Inflates the holder's layout through a ContextThemeWrapper built on the session
                // context with the launcher theme.
                ThemedInflaterHolder holder = (ThemedInflaterHolder) this.capturedValue;
                Context context2 = holder.owner.deviceSession.getContext();
                ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context2, R.style.Base_Theme_Launcher);
                LayoutInflater inflater = LayoutInflater.from(wrappedContext);
                Context theme = inflater.getContext();
                // The dark theme check runs against the inflater's themed context before the view
                // is inflated.
                DarkThemeCheck.checkDarkTheme(theme);
                // The layout id is the int read from holder.themeRes, and the inflater call gets a
                // null parent and false as its last argument.
                return AppHelpers.inflateView(inflater, null, ValueHelpers.getIntValue(holder.themeRes), false);
            case 14:
                // Bodies 14 and 27 return the receiver's stored result unchanged; the read comes
                // before the failure check, but it changes nothing.
                result2 = ((DeferredResult) this.capturedValue).result;
                ResultKt.throwOnFailure(object);
                return result2;
            case 15:
                ResultKt.throwOnFailure(object);
                // Wraps the string that the helper reads from the ad's link in a ResultWrapper.
                String defaultValue = ModelFieldHelpers.getStringOrEmpty(((AdLink) this.capturedValue).link, 60358643);
                return new ResultWrapper(defaultValue);
            case 16:
            case 17:
            case 18:
                // Bodies 16, 17 and 18 are the same refresh. invoke runs the same refresh right
                // away for these fields, so this branch is reached only when invokeSuspend is
                // called on an instance directly.
                ResultKt.throwOnFailure(object);
                ((FeedController2) this.capturedValue).refresh();
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(object);
                try {
                    // Rebuilds the series page's UI state and pushes it to stateFlow. Any
                    // exception is reported with fixed text and is not rethrown, and then finish
                    // is skipped.
                    SeriesPageState page = (SeriesPageState) this.capturedValue;
                    SeriesPageState.validateState(page);
                    SeriesUiState state = page.uiState;
                    // Selected items are kept only when the list is non-empty and the state's
                    // series key equals the page's current key; otherwise they reset to the empty
                    // list.
                    page.selectedItems = (!state.selectedItems.isEmpty() && Preconditions.areEqual(state.seriesKey, SeriesPageHelper.getSeriesKey(page))) ? state.selectedItems : EmptyList.INSTANCE;
                    StateHolder flow = page.stateFlow;
                    // There are three outcomes. Loading before any load has finished gives
                    // LoadingState. Any loaded state gives the episode list, even while more is
                    // loading; for example, isLoading true with hasLoaded true still gives the
                    // list. Not loaded and not loading gives EmptyState5.
                    if (state.isLoading && !state.hasLoaded) {
                        update = LoadingState.INSTANCE;
                    } else if (state.hasLoaded) {
                        // Each episode becomes an EpisodeItem with the same id, index, title,
                        // subtitle and media, kept in the same order.
                        List episodes = ListUtils.snapshot(state.episodes);
                        ArrayList items2 = CollectionUtils.newArrayListFor(episodes);
                        for (SeriesEpisode episode : (List<SeriesEpisode>) episodes) {
                            String id = episode.id;
                            int index = episode.index;
                            String title = episode.title;
                            String subtitle = episode.subtitle;
                            Media media = episode.media;
                            // A null episode id throws here. The catch reports it, and stateFlow
                            // is left unchanged for this run.
                            Preconditions.requireNonNull(id);
                            EpisodeItem item = new EpisodeItem();
                            item.id = id;
                            item.index = index;
                            item.title = title;
                            item.subtitle = subtitle;
                            item.media = media;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            items2.add(item);
                        }
                        // The list state also carries the hasMore and isRefreshing flags, so the
                        // list knows whether it can page further.
                        boolean hasMore = state.hasMore;
                        boolean refresh = state.isRefreshing;
                        EpisodeListState episodeListState = new EpisodeListState();
                        episodeListState.items = items2;
                        episodeListState.hasMore = hasMore;
                        episodeListState.isRefreshing = refresh;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        update = episodeListState;
                    } else {
                        update = EmptyState5.INSTANCE;
                    }
                    // Published before the pending-load check, so the new state goes out even when
                    // the action view stays enabled.
                    flow.setValue(update);
                    // A pending load is cleared only after reading page.uiState again, once
                    // neither load-more nor refresh is running; then the action view is disabled.
                    if (page.pendingLoad) {
                        SeriesUiState latest = page.uiState;
                        if (!latest.isLoadingMore && !latest.isRefreshing) {
                            page.pendingLoad = false;
                            ViewStateHelpers.setEnabledState(page.actionView, false);
                        }
                    }
                    // finish runs only when every step above succeeded.
                    SeriesPageState.finish(page);
                } catch (Exception e2) {
                    // Reports the exception with a fixed tag and message instead of throwing it.
                    SeriesPageState.reportError(e2, "updateUiState", "Exception updating Series Page UI state");
                }
                return Unit.INSTANCE;
            case 20:
                // The holder here is the receiver argument that create stored for field 20.
                ListenerHolderAlt holder2 = (ListenerHolderAlt) this.capturedValue;
                ResultKt.throwOnFailure(object);
                ListenerKey key = TokenManagerStore.TOKENS_STORE_NAME;
                // Detaches the holder first, then removes the listener stored under the token
                // store key.
                holder2.detach();
                holder2.listeners.remove(key);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(object);
                ((View) this.capturedValue).setClickable(false);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(object);
                // Decodes an animated image from the path that the helper reads for the file.
                String path = MapUtils.readFile((File) this.capturedValue);
                ImageDecoder2Alt decoder = new ImageDecoder2Alt(path);
                AnimatedImage animatedImage = decoder.decode();
                // Allocates one ARGB_8888 frame bitmap sized to the image, at four bytes per
                // pixel; for example, 100 by 50 pixels take 20,000 bytes. It is returned paired
                // with the image.
                Bitmap frameBitmap = Bitmap.createBitmap(animatedImage.getWidth(), animatedImage.getHeight(), Bitmap.Config.ARGB_8888);
                return CollectionUtils.pairOf(animatedImage, frameBitmap);
            case 23:
                ResultKt.throwOnFailure(object);
                ClipsEditor clipsEditor = (ClipsEditor) this.capturedValue;
                // Acts only when the flag is enabled for the clips editor entry point.
                if (clipsEditor.flags.isEnabledFor(CameraEntryPoint.CLIPS_EDITOR)) {
                    ViewStateModel viewState = clipsEditor.viewState;
                    ClipsTrack track = viewState.listener;
                    // A pending track is applied and then cleared, so a second run with no new
                    // track does nothing.
                    if (track != null) {
                        ClipsEditor.applyClipsTrack(viewState.drawable, track, clipsEditor, null);
                        viewState.listener = null;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(object);
                ListEditor editor2 = (ListEditor) this.capturedValue;
                // Shows a snackbar with a fixed key on the editor's context.
                SnackbarHelper.showSnackbar(editor2.context, "animate_video_error");
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(object);
                PopupHost host = (PopupHost) this.capturedValue;
                // Starts the image-to-video animation on the host's view.
                I2vAnimator.animate(host.view, AnimateI2vEvent.ANIMATE_I2V);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(object);
                ActionController controller2 = (ActionController) this.capturedValue;
                StateHolder error = controller2.errorState;
                // Retry is dispatched only when the current error value is one of the two marker
                // types; any other value, including null, does nothing.
                if (error.getValue() instanceof ErrorMarker || error.getValue() instanceof ErrorMarkerAlt) {
                    ActionController.dispatch(controller2, IntConstants.RETRY_ACTION);
                }
                return Unit.INSTANCE;
            case 27:
                result2 = ((DeferredResult) this.capturedValue).result;
                ResultKt.throwOnFailure(object);
                return result2;
            case 28:
                ResultKt.throwOnFailure(object);
                CoverFlowOwner coverFlowOwner = (CoverFlowOwner) this.capturedValue;
                // Returns null when there is no current frame or the frame has no bitmap.
                // Otherwise it returns a pair of a (bitmap, rectangle) pair and the original
                // bitmap.
                FrameHolder frameHolder = ((PlayerViewModel) coverFlowOwner.playerViewModel.getValue()).getCurrentFrame();
                if (frameHolder != null) {
                    Bitmap bitmap = frameHolder.bitmap;
                    if (bitmap != null) {
                        Size size = TargetSize.SIZE;
                        // A frame that already has the target width and height is used as is,
                        // paired with default bounds.
                        if (bitmap.getWidth() == size.getWidth() && bitmap.getHeight() == size.getHeight()) {
                            map = CollectionUtils.pairOf(bitmap, AppContainer.createBounds());
                        } else {
                            // Any other frame is drawn onto a new bitmap of the target size,
                            // inside the fitted size the helper works out for it.
                            Size target = AppHelpers3.getScaledFitSize(bitmap, size);
                            Bitmap newBitmap = MapUtils.createBitmap(size.getWidth(), size.getHeight());
                            Canvas canvas = CanvasFactory.createCanvas(newBitmap);
                            Paint paint = AppContainer.createPaint();
                            paint.setColor(-16777216);
                            // Fills the whole target canvas first, so any area the scaled frame
                            // doesn't cover keeps this fill color.
                            canvas.drawRect(0.0f, 0.0f, size.getWidth(), size.getHeight(), paint);
                            Rect srcRect = AppHelpers3.createBitmapRect(bitmap, 0);
                            // The rectangle where the frame lands is also returned, so the caller
                            // knows where the frame sits inside the target.
                            RectF targetRect = RectFMapper.toRectF(target, size);
                            canvas.drawBitmap(bitmap, srcRect, targetRect, MapUtils.createFilterPaint(2));
                            // Draws the whole source bitmap into the target rectangle, using the
                            // paint the helper builds.
                            map = CollectionUtils.pairOf(newBitmap, targetRect);
                        }
                        // The original frame is paired with the result, so the caller keeps both
                        // versions.
                        return CollectionUtils.pairOf(map, bitmap);
                    }
                }
                return null;
            case 33:
                ResultKt.throwOnFailure(object);
                ConfigBundle bundle = (ConfigBundle) this.capturedValue;
                // Acts only while the fragment is added, because requireActivity throws when the
                // fragment has no activity.
                Fragment fragment = bundle.fragment;
                if (fragment.isAdded()) {
                    // Both callbacks receive this same new flag holder together with the bundle.
                    FlagHolder2 callbackHolder = ViewHelpers.newFlagHolder();
                    UserSession userSession = bundle.userSession;
                    FragmentActivity activity = fragment.requireActivity();
                    String entryId = bundle.state.draft.details.entryId;
                    EventCoverTarget coverTarget = bundle.coverTarget;
                    ResultCallback14 resultCallback = new ResultCallback14(callbackHolder, bundle, 1);
                    ActionCallback7 actionCallback = new ActionCallback7(callbackHolder, bundle, 37);
                    // Opens the cover editor for the draft's entry id and target, with both
                    // callbacks attached.
                    CoverEditorLauncher.launch(activity, coverTarget, userSession, entryId, actionCallback, resultCallback);
                }
                return Unit.INSTANCE;
            // Runs the captured invoker's callback.
            case 34:
                ResultKt.throwOnFailure(object);
                ((ActionInvoker9) this.capturedValue).callback.invoke();
                return Unit.INSTANCE;
            case 35:
                ResultKt.throwOnFailure(object);
                EditorHolder2 holder3 = (EditorHolder2) this.capturedValue;
                // Sets the editor config's isEnabled flag to false.
                holder3.editorConfig.isEnabled = false;
                return Unit.INSTANCE;
            case 36:
                ResultKt.throwOnFailure(object);
                EditorHolderAlt holder4 = (EditorHolderAlt) this.capturedValue;
                // Sets the editor config's isActive flag to false.
                holder4.editorConfig.isActive = false;
                return Unit.INSTANCE;
            case 37:
                ResultKt.throwOnFailure(object);
                FriendsPageHolder holder5 = (FriendsPageHolder) this.capturedValue;
                // Clears both the pending request and the friends page token.
                holder5.pendingRequest.set(null);
                holder5.friendsPageToken.set(null);
                return Unit.INSTANCE;
            case 38:
                Throwable throwable = (Throwable) this.capturedValue;
                ResultKt.throwOnFailure(object);
                // Falls back to fixed text when the throwable has no message. Example: new
                // Exception() gives the fallback, while new Exception("x") gives "x".
                String message = throwable.getMessage();
                if (message == null) {
                    return "Failed to load moment friends list";
                }
                return message;
            case 39:
                TrendingTopicsFilter selectedFilter = (TrendingTopicsFilter) this.capturedValue;
                ResultKt.throwOnFailure(object);
                // equals is called on the literal, so a null topic gives true rather than
                // throwing.
                boolean notTrendingTopics = !"TRENDING_TOPICS".equals(selectedFilter.topic);
                return Boolean.valueOf(notTrendingTopics);
            default:
                // Fields 29 to 32, and any field with no case of its own, end up here and cast
                // capturedValue to HasEmptyState.
                HasEmptyState emptyHolder = (HasEmptyState) this.capturedValue;
                ResultKt.throwOnFailure(object);
                boolean empty = true;
                // Returns the inverse of isEmpty(): true when emptyState holds something, false
                // when it is empty.
                if (emptyHolder.emptyState.isEmpty()) {
                    empty = false;
                }
                return Boolean.valueOf(empty);
        }
    }
}
