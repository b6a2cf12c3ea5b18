/*
 * Packs many small deferred actions into one Function0: the kind chosen at construction picks a
 * branch of invoke, and first and second carry whatever that branch casts them to. Most branches
 * fall into four groups: forwarding a value to a Function1 callback, passing an action to an
 * AttachmentHost, resetting state on a controller, activity or view binder, and building a
 * component object that is returned. Branches that only act return NoResult.INSTANCE, kinds 24 and
 * 52 return a Boolean, and kind 51 can return null. Types are checked only by the casts inside
 * invoke, so a wrong pairing of kind and arguments shows up as a ClassCastException when invoked,
 * not when built.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.View;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.BrowserTaskExecution;
import com.meta.hatch.model.BrowserTaskExecutionKind;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.HatchPresentationData;
import com.meta.hatch.model.HatchWidgetData;
import com.meta.hatch.model.IdeaWidgetData;
import com.meta.hatch.model.OptionWidgetData;
import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.model.ReplyAttribution$Idea;
import com.meta.hatch.model.ReplyAttribution$Message;
import com.meta.hatch.model.ReplyAttribution$Presentation;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.wearable.shop.shopfinder.fragment.ShopFinderArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class TaskInvoker2 extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke; values with no case of their own, such as 9 to 11, 13 to 15,
     * negatives or anything above 52, take the default branch.
     */
    public final int kind;

    /**
     * first and second have no fixed meaning; each kind assigns their roles, and several kinds
     * swap them, for example kind 30 reads the host from second while kind 34 reads it from first.
     */
    public final Object second;

    public final Object first;

    /**
     * Typed entry point whose layout, a CardList in first and a Function0 in second, matches what
     * kinds 51 and 52 read.
     */
    public TaskInvoker2(CardList cardList, Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.first = cardList;
        this.second = function0;
    }

    /**
     * General entry point; nothing here checks the two objects against the kind.
     */
    public TaskInvoker2(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Each kind selects one merged lambda body.
    @Override
    public final Object invoke() {
        Function1 function;
        AttachmentHost host;
        HostAction action;
        EventLogger logger;
        switch (this.kind) {
            // Kinds 0 to 2 pass the row's item to the callback in second; kinds 3 to 8 instead
            // pass the value of the row's entry.
            case 0:
            case 1:
            case 2:
                function = (Function1) this.second;
                function.invoke(((RowModel) this.first).item);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                function = (Function1) this.second;
                function.invoke(((EntryModel) ((RowModel) this.first).entry).value);
                break;
            // Unlike the default branch, kind 12 tolerates a null callback in first and then does
            // nothing.
            case 12:
                function = (Function1) this.first;
                if (function != null) {
                    function.invoke(((EntryModel) this.second).value);
                }
                break;
            // Kinds 16 and 18 pass second to the callback unchanged, whatever its type.
            case 16:
            case 18:
                function = (Function1) this.first;
                function.invoke(this.second);
                break;
            // Skipped when the callback is null; otherwise the list item's text goes through
            // joinStrings and requireLong, and the resulting long is what the callback receives.
            case 17: {
                Function1 function12 = (Function1) this.first;
                if (function12 != null) {
                    String text = ((TextItem) ((ListItem) this.second)).content.text;
                    function12.invoke(MiscHelpers.requireLong(StringUtils.joinStrings(text, text)));
                }
                break;
            }
            // Ends a load: clears the controller's loading flag, calls setVisibility on the
            // recycler and the footer, and only then fires onComplete on the callback in second.
            case 19: {
                ListLoadingController gjk = (ListLoadingController) this.first;
                gjk.loading = false;
                ViewUtils.setVisibility(null, gjk.recycler, 0, -982863734);
                ViewUtils.setVisibility(null, gjk.footer, 0, -2143772365);
                ((Callback8) this.second).onComplete();
                break;
            }
            // The click's own callback runs first; then the banner is hidden if visible (0 is
            // View.VISIBLE), and the map button is reset and re-enabled.
            case 20: {
                ((ClickAction) this.second).callback.invoke();
                BlendViewModel rha = (BlendViewModel) this.first;
                BannerDelegate bannerDelegate = rha.bannerDelegate;
                if (bannerDelegate == null) {
                    // Each null-checked field throws through throwNullField and ExceptionFactory;
                    // by then the click callback has already run, so a missing banner delegate or
                    // map button stops only the later steps.
                    Preconditions.throwNullField("bannerDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                View view = bannerDelegate.view;
                if (view.getVisibility() == 0) {
                    ViewUtils.hide(view, 1057082686);
                }
                MapButtonController mapButtonController = rha.mapButtonController;
                if (mapButtonController == null) {
                    Preconditions.throwNullField("mapButtonController");
                    throw ExceptionFactory.createAndThrow();
                }
                mapButtonController.reset();
                MapButtonController mapButtonController2 = rha.mapButtonController;
                if (mapButtonController2 == null) {
                    Preconditions.throwNullField("mapButtonController");
                    throw ExceptionFactory.createAndThrow();
                }
                mapButtonController2.setEnabled(true);
                break;
            }
            // Kinds 21 and 22 both set the main view state's enabled flag and apply the screen in
            // second; only kind 21 also records that screen's route as the activity's active
            // screen.
            case 21: {
                InstagramMainActivity instagramMainActivity = (InstagramMainActivity) this.first;
                UiHelpers.setEnabledState(((MainViewState) instagramMainActivity.viewModel.getValue()).enabledState, true);
                ScreenEntry screenEntry = (ScreenEntry) this.second;
                InstagramMainActivity.applyScreen(instagramMainActivity, screenEntry);
                instagramMainActivity.activeScreen = screenEntry.getRoute();
                break;
            }
            case 22: {
                InstagramMainActivity instagramMainActivity2 = (InstagramMainActivity) this.first;
                UiHelpers.setEnabledState(((MainViewState) instagramMainActivity2.viewModel.getValue()).enabledState, true);
                InstagramMainActivity.applyScreen(instagramMainActivity2, (ScreenEntry) this.second);
                break;
            }
            // Runs the thunk in second first, then sets the binder's stateFlow enabled, hands the
            // current valueFlow value to the consumer, and hides the delegate's view only when a
            // delegate is held.
            case 23: {
                MiscHelpers.invokeFunction0(this.second);
                ViewHolderBinder2 viewHolderBinder2 = (ViewHolderBinder2) this.first;
                BinderState state = viewHolderBinder2.state;
                UiHelpers.setEnabledState(state.stateFlow, true);
                viewHolderBinder2.consumer.accept(state.valueFlow.getValue());
                DelegateHolder asi = viewHolderBinder2.delegateHolder;
                if (asi != null) {
                    ViewUtils.hide(asi.delegate.view, 1823655622);
                }
                break;
            }
            // Returns true only when checkAndInvoke returns true for the view model's state and
            // the section is an ActiveSectionState that is active with current different from
            // target; for example, active with current 2 and target 2 gives false.
            case 24: {
                SectionUiStateHolder asj = (SectionUiStateHolder) this.first;
                ViewModelBase2 viewModel = (ViewModelBase2) this.second;
                boolean checkAndInvoke = CollectionUtils.checkAndInvoke(viewModel.state, new ClipsAdsLambda(viewModel, 94), -1474908074);
                SectionState sectionState = (SectionState) asj.stateHolder.stateFlow.getValue();
                Preconditions.checkArgument(sectionState, 1);
                if (checkAndInvoke && sectionState instanceof ActiveSectionState) {
                    ActiveSectionState dkn = (ActiveSectionState) sectionState;
                    if (dkn.isActive && dkn.current != dkn.target) {
                        return true;
                    }
                }
                return false;
            }
            // Builds an add-profile sheet component from the args' session, key and value plus the
            // bindings in second, after requireAllNonNull has checked the three values.
            case 25: {
                AddProfileSheetArgs argsResponse = (AddProfileSheetArgs) this.first;
                AppSession session = argsResponse.session;
                String key = argsResponse.key;
                String value = argsResponse.value;
                InstagramSwitcherBindings instagramSwitcherBindings = (InstagramSwitcherBindings) this.second;
                CollectionUtils.requireAllNonNull(session, key, value);
                AddProfileSheetComponent vss = new AddProfileSheetComponent();
                vss.session = session;
                vss.key = key;
                vss.value = value;
                vss.bindings = instagramSwitcherBindings;
                // The volatile write follows every field assignment, so under the Java memory
                // model those writes happen-before any later read of that same volatile; the other
                // builder branches repeat this pattern.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vss;
            }
            // Here the roles flip: the args are in second and the bindings in first, and the
            // target account is checked separately with checkNotNullArgument.
            case 26: {
                AccountSwitchArgs fmi = (AccountSwitchArgs) this.second;
                AppSession session = fmi.session;
                String accountSwitchMode = fmi.name;
                String accountSwitchSessionId = fmi.sessionId;
                UserAccountInfo fromAccount = fmi.fromAccount;
                UserAccountInfo accountSwitchTargetAccount = fmi.toAccount;
                InstagramSwitcherBindings instagramSwitcherBindings = (InstagramSwitcherBindings) this.first;
                MiscHelpers.requireAllNonNull(session, accountSwitchMode, accountSwitchSessionId, fromAccount);
                Preconditions.checkNotNullArgument(accountSwitchTargetAccount);
                AccountSwitchComponent xlq = new AccountSwitchComponent();
                xlq.session = session;
                xlq.name = accountSwitchMode;
                xlq.sessionId = accountSwitchSessionId;
                xlq.fromAccount = fromAccount;
                xlq.toAccount = accountSwitchTargetAccount;
                xlq.bindings = instagramSwitcherBindings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return xlq;
            }
            // The entry point comes from the screen host's current state config, not from the item
            // params; all three values are checked before the component is built.
            case 27: {
                ItemParams loggingParams = (ItemParams) this.second;
                String id = loggingParams.id;
                EntryPointInfo entryPoint = ((ScreenState) ((ScreenHost) this.first).state.getValue()).config.entryPoint;
                VisibleRange range = loggingParams.range;
                CollectionUtils.requireAllNonNull(id, entryPoint, range);
                ItemComponent itemComponent = new ItemComponent();
                itemComponent.id = id;
                itemComponent.entryPoint = entryPoint;
                itemComponent.range = range;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return itemComponent;
            }
            // Puts first as the leading part and the unwrapped second as the trailing part of a
            // StackedLayoutComponent; either may be null, which that component accepts.
            case 28: {
                UiComponent component = (UiComponent) this.first;
                UiComponent unwrapComponent = (UiComponent) MutableStateFactory.unwrapComponent(this.second);
                StackedLayoutComponent stacked = new StackedLayoutComponent();
                stacked.leading = component;
                stacked.trailing = unwrapComponent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stacked;
            }
            // Turns the message part's text into a browser task presentation of VM execution kind,
            // with most other fields empty, null, zero or false, and hands it to the host as a
            // PresentationAction.
            case 29: {
                host = (AttachmentHost) this.first;
                String rawFileName = ((TextPart) ((MessagePart) this.second)).text;
                Lazy[] lazyValue2Arr = BrowserTaskExecution.fieldSerializers;
                BrowserTaskExecution browserTaskExecution = new BrowserTaskExecution(BrowserTaskExecutionKind.VM, null, null);
                Preconditions.checkArgument(rawFileName, 0);
                BrowserTaskPresentation bbr = new BrowserTaskPresentation();
                bbr.text = rawFileName;
                bbr.iconUrl = null;
                bbr.footer = null;
                bbr.hint = "";
                bbr.label = "";
                bbr.priority = 0;
                bbr.action = null;
                bbr.dismissible = false;
                bbr.count = 0;
                bbr.badge = null;
                bbr.extra = null;
                bbr.description = "";
                bbr.tagText = null;
                bbr.isEnabled = false;
                bbr.callback = null;
                bbr.caption = "";
                bbr.execution = browserTaskExecution;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                action = new PresentationAction(bbr, false, false);
                host.handle(action);
                break;
            }
            // Kind 30 attaches the file in first with no second argument, reading the host from
            // second.
            case 30:
                host = (AttachmentHost) this.second;
                action = new AttachmentAction((HatchAttachmentFile) this.first, null);
                host.handle(action);
                break;
            // Kinds 31 and 32 unwrap the reply attribution in second as a message or a
            // presentation; any other subtype there fails the cast.
            case 31:
                function = (Function1) this.first;
                function.invoke(((ReplyAttribution$Message) ((ReplyAttribution) this.second)).message);
                break;
            case 32:
                function = (Function1) this.first;
                function.invoke(((ReplyAttribution$Presentation) ((ReplyAttribution) this.second)).presentation);
                break;
            // Here the attribution sits in first and must be the idea subtype; its data reaches
            // the host as an IdeaAction, as in kind 43 where the data is given directly.
            case 33: {
                host = (AttachmentHost) this.second;
                IdeaWidgetData ideaWidgetData = ((ReplyAttribution$Idea) ((ReplyAttribution) this.first)).data;
                action = new IdeaAction(ideaWidgetData);
                host.handle(action);
                break;
            }
            // Kinds 34 and 36 forward an already built PresentationAction from second to the host
            // in first.
            case 34:
            case 36:
                host = (AttachmentHost) this.first;
                action = (PresentationAction) this.second;
                host.handle(action);
                break;
            // A null route in second is skipped; otherwise the route itself, not a wrapped action,
            // goes to the host.
            case 35: {
                HatchRoute hatchRoute = (HatchRoute) this.second;
                if (hatchRoute != null) {
                    ((AttachmentHost) this.first).handle(hatchRoute);
                }
                break;
            }
            case 37:
                host = (AttachmentHost) this.first;
                action = (WidgetAction) this.second;
                host.handle(action);
                break;
            // The dismiss event is logged before the host handles the shared DismissAction
            // instance.
            case 38:
                logger = (EventLogger) this.first;
                AnalyticsEvents.log(EventName.DISMISS_EVENT, logger, null);
                host = (AttachmentHost) this.second;
                action = DismissAction.INSTANCE;
                host.handle(action);
                break;
            // The presentation data must be the avatar-share subtype; it is null-checked, then
            // wrapped in a ShareAvatarModel for the host.
            case 39: {
                host = (AttachmentHost) this.second;
                AvatarSharePresentationData avatarSharePresentationData = (AvatarSharePresentationData) ((HatchPresentationData) this.first);
                Preconditions.checkNotNull(avatarSharePresentationData);
                ShareAvatarModel avatarModel = new ShareAvatarModel();
                avatarModel.card = avatarSharePresentationData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.handle(avatarModel);
                break;
            }
            // Only the option's label is carried into the OptionAction.
            case 40: {
                host = (AttachmentHost) this.second;
                String label = ((OptionWidgetData) ((HatchWidgetData) this.first)).label;
                OptionAction optionAction = new OptionAction();
                optionAction.text = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.handle(optionAction);
                break;
            }
            case 41: {
                host = (AttachmentHost) this.second;
                NodeCardModel nodeCard = (NodeCardModel) this.first;
                NodeAction nodeAction = new NodeAction();
                nodeAction.node = nodeCard;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.handle(nodeAction);
                break;
            }
            // When the picked file has no display name, the name passed on comes from fallbackName
            // applied to fileName; the file name and mime type pass through unchanged.
            case 42: {
                host = (AttachmentHost) this.second;
                PickedFile pickedFile = (PickedFile) this.first;
                String fileName = pickedFile.fileName;
                String displayName = pickedFile.displayName;
                String resolvedName = displayName == null ? StringUtils.fallbackName(fileName, fileName) : displayName;
                String mimeType = pickedFile.mimeType;
                HatchAttachmentFile attachmentFile = new HatchAttachmentFile(null, fileName, resolvedName, mimeType, null, false);
                action = new AttachmentAction(attachmentFile, null);
                host.handle(action);
                break;
            }
            case 43: {
                host = (AttachmentHost) this.second;
                IdeaWidgetData aec = (IdeaWidgetData) this.first;
                action = new IdeaAction(aec);
                host.handle(action);
                break;
            }
            // Kinds 44 and 45 differ only in the event name logged before the sheet closes.
            case 44:
                logger = (EventLogger) this.second;
                CloseEvents.log(EventName.CLOSE_EVENT, logger);
                ((CloseableSheet) this.first).close();
                break;
            case 45:
                logger = (EventLogger) this.second;
                CloseEvents.log(EventName.ALT_CLOSE_EVENT, logger);
                ((CloseableSheet) this.first).close();
                break;
            // Notifies the crop listener of a close, doing nothing when no listener is set.
            case 46: {
                CropListener listener = ((AvatarCropState) ((BaseFragment2) this.first).getState()).listener;
                if (listener != null) {
                    listener.onClose();
                }
                break;
            }
            // Session, UI state and controller must be non-null and the image type is checked
            // separately; the listener may be null and is copied as is.
            case 47: {
                CropSession qqf = (CropSession) this.second;
                AvatarCropOverlayFragment zj = (AvatarCropOverlayFragment) this.first;
                CropUiState uiState = (CropUiState) zj.uiState.getValue();
                AvatarCanvasCropComponentController controller = ((AvatarCropState) zj.getState()).controller;
                CropListener listener = ((AvatarCropState) zj.getState()).listener;
                ImageType type = ((AvatarCropState) zj.getState()).imageType;
                CollectionUtils.requireAllNonNull(qqf, uiState, controller);
                Preconditions.checkNotNullArgument(type);
                AvatarCropComponent xhk = new AvatarCropComponent();
                xhk.session = qqf;
                xhk.uiState = uiState;
                xhk.controller = controller;
                xhk.listener = listener;
                xhk.imageType = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return xhk;
            }
            // The component's content is a new SheetLambda over the args and first; the args'
            // onDismiss must be non-null.
            case 48: {
                Object target = this.first;
                SheetArgs sheetArgs = (SheetArgs) this.second;
                SheetLambda lambdaAbstract = new SheetLambda(sheetArgs, target, 7);
                Function0 thunk = sheetArgs.onDismiss;
                Preconditions.requireNonNull(thunk);
                SheetComponent sheetComponent = new SheetComponent();
                sheetComponent.content = lambdaAbstract;
                sheetComponent.onDismiss = thunk;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheetComponent;
            }
            // A fragment without its chat context throws before any component is built.
            case 49: {
                ChatLogger messageLogger = (ChatLogger) this.second;
                ChatContext chatContext = ((ChatFragment) this.first).chatContext;
                if (chatContext == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                ChatComponent chatComponent = new ChatComponent();
                chatComponent.logger = messageLogger;
                chatComponent.chatContext = chatContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chatComponent;
            }
            // The shop id is null when the fragment args are absent; the chat context read from
            // state must be non-null.
            case 50: {
                ChatLogger messageLogger2 = (ChatLogger) this.second;
                ShopFinderHost shopFinderHost = (ShopFinderHost) this.first;
                ChatContext chatContextState = (ChatContext) shopFinderHost.contextState.getValue();
                ShopFinderArgs args = (ShopFinderArgs) ((FragmentArgs) shopFinderHost.args.getValue());
                String shopId = args != null ? args.shopId : null;
                ProviderFunction2 provider = new ProviderFunction2(shopFinderHost, 29);
                Preconditions.requireNonNull(chatContextState);
                ShopFinderComponent shopFinderComponent = new ShopFinderComponent();
                shopFinderComponent.logger = messageLogger2;
                shopFinderComponent.chatContext = chatContextState;
                shopFinderComponent.shopId = shopId;
                shopFinderComponent.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shopFinderComponent;
            }
            // Returns null when the card list has no scope; otherwise builds an ActionGate over
            // that scope, seeding isSessionActive from the scope's current session check and
            // requiring the inactive callback in second.
            case 51: {
                ActiveScope scope = ((CardList) this.first).scope;
                if (scope != null) {
                    Function0 onInactive = (Function0) this.second;
                    Preconditions.requireNonNull(onInactive);
                    ActionGate actionGate = new ActionGate();
                    actionGate.account = scope;
                    actionGate.onSessionInactive = onInactive;
                    actionGate.isSessionActive = DirectUiUtils.createBooleanWrapper(SessionChecks.isSessionActive(scope));
                    actionGate.gate = new GateCallback(actionGate, 9);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return actionGate;
                }
                return null;
            }
            // True only when the thunk in second reports true and the card list either has no
            // scope or its session is active, so a null scope allows here while kind 51 yields
            // null for it.
            case 52: {
                if (CollectionUtils.invokeAsBoolean((Function0) this.second)) {
                    ActiveScope scope = ((CardList) this.first).scope;
                    if (scope == null || SessionChecks.isSessionActive(scope)) {
                        return true;
                    }
                }
                return false;
            }
            // The default branch requires a non-null callback in first and passes it the value of
            // the EntryModel in second.
            default:
                function = (Function1) this.first;
                function.invoke(((EntryModel) this.second).value);
                break;
        }
        // Reached by every branch that breaks instead of returning.
        return NoResult.INSTANCE;
    }
}
