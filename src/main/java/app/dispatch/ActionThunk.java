/*
 * Packs many small zero-argument actions into one Function0. The integer kind picks which branch
 * of invoke runs, and up to three captured objects, held as first, second and third, supply its
 * inputs. The four-argument constructor takes any objects. The profile constructor fixes the
 * layout used by the profile banner kinds: item in first, presenter in second, session in third.
 * invoke casts each slot back to the type its kind expects, so a thunk built with mismatched
 * objects fails with a ClassCastException only when it runs. Most branches return the shared unit
 * value; a few return a list, a Boolean or a parse result.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AccountBadgeCountImpl;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Kinds with no case of their own, such as 33 and 34, fall to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Both switch arms store the same pair, item in first and presenter in second, so every
     * profile branch of invoke can read them back the same way. The session always goes to third.
     */
    public ActionThunk(ProfilePresenter presenter, EditSession session, ProfileBannerItem item, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
                this.second = presenter;
                this.first = item;
                break;
            default:
                this.first = item;
                this.second = presenter;
                break;
        }
        this.third = session;
    }

    /**
     * Mind the argument order: obj goes to third, arg1 to first and obj2 to second. Callers must
     * pass values in the slot order that their kind reads in invoke.
     */
    @NeverInline
    public ActionThunk(int i, Object obj, Object arg1, Object obj2) {
        super(0);
        this.kind = i;
        this.first = arg1;
        this.third = obj;
        this.second = obj2;
    }

    // Each kind is a separate action over the three captured values.
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Clears the badge flag first. With a count object, it copies the count and pushes
                // the mapped badges under the user's id. With none, it sets the count to zero and
                // pushes an empty map instead.
                User user = (User) this.third;
                user.setBadgeFlag(false);
                AccountBadgeCountImpl badgeCount = (AccountBadgeCountImpl) this.second;
                if (badgeCount != null) {
                    user.setBadgeCount(badgeCount.count);
                    ((DataSink) this.first).update(user.getId(), BadgeMapper.toMap(BadgeMapper.toBadges(badgeCount)));
                }
                else {
                    user.setBadgeCount(0);
                    ((DataSink) this.first).update(user.getId(), EmptyMapValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListenerRegistry registry = (ListenerRegistry) this.second;
                ResultHolder holder = (ResultHolder) this.third;
                Object listener = holder.value;
                // A missing listener is a hard failure: the call throws before anything is removed
                // or the callback runs.
                if (listener == null) {
                    Preconditions.failMissing("listener");
                    throw ExceptionFactory.createAndThrow();
                }
                else {
                    // The listener is removed before the callback fires, so anything the callback
                    // does already sees the registry without it.
                    registry.listeners.remove(listener);
                    ((Function0) this.first).invoke();
                    return UnitValue.INSTANCE;
                }
            }
            case 2: {
                Function1 callback = (Function1) this.third;
                // The callback is optional; when it is null, only the follow state changes.
                if (callback != null) {
                    callback.invoke(this.second);
                }
                MutableState state = (MutableState) this.first;
                Object value = state.getValue();
                FollowAction3 follow = FollowAction3.FOLLOW;
                // Example: from FOLLOW, the state becomes FOLLOWING only if FOLLOWSTATUSFOLLOWING
                // has ordinal 2, and is otherwise set to FOLLOW again. From FOLLOWING, the same
                // test is made against FOLLOWSTATUSNOTFOLLOWING. Any other state is left
                // untouched.
                if (value == follow) {
                    state.setValue(FollowStatus.FOLLOWSTATUSFOLLOWING.ordinal() == 2 ? FollowAction3.FOLLOWING : follow);
                    return UnitValue.INSTANCE;
                }
                if (state.getValue() != FollowAction3.FOLLOWING) return UnitValue.INSTANCE;
                state.setValue(FollowStatus.FOLLOWSTATUSNOTFOLLOWING.ordinal() == 2 ? FollowAction3.FOLLOWING : follow);
                return UnitValue.INSTANCE;
            }
            case 3: {
                BulkReplyFragment fragment = (BulkReplyFragment) this.third;
                ClipsMediaAccess mediaAccess = (ClipsMediaAccess) this.second;
                BulkReplyFragment.submitComment((CommentRequest) this.first, fragment, mediaAccess);
                return UnitValue.INSTANCE;
            }
            case 4:
                try {
                    // The release in finally runs whether the supplier returns or throws, so the
                    // tracking info is released once per invoke in either case.
                    return (Boolean) ((Function0) this.first).invoke();
                } finally {
                    ReleaseHelper helper = (ReleaseHelper) this.third;
                    ReleaseHelper.release((DestinationTrackingInfo) this.second, helper);
                }
            case 5: {
                ViewBinder binder = (ViewBinder) this.first;
                // A null binder makes this branch a no-op that still returns the unit value.
                if (binder != null) {
                    binder.bind((View) this.third, (BaseIndexHolder) this.second);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ProfileMediaTabsCoordinator.scheduleRefresh((ProfileMediaTabsCoordinator) this.third, (GridPosition2) this.first, (List) this.second, 10);
                return UnitValue.INSTANCE;
            case 7: {
                // Both pending runnables are removed from the same image view. Removing one that
                // was never posted has no effect.
                View view = ((ImageHolder) this.third).imageView;
                view.removeCallbacks((Runnable) this.first);
                view.removeCallbacks((Runnable) this.second);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                // Acts only when the question is enabled or visible. The option is whatever
                // getOrNull returns for index priority in options, so it may be null, and it is
                // attached with the item id before the question opens.
                FeaturedItemQA qa = ((FreeformQaItem) item).qa;
                if (qa.enabled || qa.visible) {
                    int layoutId = ItemIds.layoutId;
                    String option = (String) ListUtils.getOrNull(qa.options, qa.priority);
                    ProfilePresenter presenter = (ProfilePresenter) this.second;
                    presenter.attachSessionWithTarget((EditSession) this.third, item.info.id, option);
                    presenter.openFreeformQa(qa);
                }
                return UnitValue.INSTANCE;
            }
            // Like the other profile banner branches, this one records the event for the session
            // and item id before the item-specific presenter call. The event is therefore logged
            // even if the cast or the call that follows throws.
            case 22: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ItemWrapperC wrapper = (ItemWrapperC) item;
                presenter.openItemWrapperC(wrapper.entry.id);
                return UnitValue.INSTANCE;
            }
            // Records the event, then resets the presenter; no item-specific data is read.
            case 20:
                ((ProfilePresenter) this.second).recordEvent((EditSession) this.third, ((ProfileBannerItem) this.first).info.id);
                ((ProfilePresenter) this.second).reset();
                return UnitValue.INSTANCE;
            case 21: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ShareData share = ((ShareItem) item).share;
                presenter.openShare(share.title, share.url, share.label, share.extra);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ToggleItemWrapper wrapper = (ToggleItemWrapper) item;
                presenter.setToggle(wrapper.value, false);
                return UnitValue.INSTANCE;
            }
            case 24:
                ((ProfilePresenter) this.second).recordEvent((EditSession) this.third, ((ProfileBannerItem) this.first).info.id);
                ((ProfilePresenter) this.second).openDefault();
                return UnitValue.INSTANCE;
            case 17: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                String itemId = ((ProfileBannerItem) this.first).info.id;
                presenter.recordEvent((EditSession) this.third, itemId);
                presenter.showFeatured();
                return UnitValue.INSTANCE;
            }
            // Only records the event; no presenter action follows.
            case 26:
                ((ProfilePresenter) this.second).recordEvent((EditSession) this.third, ((ProfileBannerItem) this.first).info.id);
                return UnitValue.INSTANCE;
            case 12: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                BoolItemWrapper wrapper = (BoolItemWrapper) item;
                presenter.setBoolValue(wrapper.value, false);
                return UnitValue.INSTANCE;
            }
            // Unlike most profile branches, this one casts the item and reads the toggle before
            // recording. A mismatched item therefore throws before any event is logged.
            case 23: {
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                ToggleData toggle = ((ToggleItem) item).toggle;
                AdLink2 adLink = toggle.adLink;
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                boolean enabled = toggle.enabled;
                GraphQLNode config = adLink.config;
                // The text prefers the nullable field and falls back to the second field when the
                // first is absent. The flag counts only when present and true, because equals is
                // called on Boolean true and so tolerates null.
                String string = config.getNullableString(-1247189897);
                String text = string == null ? config.getString(1327489142) : string;
                Boolean flag = config.getBoolean(2138819280);
                presenter.setToggleValue(enabled, text, Boolean.valueOf(true).equals(flag));
                return UnitValue.INSTANCE;
            }
            case 18: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ContactInfoItem contactItem = (ContactInfoItem) item;
                ContactInfoData contact = contactItem.info;
                presenter.openContactInfo(contact.phone, contact.label);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ItemWrapperB wrapper = (ItemWrapperB) item;
                presenter.openItem(wrapper.value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                LinkActionItem linkItem = (LinkActionItem) item;
                ProfileLinkAction action = linkItem.action;
                presenter.openLink(action.linkId, action.label, action.url);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ItemWrapperE wrapper = (ItemWrapperE) item;
                presenter.openItemE(wrapper.entry.value, false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                BoolItemData boolItem = (BoolItemData) item;
                presenter.toggleBool(boolItem.value);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                AddressItem addressItem = (AddressItem) item;
                AddressData data = addressItem.address;
                presenter.openAddress(data.id, data.position, data.label);
                return UnitValue.INSTANCE;
            }
            case 28: {
                // The three suppliers are invoked in the order context, session, analytics module,
                // when the action runs rather than when the thunk was built.
                Context context = (Context) ((Function0) this.second).invoke();
                UserSession userSession = (UserSession) ((Function0) this.third).invoke();
                AnalyticsModule analyticsModule = (AnalyticsModule) ((Function0) this.first).invoke();
                SurfaceKind surface = SurfaceKind.REELS;
                ExitLogger.logExit(context, NavExitEvent.IAB_EXIT, surface, analyticsModule, userSession);
                return UnitValue.INSTANCE;
            }
            case 29: {
                // Both references are read once at the start, so later updates do not affect this
                // call. A null list state yields the shared empty list.
                LazyListState lazyListState = (LazyListState) ((AtomicReference) this.second).get();
                List items = (List) ((AtomicReference) this.third).get();
                if (lazyListState != null) {
                    // With the lazy flag false, entries come from the snapshot's visible items,
                    // each looked up in items by its key. Otherwise they come from the visible
                    // index range. Entries that come back null are dropped, so the result can be
                    // shorter than the visible count.
                    if (!(Boolean) ((Lazy) this.first).getValue()) {
                        List visibleItems = ((LayoutSnapshot) lazyListState.A02()).visibleItems;
                        ArrayList visible = new ArrayList<>();
                        for (VisibleItem visibleItem : (List<VisibleItem>) visibleItems) {
                            Preconditions.requireNonNullList(items);
                            Object entry = ListUtils.getOrNull(items, ((MeasuredItem) visibleItem).key);
                            if (entry != null) {
                                visible.add(entry);
                            }
                        }
                        return visible;
                    }
                    // A null range also ends in the shared empty list.
                    IndexRange range = LazyListRanges.visibleRange(lazyListState, true);
                    if (range != null) {
                        ArrayList arrayList = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int index = ((IndexIterator) iterator).nextIndex();
                            Preconditions.requireNonNullList(items);
                            Object entry = ListUtils.getOrNull(items, index);
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        return arrayList;
                    }
                }
                return EmptyListValue.INSTANCE;
            }
            case 30: {
                ((MediaCtaManager) this.third).ctaLogger.logState.getValue();
                ClipsMediaState mediaState = (ClipsMediaState) this.second;
                Media media = (Media) this.first;
                // Builds a parse result from the treatment parser's schema string, or returns null
                // when the media's treatment has no parser.
                TreatmentParser parser = MediaExtKt.findTreatment(media, mediaState.accessInfo).parser;
                if (parser != null) {
                    return BloksParseResult.create(null, parser.schema.getSchemaString());
                }
                return null;
            }
            case 31:
            case 32: {
                ((MediaCtaManager) this.third).ctaLogger.logStatus.getValue();
                Media media = (Media) this.first;
                ClipsMediaState mediaState = (ClipsMediaState) this.second;
                // Kinds 31 and 32 run the same code. The media's schema tree must be present; it
                // is wrapped with an empty list into a schema reference under the same name and
                // id, then resolved against the clips state. Null comes back when no parser
                // resolves.
                GraphQLNode tree = media.AUX("ig4a-instagram-schema", -1502738032);
                Preconditions.requireNonNullValue(tree);
                EmptyListValue empty = EmptyListValue.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(empty, -1502738032, "ig4a-instagram-schema");
                TreatmentParser parser = FooterBinder.resolve(mediaState, new SchemaRequest(schemaRef, tree));
                if (parser != null) {
                    return BloksParseResult.create(null, parser.schema.getSchemaString());
                }
                return null;
            }
            case 9: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ItemWrapperA wrapper = (ItemWrapperA) item;
                ProfileItemData data = wrapper.data;
                presenter.openContact(data.id, data.label);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ItemWrapperD wrapper = (ItemWrapperD) item;
                presenter.openItemD(wrapper.entry.id);
                return UnitValue.INSTANCE;
            }
            // As with the toggle branch, the cast to ContactActionItem comes before recording, so
            // a wrong item type throws with no event logged.
            case 10: {
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                ContactActionData data = ((ContactActionItem) item).data;
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                String title = data.title;
                presenter.openContactTarget(data.targetId, title, data.url);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ProfilePresenter presenter = (ProfilePresenter) this.second;
                ProfileBannerItem item = (ProfileBannerItem) this.first;
                presenter.recordEvent((EditSession) this.third, item.info.id);
                ListItemWrapper wrapper = (ListItemWrapper) item;
                presenter.openListItem(wrapper.entry.id);
                return UnitValue.INSTANCE;
            }
            case 35: {
                // Returns the source's items in both cases. Only when the source is the very same
                // object as second, by identity and not equals, are they also added to the
                // collected set.
                ListSource source = (ListSource) this.first;
                List items = source.getItems();
                Object target = this.second;
                Set collected = (Set) this.third;
                if (source == target) {
                    collected.addAll(ListUtils.toCollection(items));
                    return items;
                }
                return items;
            }
            // Any kind without its own case resolves through the tray controller's host, using the
            // activity in first and the screen owner in second.
            default:
                return ResolveHelper.resolve(((ClipsStoriesTrayController) this.third).host, (FragmentActivity) this.first, (ScreenOwner) this.second);
        }
    }
}
