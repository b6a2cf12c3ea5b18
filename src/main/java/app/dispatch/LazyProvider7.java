/*
 * One Function0 implementation whose invoke switches on kind and runs one of many zero-argument
 * actions over the untyped source. The actions include forwarding to another Function0, returning
 * source as is, finding views by resource id, reading timeline state, reading config values,
 * building controllers and effect style arrays, and running tray UI side effects that return Unit.
 * Both kind and source are fixed at construction, so an instance repeats the same action on every
 * call. The runtime type of source must match the cast in its case, or a ClassCastException is
 * thrown.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyProvider7 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds with no case, such as 12, 13, 14, 19, 24, 28, 31,
     * negatives or anything above 70, fall to default and yield false.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It can be a Function0, a fragment, a controller, a session, a
     * view or another object, and each case casts it as needed.
     */
    public final Object source;

    public LazyProvider7(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 44:
            case 45:
            case 66:
                // Delegating kinds: source must itself be a Function0, and its result is returned
                // unchanged.
                return ((Function0) source).invoke();
            case 1:
            case 3:
            case 57:
            case 65:
                // Constant kinds return source without any cast, so it can be any object,
                // including null.
                return source;
            case 5:
                return ((BorderLineHolder) source).getDelegate().delegate.timeline.getSelectedItem();
            case 6:
                // requireViewById throws when the id is missing from rootView. The findViewById
                // kinds (11, 18, 20, 54, 55, 56, 62) return null instead, so callers of those
                // kinds must handle null.
                return ((ScreenFragment3) source).rootView.requireViewById(R.id.clips_editor_audio_container);
            case 7:
                return ((Fragment) source).requireView().requireViewById(R.id.clips_editor_audio_elements_container);
            case 8:
                return ((ScreenFragment3) source).timelineHolder.timeline.getState();
            case 9: {
                ScreenFragment3 screen = (ScreenFragment3) source;
                UserSession session = screen.session;
                // The screen's session goes through a null check before the config lookup, and the
                // result of Baf for a fixed key is returned.
                Preconditions.checkNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36328066045204242L);
            }
            case 10:
                return ((ScreenFragment3) source).rootView.requireViewById(R.id.clips_editor_elements_container);
            case 11:
                return ((ScreenFragment3) source).rootView.findViewById(R.id.clips_editor_interactive_elements_container);
            case 15: {
                ScreenFragment3 screen = (ScreenFragment3) source;
                CoroutineScope scope = screen.scope;
                Context context = screen.context;
                UserSession session = screen.session;
                // The scope, context and session are each checked before use. The application
                // context has its own check because it comes from getApplicationContext rather
                // than from a screen field. Every call builds a new repository-backed adapter and
                // a new CaptureStateProvider.
                Preconditions.checkNotNullScope(scope);
                Preconditions.checkNotNullContext(context);
                Preconditions.checkNotNullSession(session);
                Context appContext = context.getApplicationContext();
                CaptureRepository repository = CaptureRepository.forSession(session);
                Preconditions.checkNotNullApplicationContext(appContext);
                CaptureAdapter adapter = new CaptureAdapter(repository);
                return new CaptureStateProvider(appContext, session, adapter, scope);
            }
            case 16:
                return ((ScreenFragment3) source).timelineHolder.timeline.getRange();
            case 17:
                return ((ScreenFragment3) source).rootView.requireViewById(R.id.clips_editor_timed_elements_container);
            case 18:
                return ((ScreenFragment3) source).rootView.findViewById(R.id.clips_editor_tracks_touch_interceptor);
            case 20:
                return ((ScreenFragment3) source).rootView.findViewById(R.id.clips_editor_video_overlay_elements_container);
            case 21:
                return ((ScreenFragment3) source).rootView.requireViewById(R.id.clips_editor_sticky_tracks_container);
            case 22:
                return ((ScreenFragment3) source).rootView.requireViewById(R.id.clips_editor_video_track_recyclerview);
            case 23:
            case 25:
                // Kinds 23 and 25 always give true; 29 and 30 log a fixed marker and always give
                // false.
                return true;
            case 26:
                return ((EditorHost) source).editor.timeline.getFrames();
            case 27:
                return ((EditorHost) source).editor.timeline.getSelectedItem();
            case 29:
            case 30: {
                ServiceLocator2.logMarker(278549);
                return false;
            }
            case 32:
                // Kinds 32 to 35 call requireContext, which throws IllegalStateException when the
                // fragment is not attached to a context.
                return ((ClipsStackedTimelineViewController) source).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_fade);
            case 33:
                return ((ClipsStackedTimelineViewController) source).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_normal);
            case 34:
                // The result of dpToPx is narrowed to int before boxing.
                return (int) ViewUtils7.dpToPx(((ClipsStackedTimelineViewController) source).fragment.requireContext());
            case 35: {
                Fragment fragment = ((ClipsStackedTimelineViewController) source).fragment;
                // The theme attribute is first resolved to a drawable resource id, and then that
                // drawable is loaded.
                return fragment.requireContext().getDrawable(ColorResolver2.resolveAttr(fragment.requireContext(), R.attr.stackedTimelineTrackBackground));
            }
            case 36:
                // Kind 36 calls getConfig with the session alone, while kind 37 also passes false.
                // Each reads Baf with its own fixed key.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigHolder) source).userSession)).Baf(36331553558652535L);
            case 37:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigHolder) source).userSession, false)).Baf(36320498321732597L);
            case 38: {
                IndexedItem item = (IndexedItem) source;
                int i = item.index;
                ClipItem clip = item.clip;
                boolean z;
                // Returns true when index > start or index < end, and false only when end <= index
                // <= start. Example: start 5, end 3, index 4 gives 4 <= 5 and 4 < 3 is false, so
                // the result is false. Index 7 gives 7 > 5, so true.
                if (i <= clip.start) {
                    z = false;
                    if (i < clip.end) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            }
            case 39:
                // Maps selected to 1 and unselected to -1. A null value from getValue throws
                // NullPointerException when unboxed.
                return !((Boolean) ((IndexedItem) source).selected.getValue()).booleanValue() ? -1 : 1;
            case 40: {
                // Video maps to 0, audio to 1 and text to 2. A null track, or any other Track
                // type, fails every instanceof test and throws NoWhenBranchMatchedException.
                Track track = ((IndexedItem) source).trackType;
                int trackIndex;
                if (track instanceof VideoTrack) {
                    trackIndex = 0;
                } else if (track instanceof AudioTrack) {
                    trackIndex = 1;
                } else {
                    if (!(track instanceof TextTrack)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    trackIndex = 2;
                }
                return trackIndex;
            }
            case 41:
                return ((IndexedItem) source).clip.duration;
            case 42:
                return CaptureUtils.resolve(((CaptureController2) source).cameraConfig);
            case 43:
                return ((EditorState) source).actionsBinder.getContext();
            case 46:
            case 48: {
                EffectSource effectSource = (EffectSource) source;
                // Any EffectSource that is not a StoryEffectSource is cast to DefaultEffectSource,
                // so other types throw ClassCastException. Only the first element is returned, so
                // an empty array throws ArrayIndexOutOfBoundsException.
                return ((Effect2[]) (effectSource instanceof StoryEffectSource
                    ? ((StoryEffectSource) effectSource).effectsLazy
                    : ((DefaultEffectSource) effectSource).effectsLazy).getValue())[0];
            }
            case 47: {
                StoryEffectSource storySource = (StoryEffectSource) source;
                EffectConfig config = storySource.config;
                // Primary ordinal 0 builds styles from the story type and 1 builds them from the
                // secondary mode; any other ordinal throws. For secondary: 0 gives one horizontal
                // AxisStyle, 1 gives one ScaleStyle at 0.5, 2 to 4 give an empty array, and
                // anything else throws.
                int primary = config.primaryMode.ordinal();
                if (primary != 0) {
                    if (primary != 1) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    int secondary = config.secondaryMode.ordinal();
                    Effect2[] styles;
                    Effect2 style;
                    if (secondary != 0) {
                        if (secondary != 1) {
                            if (secondary != 2 && secondary != 3 && secondary != 4) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            return new Effect2[0];
                        }
                        styles = new Effect2[1];
                        ScaleStyle scaleStyle = new ScaleStyle(0);
                        style = scaleStyle;
                        scaleStyle.scale = 0.5F;
                    } else {
                        styles = new Effect2[1];
                        Axis horizontal = Axis.HORIZONTAL;
                        AxisStyle axisStyle = new AxisStyle(0);
                        style = axisStyle;
                        axisStyle.axis = horizontal;
                    }
                    styles[0] = style;
                    return styles;
                }
                // Calling equals on the constant treats a null storyType as no match. A remix
                // reply gets three styles: hidden green screen, scale 1.0 and the source axis.
                // Other types get only the last two. In both cases the axis must be non-null.
                if ("story_remix_reply".equals(storySource.storyType)) {
                    ScreenType screenType = ScreenType.GREEN_SCREEN;
                    Effect2[] styles = new Effect2[3];
                    HiddenStyle hiddenStyle = new HiddenStyle(0);
                    hiddenStyle.screen = screenType;
                    styles[0] = hiddenStyle;
                    ScaleStyle scaleStyle = new ScaleStyle(0);
                    scaleStyle.scale = 1.0F;
                    styles[1] = scaleStyle;
                    Axis axis = storySource.axis;
                    Preconditions.checkNotNull(axis, 0);
                    AxisStyle axisStyle = new AxisStyle(0);
                    axisStyle.axis = axis;
                    styles[2] = axisStyle;
                    return styles;
                }
                Effect2[] styles = new Effect2[2];
                ScaleStyle scaleStyle = new ScaleStyle(0);
                scaleStyle.scale = 1.0F;
                styles[0] = scaleStyle;
                Axis axis = storySource.axis;
                Preconditions.checkNotNull(axis, 0);
                AxisStyle axisStyle = new AxisStyle(0);
                axisStyle.axis = axis;
                styles[1] = axisStyle;
                return styles;
            }
            case 49:
                ((FlagHolder2) source).value = true;
                return Unit.INSTANCE;
            case 50:
                ((MediaItemState2) source).reset();
                return Unit.INSTANCE;
            case 51: {
                ThumbnailTrayController tray = (ThumbnailTrayController) source;
                // Kinds 51 and 63 differ only in the second argument passed to animateTo: false
                // here, true in 63.
                tray.setExpanded(false);
                tray.presenter.animateTo(null, false);
                return Unit.INSTANCE;
            }
            case 52: {
                ThumbnailTrayController tray = (ThumbnailTrayController) source;
                tray.setExpanded(false);
                // isExpanded is read after setExpanded(false), so the branch taken depends on what
                // that call left in the field.
                if (tray.isExpanded) {
                    tray.presenter.animateIn();
                } else {
                    tray.presenter.animateTo(null, false);
                }
                return Unit.INSTANCE;
            }
            case 53:
                // The arrow button stub is wrapped through LazyViewFactory, and the resulting view
                // is returned.
                return LazyViewFactory.create(((ThumbnailTrayController) source).trayView.findViewById(R.id.media_thumbnail_tray_arrow_button_stub)).getView();
            case 54:
                return ((ThumbnailTrayController) source).trayView.findViewById(R.id.media_thumbnail_tray_header_text);
            case 55:
                return ((View) source).findViewById(R.id.commands_list);
            case 56:
                return ((View) source).findViewById(R.id.direct_command_picker_constraint_layout);
            case 58:
                ((ThumbnailTrayController) source).refresh();
                return Unit.INSTANCE;
            case 59: {
                ThumbnailTrayController tray = (ThumbnailTrayController) source;
                View view = tray.trayView.findViewById(R.id.media_thumbnail_tray_menu);
                // The menu element is null-checked and then cast to ViewStub, so a view of any
                // other type throws ClassCastException.
                Preconditions.checkNotNullView(view);
                return new TrayMenuHolder((ViewStub) view, tray.showMenu);
            }
            case 60:
                return ((ThumbnailTrayController) source).trayView.requireViewById(R.id.media_thumbnail_tray_null_state_text);
            case 61: {
                // The set is targeted at the tray and already started when returned, so the caller
                // receives a running animator.
                AnimatorSet2 animator = AnimatorProvider.getInstance().newAnimatorSet();
                animator.autoStart = true;
                animator.setTarget((ThumbnailTrayController) source);
                animator.start();
                return animator;
            }
            case 62:
                return ((ThumbnailTrayController) source).trayView.findViewById(R.id.media_thumbnail_tray_sub_header_text);
            case 63: {
                ThumbnailTrayController tray = (ThumbnailTrayController) source;
                tray.setExpanded(false);
                tray.presenter.animateTo(null, true);
                return Unit.INSTANCE;
            }
            case 64: {
                UserSession session = (UserSession) source;
                // Each call creates a new SessionState for the session.
                return new SessionState(session);
            }
            case 67: {
                SongSuggestionFilter filter = (SongSuggestionFilter) source;
                UserSession filterSession = filter.matchesAnimalTag;
                // The UserSession held in matchesAnimalTag is null-checked, and its whole config
                // object is returned rather than a single value.
                Preconditions.checkNotNull(filterSession, 0);
                return MobileConfigProvider.getConfig(filterSession, false);
            }
            case 68: {
                GenAIImageService service = (GenAIImageService) source;
                ApplicationCoroutineScope scope = ExecutorFactory.getScope(1446137012);
                String resolvedString = StringTable2.getString(1346);
                // The controller gets an application scope and a string looked up by index from
                // StringTable2. Its input and output flows both start at null, and each flow
                // object is stored on the controller and also wrapped in its own
                // LifecycleRegistry2.
                RestyleController controller = new RestyleController(scope, resolvedString);
                controller.service = service;
                controller.scope = scope;
                StateFlowHolder inputState = (StateFlowHolder) (controller.inputFlow = StateFlowFactory.create(null));
                controller.inputRegistry = new LifecycleRegistry2(null, inputState);
                StateFlowHolder outputState = (StateFlowHolder) (controller.outputFlow = StateFlowFactory.create(null));
                controller.outputRegistry = new LifecycleRegistry2(null, outputState);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 69: {
                Object host = source;
                ApplicationCoroutineScope scope = ExecutorFactory.getScope(1694246269);
                // Prompts are deferred through SynchronizedLazy around PromptsProvider(host, 11).
                // Unlike kind 68, the output flow starts at InitialState instead of null.
                StoryTray tray = new StoryTray(scope, "IG_PHOTO_RESTYLE_SUGGESTED_PROMPTS");
                PromptsProvider provider = new PromptsProvider(host, 11);
                tray.promptsLazy = new SynchronizedLazy(provider);
                DefaultPromptSource promptSource = DefaultPromptSource.INSTANCE;
                tray.repositoryScope = new RepositoryScope(promptSource, null);
                StateFlowHolder outputState = (StateFlowHolder) (tray.outputFlow = StateFlowFactory.create(InitialState.INSTANCE));
                tray.registry = new LifecycleRegistry2(null, outputState);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tray;
            }
            case 70:
                return ((AsyncFactory) source).create();
            default:
                // An unknown kind is not an error; it returns Boolean false.
                return false;
        }
    }
}
