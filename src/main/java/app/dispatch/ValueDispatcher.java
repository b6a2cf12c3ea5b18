/*
 * Turns one stored string into an effect chosen by an integer code. invoke takes one argument,
 * casts it to the type that code expects, and then writes the string into it, builds a new value
 * from it, or hands the string back. The code is split first by its low four bits and then by
 * exact value inside each bucket. Any code with no exact match ends by binding the string as a
 * label on a DrawingBuilder. Both fields are set once in the constructor and read on every call,
 * so one instance always performs the same action. Branches that break return Unit.INSTANCE, and
 * the others return a new object, the received object or the string itself.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.media.MediaExtractor;

import com.dalnera.music.common.model.MusicAssetModel;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNavigationLogger;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity one and implementing Function1 lets an instance be passed wherever a
 * one-argument Kotlin function is accepted. The caller decides which receiver is supplied, so an
 * input whose type does not match kind fails with a ClassCastException at the cast in invoke.
 */
public final class ValueDispatcher extends Lambda implements Function1 {
   /**
    * Every branch applies this string. It may be null: some branches test it before use, some pass
    * it on as is, and some reject it through Intrinsics.checkNotNull.
    */
   public final String value;
   /**
    * Selects the branch. Because kind & 15 is always between 0 and 15, every code, negative ones
    * included, enters some bucket, and codes not listed there end in the checked label binding.
    */
   public final int kind;

   /**
    * super(1) gives the Kotlin Lambda base its arity. kind is not validated here, so an unmatched
    * code only shows up through its effect when invoke runs.
    */
   public ValueDispatcher(String value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   // Dispatches on kind: each kind applies the stored value to a different receiver type.
   @Override
   public final Object invoke(Object input) {
      // The low nibble picks the bucket and the full value picks the branch. For example, 177 & 15
      // is 1, so case 1 runs its chain of comparisons down to the kind == 177 test. A negative
      // code such as -1 gives -1 & 15 = 15, lands in case 15, matches nothing there and binds a
      // label.
      switch(kind & 15) {
      case 0: {
         // The nested inequality tests read from the inside out: a false comparison skips to the
         // code after its closing brace. So the deepest block is the catch-all, and the block at
         // the bottom of the case handles the first code tested, here kind 0.
         if (kind != 0) {
            if (kind != 48) {
               if (kind != 112) {
                  if (kind == 176) {
                     // Kind 176 adds a "name" entry taken from RandomNameFactory.create() and a
                     // "value" entry holding the stored string. Kind 177 differs only in using a
                     // fixed name literal.
                     JsonBuilder name = (JsonBuilder)input;
                     Intrinsics.checkNotNull(name);
                     String rnd = RandomNameFactory.create();
                     ArgsAdder.addString("name", rnd, name);
                     ArgsAdder.addString("value", value, name);
                     break;
                  }

                  // In this bucket, kinds 112 and 192 use no receiver at all and return the stored
                  // string instead of Unit.
                  if (kind != 192) {
                     // The cast comes before the 224 test, so both remaining paths need a
                     // DrawingBuilder. Kind 224 first calls _00P9.A0U and then binds the label and
                     // target 0; any other code binds only the label.
                     DrawingBuilder builder = (DrawingBuilder)input;
                     if (kind == 224) {
                        _00P9.A0U(builder, 0);
                        AccessibilityHelper2.bindLabel(builder, value);
                        AccessibilityHelper2.bindTarget(builder, 0);
                     } else {
                        Intrinsics.checkNotNull(builder);
                        AccessibilityHelper2.bindLabel(builder, value);
                     }
                     break;
                  }
               }

               // Reached only for kinds 112 and 192, whose tests skip the inner block.
               return value;
            }

            // Kind 48 binds the label first and then target 5.
            DrawingBuilder builder = (DrawingBuilder)input;
            Intrinsics.checkNotNull(builder);
            AccessibilityHelper2.bindLabel(builder, value);
            AccessibilityHelper2.bindTarget(builder, 5);
            break;
         }

         // Kind 0 binds the label without the checkNotNull the other branches perform, so a null
         // input reaches bindLabel directly.
         DrawingBuilder b = (DrawingBuilder)input;
         AccessibilityHelper2.bindLabel(b, value);
         break;
      }
      case 1: {
         // In this bucket, kind 1 uses the string as a MediaExtractor source and kind 17 removes
         // it from a shared collection. The remaining codes follow the same builder patterns as
         // bucket 0.
         if (kind != 1) {
            if (kind != 17) {
               if (kind != 49) {
                  if (kind != 65) {
                     if (kind != 97) {
                        if (kind != 113) {
                           if (kind == 177) {
                              // Kind 177 writes the literal "password" as the "name" entry, where
                              // kind 176 uses a generated name.
                              JsonBuilder b = (JsonBuilder)input;
                              Intrinsics.checkNotNull(b);
                              ArgsAdder.addString("name", "password", b);
                              ArgsAdder.addString("value", value, b);
                              break;
                           }

                           if (kind != 193) {
                              DrawingBuilder builder = (DrawingBuilder)input;
                              if (kind == 225) {
                                 _00P9.A0U(builder, 0);
                                 AccessibilityHelper2.bindLabel(builder, value);
                                 AccessibilityHelper2.bindTarget(builder, 0);
                              } else {
                                 Intrinsics.checkNotNull(builder);
                                 AccessibilityHelper2.bindLabel(builder, value);
                              }
                              break;
                           }
                        }

                        // Reached for kinds 113 and 193.
                        return value;
                     }

                     // Kind 97 binds the label only when the string is non-null. With null, the
                     // builder is left untouched, but Unit is still returned.
                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     String tag = value;
                     if (tag != null) {
                        AccessibilityHelper2.bindLabel(builder, tag);
                     }
                     break;
                  }

                  // Kind 65 calls bindTarget before bindLabel, whereas kind 225 calls them the
                  // other way round.
                  DrawingBuilder builder = (DrawingBuilder)input;
                  _00P9.A0U(builder, 0);
                  AccessibilityHelper2.bindTarget(builder, 0);
                  AccessibilityHelper2.bindLabel(builder, value);
                  break;
               }

               // Kind 49 binds target 5 before the label, the reverse of kind 48.
               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               AccessibilityHelper2.bindTarget(builder, 5);
               AccessibilityHelper2.bindLabel(builder, value);
               break;
            }

            // Kind 17 removes the string from PendingRemovals.items while holding that
            // collection's monitor, so the removal is serialized with other code that locks the
            // same object. It returns a new ActionResult4 built with 6 rather than Unit.
            String tag = value;
            AbstractCollection items = PendingRemovals.items;
            synchronized(items) {
               items.remove(tag);
            }

            return new ActionResult4(6);
         }

         // Kind 1 points the caller's extractor at the stored string and returns Unit, so the
         // extractor stays with the caller.
         MediaExtractor extractor = (MediaExtractor)input;
         Intrinsics.checkNotNull(extractor);
         // setDataSource(String) declares IOException, which invoke cannot declare. Any failure is
         // therefore passed through rethrow and reaches the caller unchanged, not wrapped.
         try {
            extractor.setDataSource(value);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
         break;
      }
      case 2: {
         if (kind != 2) {
            if (kind != 50) {
               if (kind != 98) {
                  if (kind != 114 && kind != 194) {
                     // Kind 210 hands the string to MarkerSession3.setMarker. Codes 114 and 194,
                     // tested just before, return it unchanged.
                     if (kind == 210) {
                        MarkerSession3 session = (MarkerSession3)input;
                        Intrinsics.checkNotNull(session);
                        session.setMarker(value);
                        break;
                     }

                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     AccessibilityHelper2.bindLabel(builder, value);
                     break;
                  }

                  return value;
               }

               // Kind 98 calls _00P9.A0U with no checkNotNull, then binds the label and then
               // target 0.
               DrawingBuilder builder = (DrawingBuilder)input;
               _00P9.A0U(builder, 0);
               AccessibilityHelper2.bindLabel(builder, value);
               AccessibilityHelper2.bindTarget(builder, 0);
               break;
            }

            DrawingBuilder builder = (DrawingBuilder)input;
            Intrinsics.checkNotNull(builder);
            AccessibilityHelper2.bindLabel(builder, value);
            AccessibilityHelper2.bindTarget(builder, 5);
            break;
         }

         // Kind 2 binds both the label and target 5 only when the string is non-null. With null,
         // neither call happens.
         DrawingBuilder builder = (DrawingBuilder)input;
         Intrinsics.checkNotNull(builder);
         String tag = value;
         if (tag != null) {
            AccessibilityHelper2.bindLabel(builder, tag);
            AccessibilityHelper2.bindTarget(builder, 5);
         }
         break;
      }
      case 3: {
         if (kind != 3) {
            if (kind != 35) {
               if (kind != 99) {
                  // Three codes in this bucket, 115, 131 and 195, return the stored string.
                  if (kind == 115 || kind == 131 || kind == 195) {
                     return value;
                  }

                  DrawingBuilder builder = (DrawingBuilder)input;
                  if (kind == 227) {
                     _00P9.A0U(builder, 0);
                     AccessibilityHelper2.bindLabel(builder, value);
                     AccessibilityHelper2.bindTarget(builder, 0);
                  } else {
                     Intrinsics.checkNotNull(builder);
                     AccessibilityHelper2.bindLabel(builder, value);
                  }
                  break;
               }

               // Kind 99 writes the same string into both primaryValue and secondaryValue,
               // replacing their earlier contents even when the string is null.
               MusicAssetModel model = (MusicAssetModel)input;
               Intrinsics.checkNotNull(model);
               String tag = value;
               model.primaryValue = tag;
               model.secondaryValue = tag;
               break;
            }

            // Kind 35 returns whatever CaptionTextState.withValue builds from the input state and
            // the string, so the caller gets that result instead of Unit.
            CaptionTextState state = (CaptionTextState)input;
            _00P9.A0U(state, 0);
            return CaptionTextState.withValue(state, value);
         }

         // Kind 3 reads "uid" and "value" with optString, so missing keys become empty strings
         // rather than errors. The stored string must be non-null here; a null fails in
         // checkNotNull before any ParsedEntry exists. Example: {"uid":"a"} with value "x" yields
         // ParsedEntry("a", "", "x").
         JSONObject object = (JSONObject)input;
         Intrinsics.checkNotNull(object);
         String uid = object.optString("uid", "");
         Intrinsics.checkNotNull(uid);
         String tag = value;
         Intrinsics.checkNotNull(tag);
         String entryValue = object.optString("value", "");
         return new ParsedEntry(uid, entryValue, tag);
      }
      case 4: {
         if (kind != 4) {
            if (kind != 36) {
               if (kind != 52) {
                  if (kind != 100) {
                     if (kind != 116) {
                        // In bucket 4 only 132 returns the string. Kinds 116 and 196 share the
                        // null-tolerant label binding below.
                        if (kind == 132) {
                           return value;
                        }

                        if (kind != 196) {
                           DrawingBuilder builder = (DrawingBuilder)input;
                           Intrinsics.checkNotNull(builder);
                           AccessibilityHelper2.bindLabel(builder, value);
                           break;
                        }
                     }

                     // Reached for kinds 116 and 196. A null string leaves the builder unchanged.
                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     String tag = value;
                     if (tag != null) {
                        AccessibilityHelper2.bindLabel(builder, tag);
                     }
                     break;
                  }

                  // Kind 100 parses the string with AudioFilterKind.fromValue and stores the
                  // result. A null string skips the parser and stores null, clearing any earlier
                  // filterKind.
                  MusicAssetModel model = (MusicAssetModel)input;
                  Intrinsics.checkNotNull(model);
                  String value1 = value;
                  AudioFilterKind kind;
                  if (value1 != null) {
                     kind = AudioFilterKind.fromValue(value1);
                  } else {
                     kind = null;
                  }

                  model.filterKind = kind;
                  break;
               }

               // Kind 52 binds target 5 even when the string is null and no label follows.
               DrawingBuilder b = (DrawingBuilder)input;
               Intrinsics.checkNotNull(b);
               AccessibilityHelper2.bindTarget(b, 5);
               String tag = value;
               if (tag != null) {
                  AccessibilityHelper2.bindLabel(b, tag);
               }
               break;
            }

            // Kind 36 takes the same path as kinds 35 and 38: the result of
            // CaptionTextState.withValue is returned.
            CaptionTextState state = (CaptionTextState)input;
            _00P9.A0U(state, 0);
            return CaptionTextState.withValue(state, value);
         }

         // Kind 4 differs from kind 3 only in skipping the null check on the stored string, so a
         // null value is carried into the ParsedEntry.
         JSONObject object = (JSONObject)input;
         Intrinsics.checkNotNull(object);
         String uid = object.optString("uid", "");
         Intrinsics.checkNotNull(uid);
         String entryValue = object.optString("value", "");
         String tag = value;
         return new ParsedEntry(uid, entryValue, tag);
      }
      case 5: {
         if (kind != 5) {
            if (kind != 37) {
               if (kind != 85) {
                  if (kind != 213) {
                     if (kind == 229) {
                        // Kind 229 starts loading the string through the photo loader's delegate
                        // and launches a ContactSyncCoroutine on the repository's scope. When
                        // hasPending is true at that moment, it also launches a ResumableTask on
                        // the scope from scopeForPending. It then refreshes both sub-states.
                        PhotoRestyleViewState state = (PhotoRestyleViewState)input;
                        _00P9.A0U(state, 0);
                        state.photoLoader.delegate.load(null, value, null, 0, false);
                        ActionState6 sstate = state.syncState;
                        CoroutineScope scope = sstate.repository.scope;
                        ContactSyncCoroutine coroutine = new ContactSyncCoroutine(sstate.repository, null, 23);
                        LaunchMode launcher = LaunchMode.DEFAULT;
                        CoroutineLauncher.launch(launcher, coroutine, scope);
                        if (sstate.hasPending) {
                           CoroutineScope pendingScope = sstate.scopeForPending();
                           // The pending task is built around the same sstate that was checked. If
                           // hasPending is false, no second launch happens.
                           CoroutineLauncher.launch(launcher, new ResumableTask(sstate, null, 42), pendingScope);
                        }

                        state.primaryState.refresh();
                        state.secondaryState.refresh();
                        break;
                     }

                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     AccessibilityHelper2.bindLabel(builder, value);
                     break;
                  }

                  DrawingBuilder builder = (DrawingBuilder)input;
                  _00P9.A0U(builder, 0);
                  AccessibilityHelper2.bindTarget(builder, 0);
                  AccessibilityHelper2.bindLabel(builder, value);
                  break;
               }

               // Kind 85 marks the event type, records the string under the key returned by
               // StringTable.get(278) and adds a fixed "current_module" entry. It returns the same
               // event instance it received.
               ActionEvent event = (ActionEvent)input;
               Intrinsics.checkNotNull(event);
               event.setAction(EventAction.ACTION, "event_type");
               String tag = value;
               event.put(StringTable.get(278), tag);
               event.put("current_module", "main_grid");
               return event;
            }

            // Kind 37 builds a new CaptionTextState through create, passing the input state and
            // the string and leaving the other object arguments null and the floats at zero.
            CaptionTextState state = (CaptionTextState)input;
            _00P9.A0U(state, 0);
            return CaptionTextState.create(null, state, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, 0.0F, 0.0F, 0, 0, 0, 134217599, false);
         }

         // Kind 5 ignores its input and returns a new LeadgenLink made from ExecutionScope.PAGE,
         // the string and a fixed source name.
         String tag = value;
         return new LeadgenLink(ExecutionScope.PAGE, tag, "offsite_converted_leadgen_merchant_js");
      }
      case 6: {
         // Bucket 6 has no test for kind 6 itself, so that code ends in the checked label binding
         // like any other unmatched code.
         if (kind != 38) {
            if (kind != 86) {
               if (kind != 118) {
                  if (kind != 198) {
                     if (kind != 214) {
                        DrawingBuilder builder = (DrawingBuilder)input;
                        Intrinsics.checkNotNull(builder);
                        AccessibilityHelper2.bindLabel(builder, value);
                        break;
                     }

                     DrawingBuilder builder = (DrawingBuilder)input;
                     _00P9.A0U(builder, 0);
                     AccessibilityHelper2.bindTarget(builder, 0);
                     AccessibilityHelper2.bindLabel(builder, value);
                     break;
                  }

                  // Kind 198 returns a new ContactPayload with the string in the second position,
                  // copying name, phone, email and extra from the input. Kind 199 puts the string
                  // in the first position instead.
                  ContactPayload payload = (ContactPayload)input;
                  Intrinsics.checkNotNull(payload);
                  return ContactPayload.create(payload.name, value, payload.phone, payload.email, payload.extra);
               }

               // Kind 118 reports the string under "cache_miss_mode" only when it is non-null.
               CacheMissReporter reporter = (CacheMissReporter)input;
               Intrinsics.checkNotNull(reporter);
               String tag = value;
               if (tag != null) {
                  reporter.report("cache_miss_mode", tag);
               }
               break;
            }

            // Kind 86 stores the string as "additional_context" and, like kind 85, returns the
            // event it received.
            ActionEvent event = (ActionEvent)input;
            Intrinsics.checkNotNull(event);
            event.setAction(EventAction.ACTION, "event_type");
            String tag = value;
            event.put("additional_context", tag);
            return event;
         }

         CaptionTextState state = (CaptionTextState)input;
         _00P9.A0U(state, 0);
         return CaptionTextState.withValue(state, value);
      }
      case 7: {
         if (kind != 23) {
            if (kind != 39) {
               if (kind != 87) {
                  if (kind != 119) {
                     if (kind != 199) {
                        if (kind == 247) {
                           return value;
                        }

                        DrawingBuilder builder = (DrawingBuilder)input;
                        Intrinsics.checkNotNull(builder);
                        AccessibilityHelper2.bindLabel(builder, value);
                        break;
                     }

                     ContactPayload payload = (ContactPayload)input;
                     Intrinsics.checkNotNull(payload);
                     return ContactPayload.create(value, payload.title, payload.phone, payload.email, payload.extra);
                  }

                  // Kind 119 passes the string to the inbox navigation logger as the
                  // warm-navigation entry point.
                  IGFOAMessagingInboxNavigationLogger inboxlogger = (IGFOAMessagingInboxNavigationLogger)input;
                  Intrinsics.checkNotNull(inboxlogger);
                  inboxlogger.annotateWarmNavEntryPoint(value);
                  break;
               }

               ActionEvent event = (ActionEvent)input;
               Intrinsics.checkNotNull(event);
               event.setAction(EventAction.ACTION, "event_type");
               event.put("current_module", value);
               return event;
            }

            // Kind 39 only stages the string in the editor. It is not persisted until the caller
            // calls apply or commit on that editor.
            SharedPreferences.Editor editor = (SharedPreferences.Editor)input;
            Intrinsics.checkNotNull(editor);
            editor.putString("ig_professional_identity_cache_id", value);
            break;
         }

         // Kind 23 calls _00P9.A0U with no checkNotNull, then binds the label and then target 0.
         DrawingBuilder builder = (DrawingBuilder)input;
         _00P9.A0U(builder, 0);
         AccessibilityHelper2.bindLabel(builder, value);
         AccessibilityHelper2.bindTarget(builder, 0);
         break;
      }
      case 8: {
         if (kind != 8) {
            if (kind != 40) {
               if (kind != 56) {
                  if (kind != 120) {
                     if (kind != 184 && kind != 232) {
                        if (kind == 248) {
                           return value;
                        }

                        DrawingBuilder builder = (DrawingBuilder)input;
                        Intrinsics.checkNotNull(builder);
                        AccessibilityHelper2.bindLabel(builder, value);
                        break;
                     }

                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     String tag = value;
                     if (tag != null) {
                        AccessibilityHelper2.bindLabel(builder, tag);
                     }
                     break;
                  }

                  // Kinds 120, 121 and 122 call onEndFlowCancel, onEndFlowFail and
                  // onEndFlowTimeout respectively on the same logger type, each with the string.
                  FOAMessagingPerformanceLogger logger = (FOAMessagingPerformanceLogger)input;
                  Intrinsics.checkNotNull(logger);
                  logger.onEndFlowCancel(value);
                  break;
               }

               // Kind 56 makes both calls depend on the string: with null, neither target nor
               // label is bound.
               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               String tag = value;
               if (tag != null) {
                  AccessibilityHelper2.bindTarget(builder, 5);
                  AccessibilityHelper2.bindLabel(builder, tag);
               }
               break;
            }

            DrawingBuilder builder = (DrawingBuilder)input;
            _00P9.A0U(builder, 0);
            AccessibilityHelper2.bindTarget(builder, 0);
            AccessibilityHelper2.bindLabel(builder, value);
            break;
         }

         // Kind 8 overwrites holder.value with the stored string, even when it is null.
         ValueHolder holder = (ValueHolder)input;
         Intrinsics.checkNotNull(holder);
         holder.value = value;
         break;
      }
      case 9: {
         if (kind != 25) {
            if (kind != 57) {
               if (kind != 121) {
                  if (kind != 169) {
                     if (kind != 185) {
                        if (kind != 217) {
                           if (kind != 233) {
                              if (kind == 249) {
                                 return value;
                              }

                              DrawingBuilder builder = (DrawingBuilder)input;
                              Intrinsics.checkNotNull(builder);
                              AccessibilityHelper2.bindLabel(builder, value);
                              break;
                           }

                           // Kinds 217 and 233 both start with _00P9.A0U. Kind 217 binds the
                           // target before the label, and kind 233 binds the label before the
                           // target.
                           DrawingBuilder builder = (DrawingBuilder)input;
                           _00P9.A0U(builder, 0);
                           AccessibilityHelper2.bindLabel(builder, value);
                           AccessibilityHelper2.bindTarget(builder, 0);
                           break;
                        }

                        DrawingBuilder builder = (DrawingBuilder)input;
                        _00P9.A0U(builder, 0);
                        AccessibilityHelper2.bindTarget(builder, 0);
                        AccessibilityHelper2.bindLabel(builder, value);
                        break;
                     }

                     // Kind 185 puts the string into a fresh PresenceParams under
                     // PresenceKeys.VALUE and applies it. Kind 186 also adds a name from
                     // ConstantStrings and applies through applyParamsWithId.
                     PresenceTarget target = (PresenceTarget)input;
                     Intrinsics.checkNotNull(target);
                     PresenceParams params = new PresenceParams();
                     String tag = value;
                     params.putParam(PresenceKeys.VALUE, tag);
                     target.applyParams(params);
                     break;
                  }

                  // Kinds 171, 170 and 169 copy the EntryState with the string replacing the
                  // first, second and third text respectively. Base and all three flags are
                  // carried over.
                  EntryState state = (EntryState)input;
                  Intrinsics.checkNotNull(state);
                  return EntryState.copy(state.base, state.firstText, state.secondText, value, state.firstFlag, state.secondFlag, state.thirdFlag);
               }

               FOAMessagingPerformanceLogger logger = (FOAMessagingPerformanceLogger)input;
               Intrinsics.checkNotNull(logger);
               logger.onEndFlowFail(value);
               break;
            }

            DrawingBuilder builder = (DrawingBuilder)input;
            Intrinsics.checkNotNull(builder);
            AccessibilityHelper2.bindTarget(builder, 5);
            AccessibilityHelper2.bindLabel(builder, value);
            break;
         }

         DrawingBuilder builder = (DrawingBuilder)input;
         _00P9.A0U(builder, 0);
         AccessibilityHelper2.bindLabel(builder, value);
         AccessibilityHelper2.bindTarget(builder, 0);
         break;
      }
      case 10: {
         if (kind != 26) {
            if (kind != 42) {
               if (kind != 58) {
                  if (kind != 122) {
                     if (kind != 170) {
                        if (kind == 186) {
                           PresenceTarget target = (PresenceTarget)input;
                           Intrinsics.checkNotNull(target);
                           PresenceParams params = new PresenceParams();
                           String name = ConstantStrings.getString(540);
                           String tag = value;
                           params.putParam(PresenceKeys.NAME, name);
                           params.putParam(PresenceKeys.NAMED_VALUE, tag);
                           target.applyParamsWithId(params);
                           break;
                        }

                        DrawingBuilder builder = (DrawingBuilder)input;
                        Intrinsics.checkNotNull(builder);
                        AccessibilityHelper2.bindLabel(builder, value);
                        break;
                     }

                     EntryState state = (EntryState)input;
                     Intrinsics.checkNotNull(state);
                     return EntryState.copy(state.base, state.firstText, value, state.thirdText, state.firstFlag, state.secondFlag, state.thirdFlag);
                  }

                  FOAMessagingPerformanceLogger logger = (FOAMessagingPerformanceLogger)input;
                  Intrinsics.checkNotNull(logger);
                  logger.onEndFlowTimeout(value);
                  break;
               }

               // Kind 58 makes both bindings conditional on a non-null string; kind 42, below it,
               // binds only the label under the same condition.
               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               String tag = value;
               if (tag != null) {
                  AccessibilityHelper2.bindLabel(builder, tag);
                  AccessibilityHelper2.bindTarget(builder, 5);
               }
               break;
            }

            DrawingBuilder builder = (DrawingBuilder)input;
            Intrinsics.checkNotNull(builder);
            String tag = value;
            if (tag != null) {
               AccessibilityHelper2.bindLabel(builder, tag);
            }
            break;
         }

         DrawingBuilder builder = (DrawingBuilder)input;
         _00P9.A0U(builder, 0);
         AccessibilityHelper2.bindLabel(builder, value);
         AccessibilityHelper2.bindTarget(builder, 0);
         break;
      }
      case 11: {
         if (kind != 107) {
            if (kind != 123) {
               if (kind != 155) {
                  if (kind != 171) {
                     if (kind == 187) {
                        return value;
                     }

                     DrawingBuilder builder = (DrawingBuilder)input;
                     Intrinsics.checkNotNull(builder);
                     AccessibilityHelper2.bindLabel(builder, value);
                     break;
                  }

                  EntryState state = (EntryState)input;
                  Intrinsics.checkNotNull(state);
                  return EntryState.copy(state.base, value, state.secondText, state.thirdText, state.firstFlag, state.secondFlag, state.thirdFlag);
               }

               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               AccessibilityHelper2.bindLabel(builder, value);
               AccessibilityHelper2.bindTarget(builder, 5);
               break;
            }

            // Kind 123 passes the string as the preload status annotation on the thread list
            // logger.
            IGFOAMessagingInboxThreadListNavigationLogger listlogger = (IGFOAMessagingInboxThreadListNavigationLogger)input;
            Intrinsics.checkNotNull(listlogger);
            listlogger.annotateInboxStateStorePreloadStatus(value);
            break;
         }

         DrawingBuilder builder = (DrawingBuilder)input;
         Intrinsics.checkNotNull(builder);
         String tag = value;
         if (tag != null) {
            AccessibilityHelper2.bindLabel(builder, tag);
         }
         break;
      }
      case 12: {
         if (kind != 124) {
            if (kind != 172) {
               if (kind == 188) {
                  return value;
               }

               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               AccessibilityHelper2.bindLabel(builder, value);
               break;
            }

            // Kind 172 keeps the current primaryText, which must be non-null, and puts the string
            // in the secondary position. Kind 173 instead requires the stored string to be
            // non-null, uses it as primary and keeps secondaryText. Both pass null as the third
            // constructor argument.
            DetailState state = (DetailState)input;
            Intrinsics.checkNotNull(state);
            String primary = state.primaryText;
            Intrinsics.checkNotNull(primary);
            return new DetailState(state.config, state.content, null, primary, value, state.firstFlag, state.secondFlag, state.thirdFlag);
         }

         // Kinds 124 and 125 report the end and start of the inbox snapshot to the thread list
         // logger.
         IGFOAMessagingInboxThreadListNavigationLogger listlogger = (IGFOAMessagingInboxThreadListNavigationLogger)input;
         Intrinsics.checkNotNull(listlogger);
         listlogger.onLogIrisInboxSnapshotEnd(value);
         break;
      }
      case 13: {
         if (kind != 125) {
            if (kind != 173) {
               if (kind == 189) {
                  return value;
               }

               DrawingBuilder builder = (DrawingBuilder)input;
               Intrinsics.checkNotNull(builder);
               AccessibilityHelper2.bindLabel(builder, value);
               break;
            }

            DetailState state = (DetailState)input;
            Intrinsics.checkNotNull(state);
            String primary = value;
            Intrinsics.checkNotNull(primary);
            return new DetailState(state.config, state.content, null, primary, state.secondaryText, state.firstFlag, state.secondFlag, state.thirdFlag);
         }

         IGFOAMessagingInboxThreadListNavigationLogger listlogger = (IGFOAMessagingInboxThreadListNavigationLogger)input;
         Intrinsics.checkNotNull(listlogger);
         listlogger.onLogIrisInboxSnapshotStart(value);
         break;
      }
      case 14: {
         if (kind != 62) {
            if (kind != 174) {
               if (kind != 190) {
                  DrawingBuilder builder = (DrawingBuilder)input;
                  if (kind == 238) {
                     _00P9.A0U(builder, 0);
                     AccessibilityHelper2.bindLabel(builder, value);
                     AccessibilityHelper2.bindTarget(builder, 0);
                  } else {
                     Intrinsics.checkNotNull(builder);
                     AccessibilityHelper2.bindLabel(builder, value);
                  }
                  break;
               }

               return value;
            }

            // Kind 174 adds the same generated-name and value entries as kind 176, plus a
            // "protected" flag set to true.
            JsonBuilder b = (JsonBuilder)input;
            Intrinsics.checkNotNull(b);
            String rnd = RandomNameFactory.create();
            ArgsAdder.addString("name", rnd, b);
            ArgsAdder.addString("value", value, b);
            ArgsAdder.addBoolean(true, "protected", b);
            break;
         }

         // Kind 62 calls bindDefault whether or not a label was bound.
         DrawingBuilder builder = (DrawingBuilder)input;
         Intrinsics.checkNotNull(builder);
         String tag = value;
         if (tag != null) {
            AccessibilityHelper2.bindLabel(builder, tag);
         }

         AccessibilityHelper2.bindDefault(builder);
         break;
      }
      case 15: {
         if (kind != 63) {
            if (kind != 111) {
               if (kind != 175) {
                  if (kind == 191) {
                     return value;
                  }

                  DrawingBuilder builder = (DrawingBuilder)input;
                  Intrinsics.checkNotNull(builder);
                  AccessibilityHelper2.bindLabel(builder, value);
                  break;
               }

               // Kind 175 adds the same entries as kind 177 plus the "protected" flag set to true.
               JsonBuilder b = (JsonBuilder)input;
               Intrinsics.checkNotNull(b);
               ArgsAdder.addString("name", "password", b);
               ArgsAdder.addString("value", value, b);
               ArgsAdder.addBoolean(true, "protected", b);
               break;
            }

            // Kind 111 returns the string without touching the input.
            return value;
         }

         DrawingBuilder builder = (DrawingBuilder)input;
         Intrinsics.checkNotNull(builder);
         String tag = value;
         if (tag != null) {
            AccessibilityHelper2.bindLabel(builder, tag);
         }
         break;
      }
      default: {
         DrawingBuilder builder = (DrawingBuilder)input;
         Intrinsics.checkNotNull(builder);
         AccessibilityHelper2.bindLabel(builder, value);
         break;
      }
      }

      // Every branch that breaks instead of returning ends here, giving the Unit result a Kotlin
      // function that produces nothing returns.
      return Unit.INSTANCE;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // the same object. At the call site T is inferred as RuntimeException, which lets a checked
      // exception leave invoke without a throws clause. The RuntimeException return type is never
      // produced; it only lets callers write throw rethrow(...) so the compiler sees the branch
      // end.
      throw (T) thrown;
   }
}
