/*
 * Packs many small lazy initializers and callbacks into one Function0. The kind value picks a
 * branch in invoke, and owner is cast to a different type in each branch. Most branches find,
 * inflate or bind a view, style its background or wire its listeners, and return it. Others act on
 * the owner and return UnitValue.INSTANCE. The kind 10 branch builds a second ViewInitializer of
 * kind 11 around the stub it just bound, so that indicator is only built when its lazy value is
 * resolved.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class ViewInitializer extends LambdaBase implements Function0 {
    /**
     * Values 0 through 15 have their own branches; any other value takes the default gradient
     * branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatched owner fails with ClassCastException when
     * invoke runs.
     */
    public final Object owner;

    public ViewInitializer(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View replyComposerContainer = ((ComposerController) owner).replyComposerContainer;
                // A null container is reported by name and an exception is thrown instead of
                // binding a view.
                if (replyComposerContainer == null) {
                    Preconditions.fail("replyComposerContainer");
                    throw ErrorFactory.createAndThrow();
                }
                // Binds the comment button container inside the reply composer; kinds 1 and 4
                // repeat the same check for the face swarm and share button.
                return ViewHolderBinder.bind(replyComposerContainer.findViewById(R.id.comment_button_container));
            }
            case 1: {
                View replyComposerContainer = ((ComposerController) owner).replyComposerContainer;
                if (replyComposerContainer == null) {
                    Preconditions.fail("replyComposerContainer");
                    throw ErrorFactory.createAndThrow();
                }
                return ViewHolderBinder.bind(replyComposerContainer.findViewById(R.id.comment_face_swarm));
            }
            // Refreshes the composer for its side effect and returns the unit value, not a view.
            case 2: {
                ((ComposerController) owner).refresh();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Each call creates a new watcher, so a caller that needs a single watcher must
                // keep the result.
                return new ReplyTextWatcher(owner, 0);
            }
            case 4: {
                View replyComposerContainer = ((ComposerController) owner).replyComposerContainer;
                if (replyComposerContainer == null) {
                    Preconditions.fail("replyComposerContainer");
                    throw ErrorFactory.createAndThrow();
                }
                return ViewHolderBinder.bind(replyComposerContainer.findViewById(R.id.share_button));
            }
            case 5: {
                // Inflating a ViewStub removes it from the hierarchy, so this branch can only
                // succeed once for a given root.
                View controlsRoot = ((ViewStub) ((CardViewHolder2) owner).root.findViewById(
                        R.id.sidebar_controls_stub)).inflate();
                ViewUtils.setBackground(IGGradientView.Companion.createAlphaGradient(GradientDrawable.Orientation.LEFT_RIGHT, 76),
                        controlsRoot, 2133653609);
                return controlsRoot;
            }
            case 6: {
                // The lazily created top controls are resolved first, and the tray is looked up
                // inside them.
                View traySpacer = LazyValue2.resolve(((CallHost) owner).topControls).findViewById(
                        R.id.top_controls_tray);
                traySpacer.setOnTouchListener(NoOpTouchListener2.INSTANCE);
                ViewUtils.setBackground(IGGradientView.Companion.createAlphaGradient(GradientDrawable.Orientation.TOP_BOTTOM, 127),
                        traySpacer, 918306167);
                ServiceLocator.trackEvent(344228);
                return traySpacer;
            }
            // Hides the owner and returns the unit value.
            case 7: {
                ((VisibilityController) owner).setVisible(false);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Builds a CowatchViewHolder from the host's root view, analytics, session and
                // controller, then wires its click targets.
                CarouselHost host = (CarouselHost) owner;
                View rootView = host.rootView;
                AnalyticsModule analytics = host.analytics;
                UserSession session = host.userSession;
                CowatchListener listener = new CowatchListener(host);
                // The three host values go through checkAllNotNull before any view lookup.
                ObjectUtils.checkAllNotNull(rootView, analytics, session);
                CowatchViewHolder holder = new CowatchViewHolder();
                holder.rootView = rootView;
                holder.analytics = analytics;
                holder.session = session;
                holder.listener = listener;
                // Top controls and the music label use requireViewById; the other findViewById
                // lookups may return null until checkNotNullField covers the five clickable views.
                holder.topControls = (ConstraintLayout) ObjectUtils.requireViewById(rootView, R.id.player_controls_top);
                holder.removeButton = (TextView) rootView.findViewById(R.id.cowatch_remove_button);
                holder.attributionUsername = (TextView) rootView.findViewById(R.id.cowatch_attribution_username);
                holder.attributionAvatar = (CircularImageView) rootView.findViewById(R.id.cowatch_attribution_avatar);
                TextView musicLabel = (TextView) ObjectUtils.requireViewById(rootView, R.id.music_attribution_label);
                Preconditions.checkNotNull(musicLabel);
                Context labelContext = ObjectUtils.getContext(musicLabel);
                // The found label is wrapped in a MusicAttributionLabel built from the label's own
                // context.
                MusicAttributionLabel musicAttribution = new MusicAttributionLabel(labelContext, null, null);
                musicAttribution.labelView = musicLabel;
                holder.musicAttribution = musicAttribution;
                holder.contentSource = (TextView) rootView.findViewById(R.id.cowatch_content_source);
                holder.optionsButton = rootView.findViewById(R.id.cowatch_options_button);
                holder.audioButton = (IgImageView) rootView.findViewById(R.id.cowatch_audio_button);
                Context context = rootView.getContext();
                holder.volumeOnDrawable = context.getDrawable(R.drawable.instagram_volume_outline_44);
                holder.volumeOffDrawable = context.getDrawable(R.drawable.instagram_volume_off_outline_44);
                holder.audioDescription = context.getString(2131960166);
                holder.audioMutedDescription = context.getString(2131960167);
                // The lazy value runs a CowatchLazyInitializer of kind 14 over this holder.
                holder.deferredValue = LazyFactory.create(new CowatchLazyInitializer(holder, 14));
                holder.controller = host.controller;
                TextView removeButton = holder.removeButton;
                Preconditions.checkNotNullField(removeButton);
                // Each clickable view is bound to the holder with its own code, 2 through 6, in
                // the order remove, options, audio, avatar, username.
                ViewClickBinder.bind(new ViewRef(removeButton), holder, 2);
                View optionsButton = holder.optionsButton;
                Preconditions.checkNotNullField(optionsButton);
                ViewClickBinder.bind(new ViewRef(optionsButton), holder, 3);
                IgImageView audioButton = holder.audioButton;
                Preconditions.checkNotNullField(audioButton);
                ViewClickBinder.bind(new ViewRef(audioButton), holder, 4);
                CircularImageView attributionAvatar = holder.attributionAvatar;
                Preconditions.checkNotNullField(attributionAvatar);
                ViewClickBinder.bind(new ViewRef(attributionAvatar), holder, 5);
                TextView attributionUsername = holder.attributionUsername;
                Preconditions.checkNotNullField(attributionUsername);
                ViewClickBinder.bind(new ViewRef(attributionUsername), holder, 6);
                return holder;
            }
            case 9: {
                // The stub is looked up in the fragment's view, so this branch needs that view to
                // exist.
                ViewStub viewStub = (ViewStub) ObjectUtils.requireViewById(((SwitchRowHost) owner).fragment.getView(),
                        R.id.switch_row_stub);
                Preconditions.checkNotNull(viewStub);
                // The layout resource has to be set before inflate, because inflate uses it to
                // create the row.
                viewStub.setLayoutResource(R.layout.row_switch_item);
                View item = viewStub.inflate();
                Preconditions.checkNotNullExpression(item);
                SwitchRowHolder switchRowHolder = new SwitchRowHolder(item);
                // Tagging the row with its holder lets later code get the holder back from the
                // view.
                item.setTag(switchRowHolder);
                SwitchRowBinder.bind(item, switchRowHolder.toggle);
                return item;
            }
            case 10: {
                // The indicator is not built here: a kind 11 ViewInitializer over the bound stub
                // is wrapped in HashUtils.newSyncLazy and stored on the state.
                ViewHolder indexPillStub = ViewHolderBinder.bind(
                        ((AppCompatActivity) owner).findViewById(R.id.carousel_index_pill_stub));
                CarouselIndexState state = new CarouselIndexState();
                state.indicatorLazy = HashUtils.newSyncLazy(new ViewInitializer(indexPillStub, 11));
                return state;
            }
            case 11: {
                // The holder's view must be a ViewGroup, or the cast fails.
                ViewGroup container = (ViewGroup) ((ViewHolder) owner).getView();
                Preconditions.checkNotNull(container);
                CarouselIndicatorHolder indicator = new CarouselIndicatorHolder();
                indicator.container = container;
                TextView textView = ObjectUtils.requireTextViewById(container,
                        R.id.carousel_index_indicator_text_view);
                indicator.textView = textView;
                Context context = container.getContext();
                // Adds icon_group_spacing to the existing left padding and uses the sum on both
                // sides. For example, 8 px plus 6 px gives 14 px left and right, while top and
                // bottom stay unchanged.
                int horizontalPadding = textView.getPaddingLeft() + context.getResources()
                        .getDimensionPixelSize(R.dimen.icon_group_spacing);
                textView.setPadding(horizontalPadding, textView.getPaddingTop(), horizontalPadding,
                        textView.getPaddingBottom());
                // The background is created from the text view's line height, read after the
                // padding change.
                ViewUtils.setBackground(GradientFactory.create(context, textView.getLineHeight()),
                        textView, -1256878053);
                return indicator;
            }
            case 12: {
                UrlHandlerCompanion companion = WaUsernameEasterEggUrlHandlerActivity.Companion;
                View cardContainer = ((WaUsernameEasterEggUrlHandlerActivity) owner).cardContainer;
                if (cardContainer == null) {
                    Preconditions.fail("cardContainer");
                    throw ErrorFactory.createAndThrow();
                }
                // performClick runs the card's click listener as if it had been tapped.
                cardContainer.performClick();
                return UnitValue.INSTANCE;
            }
            case 13: {
                UrlHandlerCompanion companion = WaUsernameEasterEggUrlHandlerActivity.Companion;
                // Returns the activity's cardRotation field unchanged.
                return ((WaUsernameEasterEggUrlHandlerActivity) owner).cardRotation;
            }
            case 14: {
                UrlHandlerCompanion companion = WaUsernameEasterEggUrlHandlerActivity.Companion;
                View cardContainer = ((WaUsernameEasterEggUrlHandlerActivity) owner).cardContainer;
                if (cardContainer == null) {
                    Preconditions.fail("cardContainer");
                    throw ErrorFactory.createAndThrow();
                }
                // Returns the card's current Y rotation in degrees, boxed as a Float.
                return cardContainer.getRotationY();
            }
            case 15: {
                LayoutChangeController lve = (LayoutChangeController) owner;
                // Releases first, then removes the layout listener if one is registered. Clearing
                // the field afterwards makes a second run skip the removal.
                lve.release();
                View.OnLayoutChangeListener layoutChangeListener = lve.layoutListener;
                if (layoutChangeListener != null) {
                    lve.host.getView().removeOnLayoutChangeListener(layoutChangeListener);
                }
                lve.layoutListener = null;
                // View cleanup and reset run only while the host is attached; when detached, only
                // release and listener removal happen.
                if (lve.host.isAttached()) {
                    ((ImageView) lve.imageViewLazy.getValue()).setImageDrawable(null);
                    ViewUtils.setBackground(null, LazyValue2.resolve(lve.gradientViewLazy), -582131756);
                    LazyValue2.resolve(lve.touchViewLazy).setOnTouchListener(null);
                    lve.reset();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any unmatched kind expects owner to be a View that contains the legibility
                // gradient view.
                View gradientView = ((View) owner).findViewById(R.id.iglive_chain_preview_social_context_legibility_gradient);
                GradientFactoryHelper gradients = IGGradientView.Companion;
                Context context = ObjectUtils.getContext(gradientView);
                // The height comes from the view's layout params, so they must already be set when
                // this runs.
                float height = gradientView.getLayoutParams().height;
                ViewUtils.setBackground(gradients.createGradient(context, GradientDrawable.Orientation.BOTTOM_TOP,
                        0.2, height), gradientView, -1907724801);
                return gradientView;
            }
        }
    }
}
