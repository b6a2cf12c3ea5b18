/*
 * Provides a single Function1 whose behaviour is selected by kind, holding up to five captured
 * objects for use when invoke runs. Each constructor stores its arguments in the five slots.
 * invoke then switches on kind, casts the slots back to the types that kind expects, and performs
 * the action. The actions include logging an analytics event, abandoning an upload once,
 * forwarding to another callback, launching a product or share flow, and registering dialog
 * listeners. Because each case reads the slots in its own order, the slot layout chosen by a
 * constructor must match the case that will read it. Most cases return UnitValue.INSTANCE, case 5
 * returns ResultValues.of(54), and an unknown kind returns null.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadOperation;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.Product;
import com.meta.common.monad.railway.Result;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayParams extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction and also decides slot placement in
     * the typed constructors.
     */
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;

    @NeverInline
    public OverlayParams(int kind, Object c0, Object c1, Object c2, Object c3, Object c4) {
        // Passes 1 to the parent constructor, matching the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.capturedFirst = c0;
        this.capturedSecond = c1;
        this.capturedThird = c2;
        this.capturedFourth = c3;
        this.capturedFifth = c4;
    }

    public OverlayParams(Context context, ShareTarget target, ShareEntryPoint entryPoint,
            ShareOwner owner, ShareCallback callback, int kind) {
        super(1);
        this.kind = kind;
        // Kind 8 uses a different slot layout. Case 8 reads the context from capturedFirst, the
        // target from capturedFourth and the callback from capturedSecond. Other kinds, such as 11
        // and 12, read them from capturedSecond, capturedThird and capturedFifth.
        if (kind != 8) {
            this.capturedFirst = entryPoint;
            this.capturedFourth = owner;
            this.capturedSecond = context;
            this.capturedThird = target;
            this.capturedFifth = callback;
        } else {
            this.capturedFifth = entryPoint;
            this.capturedThird = owner;
            this.capturedFirst = context;
            this.capturedFourth = target;
            this.capturedSecond = callback;
        }
    }

    public OverlayParams(Uri uri, ClickContext clickContext, ProductActionLauncher launcher, LaunchSurface surface,
            Product product, int kind) {
        super(1);
        this.kind = kind;
        // The launcher always goes to capturedFifth, which is where cases 6 and 7 read it.
        this.capturedFifth = launcher;
        // Both branches fill the slots the same way (uri in third, surface in first, clickContext
        // in second, product in fourth), so cases 6 and 7 read the same layout.
        if (kind != 6) {
            this.capturedFourth = product;
            this.capturedThird = uri;
            this.capturedFirst = surface;
            this.capturedSecond = clickContext;
        } else {
            this.capturedThird = uri;
            this.capturedFirst = surface;
            this.capturedSecond = clickContext;
            this.capturedFourth = product;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Input is the tapped entity; the captured slots hold the logging context, action
                // source, module, selection and tab, in slot order first to fifth.
                IdeasEntity entity = (IdeasEntity) p0;
                NullChecks.check(entity);
                IdeasLoggingContext loggingContext = (IdeasLoggingContext) this.capturedFirst;
                AnalyticsModule module = (AnalyticsModule) this.capturedThird;
                IdeasTab tab = (IdeasTab) this.capturedFifth;
                IdeasSelection selection = (IdeasSelection) this.capturedFourth;
                IdeasItem item;
                String itemId;
                // A missing selection or a selection without an item leaves itemId null, and that
                // null is logged as the item field.
                if (selection != null && (item = selection.item) != null) {
                    itemId = item.id;
                } else {
                    itemId = null;
                }
                IdeasActionSource actionSource = (IdeasActionSource) this.capturedSecond;
                NullChecks.check(module);
                LoggingEvent event = AnalyticsLogger.create(module, loggingContext.session).newEvent("ig_basel_ideas_entity_tap");
                // Fields are only filled and the event logged when it is sampled; otherwise the
                // tap produces no output.
                if (event.isSampled()) {
                    String identifier = loggingContext.identifier;
                    event.putString(StringDecoder.decode(9, 10, 40), identifier);
                    event.putString("module", module.getModuleName());
                    event.putEnum(entity, "entity");
                    event.putString("error_message", null);
                    event.putString("nav_chain", NavChainTracker.INSTANCE.getNavChain());
                    event.putEnum(tab, "tab_name");
                    event.putEnum(null, "audio_tab_name");
                    event.putString("collection_id", null);
                    event.putString(StringPool.get(47), null);
                    event.putLong("media_id", null);
                    // The id is parsed in base 10, so "12345" gives 12345L; a null itemId skips
                    // parsing and logs null.
                    Long longOrNull = itemId != null ? NumberParsing.toLongOrNull(itemId, 10) : null;
                    event.putLong(FieldNames.get(279), longOrNull);
                    event.putEnum(actionSource, "action_source");
                    event.putBoolean("is_template_media", null);
                    event.log();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Builds a new OverlayAction of kind 3. It passes the captured values in a
                // different order (second, third, first, fifth, fourth) and does not use p0.
                return new OverlayAction(3, this.capturedSecond, this.capturedThird, this.capturedFirst, this.capturedFifth, this.capturedFourth);
            case 2: {
                // capturedFourth is used only as a monitor object; capturedSecond is the shared
                // abandoned flag.
                Object lock = this.capturedFourth;
                AtomicBoolean abandoned = (AtomicBoolean) this.capturedSecond;
                boolean firstCall;
                synchronized (lock) {
                    // compareAndSet returns true only for the call that flips the flag from false
                    // to true. Later calls that share the same AtomicBoolean see true and skip the
                    // removal and abandon.
                    firstCall = abandoned.compareAndSet(false, true);
                }
                if (firstCall) {
                    CutoutStickerUploadOperation operation = (CutoutStickerUploadOperation) this.capturedFifth;
                    UploadCoordinator coordinator = operation.uploadCoordinator;
                    Object listener = ((ValueRef) this.capturedThird).value;
                    // The listener is held in a ValueRef that must be filled before this runs. An
                    // empty ref throws rather than removing nothing.
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw Throwables.createAndThrow();
                    }
                    // The listener is removed before abandon is called, so the abandon does not
                    // notify it.
                    coordinator.removeListener((UploadListener) listener);
                    Object onAbandoned = ((ValueRef) this.capturedFirst).value;
                    if (onAbandoned == null) {
                        NullChecks.throwUninitialized("onAbandoned");
                        throw Throwables.createAndThrow();
                    }
                    CutoutStickerUploadOperation.abandon(operation, (Function0) onAbandoned);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Object lock = this.capturedFourth;
                AtomicBoolean abandoned = (AtomicBoolean) this.capturedSecond;
                boolean firstCall;
                synchronized (lock) {
                    firstCall = abandoned.compareAndSet(false, true);
                }
                // Follows the same once-only pattern as case 2. It differs in that the captured
                // callback is removed directly from the coordinator's callbacks collection rather
                // than through a listener reference.
                if (firstCall) {
                    CutoutStickerUploadOperation operation = (CutoutStickerUploadOperation) this.capturedFifth;
                    UploadCoordinator coordinator = operation.uploadCoordinator;
                    UploadCallback callback = (UploadCallback) this.capturedThird;
                    coordinator.callbacks.remove(callback);
                    Object onAbandoned = ((ValueRef) this.capturedFirst).value;
                    if (onAbandoned == null) {
                        NullChecks.throwUninitialized("onAbandoned");
                        throw Throwables.createAndThrow();
                    }
                    CutoutStickerUploadOperation.abandon(operation, (Function0) onAbandoned);
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                // Forwards p0 as the third argument, between the fifth/third captures and the
                // second/first captures, with null as the sixth.
                NullChecks.check(p0);
                ((SixArgCallback) this.capturedFourth).invoke(this.capturedFifth, this.capturedThird, p0, this.capturedSecond, this.capturedFirst, null);
                return UnitValue.INSTANCE;
            case 5: {
                // The update built from capturedThird and capturedSecond is applied to the state
                // in capturedFourth first. The optional pre-processor then gets a wrapper that
                // pairs the MutableState with that same update.
                StateAction update = new StateAction(this.capturedThird, this.capturedSecond, 10);
                StateUtils.update(this.capturedFourth, update);
                Function1 preProcessor = (Function1) this.capturedFifth;
                if (preProcessor != null) {
                    MutableState state = (MutableState) this.capturedFirst;
                    preProcessor.invoke(new StateAction(state, update, 9));
                }
                return ResultValues.of(54);
            }
            case 6: {
                DecoyRule event = (DecoyRule) p0;
                NullChecks.check(event);
                ProductActionLauncher launcher = (ProductActionLauncher) this.capturedFifth;
                Object link = this.capturedThird;
                // The captured link is converted with toString twice, once to build the request
                // and once as the URL passed to openProductLink.
                ProductActionRequest request = ProductActionLauncher.buildRequest(launcher, link.toString());
                LaunchSurface surface = (LaunchSurface) this.capturedFirst;
                LinkSource source = LinkSource.APP_DEEPLINK;
                LinkSession linkSession = LinkSessionBuilder.resolveSession(event, true);
                ClickContext clickContext = (ClickContext) this.capturedSecond;
                String url = link.toString();
                Product product = (Product) this.capturedFourth;
                // A null product passes a null product URL instead of failing.
                ProductActionLauncher.openProductLink(source, clickContext, linkSession, request, launcher, surface, null, url, product != null ? product.url : null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // p0 is converted to a boolean, with false as the fallback, and passed on as the
                // final launch argument.
                boolean mainEntity = CollectionUtils.toBooleanOrFalse(p0);
                ProductActionLauncher launcher = (ProductActionLauncher) this.capturedFifth;
                Product product = (Product) this.capturedFourth;
                ProductClickSource clickSource = launcher.clickSource;
                Uri uri = (Uri) this.capturedThird;
                LaunchSurface surface = (LaunchSurface) this.capturedFirst;
                ClickContext clickContext = (ClickContext) this.capturedSecond;
                // The callback given to the launcher is a kind-6 OverlayParams built from the same
                // captures. That constructor puts them in the slots case 6 reads, so the product
                // link opened later gets the same uri, surface and click context.
                ProductActionLauncher.launchProductAction(launcher, clickSource, product, new OverlayParams(uri, clickContext, launcher, surface, product, 6), mainEntity);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // p0 is converted to a string URL. The context, target and callback come from the
                // kind-8 slot layout set by the share constructor.
                String url = ArMarketConfig.asString(p0);
                ShareLauncher launcher = ShareLauncher.INSTANCE;
                launcher.launch((Context) this.capturedFirst, (ShareTarget) this.capturedFourth, url, (ShareCallback) this.capturedSecond);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Registers a kind-6 DialogActionListener under UserAvatarAction.class. put
                // replaces any factory already stored for that key.
                UserDetailPageLoader registry = (UserDetailPageLoader) p0;
                NullChecks.check(registry);
                DialogActionListener dialogActionListener = new DialogActionListener(6, this.capturedThird, this.capturedFirst, this.capturedSecond, this.capturedFifth, this.capturedFourth);
                Map registrationFactories = registry.registrationFactories;
                registrationFactories.put(UserAvatarAction.class, dialogActionListener);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ProfileReels registry = (ProfileReels) p0;
                NullChecks.check(registry);
                // Same as case 9 but with a kind-7 listener under UfiAction.class on a
                // ProfileReels registry.
                DialogActionListener dialogActionListener2 = new DialogActionListener(7, this.capturedThird, this.capturedFirst, this.capturedSecond, this.capturedFifth, this.capturedFourth);
                Map map = registry.registrationFactories;
                map.put(UfiAction.class, dialogActionListener2);
                return UnitValue.INSTANCE;
            }
            case 11:
            // Kinds 11 and 12 share this body and read the share arguments from the non-8 slot
            // layout.
            case 12: {
                String url2 = ArMarketConfig.asString(p0);
                ShareLauncher launcher2 = ShareLauncher.INSTANCE;
                launcher2.launch((Context) this.capturedSecond, (ShareTarget) this.capturedThird, url2, (ShareCallback) this.capturedFifth);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Result result = (Result) p0;
                NullChecks.check(result);
                // Both handlers are attached; each gets its own subset of the captures, and
                // capturedFirst and capturedFourth go to both.
                result.onSuccess(new SuccessAction(9, this.capturedThird, this.capturedFirst, this.capturedFourth, this.capturedFifth));
                result.onFailure(new FailureAction(17, this.capturedSecond, this.capturedFourth, this.capturedFirst));
                return UnitValue.INSTANCE;
            }
            case 14: {
                AnalyticsEvent event = (AnalyticsEvent) p0;
                NullChecks.check(event);
                Media media = (Media) this.capturedSecond;
                event.setRankingInfoToken(media.getRankingInfoToken());
                ProfilePrompts.setSurface(event, "product_tag_cta");
                BadgeStyler.setCtaType(CtaType.PRODUCT_TAG_CTA, event);
                event.putEnum(ActionSource.TAG_ABOVE_PROFILE, "action_source");
                event.putString("sub_target", "pill");
                // The tap coordinates are read from mutable float holders, so the logged values
                // are whatever the holders contain when invoke runs, widened to double.
                event.putDouble("tap_x_position", (double) ((FloatHolder) this.capturedFirst).value);
                event.putDouble("tap_y_position", (double) ((FloatHolder) this.capturedFourth).value);
                MediaItemHolder holder = (MediaItemHolder) this.capturedFifth;
                UserSession session = holder.session;
                event.putLong("dwell_ms", DwellTimeTracker.getInstance(session).getDwellTime(holder.item.getId()));
                List list = (List) this.capturedThird;
                // Product-specific fields are only added when exactly one product is tagged; with
                // zero or several products the event carries only the common fields.
                if (list.size() == 1) {
                    Product product = (Product) ListUtils.firstOrNull(list);
                    if (product != null) {
                        boolean eligible = TrackingUtils.isEligible(session, list, media.getProductTags());
                        event.putString("link_url", product.url);
                        event.putString("link_title", product.name);
                        String productLabel = StringUtils.toStringOrNull(TrackingUtils.buildProductLabel(product, eligible));
                        event.putString(LoggingKeys.get(17), productLabel);
                        NullChecks.check(product);
                        event.putLong("product_id", NumberParsing.parseId(product.getId()));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // A null prefetch handler skips both the visibility update and its event, but the
                // report dispatch below still runs.
                StoriesPrefetchActionHandler listPrefetchManager = (StoriesPrefetchActionHandler) this.capturedFifth;
                if (listPrefetchManager != null) {
                    ClipsMediaState mediaState = (ClipsMediaState) this.capturedSecond;
                    // Visibility is the inverse of isHidden, so a hidden media state marks the
                    // handler not visible.
                    listPrefetchManager.setVisible(!mediaState.isHidden);
                    int index = mediaState.index;
                    String sessionId = ClipsViewerStateHolder.getStore((UserSession) this.capturedFourth).state.sessionId;
                    AnalyticsEvent event = AnalyticsEvent.create((AnalyticsLogger) listPrefetchManager.loggerState.getValue());
                    if (EventUtils.shouldLog(event)) {
                        event.setContainerModuleAlt(listPrefetchManager.containerModule);
                        CommonUtils.setEntityId(event, listPrefetchManager.entityId);
                        event.setMediaIndex(index);
                        event.setViewerSessionId(sessionId);
                        event.putEnum(ClipsKind.VOWEL, StringPool.get(93));
                        event.log();
                    }
                }
                ReportEvent reportEvent = (ReportEvent) this.capturedThird;
                if (reportEvent != null) {
                    // The report is only sent when one was captured; a null reportEvent leaves the
                    // host untouched.
                    ReportDispatcher.dispatch(((ReportHost) this.capturedFirst).host, reportEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String mediaId = ArMarketConfig.asString(p0);
                // Logging happens only when add reports the media id as new to seenKeys. Each id
                // is therefore logged at most once per view holder.
                if (((OverlayViewHolder) this.capturedThird).seenKeys.add(mediaId)) {
                    LoggingSession loggingSession = (LoggingSession) this.capturedFifth;
                    ReelItem item = (ReelItem) this.capturedFirst;
                    AnalyticsModule module = (AnalyticsModule) this.capturedSecond;
                    // The boxed position in capturedFourth is unboxed here and boxed again when
                    // logged.
                    long position = ValueUtils.unboxLong(this.capturedFourth);
                    NullChecks.check(item);
                    NullChecks.check(module);
                    CarouselModel carouselModel = CarouselModels.fromReelItem(item);
                    // A reel item that yields no carousel model is silently skipped.
                    if (carouselModel != null) {
                        AnalyticsEvent event = EventUtils.wrap(AnalyticsLogger.create(module, loggingSession).newEvent(EventNames.get(1077)), 895);
                        if (EventUtils.shouldLog(event)) {
                            event.setContainerModule(ModuleNames.get(233));
                            Long boxedPosition = position;
                            event.putLong(LoggingKeys.get(93), boxedPosition);
                            event.setMediaId(CommonUtils.parseLongOrNull(mediaId));
                            event.setMediaIndex(IndexUtils.toIndex(carouselModel.getPosition()));
                            List list2 = carouselModel.getItems();
                            // A null item list is logged as a count of 0.
                            event.setItemCount(list2 != null ? list2.size() : 0);
                            event.putString("tifu_type", String.valueOf(carouselModel.getType()));
                            CarouselModel.addFields(event, carouselModel);
                            event.setQuickPromotionId(CommonUtils.requireLong(carouselModel.getPromoId()));
                            event.setNetegoId(carouselModel.getNetegoId());
                            event.log();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
