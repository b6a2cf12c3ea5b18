/*
 * Runs one of twenty-nine actions, picked by kind, each time the one-argument Kotlin callback is
 * invoked. The actions add keyed sections of items to a section builder or click registry, log
 * analytics or error events, attach Compose content to views, and add sheet items. target holds
 * the captured data that each branch casts, and p1 is usually the builder, view, binding or event
 * value. Most branches return Unit. Kinds 15, 20 and 24 return a value they build, and any kind
 * outside 0 to 28 returns null without doing anything.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Single-argument callback for list sections, logging and view setup; kind selects the action.
public final class ViewActionLambda3 extends LambdaBase implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 28 are handled, and any other value makes invoke
     * return null.
     */
    public final int kind;
    /**
     * Captured data that each branch casts to what it needs, such as a list, a map, a host object,
     * a user session or a Function1.
     */
    public final Object target;

    public ViewActionLambda3(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Used by the addSection branches (1, 3, 5, 6, 8 and 27). Each fills all five values, then
        // passes them to UiHelpers5.addSection.
        SectionBuilder builder;
        List items;
        Function1 keyFunction;
        QuadFunction renderer;
        String section;
        switch (this.kind) {
            // Logs a gating rejection with p1 as the reason. The holder's logger must be set;
            // otherwise the field name is reported and an exception is thrown.
            case 0: {
                Preconditions.checkNotNull(p1);
                ShopifyLogger logger = ((ShopifyHolder) this.target).logger;
                if (logger == null) {
                    Preconditions.requireField("shopifyLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                ShopifyLogger.logEvent(logger, "js_injection_gating_rejected", null, MapUtils.mapOf("reason", p1));
                break;
            }
            // Turns p1 into a section builder and adds the target list as the draft edit-tools
            // section, using key mapper 6 and EditToolsSectionLambda as renderer.
            case 1:
                builder = BitmapSource.createSectionBuilder(p1);
                items = (List) this.target;
                keyFunction = ListKeyMapper.create(6);
                renderer = EditToolsSectionLambda.INSTANCE;
                section = "ai_character_draft_edit_tools_items";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            // p1 becomes a click-handler registry. The target list is added as an image section
            // with option key 23, a null fourth argument and the default view holder.
            case 2: {
                ClickHandlerRegistry registry = BitmapSource.createRegistry(p1);
                List imageItems = (List) this.target;
                SwitchFunction22 optionKey = BitmapSource.getOptionKey(23);
                ContentViewHolder viewHolder = ContentViewHolderDefaults.DEFAULT;
                registry.addImageSection("image", BitmapSource.getKeyId(45), optionKey, null, viewHolder, imageItems);
                break;
            }
            // The two fixed title sections are added before the steps section. Each uses its name
            // for all three string arguments, with onEnter and onExit as their functions.
            case 3:
                builder = BitmapSource.createSectionBuilder(p1);
                builder.addSection("welcome_title", "welcome_title", "welcome_title", DefaultFunctions.onEnter);
                builder.addSection("creator_monetization_confirmation_on_next_steps_title",
                        "creator_monetization_confirmation_on_next_steps_title",
                        "creator_monetization_confirmation_on_next_steps_title", DefaultFunctions.onExit);
                // The host's steps are converted with ListFactory2.create before they are handed
                // to addSection.
                items = ListFactory2.create(((StepsHost) this.target).steps);
                keyFunction = ListKeyMapper.create(42);
                renderer = DefaultFunctions.defaultValue;
                section = "steps";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            // Reports the message to the error reporter when createReport returns a report. It
            // then logs the duration recorded for the session and clears that record.
            case 4: {
                String message = StringUtils2.asString(p1);
                HasSecondaryHeader2 report = ErrorReporter2.instance.createReport(StringTable6.lookupString(879), 817898016);
                if (report != null) {
                    report.putParam("message", message);
                    report.report();
                }
                AnalysisHolder holder = AnalysisHolder.of((UserSession) this.target);
                Number startTime = holder.startTime;
                Number frameCount = holder.frameCount;
                // Logs only when both start time and frame count were recorded. All three holder
                // fields are then cleared, so one measurement cannot be logged twice; this
                // clearing also happens when only the logger is null.
                if (startTime != null && frameCount != null) {
                    DurationLogger durationLogger = holder.session;
                    if (durationLogger != null) {
                        // Passes an empty second argument, the frame count as an int and the start
                        // time as a long.
                        durationLogger.logDuration(message, "", frameCount.intValue(), startTime.longValue());
                    }
                    holder.startTime = null;
                    holder.frameCount = null;
                    holder.session = null;
                }
                break;
            }
            // Kinds 5 and 6 follow the kind 1 pattern, each with its own key function, renderer
            // and section name.
            case 5:
                builder = BitmapSource.createSectionBuilder(p1);
                items = (List) this.target;
                keyFunction = MutableStateFactory.createFunction(49);
                renderer = ColorSectionLambda.INSTANCE;
                section = "colors";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            case 6:
                builder = BitmapSource.createSectionBuilder(p1);
                items = (List) this.target;
                keyFunction = MutableStateFactory.createFunction(59);
                renderer = RepoSectionLambda.INSTANCE;
                section = "repositories_info";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            // The emoji list comes from IntrinsicHolder rather than from target. target is
            // captured only by the memoized item lambda.
            case 7: {
                ClickHandlerRegistry registry = BitmapSource.createRegistry(p1);
                List emojiItems = (List) IntrinsicHolder.INSTANCE.getValue();
                StringKeyFactory keyFactory = MutableStateFactory.createFunction(71);
                Object capturedTarget = this.target;
                ClickHandlerRegistry.register(registry, "emoji", keyFactory, Cache.memoize(new SwitchLambda15(capturedTarget, 4), -485645288), emojiItems);
                break;
            }
            // The section items come from the game host's items field, with a ViewStateMapper as
            // the key function.
            case 8:
                builder = BitmapSource.createSectionBuilder(p1);
                items = ((GameHostBase) this.target).items;
                keyFunction = new ViewStateMapper(316);
                renderer = GameSectionLambda.INSTANCE;
                section = "game";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            // A null exception message is logged as an empty string, so the map never holds null.
            case 9: {
                Throwable error = (Throwable) p1;
                Preconditions.checkNotNull(error);
                EbcHolder ebcHolder = (EbcHolder) this.target;
                EbcLogger logger = ebcHolder.logger;
                EbcEvent info = ebcHolder.info;
                String message = error.getMessage();
                logger.logEvent(info, "ebc_update_status_error", null, MapUtils.mapOf("message", message == null ? "" : message));
                break;
            }
            // p1 is a zero-based pill index that is logged one-based; for example, index 0 is
            // logged as "1".
            case 10: {
                int index = CollectionUtils.toInt(p1);
                // Follows controller.state.config.payload, so a null link anywhere on that chain
                // throws NullPointerException.
                CorrectionInfo correctionInfo = ((QuestionHost) this.target).controller.state.config.payload;
                ClickLogger logger = correctionInfo.logger;
                String analyticsName = correctionInfo.analyticsName;
                String moduleName = correctionInfo.moduleName;
                logger.logClick(CorrectionInfo.buildContext(correctionInfo, null, null), analyticsName, moduleName, "ai_suggestion_pill_click", "click",
                        MapUtils.mapOf("ai_suggestion_pill_index", String.valueOf(index + 1)));
                break;
            }
            // Creates a LayoutWaiter, keeps it in the fragment's layoutChangeListener field and
            // registers it on the image layout. It then prepares the view and sets its Compose
            // content, using a dispatcher bound to the same view and fragment.
            case 11: {
                ComposeView view = (ComposeView) p1;
                Preconditions.checkNotNull(view);
                LayoutWaiter layoutWaiter = new LayoutWaiter(view, 8);
                QuickSnapArchivePreviewFragment quickSnapArchivePreviewFragment = (QuickSnapArchivePreviewFragment) this.target;
                quickSnapArchivePreviewFragment.layoutChangeListener = layoutWaiter;
                LazyValue2.get(quickSnapArchivePreviewFragment.imageLayout).addOnLayoutChangeListener(layoutWaiter);
                BitmapSource.prepareView(view);
                ViewActionDispatcher dispatcher = new ViewActionDispatcher(view, quickSnapArchivePreviewFragment, 2);
                AnalyticsHelper.setComposeContent(view, new ComposeLambda16(dispatcher, quickSnapArchivePreviewFragment, 17), -701926997);
                break;
            }
            // Kinds 12 and 13 use addKeyedSection with a KeyedFactory, not the addSection path
            // used by the other list branches.
            case 12: {
                SectionBuilder collaboratorBuilder = BitmapSource.createSectionBuilder(p1);
                List collaborators = (List) this.target;
                UiHelpers5.addKeyedSection(collaboratorBuilder, "collaborator list", new KeyedFactory(23), CollaboratorsRenderer.INSTANCE, collaborators);
                break;
            }
            case 13: {
                SectionBuilder reviewBuilder = BitmapSource.createSectionBuilder(p1);
                List reviews = (List) this.target;
                UiHelpers5.addKeyedSection(reviewBuilder, "reviews_section_items", new KeyedFactory(26), ReviewsRenderer.INSTANCE, reviews);
                break;
            }
            // Binds the int value through a Compose lambda that captures target. Kinds 18 and 19
            // do the same with two ComposeLambdaWrapper variants.
            case 14: {
                IntBinding binding = (IntBinding) p1;
                Preconditions.checkNotNull(binding);
                Object capturedTarget = this.target;
                ComposeLayoutHelpers.bindIntValue(binding, new ComposeLambda7(capturedTarget, 33), 1985296271);
                break;
            }
            // target is itself a Function1, called with p1 to get the source result. The new
            // result reuses the source state, adds p1 under "hatch_nav_key" to the source params,
            // and wraps the source in a memoized composable.
            case 15: {
                Preconditions.checkNotNull(p1);
                ComposeResult source = (ComposeResult) ((Function1) this.target).invoke(p1);
                ClipsAnimationHost animationHost = ClipsAnimationHostHolder.INSTANCE;
                Preconditions.checkNotNull(source);
                Object state = source.state;
                Map params = Clock2.createMap("hatch_nav_key", p1, source.params);
                SwitchLambda2 composable = Cache.memoize(new SwitchingLambda2(source, 21), 690847754);
                // Returns a new ComposeResult rather than the source, with p1 stored as its input.
                ComposeResult result = new ComposeResult();
                result.input = p1;
                result.state = state;
                result.params = params;
                result.composable = composable;
                // The volatile write after the four assignments makes them visible to any thread
                // that later reads DUMMY_VOLATILE.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // Kinds 16 and 17 each add one sheet item, "host" or "website", with a null second
            // argument and a memoized module callback over target.
            case 16: {
                SheetModel sheet = (SheetModel) p1;
                Preconditions.checkNotNull(sheet);
                Object capturedTarget = this.target;
                sheet.addSheetItem("host", null, Cache.memoize(new ModuleCallback(capturedTarget, 14), -266158292));
                break;
            }
            case 17: {
                SheetModel sheet = (SheetModel) p1;
                Preconditions.checkNotNull(sheet);
                Object capturedTarget = this.target;
                sheet.addSheetItem("website", null, Cache.memoize(new ModuleCallback(capturedTarget, 15), 97324235));
                break;
            }
            case 18: {
                IntBinding binding = (IntBinding) p1;
                Preconditions.checkNotNull(binding);
                Object capturedTarget = this.target;
                ComposeLayoutHelpers.bindIntValue(binding, new ComposeLambdaWrapper(capturedTarget, 11), -2107213650);
                break;
            }
            case 19: {
                IntBinding binding = (IntBinding) p1;
                Preconditions.checkNotNull(binding);
                Object capturedTarget = this.target;
                ComposeLayoutHelpers.bindIntValue(binding, new ComposeLambdaWrapper(capturedTarget, 12), 1054904549);
                break;
            }
            // Returns the map converted by ListFactory2.createFromMap in place of Unit; p1 is not
            // used.
            case 20:
                return ListFactory2.createFromMap((Map) this.target);
            // Does nothing when p1 is EmptyMarker.INSTANCE. Otherwise it sends a camera-start
            // event through the host callback, reports camera_init as false, and then sends an
            // onboarding log action, in that order.
            case 21:
                Preconditions.checkNotNull(p1, 0);
                if (!p1.equals(EmptyMarker.INSTANCE)) {
                    Function1 callback = ((JsonHost) this.target).callback;
                    callback.invoke(CameraStartEvent.INSTANCE);
                    HasSecondaryHeader2 report = ErrorReporter2.instance.createReport(StringTable8.getString(142), 164832702);
                    if (report != null) {
                        report.putParamBoolean("camera_init", false);
                        report.report();
                    }
                    OnboardingEvent onboardingEvent = OnboardingEvent.INSTANCE;
                    callback.invoke(new LogOnboardingEventAction(onboardingEvent));
                }
                break;
            // Adds the effects page header section, using the same name for all three string
            // arguments and a memoized lambda over target.
            case 22: {
                ClickHandlerRegistry registry = BitmapSource.createRegistry(p1);
                SchematizedClipsDraftLambda headerKey = new SchematizedClipsDraftLambda(70);
                Object capturedTarget = this.target;
                registry.addSection("effects_page_header", "effects_page_header", "effects_page_header", headerKey,
                        Cache.memoize(new ComposeLambda18(capturedTarget, 26), 1433501520));
                break;
            }
            // The same key mapper is passed both as the first and as the third argument to
            // addSectionWithKey.
            case 23: {
                ClickHandlerRegistry registry = BitmapSource.createRegistry(p1);
                ListKeyMapper keyMapper = ListKeyMapper.create(113);
                Object capturedTarget = this.target;
                registry.addSectionWithKey(keyMapper, "shimmer", keyMapper, Cache.memoize(new ItemKeyProvider(capturedTarget, 24), -2008145095), 12);
                break;
            }
            // Logs only on the controller's first call. initialized is set before any work, so
            // even if a missing field throws later, the flag stays true. The branch always returns
            // ActionResult3.of(2).
            case 24: {
                BottomSheetController5 controller = (BottomSheetController5) this.target;
                if (!controller.initialized) {
                    controller.initialized = true;
                    FeedCaptureState captureState = (FeedCaptureState) controller.stateHolder.getValue();
                    CaptureState3 cameraSession = controller.creationCameraSession;
                    if (cameraSession == null) {
                        Preconditions.requireField("creationCameraSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean hasMultipleMedia;
                    // hasMultipleMedia is true only when the camera is active and the creation
                    // session holds more than one media item. For example, two items log "true",
                    // and one item or an inactive camera logs "false".
                    if (cameraSession.isCameraActive()) {
                        CreationSession session = controller.creationSession;
                        if (session == null) {
                            Preconditions.requireField("creationSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        int size = Collections.unmodifiableList(session.mediaList).size();
                        hasMultipleMedia = size > 1;
                    } else {
                        hasMultipleMedia = false;
                    }
                    // The boolean is logged in its string form under a string-table key.
                    captureState.eventLogger.log(MapUtils.mapOf(StringTable.getString(3671), String.valueOf(hasMultipleMedia)));
                }
                return ActionResult3.of(2);
            }
            // Kinds 25 and 26 log through the view model host: kind 25 logs a tap with p1 as the
            // media id, and kind 26 logs an impression with p1 converted to a long.
            case 25:
                Preconditions.checkNotNull(p1);
                ((ViewModelHost2) this.target).logAction(ViewerSource.ALBUM_VIEWER_REACTIONS, "tap", MapUtils.mapOf("media_id", p1));
                break;
            case 26: {
                long value = Errors.toLong(p1);
                ((ViewModelHost2) this.target).logAction(ViewerSource.REACTION_PAGE, "impression", MapUtils.mapOf(StringTable.getString(1896), value));
                break;
            }
            // The thread's members, converted by ListFactory2.create, become the "thread_member"
            // section.
            case 27:
                builder = BitmapSource.createSectionBuilder(p1);
                items = ListFactory2.create(((ThreadMembers) this.target).members);
                keyFunction = AnalyticsFields.createKeyFunction(195);
                renderer = PreferenceRegistry.store;
                section = "thread_member";
                UiHelpers5.addSection(builder, section, keyFunction, renderer, items);
                break;
            // Acts only when the scope's target is a View; for any other target, nothing happens.
            case 28: {
                ImpressionScope scope = (ImpressionScope) p1;
                Preconditions.checkNotNull(scope);
                Object scopeTarget = scope.target;
                if (scopeTarget instanceof View) {
                    View view = (View) scopeTarget;
                    RevealPayload payload = (RevealPayload) this.target;
                    // Reveals at once from the payload's center point when the view is laid out
                    // and has no layout pending. Otherwise it adds a SheetAttachListener that
                    // receives the view and payload.
                    if (view.isLaidOut() && !view.isLayoutRequested()) {
                        RevealAnimator.INSTANCE.reveal(view, payload.centerX, payload.centerY);
                    } else {
                        view.addOnLayoutChangeListener(new SheetAttachListener(view, payload));
                    }
                }
                break;
            }
            // Kinds outside 0 to 28 return null rather than Unit.
            default:
                return null;
        }
        // The branches that break out of the switch end here and return Unit.
        return Unit.INSTANCE;
    }
}
