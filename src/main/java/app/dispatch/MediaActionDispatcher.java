/*
 * Runs one of several media actions from a single Function1, chosen by kind. The four captured
 * Object fields are cast to different types per kind, so the same field is a list in one branch
 * and a presenter or host in another. Each branch checks its argument, casts the captured values
 * and forwards them to a helper: an edit row click, call-to-action tracking, chip selection,
 * calendar edit or removal of a scheduled post, or building a story view model. Kind 8 and any
 * unknown kind return the built view model, while kinds 1 to 7 return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; item, session, list and view are cast per kind. For example,
     * list is a List of EditItem for kind 1 but a FragmentActivity for kinds 3 and 7.
     */
    public final int kind;
    public final Object item;
    public final Object session;
    public final Object list;
    public final Object view;

    /**
     * The arguments arrive as view, session, list and item, an order that differs from the field
     * order.
     */
    public MediaActionDispatcher(int kind, Object view, Object session, Object list, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.list = list;
        this.view = view;
    }

    /**
     * Used for kind 8 and unknown kinds. The argument is the language token, item supplies the
     * reel's story media, list supplies the analytics module, and view supplies the context for
     * the HD image cap config. Active overlay entities always start as the empty list.
     */
    public static MediaViewModel2 createViewModel(Object t, MediaActionDispatcher that) {
        String languageToken = (String) t;
        NullChecks.checkParameter(languageToken);
        Media storyMedia = ((ReelItem) that.item).storyMedia;
        UserSession session = (UserSession) that.session;
        AnalyticsModule analyticsModule = (AnalyticsModule) that.list;
        HdImageCapConfig hdImageCapConfig = new HdImageCapConfig(((View) that.view).getContext(), session, storyMedia);
        EmptyList2 activeOverlayEntities = EmptyList2.INSTANCE;
        return new MediaViewModel2(hdImageCapConfig, session, storyMedia, analyticsModule, languageToken, activeOverlayEntities);
    }

    @Override
    public final Object invoke(Object entity) {
        ChipModel chip;
        String selectedChipId;
        State2 action;
        MediaCalendarEditApi igMediaCalendarEditModuleApi;
        Media feedMedia;
        ClipsMediaState editStateMachine;
        int overrideDistance;
        UserSession userSession;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(entity);
                NullChecks.requireNonNull(null);
                throw ExceptionFactory.createAndThrow();
            case 1:
                {
                    EditSelection selection = (EditSelection) entity;
                    NullChecks.checkParameter(selection);
                    // Linear search for the first EditItem whose id equals the selection's item
                    // id; an exhausted iterator, including an empty list, leaves next null.
                    Iterator it = ((List) this.list).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!NullChecks.areEqual(((EditItem) next).id, selection.itemId));
                    EditItem editItem = (EditItem) next;
                    // With no match, or when no listener is built for the item, the click is
                    // dropped; otherwise the listener runs as if the captured view had been
                    // clicked.
                    if (editItem != null) {
                        ProfilePresenter presenter = (ProfilePresenter) this.session;
                        EditRowState rowState = (EditRowState) this.view;
                        View clickedView = (View) this.item;
                        View.OnClickListener listener = EditClickListeners.create(presenter, rowState.config, editItem);
                        if (listener != null) {
                            listener.onClick(clickedView);
                        }
                    }
                    break;
                }
            case 2:
                {
                    ChicletHost chicletHost = (ChicletHost) entity;
                    NullChecks.checkParameter(chicletHost);
                    View chicletView = chicletHost.getView();
                    ((CallToActionTracker) this.list).track(chicletView, (CallToActionType) this.view, (Integer) this.item);
                    SetFactory3.attachView(this.session, chicletView);
                    return Unit.INSTANCE;
                }
            case 3:
                chip = (ChipModel) entity;
                NullChecks.checkParameter(chip);
                // Kinds 3 and 7 differ only in where the selected chip id comes from: a
                // ScheduledPost here, a ScheduledReel in kind 7.
                selectedChipId = ((ScheduledPost) this.session).chipId;
                userSession = (UserSession) this.view;
                ChipActions.onChipSelected((FragmentActivity) this.list, (NativeModuleInfo) this.item, userSession, chip, selectedChipId);
                return Unit.INSTANCE;
            case 4:
                {
                    action = (State2) entity;
                    NullChecks.checkParameter(action);
                    igMediaCalendarEditModuleApi = ((CalendarEditHost) this.item).getEditApi();
                    ScheduledPost scheduledPost = (ScheduledPost) this.view;
                    feedMedia = scheduledPost.media;
                    editStateMachine = (ClipsMediaState) this.session;
                    // Kinds 4 and 5 make the same edit call and differ only in the distance
                    // passed: the post's override distance here, its default distance in kind 5.
                    overrideDistance = scheduledPost.overrideDistance;
                    igMediaCalendarEditModuleApi.editMedia(feedMedia, action, editStateMachine, (EditCallbacks) this.list, overrideDistance);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action = (State2) entity;
                    NullChecks.checkParameter(action);
                    igMediaCalendarEditModuleApi = ((CalendarEditHost) this.item).getEditApi();
                    ScheduledPost scheduledPost = (ScheduledPost) this.view;
                    feedMedia = scheduledPost.media;
                    editStateMachine = (ClipsMediaState) this.session;
                    overrideDistance = scheduledPost.defaultDistance;
                    igMediaCalendarEditModuleApi.editMedia(feedMedia, action, editStateMachine, (EditCallbacks) this.list, overrideDistance);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    State2 action2 = (State2) entity;
                    NullChecks.checkParameter(action2);
                    ((CalendarEditHost) this.item).getEditApi().removeMedia(((ScheduledPost) this.view).media, action2, (ClipsMediaState) this.session, (EditCallbacks) this.list);
                    return Unit.INSTANCE;
                }
            case 7:
                chip = (ChipModel) entity;
                NullChecks.checkParameter(chip);
                selectedChipId = ((ScheduledReel) this.session).chipId;
                userSession = (UserSession) this.view;
                ChipActions.onChipSelected((FragmentActivity) this.list, (NativeModuleInfo) this.item, userSession, chip, selectedChipId);
                return Unit.INSTANCE;
            case 8:
            default:
                // The only branch returning something other than Unit: the built view model.
                return createViewModel(entity, this);
        }
        // Reached only from kind 1, whose search ends with break.
        return Unit.INSTANCE;
    }
}
