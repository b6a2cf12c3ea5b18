/*
 * Turns an integer kind code into one of many small actions on a single stored target object, run
 * when the instance is invoked as a no-argument function. invoke() first groups the code by its
 * low four bits (kind & 15) and then tests exact values inside that group. Any code it does not
 * match goes to the static dispatch method, which handles a second set of codes and otherwise
 * hands back the target unchanged. Side-effect actions return Unit.INSTANCE; the others return a
 * Boolean, a freshly built helper, a field of the target, or null. The two factory methods build
 * an instance and register it with a Composer before returning it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.modal.ModalActivity;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;
import instagram.features.direct.msys.impl.MsysMailboxSessionManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument function is expected;
 * all behaviour is fixed at construction by the kind and target pair.
 */
public final class ActionDispatcher6 extends LambdaBase implements Function0 {
   /**
    * Selects the action. Both its low four bits and its full value are used, so two codes in the
    * same group, such as 0 and 16, run different actions.
    */
   public final int kind;
   /**
    * The object the chosen action works on. Its runtime type must match the cast used for the
    * kind, for example MediaOptionsHolder for kinds 0 through 5, or a ClassCastException is thrown
    * when invoked.
    */
   public final Object target;

   @NeverInline
   public ActionDispatcher6(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   // Handles the kinds that invoke() does not; an unknown kind yields the target itself.
   public static Object dispatch(ActionDispatcher6 action, int id) {
      // Because this method is public and static, callers can pass any id, not only action.kind.
      // From invoke it is reached only after the group check fails; for example 63 & 15 = 15, and
      // group 15 does not list 63, so 63 ends up at the update call below.
      switch(id) {
      case 63:
         ((MediaItemState2)action.target).update();
         break;
      case 70:
         NetworkClient2.refresh((TimelineState3)action.target);
         break;
      case 77:
         SuspendRepositoryA.load((SuspendRepositoryA)action.target);
         break;
      // 81 and 82 fall into different invoke groups (1 and 2) but share the same reset here.
      case 81:
      case 82:
         ((PresenterBase)action.target).reset();
         break;
      case 97:
         ((ClipsNavigator6)action.target).openNext();
         break;
      case 98:
         ((ClipsNavigator6)action.target).openPrevious();
         break;
      case 104:
         ActionExempt2.exempt((ActionExempt2)action.target);
         break;
      // 108 opens the options variant, while 109 and 111 both use the plain show.
      case 108:
         BlockedOptionsDialog.showOptions((BlockedOptionsDialog)action.target);
         break;
      case 109:
      case 111:
         BlockedOptionsDialog.show((BlockedOptionsDialog)action.target);
         break;
      case 114:
         NoOpAction2.run((NoOpAction2)action.target);
         break;
      case 115:
         ((ReelsSessionHost)action.target).resumeSession();
         break;
      // 116 and 118 both pause, 115 resumes and 117 ends, all on the same ReelsSessionHost target.
      case 116:
      case 118:
         ((ReelsSessionHost)action.target).pauseSession();
         break;
      case 117:
         ((ReelsSessionHost)action.target).endSession();
         break;
      // 119 and 120 run the same unregister call.
      case 119:
      case 120:
         ReceiverHelper.unregister((ReceiverHelper)action.target);
         break;
      case 151:
         ((FragmentController)action.target).reset();
         break;
      case 204:
         DirectSearchInboxSeeAllFragment.onRefresh((DirectSearchInboxSeeAllFragment)action.target);
         break;
      case 211:
      case 212:
         ((MetaAiDisclaimerStore)action.target).markThreadHeaderSeen();
         break;
      case 295:
         ((FragmentViewModel)action.target).refresh();
         break;
      case 296:
      case 297:
         ((FragmentViewModel)action.target).loadNext();
         break;
      case 302:
         ((ObservableHelper)action.target).notifyChanged();
         break;
      case 313:
         ((ContainerSizeHandler)action.target).onSizeChanged();
         break;
      case 324:
         ((DataSource9)action.target).load();
         break;
      case 326:
         ActionSheetController2.hide((ActionSheetController2)action.target);
         break;
      case 329:
         SheetPresenter2.dismiss((SheetPresenter2)action.target);
         break;
      case 338:
      case 339:
         ((SharedHost)action.target).reset();
         break;
      // 349 only sets the ready flag on the target; no method is called, so nothing is notified of
      // the change.
      case 349:
         ((AdItemState)action.target).ready = true;
         break;
      // Kind 8 is one example: group 8 in invoke has no entry for 8 and this switch has none
      // either, so invoke() returns the target object itself.
      default:
         return action.target;
      }

      // Every matched case here is a side effect, so this method returns either Unit or the
      // unmatched target and never any other value.
      return Unit.INSTANCE;
   }

   /**
    * Builds the instance and registers it before returning, so the caller always receives an
    * already-registered action.
    */
   public static ActionDispatcher6 createAndSubmit(Composer composer, Object target, int kind) {
      ActionDispatcher6 action = new ActionDispatcher6(target, kind);
      composer.register(action);
      return action;
   }

   /**
    * Builds and registers an instance exactly as createAndSubmit does, with the same arguments in
    * the same order.
    */
   public static ActionDispatcher6 createAndSubmitCopy(Composer composer, Object target, int kind) {
      ActionDispatcher6 action = new ActionDispatcher6(target, kind);
      composer.register(action);
      return action;
   }

   @Override
   public final Object invoke() {
      // Reads kind once into a local, which both the group switch and every exact comparison below
      // use.
      int id = this.kind;
      // Picks the group from the low four bits. For example, 274 = 17 × 16 + 2 gives 274 & 15 = 2,
      // so only group 2's tests run, and there 274 returns whether media is enabled and unmuted.
      switch(id & 15) {
      case 0:
         // Each nested id != X test skips its block when id equals X and runs the code placed
         // right after that block. Here 0 reaches the UNSAVE call at the group's end, 16 enables
         // the toggle, 48 returns FALSE, 112 shows the notice, and so on inward.
         if (id != 0) {
            if (id != 16) {
               if (id != 48) {
                  if (id != 112) {
                     if (id != 192) {
                        if (id != 304) {
                           if (id == 336) {
                              ((SharedHost)this.target).dispatcher.drain();
                              break;
                           }

                           // Any other code in group 0, such as 32, goes to dispatch; 32 is not
                           // listed there either, so the target comes back.
                           return dispatch(this, id);
                        }

                        ((ClipsMediaState)this.target).setState(DismissReason.HIDDEN);
                        break;
                     }

                     // Builds a new SessionCache on every invocation; nothing here keeps or reuses
                     // the result.
                     return new SessionCache((UserSession)this.target);
                  }

                  ((NoticeHost)this.target).view.setVisible(true);
                  break;
               }

               // 48 returns FALSE whatever the target is; the target is not read.
               return Boolean.FALSE;
            }

            ((ActionSheetState)this.target).toggle.setEnabled(true);
            break;
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.UNSAVE);
         break;
      case 1:
         if (id != 1) {
            if (id != 17) {
               if (id != 49) {
                  if (id != 113) {
                     if (id != 161) {
                        if (id != 209) {
                           if (id == 273) {
                              // 273 returns the muted value alone, while 274 in group 2 also
                              // requires the enabled flag.
                              return ((MediaController2)this.target).mediaState.data.muted;
                           }

                           if (id != 289) {
                              if (id == 337) {
                                 ((SharedHost)this.target).dispatcher.flushAll();
                                 break;
                              }

                              return dispatch(this, id);
                           }

                           ((ThreadDialogBuilder)this.target).dialog.show();
                        }
                        // Both 209 and 289 reach this break: 289 after showing the dialog, 209
                        // with no action at all, so 209 simply yields Unit.
                        break;
                     }

                     // 161, like 158 in group 14, turns off loading only when a connector is
                     // present; a null connector makes this a no-op that still returns Unit.
                     ConnectorController connector = ((ConnectorFragment)this.target).connector;
                     if (connector != null) {
                        connector.presenter.setLoading(false);
                     }
                     break;
                  }

                  ((NoticeHost)this.target).view.setVisible(false);
                  break;
               }

               return Boolean.FALSE;
            }

            ActivityHelper3.init((ActivityHelper3)this.target);
            break;
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.SAVE);
         break;
      case 2:
         if (id != 2) {
            if (id != 194) {
               if (id != 210) {
                  if (id == 274) {
                     MediaState3 mediaState = ((MediaController2)this.target).mediaState;
                     // TRUE only when enabled is true and muted is false. For example, enabled
                     // with muted set gives FALSE, and disabled gives FALSE whatever muted is.
                     return mediaState.enabled && !mediaState.data.muted ? Boolean.TRUE : Boolean.FALSE;
                  }

                  return dispatch(this, id);
               }

               return new ThreadActionsHelper((ThreadActions)this.target);
            }

            // Wraps the target in a new ClickDispatcher5, passing the fixed value 12 as its second
            // argument.
            return new ClickDispatcher5(this.target, 12);
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.NOT_INTERESTED);
         break;
      case 3:
         if (id != 3) {
            if (id != 35) {
               if (id != 51) {
                  if (id != 83) {
                     if (id != 275) {
                        if (id != 307) {
                           if (id == 323) {
                              // 323 fetches the scoped config context for the target, passes it
                              // the fixed long constant through Baf, and returns that result
                              // unchanged.
                              return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext((ScopedContainer)this.target)).Baf(36334547150991676L);
                           }

                           return dispatch(this, id);
                        }

                        ((ClipsMediaState)this.target).setState(DismissReason.HIDDEN);
                        break;
                     }

                     return new ActionSheetWrapper((ActionSheetState2)this.target);
                  }

                  // The assignment compiles only because FragmentHost5 is a Fragment subtype.
                  Fragment fragment = (FragmentHost5)this.target;
                  // Inside a ModalActivity, 83 finishes the activity; in any other host, or when
                  // getActivity() is null, it calls announce on the fragment instead.
                  if (fragment.getActivity() instanceof ModalActivity) {
                     UiHelpers.finishActivity(fragment);
                     break;
                  }

                  SetFactory3.announce(fragment);
                  break;
               }

               return Boolean.FALSE;
            }

            return new SessionHelper((UserSession)this.target);
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.CLIPS_MEDIA_REMIX);
         break;
      case 4:
         if (id != 4) {
            if (id != 52) {
               if (id != 276) {
                  if (id != 308) {
                     return dispatch(this, id);
                  }

                  ((ClipsMediaState)this.target).setState(DismissReason.HIDDEN);
                  break;
               }

               return ((ProviderHolder5)this.target).primary;
            }

            // 52 and 53 sit in different groups but run this same update, skipped when the
            // fragment has no info controller.
            MediaInfoController infoController = ((EditMediaInfoFragment)this.target).mediaInfoController;
            if (infoController != null) {
               MediaInfoController.update(infoController);
            }
            break;
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.REPORT);
         break;
      case 5:
         if (id != 5) {
            if (id != 53) {
               if (id == 341) {
                  // 341 fires the callback helper with null as its second argument.
                  CallbackHelper.fire((CallbackHelper)this.target, null);
                  break;
               }

               return dispatch(this, id);
            }

            MediaInfoController infoController = ((EditMediaInfoFragment)this.target).mediaInfoController;
            if (infoController != null) {
               MediaInfoController.update(infoController);
            }
            break;
         }

         ((MediaOptionsHolder)this.target).optionsManager.apply(MediaOption$Option.WHY_AM_I_SEEING_THIS);
         break;
      case 6:
         if (id != 6) {
            if (id != 22) {
               if (id != 38) {
                  if (id != 54) {
                     if (id != 150) {
                        if (id != 198) {
                           if (id != 230) {
                              if (id != 278) {
                                 if (id != 310) {
                                    if (id == 342) {
                                       ItemBinding binding = (ItemBinding)this.target;
                                       binding.callbacks.bind(binding.item);
                                       break;
                                    }

                                    return dispatch(this, id);
                                 }

                                 ((FloatStateHolder)this.target).setState(ListEvent.DEFAULT);
                                 break;
                              }

                              return ((ProviderHolder5)this.target).secondary;
                           }

                           ((CameraReactionEvent)this.target).handler.run();
                           break;
                        }

                        ActionHelper.applyState((ActionHelper)this.target, false);
                        break;
                     }

                     return ValueUnwrapper.unwrap(((ValueHolder)this.target).value);
                  }

                  return Boolean.FALSE;
               }

               // 38 resets progress only when the composer is a ComposerView; other composer types
               // are left alone and the call still returns Unit.
               ContentComposer composer = ((ComposerController4)this.target).contentComposer;
               if (composer instanceof ComposerView) {
                  ComposerView composerView = (ComposerView)composer;
                  if (composerView != null) {
                     composerView.setProgress(0);
                  }
               }
               break;
            }

            ((QuestionStickerEditor)this.target).onEdit();
            break;
         }

         return ((FlowSourceB)this.target).produce();
      case 7:
         if (id != 7) {
            if (id != 23) {
               if (id != 39) {
                  if (id != 71) {
                     if (id != 167) {
                        if (id != 199) {
                           if (id != 215) {
                              if (id != 231) {
                                 if (id == 343) {
                                    ((MimicryState)this.target).repository.remote.fetch(StringTable5.lookupString(207));
                                    break;
                                 }

                                 return dispatch(this, id);
                              }

                              ((CameraReactionEvent)this.target).handler.run();
                              break;
                           }

                           return new MsysMailboxSessionManagerImpl((UserSession)this.target);
                        }

                        ActionHelper.applyState((ActionHelper)this.target, false);
                        break;
                     }

                     // 167 returns null rather than Unit, so callers see no value at all for this
                     // kind.
                     return null;
                  }

                  // 71 and 72 set triggered only while armed and never clear it; an unarmed
                  // trigger is left as it was.
                  TriggerState trigger = (TriggerState)this.target;
                  if (trigger.armed) {
                     trigger.triggered = true;
                  }
                  break;
               }

               ((ComposerController4)this.target).contentComposer.setOffset(-2);
               break;
            }

            ((QuestionStickerEditor)this.target).onEdit();
            break;
         }

         return ((FlowSource)this.target).produce();
      case 8:
         if (id != 24) {
            if (id != 40) {
               if (id != 72) {
                  if (id != 168) {
                     if (id != 216) {
                        if (id == 344) {
                           ((MimicryState)this.target).repository.remote.sync();
                           break;
                        }

                        return dispatch(this, id);
                     }

                     return new SessionTracker((UserSession)this.target);
                  }

                  PendingState pendingState = (PendingState)this.target;
                  boolean busy;
                  // 168 reports busy when either flag is set. For example, hasPending false with
                  // isLoading true gives TRUE.
                  if (pendingState.hasPending || pendingState.isLoading) {
                     busy = true;
                  } else {
                     busy = false;
                  }

                  return busy ? Boolean.TRUE : Boolean.FALSE;
               }

               TriggerState trigger = (TriggerState)this.target;
               if (trigger.armed) {
                  trigger.triggered = true;
               }
               break;
            }

            return Boolean.FALSE;
         }

         ((QuestionStickerEditor)this.target).onEdit();
         break;
      case 9:
         if (id != 9) {
            if (id != 41) {
               if (id != 105) {
                  if (id != 121) {
                     if (id != 137) {
                        if (id != 201) {
                           if (id != 217) {
                              if (id == 345) {
                                 ((MimicryState)this.target).viewModel.reset();
                                 break;
                              }

                              return dispatch(this, id);
                           }

                           return SessionScopedStore.get((UserSession)this.target);
                        }

                        // 201 only sets pending and hides; 202 in group 10 sets the same two flags
                        // and then also calls refresh.
                        ProviderHolder2 holder = (ProviderHolder2)this.target;
                        holder.pending = true;
                        holder.visible = false;
                        break;
                     }

                     ((CaptureController2)this.target).setActive(false);
                     break;
                  }

                  ((AnimationController)this.target).animator.start();
                  break;
               }

               ((LocationAction)this.target).locator.requestLocation();
               break;
            }

            return Boolean.FALSE;
         }

         // 9 returns whatever poll produces, so the result type depends on the Pollable.
         return ((Pollable)this.target).poll();
      case 10: {
         if (id != 42) {
            if (id != 58) {
               if (id != 106) {
                  if (id != 122) {
                     if (id != 202) {
                        if (id != 266) {
                           if (id == 298) {
                              ((MediaRouter2)this.target).router.refresh();
                              break;
                           }

                           return dispatch(this, id);
                        }

                        CounterHolder counter = (CounterHolder)this.target;
                        boolean belowLimit;
                        // The test is strictly less than. With limit 5, a count of 4 gives TRUE,
                        // while 5 or more gives FALSE.
                        if (counter.count < counter.limit) {
                           belowLimit = true;
                        } else {
                           belowLimit = false;
                        }

                        return belowLimit ? Boolean.TRUE : Boolean.FALSE;
                     }

                     ProviderHolder2 holder = (ProviderHolder2)this.target;
                     holder.pending = true;
                     holder.visible = false;
                     ProviderHolder2.refresh(holder);
                     break;
                  }

                  ((AnimationController)this.target).animator.start();
                  break;
               }

               ((LocationAction)this.target).locator.cancelLocation();
               break;
            }

            // 58 and 59 in group 11 run the same launch and differ only in the value passed to the
            // task (18 here, 17 there). Both launch on BackgroundContext inside the scope of the
            // view model's state.
            ViewModelState3 state = CutoutResultViewModel.getState((CutoutResultViewModel)this.target);
            CoroutineScope scope = ViewModelScopes.scopeOf(state);
            MultiStateSuspendLambda5 task = new MultiStateSuspendLambda5(state, null, 18);
            CoroutineLauncher.launch(BackgroundContext.INSTANCE, task, scope);
            break;
         }

         // 42 and 43 both deactivate the timeline sheet; a null controller makes the call a no-op.
         ClipsTimelineBottomSheetViewController sheetController = ((BottomSheetController7)this.target).controller;
         if (sheetController != null) {
            sheetController.setActive(false);
         }
         break;
      }
      case 11: {
         if (id != 43) {
            if (id != 59) {
               if (id != 91) {
                  if (id != 107) {
                     if (id != 267) {
                        if (id != 299) {
                           if (id == 347) {
                              return ((TextProvider)this.target).getText();
                           }

                           return dispatch(this, id);
                        }

                        SoundHolder soundHolder = (SoundHolder)this.target;
                        SoundState soundState;
                        // A muted track maps to SOUND_ON and an unmuted one to SOUND_OFF; the
                        // state is returned, not applied to the player.
                        if (soundHolder.player.isMuted(soundHolder.trackId)) {
                           soundState = SoundState.SOUND_ON;
                        } else {
                           soundState = SoundState.SOUND_OFF;
                        }

                        return soundState;
                     }

                     ClipsParams params = (ClipsParams)this.target;
                     // 267 and 268 read the same session and media holder and pass null as the
                     // third argument; they differ only in the factory they build.
                     return new MediaItemFactory(params.session, params.mediaHolder, null);
                  }

                  ((CarouselController)this.target).adapter.setItems(null);
                  break;
               }

               ((LoadController)this.target).loader.cancel();
               break;
            }

            ViewModelState3 state = CutoutResultViewModel.getState((CutoutResultViewModel)this.target);
            CoroutineScope scope = ViewModelScopes.scopeOf(state);
            MultiStateSuspendLambda5 task = new MultiStateSuspendLambda5(state, null, 17);
            CoroutineLauncher.launch(BackgroundContext.INSTANCE, task, scope);
            break;
         }

         ClipsTimelineBottomSheetViewController sheetController = ((BottomSheetController7)this.target).controller;
         if (sheetController != null) {
            sheetController.setActive(false);
         }
         break;
      }
      case 12: {
         if (id != 44) {
            if (id != 268) {
               if (id != 284) {
                  if (id == 300) {
                     RestrictedMediaBinder.INSTANCE.bind((RestrictedMediaHolder)this.target);
                     break;
                  }

                  return dispatch(this, id);
               }

               // Builds the helper from the session and the strings at table indexes 3602 and
               // 3601, in that order.
               return new StringSessionHelper((UserSession)this.target, StringTable.lookupString(3602), StringTable.lookupString(3601));
            }

            ClipsParams params = (ClipsParams)this.target;
            return new MediaCardStateFactory(params.session, params.mediaHolder, null);
         }

         ClipsTimelineBottomSheetViewController sheetController = ((BottomSheetController7)this.target).controller;
         Object timelineHost;
         // 44 returns the timeline host only when it is a SessionHost. A null controller, a null
         // host or a host of another type all give null.
         if (sheetController != null) {
            timelineHost = sheetController.timelineHost;
         } else {
            timelineHost = null;
         }

         Object sessionHost;
         if (timelineHost instanceof SessionHost) {
            sessionHost = timelineHost;
         } else {
            sessionHost = null;
         }

         return sessionHost;
      }
      case 13: {
         if (id != 45) {
            if (id != 61) {
               if (id != 125) {
                  if (id != 269) {
                     if (id != 285) {
                        if (id != 317) {
                           if (id == 333) {
                              return ThreadRepository.create((UserSession)this.target);
                           }

                           return dispatch(this, id);
                        }

                        return ((ConfigHolder)this.target).config;
                     }

                     return new LazyValueWrapper(((LazyValueHolder)this.target).lazyValue);
                  }

                  return ((ItemHolder)this.target).first;
               }

               // 125 logs through the shared EventLogger with two table strings and the flag true,
               // then returns Unit.
               EventLogger.INSTANCE.logEvent((UserSession)this.target, StringPool.lookupString(589), StringTable7.lookupString(606), true);
               break;
            }

            // 61 returns null without reading the target.
            return null;
         }

         ClipsTimelineBottomSheetViewController sheetController = ((BottomSheetController7)this.target).controller;
         if (sheetController != null) {
            // 45 closes the timeline sheet, while 42 and 43 only deactivate it; both cases are
            // skipped when there is no controller.
            sheetController.close();
         }
         break;
      }
      case 14:
         if (id != 14) {
            if (id != 30) {
               if (id != 46) {
                  if (id != 62) {
                     if (id != 110) {
                        if (id != 158) {
                           if (id != 270) {
                              if (id != 286) {
                                 if (id == 334) {
                                    SharedHost.setLoaded((SharedHost)this.target, true);
                                    break;
                                 }

                                 return dispatch(this, id);
                              }

                              return new SessionState((UserSession)this.target);
                           }

                           return ((ItemHolder)this.target).second;
                        }

                        ConnectorController connector = ((ConnectorFragment)this.target).connector;
                        if (connector != null) {
                           connector.presenter.setLoading(false);
                        }
                        break;
                     }

                     // Flipping blocked with ^ true makes this TRUE exactly when the dialog state
                     // is not blocked.
                     return ((BlockedOptionsDialog)this.target).state.blocked ^ true ? Boolean.TRUE : Boolean.FALSE;
                  }

                  return new ThreadHolderWrapper((ThreadHolder)this.target);
               }

               return Boolean.FALSE;
            }

            ((EventCallback)this.target).onSwipe();
            // 30 is a side-effect kind that returns TRUE instead of Unit after the swipe callback.
            return Boolean.TRUE;
         }

         ((StoryHolder)this.target).presenter.onAction();
         break;
      case 15:
         if (id != 31) {
            if (id != 47) {
               if (id != 95) {
                  if (id != 175) {
                     if (id != 207) {
                        if (id != 271) {
                           if (id != 287) {
                              if (id != 303) {
                                 if (id == 335) {
                                    ((SharedHost)this.target).dispatcher.flushAll();
                                    break;
                                 }

                                 return dispatch(this, id);
                              }

                              ((ClipsMediaState)this.target).setState(DismissReason.HIDDEN);
                              break;
                           }

                           // Wraps the target in a new StringHolder with the fixed value 44.
                           return new StringHolder(this.target, 44);
                        }

                        return ((ItemHolder)this.target).third;
                     }

                     return new SessionRepository((UserSession)this.target);
                  }

                  return new AccountRepository(((AccountHolder)this.target).session);
               }

               return ValueFactory.fromValue(((ValueHolder5)this.target).value);
            }
            // Only 47 reaches this break directly, so that kind performs no action and yields
            // Unit.
            break;
         }

         ((ReplyHelper)this.target).helper.reset();
         break;
      default:
         return dispatch(this, id);
      }

      // Reached by every side-effect kind that breaks out of the switch, so those kinds return
      // Unit.INSTANCE rather than a value.
      return Unit.INSTANCE;
   }
}
