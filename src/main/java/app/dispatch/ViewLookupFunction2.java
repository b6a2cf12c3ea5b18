/*
 * A Function0 whose invoke switches on caseIndex and, for the object in target, returns a child
 * view found by resource id, a lazy wrapper around a view stub, a configured helper object, or
 * Unit after acting on the target. Callers usually go through create, which wraps the instance in
 * a Lazy so the chosen case runs only when the value is requested. invoke handles indices 0 to 69
 * plus 100 and 103 and passes every other index to resolveExtendedCase, which handles 70 to 138
 * and returns null otherwise. Each case casts target to its own type, so the caller must pair each
 * index with a target of that type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lambda whose case index selects a view lookup, a view stub wrapper or a
 * small action on its target.
 */
public final class ViewLookupFunction2 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always does the
     * same lookup. An index outside 0 to 138 falls through to resolveExtendedCase's default and
     * yields null.
     */
    public final int caseIndex;
    /**
     * The object the selected case reads from. Its runtime type must match that case's cast, or
     * invoke throws ClassCastException. For example, index 5 needs a RoundedCornerFrameLayout and
     * index 37 needs a GalleryPickerHost.
     */
    public final Object target;

    public ViewLookupFunction2(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Builds the function and hands it to LazyFactory2. No view lookup happens here; the switch
     * runs only when the returned Lazy asks the function for its value.
     */
    public static Lazy create(Object target, int caseIndex) {
        return LazyFactory2.create(new ViewLookupFunction2(target, caseIndex));
    }

    @Override
    public final Object invoke() {
        // A switch expression, so each arm's value is the result. Where an arm uses
        // requireViewById, a missing id throws IllegalArgumentException. Where it uses
        // findViewById, a missing id gives null, which the caller must then handle.
        return switch (caseIndex) {
            // Cases 0 to 4 read from a SwipeFooterHost. Cases 0, 1 and 4 force chevronLazy, so
            // they also build the chevron view if it does not exist yet. Cases 2 and 3 search the
            // footerView field directly.
            case 0 -> ((View) ((SwipeFooterHost) target).chevronLazy.getValue()).requireViewById(R.id.chevron);
            case 1 -> ((View) ((SwipeFooterHost) target).chevronLazy.getValue()).requireViewById(R.id.chevron_fill);
            case 2 -> ((SwipeFooterHost) target).footerView.requireViewById(R.id.footer_container);
            case 3 -> ((SwipeFooterHost) target).footerView.requireViewById(R.id.swipe_to_open_container);
            case 4 -> ((View) ((SwipeFooterHost) target).chevronLazy.getValue()).requireViewById(R.id.swipe_to_open_text);
            // Side-effect case: it sets the layout's corner radius to 0 and returns Unit, which
            // only signals that the call finished.
            case 5 -> {
                ((RoundedCornerFrameLayout) target).setCornerRadius(0);
                yield Unit.INSTANCE;
            }
            // Six unrelated indices share this arm. Each fetches a service by numeric key,
            // discards it and returns Boolean false, so whatever the fetch does is the arm's only
            // effect.
            case 6, 10, 12, 13, 64, 100 -> {
                ServiceLocator2.getService(278549);
                yield false;
            }
            // Wraps a stub that must exist (requireViewById) instead of inflating it here, so
            // inflation can wait until the wrapper is used.
            case 7 -> LazyViewFactory.create(((View) target).requireViewById(R.id.clips_editor_item_effect_picker_stub));
            case 8 -> ((ActionHandler7) target).itemEffectView;
            // Cases 9 and 11 force transitionCardLazy and search that card's view. A null card
            // value would throw NullPointerException because the chain has no null check.
            case 9 -> ((CardView2) ((ActionHandler7) target).transitionCardLazy.getValue()).getView().requireViewById(R.id.clips_editor_transition_effects_rebound_viewpager);
            case 11 -> ((CardView2) ((ActionHandler7) target).transitionCardLazy.getValue()).getView().requireViewById(R.id.clips_editor_transition_effects_shutter_button);
            // Cases 14 and 15 return the first or second Lazy of the pair, forcing it if it has
            // not been computed yet.
            case 14 -> ((LazyPair) target).first.getValue();
            case 15 -> ((LazyPair) target).second.getValue();
            // The card must be non-null here, but a missing indicator id only yields null because
            // findViewById is used.
            case 16 -> ((CardView2) ((LongFormState) target).indicatorCardLazy.getValue()).getView().findViewById(R.id.indicator);
            // Cases 17 to 19 guard every step. If captionCardLazy gives null, or the card has no
            // view, the result is null instead of an exception. For example, a null card makes
            // value null, then view null, then the result null.
            case 17 -> {
                CardView2 value = (CardView2)((LongFormState) target).captionCardLazy.getValue();
                View view = value != null ? value.getView() : null;
                yield view != null ? view.findViewById(R.id.long_form_caption) : null;
            }
            case 18 -> {
                CardView2 value2 = (CardView2)((LongFormState) target).captionCardLazy.getValue();
                View view2 = value2 != null ? value2.getView() : null;
                yield view2 != null ? view2.findViewById(R.id.long_form_duration) : null;
            }
            case 19 -> {
                CardView2 value3 = (CardView2)((LongFormState) target).captionCardLazy.getValue();
                View view3 = value3 != null ? value3.getView() : null;
                yield view3 != null ? view3.findViewById(R.id.long_form_username) : null;
            }
            // Cases 20 and 21 read the plain playCountCard field rather than a Lazy, so the field
            // may still be null; the same null chain then returns null.
            case 20 -> {
                CardView2 card = ((LongFormState) target).playCountCard;
                View view4 = card != null ? card.getView() : null;
                yield view4 != null ? view4.findViewById(R.id.play_count_container) : null;
            }
            case 21 -> {
                CardView2 card2 = ((LongFormState) target).playCountCard;
                View view5 = card2 != null ? card2.getView() : null;
                yield view5 != null ? view5.findViewById(R.id.preview_clip_play_count) : null;
            }
            case 22 -> {
                // requireViewById throws if the stub id is absent. The stub is stored in a new
                // ViewStubHolder without being inflated, and each call creates a new holder.
                ViewStub stub = (ViewStub)((BaseViewHolder) target).itemView.requireViewById(R.id.media_note_view_stub);
                Preconditions.checkNotNull(stub, 0);
                ViewStubHolder holder = new ViewStubHolder();
                holder.stub = stub;
                yield holder;
            }
            case 23 -> ((CardView2) ((LongFormState) target).badgeCardLazy.getValue()).getView().findViewById(R.id.badge_text);
            // Unlike case 7, a missing time_published_stub returns null instead of a wrapper or an
            // exception.
            case 24 -> {
                View timePublishedStub = ((View) target).findViewById(R.id.time_published_stub);
                yield timePublishedStub != null ? LazyViewFactory.create(timePublishedStub) : null;
            }
            case 25 -> findTimePublishedText(this);
            // Cases 26 to 35 all start from requireView, which throws IllegalStateException if the
            // fragment has no view yet or any more. They must therefore run while the fragment's
            // view exists, and each result then passes through checkViewFound.
            case 26 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_row_location_tag);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 27 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.presence_reply_note_like_button);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 28 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_overflow_menu);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 29 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_edit_text);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 30 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_share_back_pill);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 31 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.row_thread_composer_send_button_container);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 32 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_additional_text);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 33 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_avatar);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 34 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_row_subtitle);
                Preconditions.checkViewFound(view);
                yield view;
            }
            case 35 -> {
                View view = ((Fragment) target).requireView().findViewById(R.id.friend_map_presence_reply_username);
                Preconditions.checkViewFound(view);
                yield view;
            }
            // Also depends on the fragment's view existing, and additionally requires the
            // empty-state stub to be present.
            case 36 -> LazyViewFactory.create(((Fragment) target).requireView().requireViewById(R.id.bottomsheet_empty_state));
            // Builds a new adapter on every invoke. Only the Lazy from create keeps a single
            // instance.
            case 37 -> new GalleryPickerAdapter((GalleryPickerHost) target);
            // Fetches a service first, then sets the title and item layout resources on the new
            // config after construction, before it is returned.
            case 38 -> {
                ServiceLocator2.getService(344649);
                GalleryPickerHost gptn = (GalleryPickerHost) target;
                GalleryPickerConfig config = new GalleryPickerConfig(gptn);
                config.titleLayoutRes = R.layout.gallery_picker_title_layout;
                config.itemLayoutRes = R.layout.gallery_picker_item_layout;
                yield config;
            }
            // Uses findViewById, so a container without ai_status_stub passes null into
            // LazyViewFactory.create.
            case 39 -> LazyViewFactory.create(((CaptionOverflowPresenter) target).containerView.findViewById(R.id.ai_status_stub));
            case 40 -> inflateCallControls(this);
            case 41 -> inflateIncomingCallRinger(this);
            // Cases 42 to 44 read a CallGridHost. Case 42 requires the grid container, case 43
            // forces gridCardLazy and returns its whole view, and case 44 wraps an overlay stub
            // that may be null.
            case 42 -> ((CallGridHost) target).rootView.requireViewById(R.id.call_participant_grid_container);
            case 43 -> ((CardView2) ((CallGridHost) target).gridCardLazy.getValue()).getView();
            case 44 -> LazyViewFactory.create(((CallGridHost) target).rootView.findViewById(R.id.call_participant_overlay_stub));
            // Cases 45 to 47 force sheetLazy, which builds the sheet view if needed, and require
            // the named child.
            case 45 -> ((View) ((CollectionSheetViewModel) target).sheetLazy.getValue()).requireViewById(R.id.edit_text_underline);
            case 46 -> ((View) ((CollectionSheetViewModel) target).sheetLazy.getValue()).requireViewById(R.id.create_collection_edit_text);
            case 47 -> ((View) ((CollectionSheetViewModel) target).sheetLazy.getValue()).requireViewById(R.id.collection_image);
            case 48 -> {
                ServiceLocator2.getService(344341);
                // Fetches a service, then returns the PerfLogger bound to the request's
                // perfSession.
                yield PerfLogger.forSession(((CommentComposerRequest) target).perfSession);
            }
            // Returns the wrapper's view rather than the wrapper itself, unlike most stub cases,
            // which return the LazyViewFactory result.
            case 49 -> LazyViewFactory.create(((LiveChainPreviewHolder) target).rootView.requireViewById(R.id.iglive_chain_preview_view_stub)).getView();
            // Cases 50 to 59 search the root from LiveChainPreviewHolder.getRootView with
            // findViewById, so missing ids give null. Cases 111 to 120 look up the same ids on a
            // LiveViewerFragment root.
            case 50 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.reel_viewer_profile_picture);
            case 51 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_chain_preview_header_layout);
            case 52 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_header_main_text);
            case 53 -> {
                ServiceLocator2.getService(180444);
                View rootView3 = LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target);
                // The root is checked for null before LiveAvatarViews is built from it. Case 114
                // skips that check because requireRootView is used there.
                Preconditions.checkNotNull(rootView3);
                yield new LiveAvatarViews(rootView3);
            }
            case 54 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_chain_preview_main_text);
            case 55 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_header_options);
            case 56 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_chain_preview_progress_bar_v2);
            case 57 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_chain_preview_thumbnail_image);
            case 58 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_watch_live_button);
            case 59 -> LiveChainPreviewHolder.getRootView((LiveChainPreviewHolder) target).findViewById(R.id.iglive_chain_preview_whos_watching_text);
            // Cases 60 to 62 force bannerCardLazy and search its view; a missing child id gives
            // null.
            case 60 -> ((CardView2) ((ZeroBannerViewModel) target).bannerCardLazy.getValue()).getView().findViewById(R.id.zero_banner_buy_text);
            case 61 -> ((CardView2) ((ZeroBannerViewModel) target).bannerCardLazy.getValue()).getView().findViewById(R.id.zero_banner_divider);
            case 62 -> ((CardView2) ((ZeroBannerViewModel) target).bannerCardLazy.getValue()).getView().findViewById(R.id.zero_banner_mode_text);
            // Wraps the bannerView field itself rather than a stub found inside it.
            case 63 -> LazyViewFactory.create(((ZeroBannerViewModel) target).bannerView);
            // Cases 65 and 66 treat the target as a View and require the named editor stub.
            case 65 -> LazyViewFactory.create(((View) target).requireViewById(R.id.join_chat_sticker_editor_stub));
            case 66 -> LazyViewFactory.create(((View) target).requireViewById(R.id.subscriber_chat_sticker_editor_stub));
            case 67 -> {
                ServiceLocator2.getService(196799);
                ClipsTemplateHost clipsTemplateHost = (ClipsTemplateHost) target;
                ScopedContainer scopedContainer = clipsTemplateHost.scopedContainer;
                // The perf marker is started before the scoped logger is looked up, so the lookup
                // falls inside the marked span.
                PerfMarker.start("android_purge_26_q2_ClipsTemplateQplLogger_getInstance");
                LazyProvider5 lazyProvider5 = new LazyProvider5(scopedContainer, 32);
                // Gets the logger through the container's scoped lazy keyed by
                // ClipsTemplateQplLogger.class, with lazyProvider5 as its provider, and forces its
                // value.
                yield scopedContainer.getScopedLazy(ClipsTemplateQplLogger.class, lazyProvider5).getValue();
            }
            // Case 68 forces editorLazy and returns the card's root view. Case 69 wraps a required
            // footer stub under rootView.
            case 68 -> ((CardView2) ((PostCaptureHost) target).editorLazy.getValue()).getView();
            case 69 -> LazyViewFactory.create(((PostCaptureHost) target).rootView.requireViewById(R.id.post_capture_effect_mini_gallery_footer_container_stub));
            // Passes the host's effectList to the EffectRegistry service and returns Unit.
            case 103 -> {
                ((EffectRegistry) ServiceLocator2.getService(213042)).register(((EffectsHost) target).effectList);
                yield Unit.INSTANCE;
            }
            // Every index not handled above, including 70 and up, goes to the extended switch.
            default -> resolveExtendedCase(this, caseIndex);
        };
    }

    // Handles case indices from 70 upward, except 100 and 103.
    public static Object resolveExtendedCase(ViewLookupFunction2 lambda, int caseIndex) {
        // Static and given the lambda so it can read target. Indices 100 and 103 are never sent
        // here by invoke, so if they reach this method directly they return null.
        return switch (caseIndex) {
            // Wraps the stub and immediately returns the wrapper's view rather than the wrapper.
            case 70 -> LazyViewFactory.create(((View) lambda.target).requireViewById(R.id.gallery_sticker_editor_stub)).getView();
            // Cases 71 to 73 force editorViewLazy and require each gallery editor child.
            case 71 -> ((View) ((GalleryEditor) lambda.target).editorViewLazy.getValue()).requireViewById(R.id.gallery_editor_info_text);
            case 72 -> ((View) ((GalleryEditor) lambda.target).editorViewLazy.getValue()).requireViewById(R.id.gallery_editor_preview_button);
            case 73 -> ((View) ((GalleryEditor) lambda.target).editorViewLazy.getValue()).requireViewById(R.id.gallery_cropping_masked_view);
            // Cases 74 to 87 mostly search the NavButtonsState content view. Cases 75 and 78 wrap
            // stubs there, case 77 returns the Drawable background of backgroundLazy's view, case
            // 82 returns the sticker card's view, and case 83 treats the target as a plain View.
            case 74 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_cancel_button);
            case 75 -> LazyViewFactory.create(NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_cancel_nav_button_stub));
            case 76 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_color_button);
            case 77 -> ((View) ((NavButtonsState) lambda.target).backgroundLazy.getValue()).getBackground();
            case 78 -> LazyViewFactory.create(NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_done_nav_button_stub));
            case 79 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_facepile);
            case 80 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_user_search_container);
            case 81 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_container);
            case 82 -> ((CardView2) ((NavButtonsState) lambda.target).stickerCardLazy.getValue()).getView();
            case 83 -> LazyViewFactory.create(((View) lambda.target).requireViewById(R.id.group_mention_sticker_editor_stub));
            case 84 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_single_username);
            case 85 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker_icon);
            case 86 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_sticker);
            case 87 -> NavButtonsState.getContentView((NavButtonsState) lambda.target).requireViewById(R.id.group_mention_tap_affordance);
            case 88 -> {
                Gesture3 controller = (Gesture3) lambda.target;
                // Cases 88 and 92 both call configureButton with false on the found button before
                // returning it, so the caller gets a button that is already set up.
                View colorButton = ((View) controller.buttonContainerLazy.getValue()).requireViewById(R.id.color_customization_button);
                Gesture3.configureButton(colorButton, controller, false);
                yield colorButton;
            }
            // Cases 89 to 91 force layeringToolLazy and require each child of the layering tool.
            case 89 -> ((View) ((Gesture3) lambda.target).layeringToolLazy.getValue()).requireViewById(R.id.sticker_layering_tool_footer_text);
            case 90 -> ((View) ((Gesture3) lambda.target).layeringToolLazy.getValue()).requireViewById(R.id.layering_position_indicator);
            case 91 -> ((View) ((Gesture3) lambda.target).layeringToolLazy.getValue()).requireViewById(R.id.layering_tool_side_menu);
            case 92 -> {
                Gesture3 controller = (Gesture3) lambda.target;
                View lockButton = ((View) controller.buttonContainerLazy.getValue()).requireViewById(R.id.lock_button);
                Gesture3.configureButton(lockButton, controller, false);
                yield lockButton;
            }
            // Cases 93 to 97 mix two roots. Cases 93, 96 and 97 force rootLazy, while cases 94 and
            // 95 search the plain rootView field.
            case 93 -> ((View) ((SuggestedMusicHost) lambda.target).rootLazy.getValue()).requireViewById(R.id.suggested_music_button);
            case 94 -> ((SuggestedMusicHost) lambda.target).rootView.requireViewById(R.id.suggested_music_header);
            case 95 -> ((SuggestedMusicHost) lambda.target).rootView.requireViewById(R.id.suggested_music_pill_container);
            case 96 -> ((View) ((SuggestedMusicHost) lambda.target).rootLazy.getValue()).requireViewById(R.id.suggested_music_preview_button);
            case 97 -> ((View) ((SuggestedMusicHost) lambda.target).rootLazy.getValue()).requireViewById(R.id.suggested_music_thumbnail);
            // Case 98 treats the target as a View. Case 99 searches the PromptStickerHost root.
            // Both wrap the required stub.
            case 98 -> LazyViewFactory.create(((View) lambda.target).requireViewById(R.id.poll_sticker_v2_editor_stub));
            case 99 -> LazyViewFactory.create(((PromptStickerHost) lambda.target).rootView.requireViewById(R.id.prompt_sticker_editor_stub));
            // Like the shared arm in invoke, it fetches a service and returns Boolean false.
            case 101 -> {
                ServiceLocator2.getService(114904);
                long delayMs = ClipsViewerLauncher.DEFAULT_DELAY_MS;
                yield false;
            }
            case 102 -> {
                View stub2 = ((PinnedActivitiesHost) lambda.target).rootView;
                // A missing root gives null instead of a NullPointerException. When the root
                // exists, the stub is wrapped, its view taken and the compose child searched.
                if (stub2 == null) {
                    yield null;
                }
                yield LazyViewFactory.create(stub2.findViewById(R.id.pinned_activities_stub)).getView().findViewById(R.id.direct_pinned_activities_compose);
            }
            case 104 -> {
                ReelViewerFragment fragment = (ReelViewerFragment) lambda.target;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                // Returns the fragment's viewRoot field as it is, which can be null if that field
                // is unset.
                yield fragment.viewRoot;
            }
            case 105 -> {
                // Forces dismissLazy, so the action object is created on first use.
                DismissAction dismissAction = (DismissAction)((ReelViewerFragment) lambda.target).dismissLazy.getValue();
                // Runs the action only when it has a callback. Unit is returned either way.
                if (dismissAction.callback != null) {
                    dismissAction.run();
                }
                yield Unit.INSTANCE;
            }
            // Wraps the template badge stub that the holder's itemView must contain.
            case 106 -> LazyViewFactory.create(((BaseViewHolder) lambda.target).itemView.requireViewById(R.id.template_badge_stub));
            // Cases 107 to 109 require children of containers the StoryHeaderHost supplies; case
            // 107 searches the progress bar view for its progress_bar child.
            case 107 -> ((StoryHeaderHost) lambda.target).getProgressBar().requireViewById(R.id.progress_bar);
            case 108 -> ((StoryHeaderHost) lambda.target).getTextContainer().requireViewById(R.id.story_subtitle);
            case 109 -> ((StoryHeaderHost) lambda.target).getTextContainer().requireViewById(R.id.story_title);
            // The target is used as a View, and the tall top bar stub must be present.
            case 110 -> LazyViewFactory.create(((View) lambda.target).requireViewById(R.id.reel_viewer_tall_android_top_bar_stub));
            // Cases 111 to 120 start from requireRootView and then use findViewById, so only the
            // child may be null. Case 117 uses the v1 progress bar id where case 56 uses v2.
            case 111 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.reel_viewer_profile_picture);
            case 112 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_chain_preview_header_layout);
            case 113 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_header_main_text);
            case 114 -> {
                View rootView2 = ((LiveViewerFragment) lambda.target).requireRootView();
                yield new LiveAvatarViews(rootView2);
            }
            case 115 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_chain_preview_main_text);
            case 116 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_header_options);
            case 117 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_chain_preview_progress_bar_v1);
            case 118 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_chain_preview_thumbnail_image);
            case 119 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_watch_live_button);
            case 120 -> ((LiveViewerFragment) lambda.target).requireRootView().findViewById(R.id.iglive_chain_preview_whos_watching_text);
            case 121 -> {
                View viewerEndedExisting2 = ((ClipsMediaView) lambda.target).viewerView.findViewById(R.id.iglive_viewer_ended_view_stub);
                // Any result that is not a ViewStub, including null, becomes null. The cast below
                // then never throws, and LazyViewFactory.create receives null.
                if (!(viewerEndedExisting2 instanceof ViewStub)) {
                    viewerEndedExisting2 = null;
                }
                yield LazyViewFactory.create((ViewStub) viewerEndedExisting2);
            }
            case 122 -> {
                ((LivePreviewHolder) lambda.target).updateLayoutWidth();
                yield Unit.INSTANCE;
            }
            case 123 -> {
                LivePreviewHolder livePreviewHolder = (LivePreviewHolder) lambda.target;
                float widthRatio = LivePreviewHolder.WIDTH_RATIO;
                // Searches videoContainer rather than getPreviewView, unlike cases 124 to 128.
                Object result = livePreviewHolder.videoContainer.findViewById(R.id.iglive_chain_preview_ended_overlay);
                yield result;
            }
            // Cases 124 to 128 search the holder's preview view. Case 128 wraps the video stub,
            // which may be null.
            case 124 -> ((LivePreviewHolder) lambda.target).getPreviewView().findViewById(R.id.iglive_header_main_text);
            case 125 -> ((LivePreviewHolder) lambda.target).getPreviewView().findViewById(R.id.iglive_header_inline_live_badge);
            case 126 -> ((LivePreviewHolder) lambda.target).getPreviewView().findViewById(R.id.iglive_chain_preview_progress_bar_v1);
            case 127 -> ((LivePreviewHolder) lambda.target).getPreviewView().findViewById(R.id.iglive_chain_preview_thumbnail_image);
            case 128 -> LazyViewFactory.create(((LivePreviewHolder) lambda.target).getPreviewView().findViewById(R.id.iglive_chain_preview_video_stub));
            case 129 -> {
                ((View) ((StoryOverlayHost) lambda.target).overlayLazy.getValue()).setClickable(true);
                yield Unit.INSTANCE;
            }
            // Cases 130 to 138 split between two lazies. Button, CTA and save-button lookups force
            // slot10, while title, artist, album art and preview force slot7. Cases 137 and 138
            // wrap info containers from slot10.
            case 130 -> ((View) ((ComposerState12) lambda.target).slot10.getValue()).requireViewById(R.id.story_music_midcard_song_add_to_story_button);
            case 131 -> ((View) ((ComposerState12) lambda.target).slot7.getValue()).requireViewById(R.id.story_music_midcard_album_art);
            case 132 -> ((View) ((ComposerState12) lambda.target).slot7.getValue()).requireViewById(R.id.story_music_midcard_artist_name);
            case 133 -> ((View) ((ComposerState12) lambda.target).slot10.getValue()).requireViewById(R.id.story_music_midcard_song_cta_button);
            case 134 -> ((View) ((ComposerState12) lambda.target).slot7.getValue()).requireViewById(R.id.story_music_midcard_preview_button);
            case 135 -> ((View) ((ComposerState12) lambda.target).slot10.getValue()).requireViewById(R.id.story_music_midcard_song_save_button);
            case 136 -> ((View) ((ComposerState12) lambda.target).slot7.getValue()).requireViewById(R.id.story_music_midcard_song_title);
            case 137 -> LazyViewFactory.create(((View) ((ComposerState12) lambda.target).slot10.getValue()).requireViewById(R.id.story_music_midcard_static_song_info_container));
            case 138 -> LazyViewFactory.create(((View) ((ComposerState12) lambda.target).slot10.getValue()).requireViewById(R.id.story_music_midcard_vinyl_song_info_container));
            // Unknown indices, including any above 138 or below 0, return null rather than
            // throwing.
            default -> null;
        };
    }

    @NeverInline
    public static Object findTimePublishedText(ViewLookupFunction2 lambda) {
        // Applies the same null-safe chain as cases 17 to 19, but to timeCardLazy: a null card or
        // a card without a view gives null.
        CardView2 value = (CardView2)((LongFormState) lambda.target).timeCardLazy.getValue();
        View view = value != null ? value.getView() : null;
        if (view != null) {
            return view.findViewById(R.id.time_published_text);
        }
        return null;
    }

    @NeverInline
    public static Object inflateCallControls(ViewLookupFunction2 lambda) {
        CallHost controller = (CallHost) lambda.target;
        // The stub is expected to be found, because the result is used without a null check.
        ViewStub callControlsStub = ViewHelpers.findViewStub(controller.rootView, R.id.call_controls_stub);
        ServiceLocator2.getService(344228);
        // The layout resource is set before wrapping, since a ViewStub inflates whatever resource
        // it holds when inflated.
        callControlsStub.setLayoutResource(R.layout.layout_call_controls_av_bottom);
        return LazyViewFactory.create(callControlsStub);
    }

    @NeverInline
    public static Object inflateIncomingCallRinger(ViewLookupFunction2 lambda) {
        CallRingViewHolder controller = (CallRingViewHolder) lambda.target;
        View rootView = controller.rootView;
        ViewStub stub = ViewHelpers.findViewStub(rootView, R.id.call_incoming_stub);
        // The service fetch and the ringer layout are applied only when the stub exists. The
        // inflate call below runs in both cases.
        if (stub != null) {
            ServiceLocator2.getService(344229);
            stub.setLayoutResource(R.layout.layout_videocall_incoming_call_ringer);
        }
        // LiveAvatarStub.inflate is given the root and the stub id rather than the found stub, so
        // it handles the case where the stub is missing.
        return LiveAvatarStub.inflate(rootView, R.id.call_incoming_stub);
    }
}
