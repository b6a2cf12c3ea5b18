/*
 * Packs eleven two-argument callbacks into one class. The kind field picks the branch invoke runs,
 * and first and second carry the captured values that the branch casts back to its own types. Most
 * branches check their arguments through Preconditions, then bind data to a view, feed a cache or
 * build a flow. Branches 1, 2, 8 and the default produce a Function0 that the shared tail wraps in
 * a LambdaWrapper; the others return their own result, mostly Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;
import com.dalnera.user.follow.FollowButton;
import com.sysarex.android.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda2 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the second value before the first, so callers pass arguments in the
     * reverse of the field order.
     */
    public MultiActionLambda2(Object secondValue, Object firstValue, int kind) {
        super(2);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        Function0 function;
        switch (this.kind) {
            case 0: {
                ScopedContainer container = (ScopedContainer) this.first;
                // input and the container go into a SwitchTask, which is passed to getScopedLazy
                // with CachedRepository.class. getValue resolves the lazy value, which is then
                // handed to second as a Function1.
                Object value = container.getScopedLazy(CachedRepository.class, new SwitchTask(input, container, 66)).getValue();
                ((Function1) this.second).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                FollowButton followButton = (FollowButton) extra;
                // input is only null-checked. The branch works from the FollowButton in extra and
                // the FollowConfig in first.
                Preconditions.checkParam(input, 0);
                Preconditions.checkParam(followButton, 1);
                FollowConfig followConfig = (FollowConfig) this.first;
                // selectable is only cleared here and never set, so a selectable button stays
                // selectable when resetSelection is false.
                if (followConfig.resetSelection) {
                    followButton.selectable = false;
                }
                boolean highlighted = followConfig.highlighted;
                Integer badgeCount = followConfig.badgeCount;
                boolean compact = followConfig.compact;
                boolean enabled = followConfig.enabled;
                boolean pending = followConfig.pending;
                FollowButtonStyle style = followConfig.style;
                float startPadding = followConfig.startPadding;
                int startColor = followConfig.startColor;
                float endPadding = followConfig.endPadding;
                int endColor = followConfig.endColor;
                boolean animated = followConfig.animated;
                boolean filled = followConfig.filled;
                FollowButtonStyler.apply(followConfig.colorSpec, style, followButton, badgeCount, startPadding, endPadding,
                        startColor, endColor, highlighted, compact, enabled, pending, animated, filled);
                FollowButtonController controller = followButton.controller;
                String title = followConfig.title;
                LabelSpec labelSpec = followConfig.labelSpec;
                Function1 showContextMenu = followConfig.showContextMenu;
                boolean isPendingVisual = followConfig.isPendingVisual;
                Media media = followConfig.media;
                AnalyticsExtrasMap extras = followConfig.analyticsExtras;
                SearchContext searchContext = followConfig.searchContext;
                MenuSpec menuSpec = followConfig.menuSpec;
                FollowActionSpec followAction = followConfig.followAction;
                ReportActionSpec reportAction = followConfig.reportAction;
                DismissActionSpec dismissAction = followConfig.dismissAction;
                TrackerSpec tracker = followConfig.tracker;
                EntrySpec entry = followConfig.entry;
                SheetSpec clickHandler = followConfig.clickHandler;
                boolean showFollowBack = followConfig.showFollowBack;
                boolean showMessage = followConfig.showMessage;
                boolean showMenu = followConfig.showMenu;
                boolean showSubscribe = followConfig.showSubscribe;
                Long userId = followConfig.userId;
                String userName = followConfig.userName;
                String fullName = followConfig.fullName;
                String handle = followConfig.handle;
                boolean logClicks = followConfig.logClicks;
                // The controller receives the config's handlers, menu and action specs and user
                // identity fields before bind is called. bind also receives handle again among its
                // arguments.
                controller.clickHandler = clickHandler;
                controller.showContextMenu = showContextMenu;
                controller.compact = isPendingVisual;
                controller.title = title;
                controller.labelSpec = labelSpec;
                controller.media = media;
                controller.analyticsExtras = extras;
                controller.searchContext = searchContext;
                controller.setMenuSpec(menuSpec);
                controller.followAction = followAction;
                controller.reportAction = reportAction;
                controller.dismissAction = dismissAction;
                controller.tracker = tracker;
                controller.entry = entry;
                controller.showFollowBack = showFollowBack;
                controller.showMessage = showMessage;
                controller.showMenu = showMenu;
                controller.showSubscribe = showSubscribe;
                controller.userId = userId;
                controller.userName = userName;
                controller.fullName = fullName;
                controller.handle = handle;
                controller.logClicks = logClicks;
                UserSession userSession = followConfig.session;
                String itasId = followConfig.itasId;
                ItasSchema itasSchema = followConfig.schema;
                boolean inverted = followConfig.inverted;
                boolean skipConfirm = followConfig.skipConfirm;
                String authorId = followConfig.authorId;
                NativeModuleInfo nativeModuleInfo = followConfig.moduleInfo;
                // The node is read from the config's store under a fixed numeric id and wrapped as
                // the user passed to bind.
                GraphQLNode node = followConfig.context.store.getNode(156920858);
                UserWrapper userWrapper = new UserWrapper(node);
                // second supplies the FollowStatus. inverted and skipConfirm come from the config,
                // while the second false is fixed.
                controller.bind((FollowStatus) this.second, nativeModuleInfo, userSession, userWrapper, itasSchema, itasId,
                        authorId, handle, null, null, null, inverted, false, skipConfirm);
                AvatarBadgeState avatarBadgeState = followConfig.avatarBadge;
                // avatarBadge must be non-null. It and trailingText are assigned only after bind
                // returns.
                Preconditions.checkParam(avatarBadgeState, 0);
                controller.avatarBadge = avatarBadgeState;
                controller.trailing = followConfig.trailingText;
                // An impression is logged only when the session is eligible, media is present and
                // the module info is an AnalyticsModule.
                if (DeviceCheck2.isEligible(userSession) && media != null && nativeModuleInfo instanceof AnalyticsModule) {
                    FollowAnalytics.logImpression(followButton, userSession, media, (AnalyticsModule) nativeModuleInfo);
                }
                // As in the other view branches, the callback is not run here; it is returned
                // wrapped after the switch.
                function = new ImageCallback(followButton, 35);
                break;
            }
            case 2: {
                View view = (View) extra;
                Preconditions.checkParam(input, 0);
                Preconditions.checkParam(view, 1);
                TextComponent textComponent = (TextComponent) this.first;
                // The drawable in second is applied only when the component has an icon; otherwise
                // the view is not changed.
                if (textComponent.icon != null) {
                    ViewUtils.applyIcon((Drawable) this.second, view, 708473543);
                }
                function = new ImageCallback(view, 37);
                break;
            }
            case 3: {
                Collection collection = (Collection) input;
                Preconditions.checkParam(collection, 0);
                List list = ((ListHolder) this.second).list;
                collection.size();
                ItemCollection itemCollection = ((ExploreStoryCache) this.first).cache;
                // A non-null list from the ListHolder routes through addAllFiltered, which
                // receives both the new items and that list. A null list sends every item through
                // addAll.
                if (list != null) {
                    itemCollection.addAllFiltered(collection, list);
                    return Unit.INSTANCE;
                }
                itemCollection.addAll(collection);
                return Unit.INSTANCE;
            }
            case 4: {
                // extra supplies a long that DelayedStep receives together with the ItemSequence
                // in first.
                long longValue = ((Number) extra).longValue();
                Preconditions.checkNotNull(input);
                // The sequence starts with the delayed step, followed by a flow built from a
                // SwitchLambda3 over second and a ClipsItemIterable over input.
                return new SequenceWrapper(FlowUtils.createSequence(new DelayedStep((ItemSequence) this.first, longValue),
                        FlowUtils.createFlow(new SwitchLambda3(this.second, 53), new ClipsItemIterable(input, 0))));
            }
            case 5: {
                View view = (View) input;
                MediaBinder mediaBinder = (MediaBinder) extra;
                Preconditions.checkParam(view, 0);
                Preconditions.checkParam(mediaBinder, 1);
                // Kinds 5 and 6 differ only in calling bindMedia or bindMediaLabel. Both read the
                // Media from second and the options from first.
                mediaBinder.bindMedia(view, (Media) this.second, (MediaBindOptions) this.first);
                return Unit.INSTANCE;
            }
            case 6: {
                View view = (View) input;
                MediaBinder mediaBinder = (MediaBinder) extra;
                Preconditions.checkParam(view, 0);
                Preconditions.checkParam(mediaBinder, 1);
                mediaBinder.bindMediaLabel(view, (Media) this.second, (MediaBindOptions) this.first);
                return Unit.INSTANCE;
            }
            case 7: {
                ClipsMediaState clipsMediaState = (ClipsMediaState) input;
                int intValue = ((Number) extra).intValue();
                Preconditions.checkNotNull(clipsMediaState);
                // The state holder is updated only when extra equals 33 and the factory's maxCount
                // is positive. For example, 33 with a maxCount of 0 changes nothing.
                if (intValue == 33 && ((MediaItemComponentFactory) this.first).maxCount > 0) {
                    ((StateHolder) this.second).update(clipsMediaState.mediaId);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) extra;
                Preconditions.checkParam(input, 0);
                Preconditions.checkParam(view, 1);
                ClipsPageState clipsPageState = (ClipsPageState) this.first;
                // A touch listener is installed when either handler is set. With both handlers
                // null, any listener already on the view stays in place.
                if (!(clipsPageState.touchHandler == null && clipsPageState.pressHandler == null)) {
                    view.setOnTouchListener(new TouchForwarder(0, this.second, view, clipsPageState));
                }
                function = new SwitchLambda5(view, 3);
                break;
            }
            case 9: {
                Context context = (Context) input;
                int intValue = ((Number) extra).intValue();
                Preconditions.checkParam(context, 0);
                ArgbEvaluator argbEvaluator = AiBadgeUtils.argbEvaluator;
                UserSession userSession = ((SourceInfo) this.first).session;
                // The badge colour depends on whether AiCommandGate is enabled for the session in
                // first.
                int color = context.getColor(AiCommandGate.isEnabled(userSession) ? R.color.ai_command_from_others_end_color
                        : R.color.badge_color);
                // The same numeric id and name string are used for the node lookup and for the
                // SchemaRef. A missing node fails the null check.
                GraphQLNode node = ((Media) this.second).AUX("itas-android", 1861823293);
                Preconditions.checkNotNull(node);
                // The int from extra is passed through to AiBadgeUtils.create along with the
                // chosen colour.
                return AiBadgeUtils.create(userSession,
                        new AiCommandRequest(new SchemaRef(EmptyList.INSTANCE, 1861823293, "itas-android"), node),
                        intValue, color);
            }
            default: {
                SlideInAndOutIconView slideInAndOutIconView = (SlideInAndOutIconView) extra;
                Preconditions.checkParam(input, 0);
                Preconditions.checkParam(slideInAndOutIconView, 1);
                Drawable drawable = (Drawable) this.second;
                IconConfig iconConfig = (IconConfig) this.first;
                String text = iconConfig.text;
                float textSize = iconConfig.textSize;
                Function1 widthProvider = iconConfig.widthProvider;
                Function1 paddingProvider = iconConfig.paddingProvider;
                int iconColor = iconConfig.iconColor;
                float iconScale = iconConfig.iconScale;
                boolean useSquareIcon = iconConfig.useSquareIcon;
                // Text size is set before the providers run, so they receive the view with its new
                // text size already applied.
                slideInAndOutIconView.setTextSize(textSize);
                int iconSize = ((Number) widthProvider.invoke(slideInAndOutIconView)).intValue();
                int padding = ((Number) paddingProvider.invoke(slideInAndOutIconView)).intValue();
                // A square icon uses the width provider's result for both dimensions; otherwise
                // setIcon is called without explicit dimensions.
                if (useSquareIcon) {
                    slideInAndOutIconView.setIconWithSize(drawable, iconSize, iconSize);
                } else {
                    slideInAndOutIconView.setIcon(drawable);
                }
                slideInAndOutIconView.iconContainer.setPadding(padding, padding, padding, padding);
                slideInAndOutIconView.setIconColor(iconColor);
                slideInAndOutIconView.setIconScale(iconScale);
                slideInAndOutIconView.setText(text);
                function = new PaddingLambda(26);
                break;
            }
        }
        // Only branches that break reach this line, and each wraps its Function0 so that callers
        // get a LambdaWrapper.
        return new LambdaWrapper(function);
    }
}
