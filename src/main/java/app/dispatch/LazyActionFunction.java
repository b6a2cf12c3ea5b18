/*
 * Dispatches one of hundreds of small actions, chosen by an int selector, against a single stored
 * target object when invoke() runs. The selector passes through a chain of switches: invoke()
 * handles its own cases, then hands any other selector to provideViewModelDefaults, which hands
 * its unmatched cases to dispatchBackAction. That last stage treats every remaining selector as a
 * Fragment whose activity's ViewModelStore is returned. Each case casts target to the type it
 * expects, so a selector paired with the wrong kind of target fails with ClassCastException. Most
 * actions return Unit.INSTANCE, while the ViewModel-related cases return the store, extras or
 * factory itself.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.commercepage.fragment.ProductPivotListFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.url.UrlHandlerActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose behaviour is fixed at construction: selector and target are final,
 * so one instance always performs the same action on the same object.
 */
public final class LazyActionFunction extends LambdaBase implements Function0 {
    // Chooses which action invoke() performs on the target.
    public final int selector;
    /**
     * Object the selected action works on; its required type (Fragment, ComponentActivity, a
     * specific fragment or view model) depends entirely on selector.
     */
    public final Object target;

    @NeverInline
    public LazyActionFunction(Object obj, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    /**
     * Builds the function and registers it with the given registry before returning it, so the
     * registry sees the same instance the caller gets.
     */
    public static LazyActionFunction createAndRegister(FunctionRegistry registry, Object obj, int i) {
        LazyActionFunction function = new LazyActionFunction(obj, i);
        registry.registerFunction(function);
        return function;
    }

    /**
     * Second dispatch stage, reached from invoke() for selectors it does not handle; it mostly
     * serves ViewModel lookups by returning activity-level creation extras, provider factories or
     * stores for a fragment or activity target.
     */
    public static Object provideViewModelDefaults(LazyActionFunction self, int selector) {
        switch (selector) {
            // Fragment target: requireActivity().getDefaultViewModelCreationExtras()
            case 1: case 3: case 7: case 9: case 11: case 13: case 15:
            case 30:
            case 48: case 53: case 58: case 60: case 63: case 65: case 67: case 70:
            case 72: case 75: case 77: case 79: case 81: case 83: case 85: case 87:
            case 89: case 91: case 93: case 95: case 97: case 99: case 101: case 103:
            case 105: case 107: case 109: case 111: case 113: case 115: case 117: case 119:
            case 121: case 123: case 125: case 127: case 129: case 131: case 133: case 135:
            case 137: case 139: case 141: case 143: case 145: case 147: case 149: case 151:
            case 153: case 155: case 157: case 159: case 161: case 163: case 165: case 167:
            case 169: case 171: case 173: case 175: case 177: case 179: case 181: case 183:
            case 185: case 187: case 189: case 191: case 193: case 195: case 197: case 199:
            case 201: case 203: case 205: case 207: case 209: case 212: case 215: case 218:
            case 220: case 222: case 225: case 227: case 230: case 232: case 234: case 236:
            case 238: case 241: case 243: case 247: case 249: case 251: case 253: case 256:
            case 259: case 261: case 263: case 265: case 267: case 269: case 271: case 273:
            case 275: case 277: case 280: case 283: case 286: case 289: case 292: case 295:
            case 297: case 299: case 301: case 303: case 306: case 309: case 311: case 313:
            case 315: case 317: case 319: case 321: case 323: case 326: case 328: case 331:
            case 333: case 335: case 338: case 343: case 345: case 347: case 349: case 352:
            case 355: case 358: case 360: case 363: case 368: case 370: case 372: case 374:
            case 376: case 380: case 383: case 386: case 389: case 392: case 398: case 401:
            case 406: case 408: case 410: case 412: case 414: case 416: case 418: case 420:
            case 422: case 430: case 432: case 434: case 436: case 438: case 440: case 442:
            case 450: case 453: case 456: case 459: case 462: case 468: case 471: case 474:
            case 476: case 485: case 488: case 491: case 497: case 504: case 507: case 509:
            case 511: case 514: case 516: case 518: case 526: case 529: case 535: case 538:
            case 541: case 544: case 547: case 549: case 551: case 553: case 555: case 557:
            case 559: case 561: case 565: case 567: case 572: case 574: case 576: case 578:
            case 580: case 586: case 588: case 590: case 593: case 595: case 597: case 599:
            case 601: case 603: case 606: case 608: case 610: case 613: case 616: case 619:
            case 621: case 623: case 626: case 629: case 631: case 634: case 637: case 639:
            case 642: case 645: case 647: case 649: case 652: case 655: case 657: case 659:
            case 661: case 664: case 666: case 669: case 671: case 674: case 676: case 679:
            case 682: case 684: case 686: case 688: case 690: case 693: case 695: case 698:
            case 701: case 703: case 705: case 707: case 708: case 710: case 712: case 714:
            case 717: case 719: case 722: case 724: case 726: case 729: case 732: case 735:
            case 738: case 740: case 743: case 746: case 748: case 755: case 758: case 760:
            case 762: case 764: case 766: case 768: case 770: case 772: case 775: case 778:
            case 781: case 783: case 785: case 789: case 792: case 794: case 796: case 798:
            case 800: case 802: case 804: case 806: case 808: case 811: case 815: case 818:
            case 820: case 825: case 827: case 830:
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so these selectors must only be invoked while the target fragment has
                // an activity.
                return ((Fragment) self.target).requireActivity().getDefaultViewModelCreationExtras();

            // Fragment target: requireActivity().getDefaultViewModelProviderFactory()
            case 16: case 31: case 49: case 54: case 61: case 68: case 73: case 213: case 216: case 228:
            case 254: case 257: case 278: case 284: case 287: case 290: case 293: case 307: case 324:
            case 329: case 336: case 339: case 350: case 353: case 356: case 361: case 364: case 381:
            case 384: case 387: case 390: case 399: case 402: case 443: case 451: case 454: case 457: case 460: case 463: case 469: case 472: case 477: case 486: case 489:
            case 530: case 539: case 542: case 562: case 604: case 611: case 614: case 617: case 624: case 627: case 632: case 635: case 640: case 643:
            case 650: case 662: case 667: case 672: case 677: case 685: case 691: case 696: case 715: case 720: case 727: case 730: case 733: case 736: case 741:
            case 744: case 756: case 773: case 776: case 779: case 790: case 821: case 828:
                return ((Fragment) self.target).requireActivity().getDefaultViewModelProviderFactory();

            // Activity target: getViewModelStore()
            case 17: case 19: case 21: case 23: case 25: case 27:
            case 33: case 35: case 37: case 39: case 41: case 43: case 45:
            case 50: case 55: case 377: case 394: case 444: case 447: case 479: case 482:
            case 519: case 521: case 532: case 812:
                // Here the target is the activity itself rather than a fragment, so the store
                // belongs directly to that ComponentActivity.
                return ((ComponentActivity) self.target).getViewModelStore();

            // Activity target: getDefaultViewModelCreationExtras()
            case 18: case 20: case 22: case 24: case 26: case 28:
            case 34: case 36: case 38: case 40: case 42: case 44: case 46:
            case 51: case 56: case 378: case 445: case 448: case 480: case 483: case 520: case 522: case 533: case 813:
                return ((ComponentActivity) self.target).getDefaultViewModelCreationExtras();

            // Activity target: getDefaultViewModelProviderFactory()
            case 32: case 446: case 478: case 481:
                return ((ComponentActivity) self.target).getDefaultViewModelProviderFactory();

            // Apply the default state, then hand the back press to the activity
            case 4: {
                // The default state is applied to the container view before the back press is
                // forwarded, so the activity handles the press with the container already reset.
                ContainerHostFragment holder = (ContainerHostFragment) self.target;
                ContainerHostFragment.getContainerView(holder).applyState(Constants.DEFAULT);
                holder.requireActivity().CxV().handleBackPress();
                return Unit.INSTANCE;
            }

            // Clears the container state only; unlike case 4 it does not forward a back press.
            case 5:
                ContainerHostFragment.getContainerView((ContainerHostFragment) self.target).clearState();
                return Unit.INSTANCE;

            default:
                // Selectors not matched here move on to the third and final stage.
                return dispatchBackAction(self, selector);
        }
    }

    /**
     * Third dispatch stage: handles a few layout, back-navigation and analytics actions, and its
     * default treats any other selector as a Fragment and returns its activity's ViewModelStore.
     * Cases 750 and 751 break out of the switch to run a stored callback afterwards.
     */
    public static Object dispatchBackAction(LazyActionFunction self, int selector) {
        Function0 callback;
        switch (selector) {
            // BackNavFragment floating/stacked callbacks
            case 750: {
                // Switches the capture tool to floating layout, then remembers floatingCallback so
                // it is invoked after the switch; a null callback means only the layout changes.
                BackNavFragment f = (BackNavFragment) self.target;
                ((CaptureToolViewModel) f.captureToolHolder.getValue()).setLayoutMode(MultiCamLayoutMode.FLOATING);
                callback = f.floatingCallback;
                break;
            }
            case 751: {
                BackNavFragment f = (BackNavFragment) self.target;
                ((CaptureToolViewModel) f.captureToolHolder.getValue()).setLayoutMode(MultiCamLayoutMode.STACKED);
                callback = f.stackedCallback;
                break;
            }
            case 752: {
                BackNavFragment f = (BackNavFragment) self.target;
                // The optional fragment callback runs first, then the activity's back press runs
                // whether or not a callback was set.
                Function0 cb = f.onBackCallback;
                if (cb != null) cb.invoke();
                f.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case 753: {
                BackNavFragment f = (BackNavFragment) self.target;
                Function0 cb = f.fallbackBackCallback;
                if (cb != null) cb.invoke();
                f.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }

            case 786:
                // Logs event 25 through the composer's analytics logger and does nothing else;
                // case 787 logs 26 and also changes state.
                NotesCreationViewModel vm1 = (NotesCreationViewModel) self.target;
                NotesCreationViewModel.getComposerHolder(vm1).analyticsLogger.logEvent(25);
                return Unit.INSTANCE;
            case 787:
                return resetPivotState(self);

            case 816:
                ((ComponentActivity) self.target).CxV().handleBackPress();
                // This selector returns null rather than Unit.INSTANCE, so callers receive null
                // for it.
                return null;

            default:
                // Any selector not matched in any of the three stages ends here; for example
                // selector 2 appears in no case list, so invoking it returns the target fragment's
                // activity ViewModelStore.
                return ((Fragment) self.target).requireActivity().getViewModelStore();
        }
        // Reached only from cases 750 and 751 after they set the layout mode; a missing callback
        // is skipped.
        if (callback != null) callback.invoke();
        return Unit.INSTANCE;
    }

    public static Object resetPivotState(LazyActionFunction self) {
        // Logs event 26, disables the enabled state, then pops the fragment back stack, in that
        // order, so the state is already disabled when the pop happens.
        NotesCreationViewModel vm = (NotesCreationViewModel) self.target;
        NotesCreationViewModel.getComposerHolder(vm).analyticsLogger.logEvent(26);
        vm.enabledState.setEnabled(false);
        BackStackUtil.popFragmentBackStack(vm);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onFragmentRefresh(LazyActionFunction self) {
        // The pending-refresh flag is set even when the fragment is not added; the back-stack pop
        // happens only while it is attached.
        ProductPivotListFragment f = (ProductPivotListFragment) self.target;
        f.pivotRefreshPending = true;
        if (f.isAdded()) IllegalStateFactory.popBackStackFromActivity(f);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onUpdateRequested(LazyActionFunction self) {
        // Logs an EXIT pivot event with the session label, then marks the fragment as publishing
        // and sets the static ExitState.exitRequested flag, which is shared state visible beyond
        // this fragment, before opening creator onboarding.
        PremiumReactionsManagementFragment f = (PremiumReactionsManagementFragment) self.target;
        AnalyticsLoggerFactory.logPivotEventDetailed(
                PivotEvent.EXIT,
                (AnalyticsLoggerFactory) f.analyticsLogger.getValue(),
                TextUtil.getSessionLabel(f.sessionId));
        f.isPublishing = true;
        ExitState.exitRequested = true;
        PremiumReactionsManagementFragment.openCreatorOnboarding(f);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object markLoadingAndRefresh(LazyActionFunction self) {
        // Marks the impression as logged before logging a CLOSE pivot event, then finishes the
        // activity with false as the second argument.
        PremiumReactionsManagementFragment f = (PremiumReactionsManagementFragment) self.target;
        f.impressionLogged = true;
        AnalyticsLoggerFactory.logPivotEvent(
                PivotEvent.CLOSE,
                (AnalyticsLoggerFactory) f.analyticsLogger.getValue(),
                TextUtil.getSessionLabel(f.sessionId));
        PremiumReactionsManagementFragment.finishActivity(f, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // First dispatch stage: cases that return are complete actions, cases that break fall
        // through to the shared back-press tail below, and any selector not listed goes to
        // provideViewModelDefaults.
        int s = selector;
        switch (s) {
            case 210:
                return AnalyticsLoggerFactory.create((UserSession) ((AppreciationRefillBalanceBottomSheetFragment) target).sessionProvider.getValue());
            case 223: {
                PendingRefreshFragment f = (PendingRefreshFragment) target;
                f.refreshRequested = true;
                PendingRefreshFragment.runRefresh(f);
                f.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case 239: case 403: case 568: case 569:
                ((Fragment) target).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 244: case 245: case 281: case 341: case 591: {
                FragmentActivity currentActivity = ((Fragment) target).getActivity();
                if (currentActivity != null) currentActivity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 304:
                return onFragmentRefresh(this);
            case 340:
                StateOwner.getState((StateOwner) target).updateState(Constants.DEFAULT);
                return Unit.INSTANCE;
            case 393: {
                Fragment f = (Fragment) target;
                // A fragment that is no longer added is ignored so requireActivity() is not called
                // on a detached fragment.
                if (!f.isAdded()) return Unit.INSTANCE;
                f.requireActivity().CxV().handleBackPress();
                return Unit.INSTANCE;
            }
            case 423:
                return AnalyticsLoggerFactory.create((UserSession) ((PremiumReactionsManagementFragment) target).sessionHolder.getValue());
            case 424:
                ((PremiumReactionsManagementFragment) target).controller = null;
                break;
            case 425:
                return markLoadingAndRefresh(this);
            case 426:
                return onUpdateRequested(this);
            case 427:
                return AnalyticsLoggerFactory.create((UserSession) ((SessionHost) target).sessionHolder.getValue());
            case 428:
                ((SessionHost) target).controller = null;
                return Unit.INSTANCE;
            case 464:
                return ((RecommendedShowsFragment) target).getController();
            case 465:
                return ((Fragment) target).getActivity();
            case 466: {
                // Builds two new functions on the same target using selectors 464 and 465, so the
                // provider can later obtain the controller and the fragment's activity lazily by
                // invoking them; these instances are not registered anywhere.
                Object obj = target;
                LazyActionFunction controllerFunction = new LazyActionFunction(obj, 464);
                LazyActionFunction activityFunction = new LazyActionFunction(obj, 465);
                return new ScopedControllerProvider(controllerFunction, activityFunction);
            }
            case 492: {
                Fragment f = (Fragment) target;
                if (!f.isAdded()) return Unit.INSTANCE;
                f.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case 493: case 494: {
                Fragment f = (Fragment) target;
                // The back press is forwarded only when FragmentUtil.isActive reports the fragment
                // as active.
                if (FragmentUtil.isActive(f)) f.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case 499: case 512:
                ((ComponentActivity) target).CxV().handleBackPress();
                return Unit.INSTANCE;
            case 502: {
                RepostComposerFragment viewRepostComposerFragment = (RepostComposerFragment) target;
                // The composer's back-press callback is disabled before the back press is handled,
                // so that callback is not enabled during the press just forwarded.
                viewRepostComposerFragment.backPressCallback.setEnabled(false);
                viewRepostComposerFragment.requireActivity().CxV().handleBackPress();
                return Unit.INSTANCE;
            }
            case 523: case 524:
                ((UrlHandlerActivity) target).onBackPressed();
                return Unit.INSTANCE;
            case 527:
                return ((ResultHost) target).result;
            case 531:
                // Falls into the shared back-press tail only when the fragment is still added;
                // otherwise nothing happens.
                if (!((Fragment) target).isAdded()) return Unit.INSTANCE;
                break;
            case 536:
                ((ChildFragmentHolder) target).fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 545: {
                Fragment f = (Fragment) target;
                // The perf marker is recorded before the back press is forwarded.
                PerfMarker.markEvent("android_purge_26_q2_BlendViewerNuxFragment_closeFragment");
                f.requireActivity().CxV().handleBackPress();
                return Unit.INSTANCE;
            }
            case 563: {
                ClipsInteractionReplyFragment f = (ClipsInteractionReplyFragment) target;
                BlendConfig mode = f.sharedInterests;
                // The blend screen opens only when sharedInterests is set; finishReply runs in
                // both cases.
                if (mode != null) {
                    FragmentActivity activityR3 = f.requireActivity();
                    PerfMarker.markEvent("android_purge_26_q2_ClipsReplySharedInterestsViewModel_openBlendFragment");
                    mode.blendOpener.open(activityR3);
                }
                ClipsInteractionReplyFragment.finishReply(f);
                return Unit.INSTANCE;
            }
            case 570: {
                SharedInterestFragment f = (SharedInterestFragment) target;
                // The UI state is read from its holder and used without a null check, so the
                // holder must already hold a state when this selector runs.
                SharedInterestUiState state2 = (SharedInterestUiState) f.uiStateHolder.getValue();
                FragmentActivity activityR4 = f.requireActivity();
                PerfMarker.markEvent("android_purge_26_q2_SharedInterestViewModel_openBlendFragment");
                state2.blendOpener.open(activityR4);
                return Unit.INSTANCE;
            }
            case 581: case 582: case 583: case 584:
                ((Disposable) target).dispose();
                return Unit.INSTANCE;
            case 749:
                // If the fragment consumed the back press, stop here; otherwise continue to the
                // shared tail, which gives it to the activity.
                if (((BackHandlingFragment) target).onBackPressed()) return Unit.INSTANCE;
                break;
            // These selectors have no action of their own and only run the shared back-press tail.
            case 365: case 366: case 404: case 495: case 498: case 500: case 501: case 505:
            case 809: case 822: case 823:
                break;
            default:
                // Every selector not listed above continues down the dispatch chain.
                return provideViewModelDefaults(this, s);
        }
        // Hand the back press to the fragment's activity, if it is still attached.
        ComponentActivity activity = ((Fragment) target).getActivity();
        // A detached fragment has no activity, so the back press is dropped silently.
        if (activity == null) return Unit.INSTANCE;
        BackPressHandler handler = activity.CxV();
        // CxV() may return null, in which case nothing further happens.
        if (handler != null) handler.handleBackPress();
        return Unit.INSTANCE;
    }
}
