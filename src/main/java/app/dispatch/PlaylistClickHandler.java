/*
 * Turns one Kotlin single-argument lambda class into many click and tap handlers, with the
 * behaviour chosen by the integer kind fixed at construction. Each instance holds an owner and two
 * extra arguments whose types depend on the kind, and invoke casts them back before use. List and
 * ad-link kinds index into a list, toggle and action kinds read or write canvas state values, and
 * button and sticker kinds build a click listener from a factory. The fallback kind launches
 * overlay actions read from a schema node, and createOperation wraps a new instance onto a Compose
 * Modifier chain through the analytics tracker. Every path of invoke returns the shared unit value
 * unless a branch throws.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambda is given arity 1 in both constructors to match Function1. Depending on the kind, invoke
 * receives an event holder, an item event or a boxed index.
 */
public final class PlaylistClickHandler extends Lambda implements Function1 {
    // Selects which of the merged behaviours invoke runs.
    public final int kind;
    /**
     * Cast by kind: a listener holder for 0 and 1, a list context for 2 and 3, a toggle state for
     * 7 and 8, an action handler for 9 to 11, a button binding for 12, a sticker binding for 13
     * and 14, and an overlay binding otherwise.
     */
    public final Object owner;
    /**
     * By kind this is the clicked ad link (0, 1), the item list (2, 3), the first canvas value (7,
     * 8), the canvas value written (9 to 11), the float passed last to the listener factory (12 to
     * 14), or the overlay target.
     */
    public final Object firstArg;
    /**
     * By kind this is the list searched for the link's position (0, 1), the playlist (2, 3), the
     * second canvas value (7, 8), the value stored (9 to 11), the float passed before firstArg's
     * (12 to 14), or the link parcel read for the schema object.
     */
    public final Object secondArg;

    /**
     * Argument order differs from field order: the third object becomes the owner, and the first
     * and second become firstArg and secondArg. createOperation depends on this because it
     * forwards its arguments unchanged.
     */
    public PlaylistClickHandler(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.owner = obj3;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Typed constructor for the playlist kinds 2 and 3. Either branch stores the context as owner
     * and the list as firstArg, and the playlist always goes into secondArg, so invoke casts them
     * the same way for both kinds.
     */
    public PlaylistClickHandler(MusicSearchPlaylist musicSearchPlaylist, ListContext listContext, List list, int i) {
        super(1);
        this.kind = i;
        if (i != 2) {
            this.owner = listContext;
            this.firstArg = list;
        } else {
            this.firstArg = list;
            this.owner = listContext;
        }
        this.secondArg = musicSearchPlaylist;
    }

    @Override
    public final Object invoke(Object x0) {
        // Kinds 4, 5 and 6 have no case of their own, so like any other unlisted value they fall
        // to the default overlay branch.
        switch (this.kind) {
            // The event target must be a View and the owner must hold a dispatcher, or the click
            // is dropped silently. The dispatched position is the link's indexOf in secondArg, so
            // it is -1 when the link is absent and the first match when the link appears twice.
            case 0:
                ItemEvent itemEvent = (ItemEvent) x0;
                Preconditions.checkNotNullAt(itemEvent, 0);
                Object obj = itemEvent.target;
                if (obj instanceof View) {
                    ClickDispatcher clickDispatcher = ((ListenerHolder2) this.owner).dispatcher;
                    if (clickDispatcher != null) {
                        Preconditions.checkNotNullMsg(obj, StringTable.getString(3));
                        View view = (View) obj;
                        AdLink2 adLink2 = (AdLink2) this.firstArg;
                        GraphQLNode configNode = adLink2.node;
                        clickDispatcher.dispatch(view, AttributeKeys.readStringValue3(configNode), AnalyticsUtils.getStringOrEmpty(configNode, 1561923207), ((List) this.secondArg).indexOf(adLink2), true, false);
                        break;
                    }
                } else {
                    break;
                }
                break;
            // Same steps as kind 0, under a separate kind value.
            case 1:
                ItemEvent itemEvent2 = (ItemEvent) x0;
                Preconditions.checkNotNullAt(itemEvent2, 0);
                Object obj2 = itemEvent2.target;
                if (obj2 instanceof View) {
                    ClickDispatcher clickDispatcher2 = ((ListenerHolder2) this.owner).dispatcher;
                    if (clickDispatcher2 != null) {
                        Preconditions.checkNotNullMsg(obj2, StringTable.getString(3));
                        View view2 = (View) obj2;
                        AdLink2 adLink22 = (AdLink2) this.firstArg;
                        GraphQLNode configNode2 = adLink22.node;
                        clickDispatcher2.dispatch(view2, AttributeKeys.readStringValue3(configNode2), AnalyticsUtils.getStringOrEmpty(configNode2, 1561923207), ((List) this.secondArg).indexOf(adLink22), true, false);
                        break;
                    }
                } else {
                    break;
                }
                break;
            case 2:
                // The argument is an item position. List.get throws IndexOutOfBoundsException for
                // a position outside the list, and this happens before the policy runs.
                int asInt = ObjectUtils.asInt(x0);
                ListItem listItem = (ListItem) ((List) this.firstArg).get(asInt);
                ListContext listContext = (ListContext) this.owner;
                Policy policy = listContext.policy;
                PointerSet pointerSet = listContext.owner;
                // The policy, asked with the context's pointer set, decides whether the click
                // reaches the item actions. A refused item produces no call at all.
                if (policy.isAllowed(pointerSet, listItem)) {
                    listContext.itemActions.onPlaylistClick(listItem, (MusicSearchPlaylist) this.secondArg, listContext.module.getModuleName(), MapUtils.getDefaultTag(), asInt);
                    break;
                }
                break;
            // Long press skips the policy check that kind 2 uses, and it forwards the module
            // object itself rather than its name.
            case 3:
                int asInt2 = ObjectUtils.asInt(x0);
                ListContext listContext2 = (ListContext) this.owner;
                listContext2.itemActions.onPlaylistLongPress(listContext2.module, (ListItem) ((List) this.firstArg).get(asInt2), (MusicSearchPlaylist) this.secondArg, asInt2);
                break;
            // enabled is captured before shouldInvoke is called and is passed boxed as the
            // callback's last argument. The clicked view and both canvas values' current contents
            // come before it.
            case 7:
                EventHolder eventHolder3 = ContextUtils4.toEventHolder(x0);
                ToggleState3 toggleState3 = (ToggleState3) this.owner;
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.firstArg;
                CanvasStateValue canvasStateValue2 = (CanvasStateValue) this.secondArg;
                boolean z = toggleState3.enabled;
                if (ToggleState3.shouldInvoke(canvasStateValue, canvasStateValue2, toggleState3)) {
                    toggleState3.onChange.invoke(eventHolder3.getView(), canvasStateValue.getValue(), canvasStateValue2.getValue(), Boolean.valueOf(z));
                    break;
                }
                break;
            // Identical to kind 7 under another kind value.
            case 8:
                EventHolder eventHolder4 = ContextUtils4.toEventHolder(x0);
                ToggleState3 toggleState32 = (ToggleState3) this.owner;
                CanvasStateValue canvasStateValue3 = (CanvasStateValue) this.firstArg;
                CanvasStateValue canvasStateValue4 = (CanvasStateValue) this.secondArg;
                boolean z2 = toggleState32.enabled;
                if (ToggleState3.shouldInvoke(canvasStateValue3, canvasStateValue4, toggleState32)) {
                    toggleState32.onChange.invoke(eventHolder4.getView(), canvasStateValue3.getValue(), canvasStateValue4.getValue(), Boolean.valueOf(z2));
                    break;
                }
                break;
            // Writes secondArg into the canvas value first and then reports a tap with the
            // handler's action key, so the state update comes before the tap dispatch, not after
            // it.
            case 9:
                EventHolder eventHolder9 = ContextUtils4.toEventHolder(x0);
                ((CanvasStateValue) this.firstArg).set(this.secondArg);
                ActionHandler4 actionHandler46 = (ActionHandler4) this.owner;
                actionHandler46.dispatcher.dispatchTap(eventHolder9, actionHandler46.actionKey);
                break;
            // Works like kind 9 but dispatches a click. Then, when both the action config and its
            // callback exist, it reports the profile-visit source to the callback.
            case 10:
                EventHolder eventHolder10 = ContextUtils4.toEventHolder(x0);
                ((CanvasStateValue) this.firstArg).set(this.secondArg);
                ActionHandler4 actionHandler47 = (ActionHandler4) this.owner;
                actionHandler47.dispatcher.dispatchClick(eventHolder10, actionHandler47.actionKey);
                ActionConfig actionConfig4 = actionHandler47.actionConfig;
                if (actionConfig4 != null) {
                    Function1 function14 = actionConfig4.callback;
                    if (function14 != null) {
                        ClickSource clickSource7 = ClickSource.CLIPS_CMC_PROFILE_VISIT_CTA_TAP;
                        function14.invoke(clickSource7);
                    }
                }
                break;
            // The stored action kind is written to state, then its ordinal picks the follow-up: 0
            // reports a profile-visit click, 1 only dispatches a tap, 3 a screenshot click and 4
            // an assets click. Ordinals 2 and 5 stop after the state write, and any other ordinal
            // throws.
            case 11:
                EventHolder eventHolder5 = ContextUtils4.toEventHolder(x0);
                CanvasStateValue canvasStateValue5 = (CanvasStateValue) this.firstArg;
                ActionKind actionKind = (ActionKind) this.secondArg;
                canvasStateValue5.set(actionKind);
                // Example: ordinal 4 fails the test for 0, passes the not-1, not-2 and not-3
                // tests, dispatches a click and calls the callback with the assets source.
                int iOrdinal = actionKind.ordinal();
                if (iOrdinal == 0) {
                    ActionHandler4 actionHandler4 = (ActionHandler4) this.owner;
                    actionHandler4.dispatcher.dispatchClick(eventHolder5, actionHandler4.actionKey);
                    ActionConfig actionConfig = actionHandler4.actionConfig;
                    if (actionConfig != null) {
                        Function1 function1 = actionConfig.callback;
                        if (function1 != null) {
                            ClickSource clickSource = ClickSource.CLIPS_CMC_PROFILE_VISIT_CTA_TAP;
                            function1.invoke(clickSource);
                            return UnitValue.INSTANCE;
                        }
                        break;
                    }
                    break;
                } else {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal == 4) {
                                    ActionHandler4 actionHandler42 = (ActionHandler4) this.owner;
                                    actionHandler42.dispatcher.dispatchClick(eventHolder5, actionHandler42.actionKey);
                                    ActionConfig actionConfig2 = actionHandler42.actionConfig;
                                    if (actionConfig2 != null) {
                                        Function1 function12 = actionConfig2.callback;
                                        if (function12 != null) {
                                            ClickSource clickSource2 = ClickSource.CLIPS_CMC_L1_ASSETS_CTA_TAP;
                                            function12.invoke(clickSource2);
                                            return UnitValue.INSTANCE;
                                        }
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                // Reached only for ordinal 5 or above, because 4 always breaks
                                // above. Ordinal 5 breaks with nothing dispatched.
                                if (iOrdinal != 5) {
                                    throw ExceptionFactory.noWhenBranchMatched();
                                }
                            } else {
                                ActionHandler4 actionHandler43 = (ActionHandler4) this.owner;
                                actionHandler43.dispatcher.dispatchClick(eventHolder5, actionHandler43.actionKey);
                                ActionConfig actionConfig3 = actionHandler43.actionConfig;
                                if (actionConfig3 != null) {
                                    Function1 function13 = actionConfig3.callback;
                                    if (function13 != null) {
                                        ClickSource clickSource3 = ClickSource.CLIPS_CMC_SCREENSHOT_CTA_TAP;
                                        function13.invoke(clickSource3);
                                        return UnitValue.INSTANCE;
                                    }
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // Only ordinal 1 reaches this point, since every other value has already
                    // returned, broken out or thrown.
                    ActionHandler4 actionHandler45 = (ActionHandler4) this.owner;
                    actionHandler45.dispatcher.dispatchTap(eventHolder5, actionHandler45.actionKey);
                    break;
                }
            // Builds a fresh click listener on every tap from the binding's button factory, render
            // context and slot and the two floats. The listener then runs either directly or
            // through the session's dispatcher.
            case 12:
                EventHolder eventHolder6 = (EventHolder) x0;
                Preconditions.checkNotNullAt(eventHolder6, 0);
                ButtonFactory buttonFactory = ((ButtonBinding) this.owner).factoryHolder.getButtonFactory();
                RenderContext renderContext = ((ButtonBinding) this.owner).renderContext;
                CreativeConfig creativeConfig = renderContext.creativeConfig;
                CanvasFlowLive canvasFlowLive = renderContext.flow;
                Integer num = ((ButtonBinding) this.owner).slot;
                float f = ((FloatHolder2) this.secondArg).value;
                float f2 = ((FloatHolder2) this.firstArg).value;
                AdDestination adDestination = AdDestination.AD_DESTINATION_APP_STORE;
                AdLink2 adLink23 = ((ButtonBinding) this.owner).adHolder.adLink;
                // With no ad link, or a link that lacks the number, the destination type defaults
                // to 2 before fromType converts it.
                Number number = adLink23 != null ? adLink23.node.getNumber(-959103930) : null;
                AdDestination adDestination2 = AdDestination.fromType(number != null ? number.intValue() : 2);
                ClickSource clickSource4 = ClickSource.CLIPS_CTA_MIDSCENE_PILL_TAP;
                PillType pillType = null;
                if (adLink23 != null) {
                    GraphQLNode configNode3 = adLink23.node;
                    Number number2 = configNode3.getNumber(-959103930);
                    String stringValue = configNode3.getStringValue(-116897525);
                    // The inline pill type is set only when the link's number is exactly 37 and
                    // its string field equals "inline_pill". Because equals is called on the
                    // literal, a null string simply fails the test.
                    if (number2 != null && number2.intValue() == 37) {
                        if ("inline_pill".equals(stringValue)) {
                            pillType = PillType.IG_REELS_INLINE_PILL;
                        }
                    }
                }
                View.OnClickListener clickListener = buttonFactory.createClickListener(null, null, canvasFlowLive, adDestination2, clickSource4, pillType, creativeConfig, false, num, null, null, null, null, f, f2, false);
                UserSession userSession = renderContext.session;
                String sessionId = renderContext.sessionInfo.getSessionId();
                CtaType ctaType = CtaType.PILL_CTA;
                // The result of anyMatch becomes the 0 or 1 argument of the opening profiler call.
                boolean zAnyMatch = ObjectUtils.anyMatch(0, clickListener, userSession);
                View view3 = eventHolder6.getView();
                ExternalProvider externalProvider = ExternalProviders.A02;
                // The id this opening call returns is passed back to the closing call below, which
                // pairs the two calls around the click.
                int markerId = externalProvider.A00().A00(128, 6, zAnyMatch ? 1 : 0, -1998869053, 0, 0L);
                // A null or empty session id runs the listener immediately on the view. Otherwise
                // the listener and view are wrapped in a task and handed to the session's
                // dispatcher with the pill CTA type instead of running here.
                if (sessionId == null || sessionId.length() == 0) {
                    clickListener.onClick(view3);
                } else {
                    ActionDispatcher4.getInstance(userSession).dispatch(ctaType, null, sessionId, new ClickListenerTask(clickListener, view3, 3));
                }
                // The closing profiler call runs on both paths, right after the click is run or
                // handed off.
                externalProvider.A00().A00(128, 6, 2, -1655381472, markerId, 0L);
                break;
            // Sticker image tap: the listener is built from the sticker context's creative config
            // and render flow, with no destination, pill type or slot, and is invoked straight
            // away on the event's view.
            case 13:
                EventHolder eventHolder7 = (EventHolder) x0;
                Preconditions.checkNotNullAt(eventHolder7, 0);
                ButtonFactory buttonFactory2 = ((StickerBinding) this.owner).factoryHolder.getButtonFactory();
                StickerContext stickerContext = ((StickerBinding) this.owner).context;
                CreativeConfig creativeConfig2 = stickerContext.creativeConfig;
                CanvasFlowLive canvasFlowLive4 = stickerContext.renderState.flow;
                float f3 = ((FloatHolder2) this.secondArg).value;
                float f4 = ((FloatHolder2) this.firstArg).value;
                ClickSource clickSource5 = ClickSource.CLIPS_CREATIVE_STICKER_IMAGE_TAP;
                buttonFactory2.createClickListener(null, null, canvasFlowLive4, null, clickSource5, null, creativeConfig2, false, null, null, null, null, null, f3, f4, false).onClick(eventHolder7.getView());
                break;
            // Same as kind 13, except that the click source reported is the plain CTA tap.
            case 14:
                EventHolder eventHolder8 = (EventHolder) x0;
                Preconditions.checkNotNullAt(eventHolder8, 0);
                ButtonFactory buttonFactory3 = ((StickerBinding) this.owner).factoryHolder.getButtonFactory();
                StickerContext stickerContext2 = ((StickerBinding) this.owner).context;
                CreativeConfig creativeConfig3 = stickerContext2.creativeConfig;
                CanvasFlowLive canvasFlowLive5 = stickerContext2.renderState.flow;
                float f5 = ((FloatHolder2) this.secondArg).value;
                float f6 = ((FloatHolder2) this.firstArg).value;
                ClickSource clickSource6 = ClickSource.CLIPS_CTA_TAP;
                buttonFactory3.createClickListener(null, null, canvasFlowLive5, null, clickSource6, null, creativeConfig3, false, null, null, null, null, null, f5, f6, false).onClick(eventHolder8.getView());
                break;
            // Reads a schema object from the link parcel and maps its number to an action type. A
            // missing number or an unmapped type ends the branch with no action.
            default:
                OverlayBinding overlayBinding = (OverlayBinding) this.owner;
                GraphQLNode schemaObject = AnalyticsUtils.getSchemaObject((AndroidLinkParcel) this.secondArg, -891426092);
                AdSurfaceActionsCallback adSurfaceActionsCallback = overlayBinding.callbacks;
                OverlayTarget overlayTarget = (OverlayTarget) this.firstArg;
                PerfMarker.mark("android_purge_26_q3_ClipsCoveredOverlay_handleButtonClickOperation");
                Number number3 = schemaObject.getNumber(-1422950858);
                if (number3 != null) {
                    Number actionType = ActionTypeMapper.map(number3.intValue());
                    int flowIndex = -1;
                    if (actionType != null) {
                        int iIntValue = actionType.intValue();
                        // Type 2 opens an app and type 3 launches through the callback's launcher;
                        // any other mapped value does nothing.
                        if (iIntValue != 2) {
                            if (iIntValue == 3) {
                                GraphQLNode nonNullChildByIndex = HashUtils.getNonNullChildByIndex(schemaObject, 1582638666);
                                SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("itas-android", -1780821411);
                                BloksLaunchRequest bloksLaunchRequest = new BloksLaunchRequest(experimentConfig, nonNullChildByIndex);
                                PerfMarker.mark("android_purge_26_q3_MediaOverlayActionHandler_onOpenBloksAppClick");
                                SuspendFunction2 suspendFunction2 = adSurfaceActionsCallback.launcher;
                                // The launcher is optional, so a callback without one gives type 3
                                // clicks no effect.
                                if (suspendFunction2 != null) {
                                    suspendFunction2.invoke(overlayTarget, bloksLaunchRequest);
                                }
                            }
                        } else {
                            AdLink2 adLink25 = HashUtils.getCastedItem(overlayBinding.items, ActionKeys.creator);
                            // flowIndex is taken from the media flow only when no creator link is
                            // found or the link fails the match with a progress check. Otherwise,
                            // or when the flow is null, -1 is passed on.
                            if (adLink25 == null || !ObjectUtils.matches(adLink25.node, new ProgressCheck(adLink25, 60), -1717121306)) {
                                CanvasFlowLive canvasFlowLive6 = overlayBinding.mediaState.flow;
                                if (canvasFlowLive6 != null) {
                                    flowIndex = canvasFlowLive6.index;
                                }
                            }
                            GraphQLNode nonNullChildByIndex2 = HashUtils.getNonNullChildByIndex(schemaObject, -1791021784);
                            // The open-app request pairs an experiment config with the required
                            // child node, and launch receives the target together with the flow
                            // index worked out above.
                            adSurfaceActionsCallback.launch(overlayTarget, new OpenAppRequest(ObjectUtils.getExperimentConfig("itas-android", -1169179973), nonNullChildByIndex2), flowIndex);
                        }
                    }
                }
                break;
        }
        // Every branch that breaks ends here. Kind 11 returns the same unit value early once its
        // callback has run.
        return UnitValue.INSTANCE;
    }

    /**
     * obj, obj2 and obj3 become firstArg, secondArg and owner, and i becomes the kind. A caller
     * must therefore pass the owner type that invoke will cast for that kind.
     */
    public static Modifier createOperation(Modifier modifierChain, Object obj, Object obj2, Object obj3, int i) {
        return CanvasAnalyticsTracker.withOperation(modifierChain, new PlaylistClickHandler(i, obj, obj2, obj3));
    }
}
