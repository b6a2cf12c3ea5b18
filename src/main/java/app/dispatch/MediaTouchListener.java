/*
 * Handles touches in five ways chosen by type. Type 0 logs a tap-component analytics event for a
 * media thumbnail and forwards the touch to the item host's handler. Types 1 and 2 stop the row's
 * parent from intercepting the gesture and notify a callback with the view holder. Type 3 feeds
 * events to a gesture detector while dragging is enabled. The remaining types drive a pressed
 * state and background colour and turn an up event into a click.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaTouchListener implements View.OnTouchListener {

    public final int type;
    public final Object data;
    public final Object holder;

    public MediaTouchListener(Object holder, Object data, int type) {
        this.type = type;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0: {
                // touchFlag is 1 when the event point lies inside the view and 0 otherwise; it is
                // also logged below as the first boolean.
                int touchFlag = CollectionUtils.isPointInside(view, event) ? 1 : 0;
                ItemHost itemHost = ((MediaTouchData) this.data).host;
                // Type 0 cannot proceed without an item host and throws when it is missing.
                if (itemHost == null) {
                    throw CollectionUtils.missingValue();
                }
                Media media = ((MediaHolder) this.holder).media;
                Preconditions.checkNotNullAt(media, 0);
                GraphQLNode node = media.AUX("ig4a-instagram-schema", 1573714393);
                SchemaRef schema = AnalyticsUtils.createSectionModel(node, "ig4a-instagram-schema", 0, 1573714393);
                ViewModelBase2 wrapper = new SchemaWrapper(schema, node);
                SessionInfo info = itemHost.info;
                if (info == null) {
                    ViewHelpers.throwMissingDelegate();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode node1 = wrapper.node;
                ConfigLookupSupplier stringDelegate = new ConfigLookupSupplier(wrapper, 8);
                Object value = node1.getValue(-876697698, stringDelegate);
                Preconditions.checkReturnNotNull(value);
                UserSession session = info.session;
                String entryPoint = info.entryPoint;
                Preconditions.checkNotNullAt(session, 0);
                Preconditions.checkNotNullAt(entryPoint, touchFlag);
                ClientEvent clientEvent = ClientEvent.createPromotedPostsTapComponent(AnalyticsFactory2.createLogger(session));
                // The event's fields are filled and sent only when the event reports itself
                // loggable; the touch is forwarded either way.
                boolean loggable = Errors.isLoggable(clientEvent);
                if (loggable) {
                    EventParams params = new ConfigBuilder(0);
                    params.putBoolean("is_business_user_access_token_enabled", touchFlag != 0);
                    // The second flag is true when the business token store holds a non-null token
                    // for this session.
                    params.putBoolean("is_business_user_access_token_enabled_and_cached", BusinessTokenStore.getToken(session).token == null ? false : true);
                    clientEvent.putString("component", "media_thumbnail_cell");
                    clientEvent.setEntryPoint(entryPoint);
                    ViewerCountSource.logEvent(clientEvent);
                    clientEvent.putConfig(params, "configurations");
                    clientEvent.putString("step", "media_selection");
                    clientEvent.logByType();
                }
                // The host's touch handler decides whether the event is consumed.
                return itemHost.touchHandler.dispatchTouch(event, view, null, CollectionUtils.wrapNode(node1), 0);
            }
            case 1: {
                int action = event.getAction();
                // Type 1 acts on ACTION_DOWN (0) and ACTION_MOVE (2). It asks the row's parent not
                // to intercept, so the gesture stays with this view, and then notifies the
                // callback. It returns false for every action.
                if (action == 0 || action == 2) {
                    BaseViewHolder viewHolder = (BaseViewHolder) this.holder;
                    View view3 = viewHolder.itemView;
                    ViewParent viewParent = view3.getParent();
                    if (viewParent != null) {
                        viewParent.requestDisallowInterceptTouchEvent(true);
                    }
                    ListBuilder listBuilder = (ListBuilder) this.data;
                    Function1 function = listBuilder.callback;
                    if (function != null) {
                        function.invoke(viewHolder);
                    }
                    return false;
                }
                return false;
            }
            case 2: {
                int action2 = event.getAction();
                // Type 2 does the same on ACTION_DOWN (0) and ACTION_UP (1) and also returns false
                // for every action.
                if (action2 == 0 || action2 == 1) {
                    BaseViewHolder viewHolder2 = (BaseViewHolder) this.holder;
                    View view4 = viewHolder2.itemView;
                    view4.getParent().requestDisallowInterceptTouchEvent(true);
                    ViewPoint3 callbackHolder = (ViewPoint3) this.data;
                    Function1 function2 = callbackHolder.callback;
                    if (function2 != null) {
                        function2.invoke(viewHolder2);
                    }
                    return false;
                }
                return false;
            }
            case 3: {
                ClipsProgressBar clipsProgressBar = (ClipsProgressBar) this.data;
                boolean isDragEnabled = clipsProgressBar.isDragEnabled;
                // While dragging is disabled, the detector is never fed events and the touch is
                // left unconsumed.
                if (isDragEnabled) {
                    return ((GestureDetector) this.holder).onTouchEvent(event);
                }
                return false;
            }
            default: {
                // getActionMasked strips the pointer index bits; here 0 is down, 1 is up and 3 is
                // cancel.
                int action3 = event.getActionMasked();
                switch (action3) {
                    case 0: {
                        TouchState touchState = (TouchState) this.holder;
                        View view5 = touchState.view;
                        ViewUtils.setPressed(view5, 21805411);
                        CanvasFlowLive flowLive = (CanvasFlowLive) this.data;
                        boolean isLive = flowLive.isLive;
                        SheetMetrics metrics = touchState.metrics;
                        // The pressed background uses the sheet's live colour when the flow is
                        // live and its default colour otherwise.
                        int color = isLive ? metrics.liveColor : metrics.defaultColor;
                        ViewUtils.setBackgroundColor(view5, color, -1152065650);
                        return true;
                    }
                    case 1: {
                        TouchState touchState3 = (TouchState) this.holder;
                        View view6 = touchState3.view;
                        ViewUtils.clearPressed(view6, -793238206);
                        // Because this branch consumes every event, the view's own click detection
                        // never runs, so an up event clears the pressed state and triggers the
                        // click explicitly through performClick.
                        view.performClick();
                        return true;
                    }
                    case 3: {
                        TouchState touchState2 = (TouchState) this.holder;
                        ViewUtils.clearPressed(touchState2.view, 209494243);
                        // Cancel only clears the pressed state and does not click.
                        return true;
                    }
                    default:
                        // Other actions, such as move, are consumed too, so the view never takes
                        // over mid-gesture.
                        return true;
                }
            }
        }
    }
}
