/*
 * Runs one of several behaviours for each ResultHandler callback, chosen by kind, and casts
 * delegate, extra and payload to a different type for each kind. Each overridden callback branches
 * on kind and wraps its work in a PerfTracer begin/end pair. A branch either forwards to the
 * wrapped handler, performs a UI or data action, or falls back to the ResultHandler default. For
 * kind 3 the payload is an ItemHolder: onResume adds extra to its items, and onBind, onToggle,
 * onEvent and onMessage remove it through takeDelegate before forwarding. The entry therefore
 * lives from a resume until the next of those callbacks.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import java.util.List;

// A handler whose callbacks behave according to kind, mostly forwarding to the wrapped delegate.
public final class ActionWrapper extends ResultHandler {
    /**
     * Cast per kind: a ResultHandler for kinds 0, 2, 3 and 5, a Context for kinds 1 and 4, and a
     * ThreadStore in the onEvent branch for kinds outside 0-5.
     */
    public final Object delegate;
    /**
     * Cast per kind: FriendshipStatus for kind 0, ReminderTrigger for kind 2, the ItemHolder entry
     * for kind 3, UserSession for kind 4, FlagHolder for kind 5, Runnable for kind 1, and a
     * DirectThreadKey in the onEvent branch for other kinds.
     */
    public final Object extra;
    /**
     * Selects the branch in every callback; kinds a callback does not match go to the
     * ResultHandler implementation, except in onEvent, whose last branch handles every kind
     * outside 0-5.
     */
    public final int kind;
    /**
     * Cast per kind: User for kinds 0 and 4, Repository for kind 2, ItemHolder for kind 3,
     * UserSession for kind 5, ScopedContainer for kind 1, and ThreadHandler in the onEvent branch
     * for other kinds.
     */
    public final Object payload;

    /**
     * Arguments map in order to kind, delegate, extra and payload; no type is checked, so a
     * mismatch shows up as a ClassCastException only when a callback casts the field.
     */
    public ActionWrapper(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj3;
        this.extra = obj2;
        this.delegate = obj;
    }

    // Removes this wrapper's entry from the holder and hands back the wrapped handler.
    public static ResultHandler takeDelegate(ActionWrapper thiz) {
        ((ItemHolder) thiz.payload).items.remove(thiz.extra);
        // The entry is removed before the handler is returned, so it is gone even if the forwarded
        // callback then throws.
        return (ResultHandler) thiz.delegate;
    }

    @Override // app.dispatch.ResultHandler
    public final void onPause() {
        // Only kind 0 tolerates a null delegate; kinds 2, 3 and 5 cast and call it directly.
        int kind = this.kind;
        int tag = 0;
        int i = 0;
        if (kind == 0) {
            tag = PerfTracer.begin(1638675820);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onPause();
            }
            i = 931451157;
        } else if (kind == 2) {
            tag = PerfTracer.begin(480889364);
            ((ResultHandler) this.delegate).onPause();
            i = -275118677;
        } else if (kind == 3) {
            tag = PerfTracer.begin(285612079);
            ((ResultHandler) this.delegate).onPause();
            i = 495582865;
        } else if (kind != 5) {
            super.onPause();
            return;
        } else {
            tag = PerfTracer.begin(1620715466);
            ((ResultHandler) this.delegate).onPause();
            i = -1393865576;
        }
        // Closes the span opened by the chosen branch, using that branch's end marker together
        // with the begin tag.
        PerfTracer.end(i, tag);
    }

    @Override // app.dispatch.ResultHandler
    public final void onResume() {
        int kind = this.kind;
        int tag = 0;
        int i = 0;
        if (kind == 0) {
            tag = PerfTracer.begin(326382319);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onResume();
            }
            i = -1772195725;
        } else if (kind == 2) {
            tag = PerfTracer.begin(-208855555);
            ((ResultHandler) this.delegate).onResume();
            i = 1367484129;
        } else if (kind == 3) {
            // Kind 3 adds extra to the holder before forwarding; takeDelegate removes it again on
            // the next bind, toggle, event or message callback.
            tag = PerfTracer.begin(1843930877);
            ((ItemHolder) this.payload).items.add(this.extra);
            ((ResultHandler) this.delegate).onResume();
            i = -54520453;
        } else if (kind == 5) {
            tag = PerfTracer.begin(1446004226);
            ((ResultHandler) this.delegate).onResume();
            i = -2000267774;
        } else if (kind != 6) {
            super.onResume();
            return;
        } else {
            // Kind 6 only records an empty trace span and forwards nothing.
            tag = PerfTracer.begin(520334386);
            i = -512294289;
        }
        PerfTracer.end(i, tag);
    }

    @Override // app.dispatch.ResultHandler
    public final void onBind(ApiResult apiResult) {
        int kind = this.kind;
        int tag = 0;
        int i = 0;
        if (kind == 0) {
            // Kind 0 applies the stored friendship status to the user before notifying the
            // optional delegate, so the delegate sees the updated user.
            tag = CollectionUtils.tag(apiResult, -1691737502);
            ((User) this.payload).setFriendshipStatus((FriendshipStatus) this.extra);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onBind(apiResult);
            }
            i = -472732834;
        } else if (kind != 2) {
            if (kind == 3) {
                tag = CollectionUtils.tag(apiResult, -636964199);
                takeDelegate(this).onBind(apiResult);
                i = -1383612903;
            } else if (kind == 4) {
                tag = PerfTracer.begin(159446180);
                // Kind 4 ignores apiResult and opens the profile of the payload user, with
                // delegate serving as the Context.
                ProfileNavigator.open((Context) this.delegate, UserConverter.convert((User) this.payload));
                i = -319363258;
            } else if (kind != 5) {
                if (kind != 6) {
                    super.onBind(apiResult);
                    return;
                }
                // Kind 6 records an empty span here as well.
                tag = PerfTracer.begin(854488021);
                i = -1976344855;
            } else {
                tag = CollectionUtils.tag(apiResult, -1581905690);
                // Kind 5 forwards only while the FlagHolder flag is off.
                if (!((FlagHolder) this.extra).enabled) {
                    ((ResultHandler) this.delegate).onBind(apiResult);
                }
                i = 1298602624;
            }
        } else {
            tag = CollectionUtils.tag(apiResult, -187661973);
            ((ResultHandler) this.delegate).onBind(apiResult);
            i = 2090252826;
        }
        PerfTracer.end(i, tag);
    }

    @Override // app.dispatch.ResultHandler
    public final void onToggle(ApiResult apiResult) {
        int kind = this.kind;
        int tag = 0;
        int i = 0;
        if (kind == 0) {
            tag = CollectionUtils.tag(apiResult, 749183660);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onToggle(apiResult);
            }
            i = 278542365;
        } else if (kind != 2) {
            if (kind == 3) {
                tag = CollectionUtils.tag(apiResult, 604290986);
                takeDelegate(this).onToggle(apiResult);
                i = 1738368171;
            } else if (kind != 4) {
                super.onToggle(apiResult);
                return;
            } else {
                // Kind 4 flips the user's subscribed flag locally instead of forwarding. A missing
                // value counts as false, so null becomes true; the change is then announced under
                // the stored session.
                tag = PerfTracer.begin(2118169014);
                User user = (User) this.payload;
                UserSession userSession = (UserSession) this.extra;
                Boolean subscribed = user.getSubscribed();
                if (subscribed == null) {
                    subscribed = Boolean.FALSE;
                }
                user.setSubscribed(true ^ subscribed.booleanValue());
                user.notifyChanged(userSession);
                i = -182496113;
            }
        } else {
            tag = CollectionUtils.tag(apiResult, -1667822635);
            ((ResultHandler) this.delegate).onToggle(apiResult);
            i = -201617207;
        }
        PerfTracer.end(i, tag);
    }

    @Override // app.dispatch.ResultHandler
    public final void onEvent(Object obj) {
        int kind = this.kind;
        int i = 0;
        int i2 = 0;
        if (kind == 0) {
            // Kind 0 opens two nested spans, an outer one from begin and an inner one tagged on
            // the event, and closes the inner one first.
            i = PerfTracer.begin(82915879);
            int tag = CollectionUtils.tag(obj, -580818341);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onEvent(obj);
            }
            PerfTracer.end(-445058998, tag);
            i2 = -1384434117;
        } else if (kind != 1) {
            if (kind == 2) {
                i = PerfTracer.begin(-1380884826);
                // Kind 2 expects a ResultSet and hands the work to onLoad.
                onLoad((ResultSet) obj);
                i2 = -1537160974;
            } else if (kind == 3) {
                i = CollectionUtils.tag(obj, -1473237684);
                takeDelegate(this).onEvent(obj);
                i2 = 2140688780;
            } else if (kind != 4) {
                if (kind != 5) {
                    // Every kind outside 0-5 treats the event as MessageInfo. It builds a thread
                    // key from the message's threadId and the recipient ids of the stored key, and
                    // executes a thread request for it.
                    i = PerfTracer.begin(1586147958);
                    MessageInfo info = (MessageInfo) obj;
                    int tag2 = CollectionUtils.tag(info, 349692437);
                    String threadId = info.threadId;
                    List participants = ((DirectThreadKey) this.extra).recipientIds;
                    DirectThreadKey directThreadKey = new DirectThreadKey(threadId, participants);
                    ThreadHandler threadHandler = (ThreadHandler) this.payload;
                    RequestExecutor.execute(ThreadHandler.buildThreadRequest((ThreadStore) this.delegate, directThreadKey, threadHandler));
                    PerfTracer.end(1083484269, tag2);
                    i2 = -2112358761;
                } else {
                    i = PerfTracer.begin(496087343);
                    ExperimentsHolder experimentsHolder = (ExperimentsHolder) obj;
                    int tag3 = CollectionUtils.tag(experimentsHolder, -867738294);
                    UserSession userSession = (UserSession) this.payload;
                    // Kind 5 looks up the ad viewer callbacks for this session and forwards their
                    // media only when it exists and the flag is off.
                    Preconditions.checkArg(userSession, 0);
                    AdViewerCallbacks adViewerCallbacks = FeedItemRepository.getInstance(userSession).getAdViewerCallbacks(experimentsHolder);
                    FlagHolder flagHolder = (FlagHolder) this.extra;
                    ResultHandler resultHandler2 = (ResultHandler) this.delegate;
                    ExperimentsHolder experimentsHolder2 = adViewerCallbacks.media;
                    if (experimentsHolder2 != null && !flagHolder.enabled) {
                        resultHandler2.onEvent(experimentsHolder2);
                    }
                    PerfTracer.end(2001634518, tag3);
                    i2 = -1441352603;
                }
            } else {
                i = PerfTracer.begin(-144099830);
                int begin2 = PerfTracer.begin(1726462766);
                // Kind 4 shows one of two string resources, depending on whether the user's
                // subscribed value equals true; null picks the second one.
                SnackbarHelper.showMessage((Context) this.delegate, CollectionUtils.equalsBoolean(((User) this.payload).getSubscribed(), true) ? 2131958011 : 2131958010);
                PerfTracer.end(1148057989, begin2);
                i2 = -1647765244;
            }
        } else {
            i = PerfTracer.begin(994520456);
            SchemaHolder schemaHolder = (SchemaHolder) obj;
            int tag4 = CollectionUtils.tag(schemaHolder, -1895821330);
            // Kind 1 reads a config enum from the schema node, and requireNonNull stops here if
            // the node is absent.
            GraphQLNode node = schemaHolder.getNode("itas-android", 1797342408);
            Preconditions.requireNonNull(node);
            ConfigType configType = (ConfigType) node.getEnumValue(ConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 516860873);
            int ordinal = configType.ordinal();
            // Ordinal 2 shows a confirmation dialog and logs an impression, ordinal 3 runs extra
            // directly, and every other ordinal does nothing.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ((Runnable) this.extra).run();
                }
            } else {
                VerifiedCallingEvents verifiedCallingEvents = VerifiedCallingEvents.INSTANCE;
                Context context = (Context) this.delegate;
                ScopedContainer scopedContainer = (ScopedContainer) this.payload;
                Object obj2 = this.extra;
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
                confirmDialogBuilder.title = context.getString(2131988295);
                confirmDialogBuilder.setMessage(context.getString(2131988294));
                // The positive button receives the same extra object and scoped container that
                // this branch holds.
                confirmDialogBuilder.setPositiveButton(new ActionDialogClickListener(obj2, scopedContainer, 7), 2131987281);
                confirmDialogBuilder.setNegativeButton(NoopClickListener.INSTANCE, 2131976558);
                confirmDialogBuilder.setCancelable(true);
                DialogShower.show(confirmDialogBuilder.build());
                // The impression is sent right after the dialog is shown, whatever the user later
                // chooses.
                AnalyticsFactory2.create(verifiedCallingEvents, scopedContainer).withName("verified_calling_dialog_impression").send();
            }
            PerfTracer.end(110819123, tag4);
            i2 = -1388319167;
        }
        // Closes the outer span begun by the chosen branch.
        PerfTracer.end(i2, i);
    }

    /**
     * Skips the UI update when the repository already has the reminder trigger. Otherwise it
     * refreshes the attached adapter and rebuilds the explore controller's profiled source from
     * the result's topic and profiled data. In every case the result set is then forwarded to the
     * delegate's onEvent.
     */
    public final void onLoad(ResultSet resultSet) {
        int tag = CollectionUtils.tag(resultSet, -599223462);
        Repository repository = (Repository) this.payload;
        if (!Repository.hasTrigger(repository, (ReminderTrigger) this.extra)) {
            AdapterWrapper adapterWrapper = repository.adapterWrapper;
            // With no adapter attached only the refresh is skipped; the source is still rebuilt.
            if (adapterWrapper != null) {
                ((ListAdapterHolder) adapterWrapper.wrapper.adapterRef).adapter.refresh();
            }
            TopicalExploreController topicalExploreController = repository.topicalExploreController;
            topicalExploreController.profiledSource = TopicalExploreController.createSource(topicalExploreController, resultSet.topic, resultSet.profiled);
        }
        ((ResultHandler) this.delegate).onEvent(resultSet);
        PerfTracer.end(151232175, tag);
    }

    @Override // app.dispatch.ResultHandler
    public final void onMessage(Object obj) {
        int kind = this.kind;
        int i = 0;
        int i2 = 0;
        if (kind == 0) {
            i = PerfTracer.begin(-1027514751);
            int tag = CollectionUtils.tag(obj, 357894887);
            ResultHandler resultHandler = (ResultHandler) this.delegate;
            if (resultHandler != null) {
                resultHandler.onMessage(obj);
            }
            PerfTracer.end(-310106215, tag);
            i2 = 43006761;
        } else if (kind == 2) {
            i = PerfTracer.begin(619043714);
            int tag2 = CollectionUtils.tag(obj, -1750065075);
            ((ResultHandler) this.delegate).onMessage(obj);
            PerfTracer.end(-347088487, tag2);
            i2 = 1328137821;
        } else if (kind != 3) {
            // Unmatched kinds use the base handler and return before PerfTracer.end.
            super.onMessage(obj);
            return;
        } else {
            // As in onEvent, kind 3 uses the tag on the message itself as the span start instead
            // of calling begin.
            i = CollectionUtils.tag(obj, 2073161206);
            takeDelegate(this).onMessage(obj);
            i2 = 1595154880;
        }
        PerfTracer.end(i2, i);
    }
}
