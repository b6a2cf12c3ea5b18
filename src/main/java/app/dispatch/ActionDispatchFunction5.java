/*
 * Wraps one of many small actions in a single Function1, picking the action by caseIndex. The
 * receiver and argument fields are given types only inside the chosen case, so each caseIndex must
 * be built with objects of the types that case casts to. A mismatched pair fails with a
 * ClassCastException only when invoke runs. Most cases perform one side effect, such as a
 * dispatch, an enqueue or a callback, and return Unit. Cases 11 and 15 return a Result7 instead.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class ActionDispatchFunction5 extends LambdaBase implements Function1 {
    /**
     * Object the selected case acts on or reads from. Its real type depends on caseIndex; case 9
     * treats it as the callback, while cases 12, 16 and 18 treat it as the value passed to one.
     */
    public final Object receiver;

    public final Object argument;

    /**
     * Selects the branch in invoke. Any value without a case of its own, for example 21 to 24 or
     * anything above 30, falls through to default and is treated as a ChatSession2 binding.
     */
    public final int caseIndex;

    public ActionDispatchFunction5(Object receiver, Object argument, int caseIndex) {
        // The 1 passed up matches the single parameter that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // The input parameter is read only by cases 10 and 27; every other case ignores it.
        switch (caseIndex) {
            case 0:
                ((ActionRouter) receiver).dispatcher.dispatch((DispatchEvent) argument);
                break;
            case 1:
            case 2: {
                ActionDispatcher dispatcher;
                // Cases 1 and 2 share the handle call and differ only in where the dispatcher
                // comes from. Case 1 takes it from an ActionRouter, and case 2 from an ActionHost.
                // Case 0 uses the same ActionRouter field but calls dispatch rather than handle.
                if (caseIndex != 1) {
                    ActionHost eventRunner = (ActionHost) receiver;
                    dispatcher = eventRunner.dispatcher;
                } else {
                    dispatcher = ((ActionRouter) receiver).dispatcher;
                }

                dispatcher.handle((DispatchEvent) argument);
                break;
            }
            case 3:
            case 4: {
                // Cases 3 and 4 only assert that actions is non-null and do nothing else. The
                // receiver must still be an OrbitCtaData, or the cast throws first.
                Preconditions.checkNotNullValue(((OrbitCtaData) receiver).actions);
                break;
            }
            case 5: {
                SnapshotRenderer snapshotRenderer = ((RendererHolder) receiver).renderer;
                snapshotRenderer.submit((SnapshotRequest) argument);
                // Flushing right after the submit pushes the request through within this same call
                // instead of leaving it pending.
                snapshotRenderer.flush();
                break;
            }
            case 6: {
                EventQueue eventQueue = (EventQueue) receiver;
                eventQueue.enqueue((QueuedEvent) argument);
                break;
            }
            case 7: {
                // Cases 6, 7 and 8 all enqueue the argument. They differ only in whether the
                // receiver is the queue itself or an object holding one.
                EventQueue eventQueue = ((ClipSequenceLoader) receiver).queue;
                eventQueue.enqueue((QueuedEvent) argument);
                break;
            }
            case 8: {
                EventQueue eventQueue = ((CoroutineFetcher) receiver).queue;
                eventQueue.enqueue((QueuedEvent) argument);
                break;
            }
            case 9: {
                Function1 callback = (Function1) receiver;
                // The callback receives the holder's text, not the SubtitleHolder itself.
                Object text = ((SubtitleHolder) argument).text;
                callback.invoke(text);
                break;
            }
            case 10: {
                boolean enabled = ((AudioRowItem) receiver).enabled;
                // Disabled rows record the input into the argument set; enabled rows make this
                // case a no-op.
                if (!enabled) {
                    SetFactory3.addToSet(argument, input);
                }
                break;
            }
            case 11: {
                ((Function1) receiver).invoke(argument);
                // Unlike most cases, this returns a Result7 built with 5 instead of Unit.
                return new Result7(5);
            }
            case 12:
            case 16:
            case 18: {
                ((Function1) argument).invoke(receiver);
                break;
            }
            case 13:
            case 14: {
                LoadingHolder loadingHolder = (LoadingHolder) receiver;
                // The holder is attached first, then enabled, and its controller is reset last, so
                // the reset acts on an attached, enabled holder.
                LoadingHolder.attach((ActivityHelper4) argument, loadingHolder);
                LoadingHolder.setEnabled(loadingHolder, true);
                loadingHolder.getController().reset();
                break;
            }
            case 15: {
                ((Function1) argument).invoke(((ValueHolder) receiver).value);
                return new Result7(6);
            }
            case 17: {
                Function1 handler = ((HandlerHolder) receiver).handler;
                handler.invoke(argument);
                break;
            }
            case 19: {
                SourceHolder itemRenderer = (SourceHolder) receiver;
                Source5 playbackMedia = (Source5) argument;
                itemRenderer.loader.load(playbackMedia, false);
                break;
            }
            case 20: {
                ActionModel actionModel = (ActionModel) argument;
                ActionChannel bus = actionModel.channel;
                Object state = receiver;
                // The receiver is wrapped as the action's state, with code 74 and two labels taken
                // from the SetFactory3 table by index.
                bus.send(new Action(state, actionModel, 74), SetFactory3.getLabel(1676), SetFactory3.getLabel(1677), true);
                break;
            }
            case 25:
            case 26: {
                MediaSink mediaSink = (MediaSink) argument;
                MediaPairState mediaPairState = (MediaPairState) receiver;
                Media media = mediaPairState.media;
                // Media is checked before AUX is called on it, so a missing media fails here
                // rather than inside the config lookup.
                Preconditions.checkNotNull(media);
                GraphQLNode textSpec = media.AUX("itas-android", 1081223486);
                SchemaRef parsedItas = ObjectUtils.getExperimentConfig(textSpec, "itas-android", 1081223486);
                ConfigRef configRef = new ConfigRef(parsedItas, textSpec);
                mediaSink.bind(mediaPairState.viewModel, configRef, -1);
                break;
            }
            case 27: {
                String value = StringUtils2.toStringValue(input);
                ReelState2 reelState = (ReelState2) receiver;
                TextSet textSet = reelState.textSet;
                // Three outcomes are possible. If the value is already in textSet, nothing
                // happens. While loading, the value is buffered into the argument set. Otherwise
                // it is added to the state. For example, with textSet {"a"}, an input of "a" is
                // dropped.
                if (textSet != null && textSet.contains(value)) {
                    break;
                }
                if (reelState.isLoading()) {
                    SetFactory3.addToSet(argument, value);
                    break;
                }
                reelState.getState().add(value);
                break;
            }
            case 28: {
                ((ClipsAdDebugOverlayComponent) receiver).tracker.logEvent((ClipsEvent) argument);
                break;
            }
            case 29: {
                ((ClipsAdDebugOverlayComponent) receiver).tracker.logFailure((ClipsEvent) argument);
                break;
            }
            case 30: {
                Object lock = argument;
                Worker worker = (Worker) receiver;
                // The worker runs while holding the argument's monitor, so runs that synchronize
                // on the same object do not overlap.
                synchronized (lock) {
                    worker.run();
                }
                break;
            }
            default: {
                // This branch catches every caseIndex not listed above.
                ChatSession2 chat = (ChatSession2) receiver;
                ChatSession2.bindRow((RowHolder3) argument, chat);
                break;
            }
        }
        // Reached by all cases except 11 and 15, which return earlier.
        return Unit.INSTANCE;
    }
}
