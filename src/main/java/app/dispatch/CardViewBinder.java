/*
 * Fills a view holder's fields with the child views of a card layout that is already inflated,
 * choosing both the holder class and the set of ids by an integer view type. The constructor pairs
 * one holder object with one view type, and bindView later casts the holder to the class that type
 * expects and assigns each field from a lookup by id. View types 0 through 16 each handle one card
 * layout, and any other type treats the passed view itself as the text view of a TextViewHolder.
 * Several branches also wrap view stubs in lazy objects or register listeners, so those parts are
 * set up without being looked up as plain children.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.sysarex.android.R;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Looks up the child views of an inflated card and stores them on the holder
 * selected by {@code viewType}.
 */
public final class CardViewBinder implements ViewBinder {
    /**
     * Selects the branch in bindView: values 0 to 16 pick a card layout and every other value
     * falls to the plain text view branch. It has to agree with the runtime class of holder,
     * because each branch casts holder without checking it first.
     */
    public final int viewType;
    /**
     * Kept as Object so one binder class can serve many holder types. bindView casts it per
     * branch, so a mismatched pair fails with a ClassCastException on the first bind rather than
     * when the binder is built.
     */
    public final Object holder;

    /**
     * Stores the pair only and looks nothing up, so the holder's view fields stay unset until
     * bindView runs on an inflated view.
     */
    public CardViewBinder(Object holder, int viewType) {
        this.viewType = viewType;
        this.holder = holder;
    }

    /**
     * Each branch null-checks the view, casts the holder, assigns fields in a fixed order and
     * returns. requireViewById throws IllegalArgumentException when an id is absent from the view
     * tree. A layout missing any listed id therefore stops the bind partway, leaving earlier
     * fields set and later ones unset.
     */
    @Override
    public final void bindView(View view) {
        // Exactly one layout is handled per call, and every case ends with return, so no branch
        // falls through into the next.
        switch (viewType) {
            // Grid card: the scrollable container, the elastic scroll wrapper and the recycler
            // grid are stored as separate fields, so later code can reach the scrolling parts and
            // the grid content independently.
            case 0: {
                Preconditions.checkNotNull(view);
                MultiAdsDpaGridHolder gridHolder = (MultiAdsDpaGridHolder) holder;
                gridHolder.scrollableContainer = (ViewGroup) view.requireViewById(R.id.multi_ads_dpa_grid_scrollable_container);
                gridHolder.scrollContainer = (ElasticScrollContainer) view.requireViewById(R.id.multi_ads_dpa_grid_scroll_container);
                gridHolder.scrollableGrid = (RecyclerView) view.requireViewById(R.id.multi_ads_dpa_grid_scrollable_grid);
                return;
            }
            // Question card with a composer. After this branch the holder has the card frame, its
            // image background, avatar, answer input, call-to-action layout and button, and a
            // disclaimer text. The ProfileViewUtils helpers do the lookup and the cast in one call
            // for the constraint layout, image and text fields.
            case 1: {
                Preconditions.checkNotNull(view);
                FaqComposerCardHolder faqCard = (FaqComposerCardHolder) holder;
                faqCard.container = view.requireViewById(R.id.faq_and_composer_card_container);
                faqCard.cardWithoutCta = ProfileViewUtils.requireConstraintLayout(view, R.id.faq_and_composer_card_without_cta);
                faqCard.card = view.requireViewById(R.id.faq_and_composer_card);
                faqCard.dimmerOverlay = view.requireViewById(R.id.faq_and_composer_card_dimmer_overlay);
                faqCard.imageBackground = ProfileViewUtils.requireIgImageView(view, R.id.faq_and_composer_card_image_background);
                CircularImageView circularImageView = (CircularImageView) view.requireViewById(R.id.faq_and_composer_card_avatar_image);
                Preconditions.checkNotNull(circularImageView);
                faqCard.avatarImage = circularImageView;
                IgEditText igEditText = (IgEditText) view.requireViewById(R.id.faq_and_composer_question_sticker_answer);
                Preconditions.checkNotNull(igEditText);
                faqCard.answerInput = igEditText;
                faqCard.ctaLayout = ProfileViewUtils.requireConstraintLayout(view, R.id.faq_and_composer_card_cta_layout);
                IgButton igButton = (IgButton) view.requireViewById(R.id.faq_and_composer_card_cta_button);
                Preconditions.checkNotNull(igButton);
                faqCard.ctaButton = igButton;
                faqCard.disclaimer = ProfileViewUtils.requireTextView(view, R.id.faq_and_composer_card_disclaimer);
                return;
            }
            case 2: {
                Preconditions.checkNotNull(view);
                GenAiQuestionCardHolder genAiCard = (GenAiQuestionCardHolder) holder;
                // Unlike most branches, this one also keeps the whole card view as root, not only
                // its children.
                genAiCard.root = view;
                // Binds an owner to the root view before any child lookup. The owner is resolved
                // from the view's context through ContextResolver with the argument 3, and a fixed
                // integer key goes with it. The lookups that follow go through
                // CollectionUtils.requireView instead of the platform's requireViewById.
                ViewUtils.bindOwner(view, ContextResolver.resolve(CollectionUtils.getContext(view), 3), 232995836);
                CircularImageView circularImageView2 = (CircularImageView) CollectionUtils.requireView(view, R.id.gen_ai_card_avatar_image);
                Preconditions.checkNotNull(circularImageView2);
                genAiCard.avatarImage = circularImageView2;
                IgTextView igTextView = (IgTextView) CollectionUtils.requireView(view, R.id.gen_ai_card_avatar_name);
                Preconditions.checkNotNull(igTextView);
                genAiCard.avatarName = igTextView;
                IgTextView igTextView2 = (IgTextView) CollectionUtils.requireView(view, R.id.gen_ai_question_card_title);
                Preconditions.checkNotNull(igTextView2);
                genAiCard.title = igTextView2;
                IgLinearLayout igLinearLayout = (IgLinearLayout) CollectionUtils.requireView(view, R.id.genai_question_option_list);
                Preconditions.checkNotNull(igLinearLayout);
                genAiCard.optionList = igLinearLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) CollectionUtils.requireView(view, R.id.genai_question_card_without_cta);
                Preconditions.checkNotNull(constraintLayout);
                genAiCard.cardWithoutCta = constraintLayout;
                IgButton igButton2 = (IgButton) CollectionUtils.requireView(view, R.id.genai_question_card_cta_button);
                Preconditions.checkNotNull(igButton2);
                genAiCard.ctaButton = igButton2;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) CollectionUtils.requireView(view, R.id.genai_question_card_cta_layout);
                Preconditions.checkNotNull(constraintLayout2);
                genAiCard.ctaLayout = constraintLayout2;
                return;
            }
            // Generic card: it has no background image field. It keeps a sticker, an avatar and
            // text sections, reads signalBottom through CollectionUtils.requireText, and stores a
            // divider view that sits between the body and the call-to-action text.
            case 3: {
                Preconditions.checkNotNull(view);
                GenericCardHolder genericCard = (GenericCardHolder) holder;
                genericCard.container = view.requireViewById(R.id.generic_card_container_revamp);
                genericCard.sticker = view.requireViewById(R.id.generic_card_sticker_revamp);
                genericCard.dimmerOverlay = view.requireViewById(R.id.generic_card_dimmer_overlay_revamp);
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) view.requireViewById(R.id.generic_card_avatar_image_revamp);
                Preconditions.checkNotNull(igSimpleImageView);
                genericCard.avatarImage = igSimpleImageView;
                genericCard.avatarSubtitle = ProfileViewUtils.requireTextView(view, R.id.generic_card_avatar_subtitle_revamp);
                genericCard.signalBody = ProfileViewUtils.requireTextView(view, R.id.generic_card_signal_body_revamp);
                genericCard.signalBottom = CollectionUtils.requireText(view, R.id.generic_card_signal_bottom_revamp);
                genericCard.ctaDivider = view.requireViewById(R.id.generic_card_cta_section_divider_revamp);
                genericCard.ctaSection = ProfileViewUtils.requireTextView(view, R.id.generic_card_cta_section_revamp);
                return;
            }
            // Lead form card without a question: only display parts are bound here, namely the
            // background image, overlay, subtitle, info text, a divider and the call-to-action
            // text. No input or button field is set.
            case 4: {
                Preconditions.checkNotNull(view);
                LeadGenCardHolder leadGenCard = (LeadGenCardHolder) holder;
                leadGenCard.container = view.requireViewById(R.id.lead_gen_card_container);
                leadGenCard.card = view.requireViewById(R.id.lead_gen_card);
                leadGenCard.imageBackground = ProfileViewUtils.requireIgImageView(view, R.id.lead_gen_card_image_background);
                leadGenCard.dimmerOverlay = view.requireViewById(R.id.lead_gen_card_dimmer_overlay);
                leadGenCard.subtitle = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_subtitle);
                leadGenCard.info = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_info);
                leadGenCard.divider = view.requireViewById(R.id.lead_gen_card_divider);
                leadGenCard.ctaText = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_cta_text);
                return;
            }
            // Lead form card with a question. It combines the lead card's display fields with the
            // composer-style answer input, call-to-action button and disclaimer. It also adds an
            // avatar border view that is separate from the circular avatar image.
            case 5: {
                Preconditions.checkNotNull(view);
                LeadGenSaqCardHolder saqCard = (LeadGenSaqCardHolder) holder;
                saqCard.container = view.requireViewById(R.id.lead_gen_card_container_with_saq);
                saqCard.cardWithoutCta = ProfileViewUtils.requireConstraintLayout(view, R.id.lead_gen_card_with_saq_without_cta);
                saqCard.avatarBorder = view.requireViewById(R.id.lead_gen_card_with_saq_avatar_border);
                CircularImageView circularImageView3 = (CircularImageView) view.requireViewById(R.id.lead_gen_card_with_saq_avatar_image);
                Preconditions.checkNotNull(circularImageView3);
                saqCard.avatarImage = circularImageView3;
                saqCard.dimmerOverlay = view.requireViewById(R.id.lead_gen_card_with_saq_dimmer_overlay);
                saqCard.imageBackground = ProfileViewUtils.requireIgImageView(view, R.id.lead_gen_card_with_saq_image_background);
                saqCard.subtitle = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_with_saq_subtitle);
                saqCard.subtitleCta = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_with_saq_subtitle_cta);
                IgEditText igEditText2 = (IgEditText) view.requireViewById(R.id.lead_gen_card_with_saq_question_sticker_answer);
                Preconditions.checkNotNull(igEditText2);
                saqCard.answerInput = igEditText2;
                saqCard.ctaLayout = ProfileViewUtils.requireConstraintLayout(view, R.id.lead_gen_card_with_saq_cta_layout);
                IgButton igButton3 = (IgButton) view.requireViewById(R.id.lead_gen_card_with_saq_cta_button);
                Preconditions.checkNotNull(igButton3);
                saqCard.ctaButton = igButton3;
                saqCard.disclaimer = ProfileViewUtils.requireTextView(view, R.id.lead_gen_card_with_saq_disclaimer);
                return;
            }
            // This branch and the next share one shape: a sticker, a title, one text field and a
            // text view that serves as the action control. Each is cast straight to its widget
            // type.
            case 6: {
                Preconditions.checkNotNull(view);
                OffsiteCiqCardHolder offsiteCard = (OffsiteCiqCardHolder) holder;
                offsiteCard.sticker = view.requireViewById(R.id.offsite_first_card_ciq_sticker);
                offsiteCard.title = (IgTextView) view.requireViewById(R.id.offsite_first_card_ciq_title);
                offsiteCard.emailField = (IgEditText) view.requireViewById(R.id.offsite_first_card_ciq_email_field);
                offsiteCard.submitButton = (IgTextView) view.requireViewById(R.id.offsite_first_card_ciq_submit_button);
                return;
            }
            case 7: {
                Preconditions.checkNotNull(view);
                OnsiteCiqCardHolder onsiteCard = (OnsiteCiqCardHolder) holder;
                onsiteCard.sticker = view.requireViewById(R.id.onsite_first_card_ciq_sticker);
                onsiteCard.title = (IgTextView) view.requireViewById(R.id.onsite_first_card_ciq_title);
                onsiteCard.answerField = (IgEditText) view.requireViewById(R.id.onsite_first_card_ciq_answer_field);
                onsiteCard.nextButton = (IgTextView) view.requireViewById(R.id.onsite_first_card_ciq_next_button);
                return;
            }
            case 8: {
                Preconditions.checkNotNullParameter(view, 0);
                StackedPickerCardHolder pickerCard = (StackedPickerCardHolder) holder;
                pickerCard.container = view.requireViewById(R.id.stacked_picker_fqs_container);
                pickerCard.sticker = view.requireViewById(R.id.stacked_picker_fqs_sticker);
                IgTextView igTextView3 = (IgTextView) view.requireViewById(R.id.stacked_picker_fqs_question);
                Preconditions.checkNotNullParameter(igTextView3, 0);
                pickerCard.question = igTextView3;
                IgFrameLayout igFrameLayout = (IgFrameLayout) view.requireViewById(R.id.stacked_picker_fqs_options);
                Preconditions.checkNotNullParameter(igFrameLayout, 0);
                pickerCard.options = igFrameLayout;
                // A ViewStub inflates its layout with the inflater it holds. Setting an inflater
                // built from the theme-wrapped context before the stub is wrapped makes whatever
                // later inflates this stub use that context rather than the view's own.
                ViewStub viewStub = (ViewStub) view.requireViewById(R.id.stacked_picker_saq_disclaimer_stub);
                viewStub.setLayoutInflater(LayoutInflater.from(ThemeWrapper.INSTANCE.wrap(CollectionUtils.getContext(view))));
                pickerCard.disclaimer = LazyViewFactory.create(viewStub, false, false);
                return;
            }
            // Spillover card: the preview card sits behind a view stub. Instead of a view, the
            // holder gets a SpilloverCardBinder whose card field wraps the stub, with a listener
            // attached for when the stub inflates.
            case 9: {
                Preconditions.checkNotNullParameter(view, 0);
                LeadGenSpilloverHolder spillover = (LeadGenSpilloverHolder) holder;
                spillover.heroMedia = (IgFrameLayout) view.requireViewById(R.id.leadgen_spillover_hero_media);
                spillover.heroMediaImage = (IgImageView) view.requireViewById(R.id.leadgen_spillover_hero_media_image);
                spillover.cardStub = (ViewStub) view.requireViewById(R.id.leadgen_spillover_preview_card_stub);
                ViewStub viewStub2 = spillover.cardStub;
                // Reads the just-assigned field back. If it is null, the uninitialized error
                // naming cardStub is raised and the branch ends with a throw, so the code below
                // runs only with a stub in hand.
                if (viewStub2 == null) {
                    Preconditions.throwUninitialized("cardStub");
                    throw ExceptionFactory.createAndThrow();
                }
                // The binder is created with null and has its card set right after. The inflation
                // listener is built from this same binder and 0, so the wrapper, the binder and
                // the listener are linked before the preview can inflate.
                SpilloverCardBinder spilloverCardBinder = new SpilloverCardBinder(null);
                (spilloverCardBinder.card = LazyViewFactory.create(viewStub2, false, false)).setOnInflatedListener(new SpilloverCardInflatedListener(spilloverCardBinder, 0));
                spillover.previewCard = spilloverCardBinder;
                spillover.showcaseScroll = (ElasticScrollContainer) view.requireViewById(R.id.leadgen_spillover_showcase_scroll);
                // The attach-state listener goes on the holder's own view from getView, not on the
                // passed view. It is built with the holder and 9, the same number as this branch.
                spillover.getView().addOnAttachStateChangeListener(new AttachStateListener(spillover, 9));
                return;
            }
            // App install card: the card itself is a LithoView, so its contents are not looked up
            // by child ids. Only the overlay, the container and the blurred background are bound
            // around it.
            case 10: {
                Preconditions.checkNotNull(view);
                AppInstallCardHolder appInstallCard = (AppInstallCardHolder) holder;
                LithoView lithoView = (LithoView) view.requireViewById(R.id.mobile_app_install_card);
                Preconditions.checkNotNull(lithoView);
                appInstallCard.card = lithoView;
                appInstallCard.dimmerOverlay = view.requireViewById(R.id.mobile_app_install_dimmer_overlay);
                appInstallCard.container = view.requireViewById(R.id.mobile_app_install_card_container);
                appInstallCard.blurredBackground = ProfileViewUtils.requireIgImageView(view, R.id.mobile_app_install_card_blurred_background);
                return;
            }
            // Mini product card: the container and the image grid are frame layouts, each checked
            // with checkNotNull. The three text fields come from requireIgTextView, which returns
            // the IgTextView type directly.
            case 11: {
                Preconditions.checkNotNull(view);
                MiniPdpCardHolder miniPdpCard = (MiniPdpCardHolder) holder;
                IgFrameLayout igFrameLayout2 = (IgFrameLayout) view.requireViewById(R.id.mini_pdp_card_container);
                Preconditions.checkNotNull(igFrameLayout2);
                miniPdpCard.container = igFrameLayout2;
                miniPdpCard.card = ProfileViewUtils.requireConstraintLayout(view, R.id.mini_pdp_card);
                miniPdpCard.dimmerOverlay = view.requireViewById(R.id.mini_pdp_card_dimmer_overlay);
                miniPdpCard.imageBackground = ProfileViewUtils.requireIgImageView(view, R.id.mini_pdp_card_image_background);
                IgFrameLayout igFrameLayout3 = (IgFrameLayout) view.requireViewById(R.id.mini_pdp_card_image_grid);
                Preconditions.checkNotNull(igFrameLayout3);
                miniPdpCard.imageGrid = igFrameLayout3;
                miniPdpCard.productTitle = ProfileViewUtils.requireIgTextView(view, R.id.mini_pdp_card_product_title);
                miniPdpCard.productText = ProfileViewUtils.requireIgTextView(view, R.id.mini_pdp_card_product_text);
                miniPdpCard.aiSummaryLabel = ProfileViewUtils.requireIgTextView(view, R.id.mini_pdp_card_ai_summary_label);
                return;
            }
            // Here holder is a MosaicCardBinder rather than a holder class. It receives only the
            // container frame, the overlay, the background image and the image grid frame.
            case 12: {
                Preconditions.checkNotNull(view);
                MosaicCardBinder mosaicCardBinder = (MosaicCardBinder) holder;
                IgFrameLayout igFrameLayout4 = (IgFrameLayout) view.requireViewById(R.id.mosaic_card_container);
                Preconditions.checkNotNull(igFrameLayout4);
                mosaicCardBinder.container = igFrameLayout4;
                mosaicCardBinder.dimmerOverlay = view.requireViewById(R.id.mosaic_card_dimmer_overlay);
                mosaicCardBinder.imageBackground = ProfileViewUtils.requireIgImageView(view, R.id.mosaic_card_image_background);
                IgFrameLayout igFrameLayout5 = (IgFrameLayout) view.requireViewById(R.id.mosaic_card_image_grid);
                Preconditions.checkNotNull(igFrameLayout5);
                mosaicCardBinder.imageGrid = igFrameLayout5;
                return;
            }
            // Profile extension card: besides the sticker, avatar and text, it binds a container
            // for a row of thumbnails and three progress image views. They are assigned first to
            // third in the order their ids name.
            case 13: {
                Preconditions.checkNotNull(view);
                ProfileExtensionCardHolder extensionCard = (ProfileExtensionCardHolder) holder;
                extensionCard.container = view.requireViewById(R.id.profile_extension_card_container);
                extensionCard.sticker = view.requireViewById(R.id.profile_extension_card_sticker);
                extensionCard.dimmerOverlay = view.requireViewById(R.id.profile_extension_card_dimmer_overlay);
                IgSimpleImageView igSimpleImageView2 = (IgSimpleImageView) view.requireViewById(R.id.profile_extension_card_avatar_image);
                Preconditions.checkNotNull(igSimpleImageView2);
                extensionCard.avatarImage = igSimpleImageView2;
                extensionCard.avatarSubtitle = ProfileViewUtils.requireTextView(view, R.id.profile_extension_card_avatar_subtitle);
                extensionCard.ctaSection = ProfileViewUtils.requireTextView(view, R.id.profile_extension_card_cta_section);
                extensionCard.thumbnailContainer = view.requireViewById(R.id.three_thumbnail_container_for_profile_extension);
                IgProgressImageView igProgressImageView = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_1_of_3);
                Preconditions.checkNotNull(igProgressImageView);
                extensionCard.firstThumbnail = igProgressImageView;
                IgProgressImageView igProgressImageView2 = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_2_of_3);
                Preconditions.checkNotNull(igProgressImageView2);
                extensionCard.secondThumbnail = igProgressImageView2;
                IgProgressImageView igProgressImageView3 = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_3_of_3);
                Preconditions.checkNotNull(igProgressImageView3);
                extensionCard.thirdThumbnail = igProgressImageView3;
                return;
            }
            // End scene: plain children are looked up directly, while the call-to-action sticker,
            // product icon, message input box and card slot stay behind stubs wrapped by
            // getViewAnimator.
            case 14: {
                Preconditions.checkNotNullParameter(view, 0);
                EndSceneHolder endScene = (EndSceneHolder) holder;
                endScene.container = view.requireViewById(R.id.end_scene_container);
                endScene.overlay = view.requireViewById(R.id.end_scene_overlay);
                endScene.title = (IgTextView) view.requireViewById(R.id.end_scene_title);
                endScene.subtitle = (IgTextView) view.requireViewById(R.id.end_scene_subtitle);
                endScene.ctaButton = view.requireViewById(R.id.cta_button_post_dwell);
                LazyViewAnimator viewAnimator = ProfileViewUtils.getViewAnimator(view, R.id.reel_endscene_cta_sticker_stub, false);
                // destinationRegistry is read from the holder, not created here, so the sticker
                // binder gets whatever value the holder holds at bind time. The lazy animator for
                // the call-to-action sticker stub is passed to it alongside.
                DestinationRegistry destinationRegistry = endScene.destinationRegistry;
                endScene.ctaSticker = new SceneCardBinder(destinationRegistry, viewAnimator);
                endScene.ctaButtonText = (IgTextView) view.requireViewById(R.id.cta_button_post_dwell_text);
                endScene.facepile = (ImageView) view.requireViewById(R.id.end_scene_facepile);
                // The product icon and the message input box are kept as LazyViewAnimator objects
                // over their stubs, with false as the third argument, the same as for the
                // call-to-action sticker and the card slot.
                endScene.productIconStub = ProfileViewUtils.getViewAnimator(view, R.id.end_scene_product_icon_stub, false);
                endScene.messageInputBox = ProfileViewUtils.getViewAnimator(view, R.id.end_scene_messaging_ad_freeform_message_input_box, false);
                endScene.label = (IgTextView) view.requireViewById(R.id.end_scene_label);
                LazyViewAnimator viewAnimator2 = ProfileViewUtils.getViewAnimator(view, R.id.end_scene_card_slot_stub, false);
                // The card slot gets its own holder: the stub animator plus an empty LinkedHashMap
                // for slot views. The map keeps entries in the order later code adds them.
                CardSlotHolder cardSlotHolder = new CardSlotHolder();
                cardSlotHolder.slotStub = viewAnimator2;
                cardSlotHolder.slotViews = new LinkedHashMap<>();
                endScene.cardSlot = cardSlotHolder;
                // As the last step, asserts that the holder's root view, reached through
                // requireRootView rather than the passed view, has a context.
                Preconditions.assertNotNull(endScene.requireRootView().getContext());
                return;
            }
            case 15: {
                Preconditions.checkNotNullParameter(view, 0);
                LikeButtonHolder likeButtonHolder = (LikeButtonHolder) holder;
                IgBouncyUfiButtonImageView igBouncyUfiButtonImageView = (IgBouncyUfiButtonImageView) view.requireViewById(R.id.toolbar_like_button);
                Preconditions.checkNotNullParameter(igBouncyUfiButtonImageView, 0);
                likeButtonHolder.likeButton = igBouncyUfiButtonImageView;
                // Passes 0, the platform value View.VISIBLE, through ViewUtils together with a
                // fixed key, so the button is set visible once bound.
                ViewUtils.setVisibility(igBouncyUfiButtonImageView, 0, -1673919730);
                // The field is read back and, if null, filled through requireLikeButton. The
                // session controller gets only a WeakReference to the button, so the controller
                // alone does not keep the button from being garbage collected.
                SessionController sessionController = likeButtonHolder.sessionController;
                IgBouncyUfiButtonImageView igBouncyUfiButtonImageView2 = likeButtonHolder.likeButton;
                if (igBouncyUfiButtonImageView2 == null) {
                    igBouncyUfiButtonImageView2 = likeButtonHolder.requireLikeButton();
                }
                sessionController.setTarget(new WeakReference<>(igBouncyUfiButtonImageView2));
                return;
            }
            case 16: {
                Preconditions.checkNotNull(view);
                SocialContextHolder socialContext = (SocialContextHolder) holder;
                View requireViewById = view.requireViewById(R.id.social_context_container);
                // The container is tagged with the holder before it is stored, so code that has
                // only the container view can get the holder back through getTag.
                requireViewById.setTag(socialContext);
                socialContext.container = requireViewById;
                socialContext.facepile = (ImageView) view.requireViewById(R.id.social_context_facepile);
                socialContext.text = CollectionUtils.requireText(view, R.id.social_context_text);
                return;
            }
            // Any view type outside 0 to 16 lands here. The passed view must itself be a TextView
            // and is stored as is, with no child lookup. A view of another class fails the cast
            // with a ClassCastException before the null check runs.
            default: {
                TextView textView = (TextView) view;
                Preconditions.checkNotNull(textView);
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.textView = textView;
                return;
            }
        }
    }
}
