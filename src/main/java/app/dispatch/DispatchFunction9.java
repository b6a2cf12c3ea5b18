/*
 * Packs many small no-argument callbacks into one Function0 class. Each instance holds a target
 * object and an int kind, and invoke switches on kind to cast target to the type that kind expects
 * and act on it. Some kinds return the target or a field of it, and some copy input fields into a
 * new model or request. Some return a boxed Boolean, and the rest run side effects and return
 * UnitValue.INSTANCE; those side effects include logging account switches, driving sheet screens
 * and clearing views. Kind and target are fixed at construction, so each kind must be paired with
 * a target of the matching type. The private helper refreshSheetContent is shared by the kinds
 * that change what a MetaAiNuxHostSheet shows.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.wearable.warp.callengine.WarpIgCallEngine;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.tappableelements.FeedTappableElementsView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

// Function0 whose behaviour is selected by kind; target is the captured object.
public final class DispatchFunction9 extends LambdaBase implements Function0 {
  /**
   * Selects the branch of invoke. Any value without its own case reaches the default branch, which
   * treats target as a SheetController.
   */
  public final int kind;
  /**
   * Object the chosen branch casts and works on; its required type depends on kind, e.g. kind 6
   * needs an ImagePreviewFragment and kind 50 a kotlin.Lazy.
   */
  public final Object target;

  @NeverInline
  public DispatchFunction9(Object target, int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
  }

  /**
   * Same as the constructor; both take (target, kind) in that order.
   */
  public static DispatchFunction9 create(Object target, int kind) {
    return new DispatchFunction9(target, kind);
  }

  // Rebuilds the content state for the screen the sheet currently shows.
  private static void refreshSheetContent(MetaAiNuxHostSheet sheet) {
    String screen = sheet.getConfig().getId();
    // A null id leaves the content state untouched, and so does any id other than the three
    // handled below, e.g. "MetaAINuxScreen".
    if (screen == null) {
      return;
    }
    // Each branch builds a fresh state from the matching view model and combines it with the
    // current contentState through SheetContentState.merge before setting it back.
    if (screen.equals("WriteWithAIFeedbackBottomSheet")) {
      FeedbackViewModel feedbackViewModel = sheet.feedbackViewModel;
      if (feedbackViewModel == null) {
        // If throwMissing returns normally, the next throw still ends this branch, so a null view
        // model is never used.
        Preconditions.throwMissing("feedbackViewModel");
        throw ExceptionFactory.createAndThrow();
      }
      SheetContentState state = feedbackViewModel.buildFeedbackState();
      sheet.setContentState(SheetContentState.merge(sheet.contentState, state));
    } else if (screen.equals("WriteWithAIBadReasonBottomSheet")) {
      FeedbackViewModel feedbackViewModel = sheet.feedbackViewModel;
      if (feedbackViewModel == null) {
        Preconditions.throwMissing("feedbackViewModel");
        throw ExceptionFactory.createAndThrow();
      }
      // The bad-reason screen uses the same feedback view model as the feedback screen, calling
      // buildBadReasonState with false.
      SheetContentState state = feedbackViewModel.buildBadReasonState(false);
      sheet.setContentState(SheetContentState.merge(sheet.contentState, state));
    } else if (screen.equals("WriteWithAIActivity")) {
      WriteWithAICreationViewModel creationViewModel = sheet.creationViewModel;
      // The creation view model fails through LateinitErrors rather than
      // Preconditions.throwMissing when it is null.
      if (creationViewModel == null) {
        LateinitErrors.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
      }
      SheetContentState state = creationViewModel.buildContentState();
      sheet.setContentState(SheetContentState.merge(sheet.contentState, state));
    }
  }

  /**
   * Runs the branch for kind on target. Nothing is cached, so every call repeats the work; for
   * example, kind 5 builds a new SheetSpec each time.
   */
  @Override
  public final Object invoke() {
    // Each case casts target to its own type first, so a kind paired with the wrong target type
    // throws ClassCastException at that cast.
    switch (kind) {
      case 0:
      case 22:
      case 23:
      case 24:
      case 39:
        // These kinds ignore everything else and hand back the captured object itself.
        return target;
      case 1:
        // Reads back the style of a SheetSpec, such as one built by kind 5.
        return ((SheetSpec) target).style;
      case 2: {
        UserSession session = ((AccountSwitchState) target).session;
        // Without a session no query is made and EmptyList.value is returned.
        if (session != null) {
          SessionServices services = ServiceLocator2.get(session);
          CallerContext callerContext = FetchContexts.CALLER_CONTEXT;
          Set fields = FetchContexts.FIELDS;
          String queryName = StringTable.get(8);
          return services.getCache().query(callerContext, queryName, fields);
        }
        return EmptyList.value;
      }
      case 3: {
        AccountSwitchState accountSwitchState = (AccountSwitchState) target;
        // The flag is set before finish, so it is already true during that call; kind 4 does the
        // same with secondaryActionTaken.
        accountSwitchState.primaryActionTaken = true;
        AccountSwitchState.finish(accountSwitchState);
        break;
      }
      case 4: {
        AccountSwitchState accountSwitchState = (AccountSwitchState) target;
        accountSwitchState.secondaryActionTaken = true;
        AccountSwitchState.finish(accountSwitchState);
        break;
      }
      case 5: {
        Object content = target;
        SheetStyle style = SheetStyles.DEFAULT;
        // The sheet body is a ContentLambda wrapping target with kind 22, and the style is always
        // SheetStyles.DEFAULT.
        ContentLambda contentLambda = new ContentLambda(content, 22);
        SheetSpec sheetSpec = new SheetSpec();
        sheetSpec.style = style;
        sheetSpec.body = contentLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sheetSpec;
      }
      case 6: {
        ImagePreviewFragment fragment = (ImagePreviewFragment) target;
        Bitmap bitmap = fragment.bitmap;
        // Both bitmap and image must be set on the fragment before this runs; either one being
        // null fails before any state is built.
        if (bitmap == null) {
          Preconditions.throwMissing("bitmap");
          throw ExceptionFactory.createAndThrow();
        }
        ImageInfo image = fragment.image;
        if (image == null) {
          Preconditions.throwMissing("image");
          throw ExceptionFactory.createAndThrow();
        }
        ImagePreviewState previewState = new ImagePreviewState();
        previewState.bitmap = bitmap;
        previewState.image = image;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return previewState;
      }
      case 7: {
        WarpIgCallEngine engine = (WarpIgCallEngine) target;
        UserSession session = engine.session;
        CallController callController = engine.callController;
        // onUpdate is an EngineLambda of kind 20 that captures this same engine.
        EngineLambda onUpdate = new EngineLambda(engine, 20);
        EngineScope scope = engine.scope;
        Function1 onEvent = engine.onEvent;
        AvatarStreamSession streamSession = new AvatarStreamSession();
        streamSession.session = session;
        streamSession.callController = callController;
        streamSession.onUpdate = onUpdate;
        streamSession.scope = scope;
        streamSession.onEvent = onEvent;
        // A new stream session starts with no items, with local and remote state both set to
        // UNSPECIFIED by one chained assignment, and with no pending value.
        streamSession.items = EmptyList.value;
        streamSession.remoteState = streamSession.localState = CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_UNSPECIFIED;
        streamSession.pendingRef = new AtomicReference<>(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return streamSession;
      }
      case 8: {
        AddAccountRequest addAccountRequest = (AddAccountRequest) target;
        Account2 account = addAccountRequest.account;
        String id = addAccountRequest.id;
        String name = addAccountRequest.name;
        EmptyList emptyItems = EmptyList.value;
        // Logs with source "add_account_sheet" and false as the last argument. Kinds 14 and 16
        // pass true, and kind 20 logs the same as this kind but returns UnitValue.INSTANCE instead
        // of an ActionResult.
        AccountSwitcherLogger.logAccountSwitch(account, id, name, "add_account_sheet", emptyItems, emptyItems, emptyItems, false);
        ClipsLambdaG clipsLambdaG = new ClipsLambdaG(627);
        return new ActionResult(clipsLambdaG);
      }
      case 10: {
        AccountSwitcherInput input = (AccountSwitcherInput) target;
        Account2 account = input.account;
        String id = input.id;
        String name = input.name;
        UserAccountInfo currentAccount = input.currentAccount;
        UserAccountInfo targetAccount = input.targetAccount;
        SheetController controller = input.controller;
        List accounts = input.accounts;
        boolean isEnabled = input.isEnabled;
        // Plain field-by-field copy of the input; nothing is checked or changed.
        AccountSwitcherModel model = new AccountSwitcherModel();
        model.account = account;
        model.id = id;
        model.name = name;
        model.currentAccount = currentAccount;
        model.targetAccount = targetAccount;
        model.controller = controller;
        model.accounts = accounts;
        model.isEnabled = isEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
      }
      case 11:
        // Kind 11 does nothing and returns UnitValue.INSTANCE.
        break;
      case 13: {
        AccountSwitchInput input = (AccountSwitchInput) target;
        Account2 account = input.account;
        String id = input.id;
        String name = input.name;
        UserAccountInfo accountInfo = input.accountInfo;
        // Copies only the four account fields. Kind 14 takes such an AccountSwitchRequest as its
        // target and reads account, id and name from it.
        AccountSwitchRequest accountSwitchRequest = new AccountSwitchRequest();
        accountSwitchRequest.account = account;
        accountSwitchRequest.id = id;
        accountSwitchRequest.name = name;
        accountSwitchRequest.accountInfo = accountInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return accountSwitchRequest;
      }
      case 14: {
        AccountSwitchRequest accountSwitchRequest = (AccountSwitchRequest) target;
        Account2 account = accountSwitchRequest.account;
        String id = accountSwitchRequest.id;
        String name = accountSwitchRequest.name;
        EmptyList emptyItems = EmptyList.value;
        AccountSwitcherLogger.logAccountSwitch(account, id, name, "overflow_shortcuts", emptyItems, emptyItems, emptyItems, true);
        ClipsLambdaG clipsLambdaG = new ClipsLambdaG(637);
        return new ActionResult(clipsLambdaG);
      }
      case 16: {
        ManageNotificationRequest request = (ManageNotificationRequest) target;
        Account2 account = request.account;
        String id = request.id;
        String name = request.name;
        EmptyList emptyItems = EmptyList.value;
        AccountSwitcherLogger.logAccountSwitch(account, id, name, "manage_notification_sheet", emptyItems, emptyItems, emptyItems, true);
        ClipsLambdaG clipsLambdaG = new ClipsLambdaG(638);
        return new ActionResult(clipsLambdaG);
      }
      case 19: {
        AccountChangeInput accountChangeInput = (AccountChangeInput) target;
        Account2 account2 = accountChangeInput.account;
        String str = accountChangeInput.id;
        String str2 = accountChangeInput.name;
        // Kind 20 takes an AccountChangeRequest like this one as its target and logs it.
        AccountChangeRequest accountChangeRequest = new AccountChangeRequest();
        accountChangeRequest.account = account2;
        accountChangeRequest.id = str;
        accountChangeRequest.name = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return accountChangeRequest;
      }
      case 20: {
        AccountChangeRequest accountChangeRequest = (AccountChangeRequest) target;
        Account2 account = accountChangeRequest.account;
        String id = accountChangeRequest.id;
        String name = accountChangeRequest.name;
        EmptyList emptyItems = EmptyList.value;
        AccountSwitcherLogger.logAccountSwitch(account, id, name, "add_account_sheet", emptyItems, emptyItems, emptyItems, false);
        break;
      }
      case 25: {
        // The new SheetState starts with no dialog state and keeps the holder's function as its
        // setter.
        Function0 removeAccountDialogStateSetter = ((SheetHolder) target).function;
        SheetState sheetState = new SheetState();
        sheetState.dialogState = null;
        sheetState.dialogStateSetter = removeAccountDialogStateSetter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sheetState;
      }
      case 26:
        // Returns the eligibility check of the presenter's account as a boxed Boolean.
        return Boolean.valueOf(AccountChecks.isEligible(((AccountSwitcherPresenter) target).account));
      // Kinds 27 and 29 differ only in the NavigationEvent number; both report TRUE after
      // dispatching.
      case 27:
        ((AccountSwitcherPresenter) target).dispatch(new NavigationEvent(263));
        return Boolean.TRUE;
      case 28: {
        // A missing viewModel throws; otherwise its readiness is returned as a boxed Boolean.
        ComposerViewModel composerViewModel = ((CreationBottomSheetFactory) target).viewModel;
        if (composerViewModel == null) {
          Preconditions.throwMissing("viewModel");
          throw ExceptionFactory.createAndThrow();
        }
        boolean isReady = composerViewModel.isReady();
        return Boolean.valueOf(isReady);
      }
      case 29:
        ((AccountSwitcherPresenter) target).dispatch(new NavigationEvent(268));
        return Boolean.TRUE;
      case 30: {
        AccountRowInput input = (AccountRowInput) target;
        Account2 account = input.account;
        RowStyle style = input.style;
        RowLayout layout = input.layout;
        RowBadge badge = input.badge;
        Function1 onClick = input.onClick;
        Function1 onLongClick = input.onLongClick;
        AccountRowModel model = new AccountRowModel();
        model.account = account;
        model.style = style;
        model.layout = layout;
        model.badge = badge;
        model.onClick = onClick;
        model.onLongClick = onLongClick;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
      }
      case 31: {
        CreationBottomSheet creationBottomSheet = (CreationBottomSheet) target;
        FeedbackViewModel feedbackViewModel2 = creationBottomSheet.viewModel;
        if (feedbackViewModel2 == null) {
          Preconditions.throwMissing("viewModel");
          throw ExceptionFactory.createAndThrow();
        }
        // The current screen id from the sheet's config is passed to updateState, and the boolean
        // result is returned boxed.
        boolean updateState = feedbackViewModel2.updateState(creationBottomSheet.getConfig().getId());
        return Boolean.valueOf(updateState);
      }
      case 32: {
        CreationBottomSheet creationBottomSheet = (CreationBottomSheet) target;
        InputController inputController = creationBottomSheet.inputController;
        // Focus is cleared only when an input controller exists, and this happens before the
        // viewModel check, so a null viewModel still throws afterwards.
        if (inputController != null) {
          inputController.clearFocus();
        }
        FeedbackViewModel feedbackViewModel = creationBottomSheet.viewModel;
        if (feedbackViewModel == null) {
          Preconditions.throwMissing("viewModel");
          throw ExceptionFactory.createAndThrow();
        }
        // The entry point and session id for the dismiss log come from the sheet's args.
        CreationArgs args = creationBottomSheet.args;
        feedbackViewModel.logDismiss(args.entryPoint, args.sessionId);
        break;
      }
      case 33: {
        CreationBottomSheet creationBottomSheet2 = (CreationBottomSheet) target;
        // Shows the bad-reason screen with a FeedbackActionLambda of kind 13 on this sheet, then
        // refreshSheet rebuilds its content.
        creationBottomSheet2.showSheet(null, creationBottomSheet2.getSheetConfig(), "WriteWithAIBadReasonBottomSheet", new FeedbackActionLambda(creationBottomSheet2, 13));
        CreationBottomSheet.refreshSheet(creationBottomSheet2);
        break;
      }
      case 34:
        ((AccountSwitcherPresenter) target).close();
        break;
      case 35: {
        CreationBottomSheet creationBottomSheet3 = (CreationBottomSheet) target;
        // Pending work is cleared with null before the sheet is refreshed.
        creationBottomSheet3.clearPending(null);
        CreationBottomSheet.refreshSheet(creationBottomSheet3);
        break;
      }
      case 36: {
        AccountSwitcherPresenter presenter = (AccountSwitcherPresenter) target;
        Context context = presenter.context;
        Account2 account = presenter.account;
        ThemeProvider theme = presenter.theme;
        // All three callbacks capture the presenter: PresenterLambda kinds 15 and 16 and
        // PresenterCallback kind 31.
        PresenterLambda onPrimary = new PresenterLambda(presenter, 15);
        PresenterCallback onSelect = new PresenterCallback(presenter, 31);
        PresenterLambda onSecondary = new PresenterLambda(presenter, 16);
        AccountSwitcherSheetModel model = new AccountSwitcherSheetModel();
        model.context = context;
        model.account = account;
        model.theme = theme;
        model.onPrimary = onPrimary;
        model.onSelect = onSelect;
        model.onSecondary = onSecondary;
        // The content slot wraps a new ComposableLambda of kind 119 that is given nothing from the
        // presenter.
        ComposableLambda contentLambda = new ComposableLambda(119);
        model.content = new ContentSlot(contentLambda);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
      }
      case 37: {
        ControlInput input = (ControlInput) target;
        ControlSpec spec = input.spec;
        Function1 onChange = input.onChange;
        ControlState controlState = input.controlState;
        ControlModel model = new ControlModel();
        model.spec = spec;
        model.onChange = onChange;
        model.controlState = controlState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
      }
      case 38:
        return ((ValueHolder) target).value;
      case 40: {
        MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) target;
        String screen = sheet.getConfig().getId();
        if (screen != null) {
          // NUX and creation screens are dismissed. Feedback and bad-reason screens only update
          // the view model with the current id, and a null or other id does nothing. TRUE is
          // returned in every case.
          if (screen.equals("MetaAINuxScreen") || screen.equals("WriteWithAIActivity")) {
            sheet.dismiss();
          } else if (screen.equals("WriteWithAIFeedbackBottomSheet") || screen.equals("WriteWithAIBadReasonBottomSheet")) {
            FeedbackViewModel feedbackViewModel = sheet.feedbackViewModel;
            if (feedbackViewModel == null) {
              Preconditions.throwMissing("feedbackViewModel");
              throw ExceptionFactory.createAndThrow();
            }
            feedbackViewModel.updateState(sheet.getConfig().getId());
          }
        }
        return Boolean.TRUE;
      }
      case 41: {
        MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) target;
        FeedbackViewModel feedbackViewModel = sheet.feedbackViewModel;
        if (feedbackViewModel == null) {
          Preconditions.throwMissing("feedbackViewModel");
          throw ExceptionFactory.createAndThrow();
        }
        // Logs the shown event with the entry point and session id read from the sheet.
        feedbackViewModel.logShown(MetaAiNuxHostSheet.entryPointOf(sheet), MetaAiNuxHostSheet.sessionIdOf(sheet));
        break;
      }
      case 42: {
        FeedbackViewModel feedbackViewModel4 = ((MetaAiNuxHostSheet) target).feedbackViewModel;
        if (feedbackViewModel4 == null) {
          Preconditions.throwMissing("feedbackViewModel");
          throw ExceptionFactory.createAndThrow();
        }
        feedbackViewModel4.reset();
        break;
      }
      case 43: {
        MetaAiNuxHostSheet metaAiNuxHostSheet5 = (MetaAiNuxHostSheet) target;
        // Kinds 43 and 46 run the same flow, for the bad-reason screen (lambda kind 19) and the
        // feedback screen (kind 18): show the screen, then rebuild content. refreshSheetContent
        // reads the config id after showBottomSheet returns, so it rebuilds for whatever id the
        // sheet then reports.
        metaAiNuxHostSheet5.showBottomSheet(null, metaAiNuxHostSheet5.getSheetConfig(), "WriteWithAIBadReasonBottomSheet", new FeedbackActionLambda(metaAiNuxHostSheet5, 19));
        refreshSheetContent(metaAiNuxHostSheet5);
        break;
      }
      case 44:
      case 45: {
        MetaAiNuxHostSheet metaAiNuxHostSheet = (MetaAiNuxHostSheet) target;
        ControlState controlState = metaAiNuxHostSheet.getConfig().controlState;
        // Without a controlState only the content refresh runs; with one, an ActionRunnable7 for
        // "WriteWithAIActivity" is registered first.
        if (controlState != null) {
          controlState.register(new ActionRunnable7("WriteWithAIActivity", controlState, 12));
        }
        refreshSheetContent(metaAiNuxHostSheet);
        break;
      }
      case 46: {
        MetaAiNuxHostSheet metaAiNuxHostSheet3 = (MetaAiNuxHostSheet) target;
        metaAiNuxHostSheet3.showBottomSheet(null, metaAiNuxHostSheet3.getSheetConfig(), "WriteWithAIFeedbackBottomSheet", new FeedbackActionLambda(metaAiNuxHostSheet3, 18));
        refreshSheetContent(metaAiNuxHostSheet3);
        break;
      }
      case 47: {
        MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) target;
        FeedbackViewModel feedbackViewModel = sheet.feedbackViewModel;
        if (feedbackViewModel == null) {
          Preconditions.throwMissing("feedbackViewModel");
          throw ExceptionFactory.createAndThrow();
        }
        feedbackViewModel.logDismiss(MetaAiNuxHostSheet.entryPointOf(sheet), MetaAiNuxHostSheet.sessionIdOf(sheet));
        break;
      }
      case 48:
        ((SheetController) target).onDismiss();
        break;
      case 49: {
        ItemAnimatorHost host = (ItemAnimatorHost) target;
        // Wraps the host in a new HostWrapper constructed with 0.
        HostWrapper wrapper = new HostWrapper(0);
        wrapper.host = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapper;
      }
      case 50: {
        // target is a kotlin.Lazy whose provider is read directly and cast to PrefetchManager.
        PrefetchManager manager = (PrefetchManager) ((kotlin.Lazy) target).provider.get();
        ConcurrentHashMap.KeySetView pendingKeys = manager.pendingKeys;
        // Flush and load happen only when keys are pending. Otherwise, or when the loader or its
        // result is null, EmptyList.value is returned.
        if (!pendingKeys.isEmpty()) {
          // flush runs before the loader is checked, so it happens even when there is no loader
          // and EmptyList.value is returned.
          PrefetchManager.flush(manager);
          ResultLoader loader = manager.loader;
          if (loader != null) {
            Object result = loader.load();
            if (result != null) {
              return result;
            }
          }
        }
        return EmptyList.value;
      }
      // Kinds 51 to 53, and kind 54 below, all refresh an AnalyticsContext with an empty list and
      // all three flags false; kind 54 reaches it through ActivityHolder.fragment.
      case 51:
      case 52:
      case 53:
        ((AnalyticsContext) target).refreshItems(EmptyList.value, false, false, false);
        break;
      case 54: {
        AnalyticsContext analyticsContext = ((ActivityHolder) target).fragment;
        analyticsContext.refreshItems(EmptyList.value, false, false, false);
        break;
      }
      case 55:
        return ((ActivityHolder) target).activity;
      case 56: {
        FeedTappableElementsView view = (FeedTappableElementsView) target;
        // Drops the elements, media, delegate and host references and removes every child view.
        view.elements = EmptyList.value;
        view.media = null;
        view.delegate = null;
        view.host = null;
        view.removeAllViews();
        break;
      }
      // Reached by every kind without a case, such as 9, 12, 15, 17, 18, 21, any negative value or
      // any value above 56; target must be a SheetController.
      default:
        ((SheetController) target).onClose(null);
        break;
    }
    // Every case that breaks instead of returning ends here with the Unit value.
    return UnitValue.INSTANCE;
  }
}
