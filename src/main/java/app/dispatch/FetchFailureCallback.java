/*
 * Implements a no-argument function whose body is chosen by kind, with the four Object fields cast
 * to different types in each branch. The kinds cover forwarding two values to two handlers,
 * logging a one-time entry impression, sending a badge impression mutation and logging it, binding
 * featured profile items, starting or refreshing depending on readiness, reporting a null benefits
 * response once, handling a link, and by default building a session state holder. Every kind
 * returns Unit except the default, which returns the new holder.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Several () -> Unit callbacks merged into one class; {@code kind} selects the body.
 */
public final class FetchFailureCallback extends LambdaBase implements Function0 {

    public final int kind;
    public final Object session;
    public final Object value;
    public final Object holder;
    public final Object owner;

    /**
     * Arguments arrive as owner, holder, session, value, an order that differs from the field
     * declarations, so callers must follow this order and the casts each kind applies.
     */
    @NeverInline
    public FetchFailureCallback(int kind, Object owner, Object holder, Object session, Object value) {
        super(0);
        this.kind = kind;
        this.session = session;
        this.value = value;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both handlers receive owner then holder, and the second runs only after the
                // first returns normally.
                TwoArgFunction callback = (TwoArgFunction) this.session;
                Object first = this.owner;
                Object second = this.holder;
                ((TwoArgAction) callback).invoke(first, second);
                ((TwoArgHandler) this.value).invoke(first, second);
                break;
            }
            case 1: {
                FlagHolder flag = (FlagHolder) this.session;
                // The shown flag makes this a one-shot: once a matching item is found the flag is
                // set and later calls skip the whole block.
                if (!flag.shown) {
                    Iterable items = (Iterable) ((ResultHolder) this.value).value;
                    Context context = (Context) this.owner;
                    // An empty collection ends early without setting the flag; an iterable that is
                    // not a collection is still iterated.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        break;
                    }
                    Iterator iterator = items.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        ActionItem5 item = (ActionItem5) iterator.next();
                        // Items are matched by label text against the string resolved through the
                        // context, not by identity.
                        if (item.label.equals(StringResources.getString(context, 2131970215))) {
                            found = true;
                            break;
                        }
                    }
                    // On a match, a share provider event and an import analytics event are each
                    // logged once, guarded by the flag.
                    if (found) {
                        flag.shown = true;
                        UserSession userSession = (UserSession) this.holder;
                        ShareProvider.get(userSession)
                                .logEvent(EventType.LINKING_ENTRY_SHOWN, ShareTarget.IG_IMPORT_WA_PROFILE_PIC_FROM_FLOAT_MENU, null);
                        ConnectAnalytics.INSTANCE.logImport(AppSurface.WHATSAPP, userSession,
                            "IG_IMPORT_WA_PROFILE_PIC_FROM_FLOAT_MENU");
                    }
                }
                break;
            }
            case 2: {
                GhostBadgeController controller = (GhostBadgeController) this.holder;
                // The client comes from the controller's service locator, and both parameter maps
                // are empty because nothing is added to either builder.
                AiContext client = (AiContext) ServiceLocator2.lookup(controller.services, 180314);
                ParamsBuilder params = new ParamsBuilder();
                ParamsBuilder params2 = new ParamsBuilder();
                ApiRequestConfig config = ApiConfigProvider.getConfig("ig4a-instagram-schema");
                TreeMap map = params.store.asMap();
                TreeMap map2 = params2.store.asMap();
                StricterTypeParams typeParams = StricterTypeParams.EMPTY;
                PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                    config, "IGGhostBadgeD3RecordImpressionMutation", "xig_ghost_badge_d3_record_impression",
                    new ArrayList<>(), map, map2, typeParams);
                GraphqlPandoResponseHandler handler = new GraphqlPandoResponseHandler(controller, 21);
                // The mutation is sent before any local logging, and its response goes to a
                // handler bound to the controller.
                client.executeQuery(QueryOptions.DEFAULT, handler, request, NoOpQueryListener.INSTANCE);

                BadgeState state = (BadgeState) this.owner;
                // With a badge state, a supplementary impression is logged only when its config
                // animates, and the logger path below is skipped; without one, the impression is
                // logged through a new badge logger for the self profile badge type.
                if (state != null) {
                    Map dims = MathUtils.mapOf(new Pair2("did_animate", "true"));
                    Preconditions.checkArgument(dims, 1);
                    if (state.config.animate) {
                        BadgeTracker tracker = state.tracker;
                        BadgeTracker.logImpression(BadgeImpressionType.SUPPLEMENTARY_IMPRESSION, tracker, null, null, dims);
                    }
                    break;
                }
                UserSession userSession = ((ProfileStateHolder) this.session).session;
                BadgeLogger logger = new BadgeLogger(userSession);
                GhostBadgeType badgeType = GhostBadgeType.IG_SELF_PROFILE_ANIMATED_GHOST_BADGE;
                AnalyticsEvent4 event = (AnalyticsEvent4) this.value;
                Map dims = MathUtils.mapOf(new Pair2("did_animate", "true"));
                BadgeLogger.logBadge(badgeType, BadgeImpressionType.SUPPLEMENTARY_IMPRESSION, event, null, logger, null, dims);
                break;
            }
            case 3: {
                ProfilePresenter presenter = (ProfilePresenter) this.value;
                FeaturedItemFilter item = (FeaturedItemFilter) this.owner;
                String key = item.descriptor.key;
                EditSession editSession = (EditSession) this.holder;
                // The session is bound under the item's descriptor key before the update, and the
                // item is then cast to the link subtype, so this kind expects a link item.
                presenter.bindSession(editSession, key);
                Context context = (Context) this.session;
                FeaturedLinkItem link = (FeaturedLinkItem) item;
                presenter.updateItem(context, editSession,
                    link.title, link.subtitle, link.imageUrl, link.linkUrl, link.trackingId);
                break;
            }
            case 4: {
                ProfilePresenter presenter = (ProfilePresenter) this.value;
                FeaturedItemFilter item = (FeaturedItemFilter) this.owner;
                String key = item.descriptor.key;
                EditSession editSession = (EditSession) this.holder;
                presenter.bindSession(editSession, key);
                // This kind expects a url item and passes the edit session's id along with its
                // target url.
                String url = ((FeaturedUrlItem) item).target.url;
                presenter.openWhatsApp((Context) this.session, url, editSession.sessionId);
                break;
            }
            case 5: {
                // Unlike kinds 3 and 4, the presenter sits in session and the item in value.
                ProfilePresenter presenter = (ProfilePresenter) this.session;
                FeaturedItemFilter item = (FeaturedItemFilter) this.value;
                String key = item.descriptor.key;
                presenter.bindSession((EditSession) this.holder, key);
                FeaturedItemData data = ((ConfiguredFeed) item).data;
                LoggingConfig header = data.header;
                boolean showFooter = data.showFooter;
                boolean showBadge = data.showBadge;
                OverlayConfig overlay = data.overlay;
                presenter.bindHeader((View) this.owner, header, overlay, showFooter, showBadge);
                break;
            }
            case 6:
                // When ready, the starter runs with value as its context; otherwise the recycler's
                // holder refreshes instead.
                if (((ReadinessState) this.holder).ready) {
                    ((ContextStarter) this.owner).start((Context) this.value);
                    break;
                }
                ((ProfileRecycler) this.session).getHolder().refresh();
                break;
            case 7:
                // The compare-and-set lets only the first invocation record the sync error,
                // annotate and end the performance marker, warn and run the follow-up callback;
                // later calls do nothing.
                if (((AtomicBoolean) this.owner).compareAndSet(false, true)) {
                    try {
                        ((SubsBenefitDataProvider) this.holder).setSyncError("nil_response", null);
                        QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, StringTable.getString(200), "nil_response");
                        QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 3);
                        Logger3.warn("SUBSBenefitDataProvider",
                            "fetchActiveBenefitsFromServer: server returned null benefits");
                        ((Function0) this.value).invoke();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            case 8: {
                LinkHandler linkHandler = (LinkHandler) this.session;
                Context context = (Context) this.owner;
                Map map = (Map) this.value;
                linkHandler.handle(context, (LinkTarget) this.holder, map, false);
                break;
            }
            default: {
                UserSession userSession = (UserSession) this.value;
                // The owner function is invoked on each call to obtain the scope, and a new holder
                // is returned in place of Unit.
                CoroutineScopeRef scope = (CoroutineScopeRef) ((Function0) this.owner).invoke();
                Function0 factory = (Function0) this.session;
                Function0 block = (Function0) this.holder;
                return new SessionStateHolder(userSession, factory, block, scope);
            }
        }
        return Unit.INSTANCE;
    }

}
