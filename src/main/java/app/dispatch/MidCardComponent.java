/*
 * Renders a media card with a close icon, a titled media column and a bottom container. render
 * first remembers a sheet state, a saveable finished state, playback and visibility states, and an
 * animated progress starting at 0. It collects connection status and type only when a connectivity
 * monitor is set, and starts effects keyed on the playback and visibility values. It then gathers
 * usernames from the optional social context and builds a bold single-line title. The title goes
 * before or after the media according to titlePosition, and a preview strip is added when previews
 * exist. Progress, connection info and sheet state are handed to MidCardContainer.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MidCardComponent extends RenderComponent {
    public CardMedia media;
    public ConnectivityMonitor connectivityMonitor;
    public SocialContextProvider socialContextProvider;
    public UserSession userSession;
    public CardOptions options;
    public Integer variant;
    public Integer titlePosition;
    public String label;
    public String subtitle;
    public String description;
    public String title;
    public String actionText;
    public List previews;
    public Function0 onClose;
    public Function1 onAction;

    /**
     * composer, title, previews and media must all be non-null: composer and media are
     * null-checked, title.length() is called, and previews.isEmpty() is called.
     */
    @Override
    public final RenderNode render(RenderComposer composer) {
        NullChecks.checkNonNull(composer, 0);
        composer.startGroup(-1667786410, 0);
        StateHolder sheetState;
        StateHolder finishedState;
        StateHolder playbackState;
        StateHolder visibilityState;
        AnimatedFloat progress;
        ConnectivityMonitor monitor;
        ConnectionStatus connectionStatus;
        ConnectionType connectionType;
        try {
            StateKey sheetKey = ContextUtils.stateKey(97);
            Object[] keys = EmptyArrays.OBJECTS;
            // The sheet state later supplies both the container's setter and the state that
            // FlexBorder.addVisible receives with the column.
            sheetState = NodeHelpers.rememberState(composer, sheetKey, keys);
            composer.startGroup(-1667786409, 0);
            // Unlike the other states this one goes through rememberSaveable; it becomes the
            // container's finished flag.
            finishedState = SaveableStates.rememberSaveable(composer, ContextUtils.stateKey(100), keys);
            composer.endGroup();
            composer.startGroup(-1667786408, 0);
            playbackState = FlexBorder.rememberKeyed(composer, keys, 98);
            composer.startGroup(-1667786407, 0);
            visibilityState = FlexBorder.rememberKeyed(composer, keys, 99);
            composer.startGroup(-1667786406, 0);
            // Progress starts at 0.0 and is shared by the playback effect and the container.
            progress = FlexBorder.rememberAnimatable(composer, 0.0F);
            monitor = connectivityMonitor;
            // Without a monitor both connection values stay null. notOnWifi is then false, and the
            // indicator state is computed from null.
            if (monitor != null) {
                composer.startReplaceableGroup(-1667786405);
                connectionStatus = StateCollectors.connectionStatus(composer, monitor);
                composer.startReplaceableGroup(-1667786404);
                connectionType = StateCollectors.connectionType(composer, monitor);
            } else {
                connectionStatus = null;
                connectionType = null;
            }
            composer.startGroup(-1667786403, 0);
            Object[] playbackKeys = {playbackState.getValue()};
            // Keyed on the playback value, this effect captures the progress, finished and
            // playback states.
            EffectRunner.run(composer, new MidCardLambda(10, progress, finishedState, playbackState), playbackKeys);
            composer.endGroup();
            composer.startGroup(-1667786402, 0);
            ComponentEffects.run(composer, this, new Object[]{UnitHolder.INSTANCE}, 89);
            composer.endGroup();
            composer.startGroup(-1667786401, 0);
            Object[] visibilityKeys = {visibilityState.getValue()};
            // Keyed on the visibility value, this effect captures the visibility state, this card
            // and the playback state.
            EffectRunner.run(composer, new MidCardLambda(11, visibilityState, this, playbackState), visibilityKeys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();

        // Collect the usernames of the social context, if there is one
        SocialContextProvider socialProvider;
        SocialContext socialContext;
        List names;
        if ((socialProvider = socialContextProvider) != null) {
            composer.startReplaceableGroup(-161771079);
            try {
                // The context is collected from the provider's flow inside its own replaceable
                // group, which is closed on both success and failure.
                socialContext = (SocialContext) StateCollectors.collect(socialProvider.contextFlow, composer);
            } catch (Throwable t) {
                composer.endGroup();
                throw t;
            }
            composer.endGroup();
            if (socialContext != null) {
                List users = socialContext.users;
                if (users != null) {
                    // Users whose username is null are skipped, so names can be shorter than
                    // users; for example, users a, (null), b give names a, b.
                    ArrayList usernames = ObjectUtils.newArrayList();
                    names = usernames;
                    for (SocialUser user : (List<SocialUser>) users) {
                        String username = user.username;
                        if (username != null) {
                            usernames.add(username);
                        }
                    }
                } else {
                    names = EmptyLists.EMPTY;
                }
            } else {
                names = EmptyLists.EMPTY;
            }
        } else {
            socialContext = null;
            // Every branch assigns names, falling back to EmptyLists.EMPTY, so names is never null
            // below.
            names = EmptyLists.EMPTY;
        }
        SpannableString socialText;
        // Social text needs at least two names. With names a, b, c, only a and b are formatted
        // through ResourceStrings.format and then highlighted. With one name or none, socialText
        // stays null.
        if (names.size() >= 2) {
            List firstNames = ListOps.take(names, 2);
            socialText = NameHighlighter.highlight(ResourceStrings.format(composer.canvasScope.androidContext,
                    firstNames.get(0), firstNames.get(1), 2131988807), firstNames);
        } else {
            socialText = null;
        }
        // This is computed even when connectionStatus is null, which happens whenever no monitor
        // is set.
        IndicatorState indicatorState = TextHelpers.indicatorState(composer, connectionStatus);
        String titleValue = title;
        // An empty title falls back to a string from CanvasStringResolver; a non-empty title is
        // used as is.
        String titleText = titleValue.length() <= 0 ? CanvasStringResolver.string(composer, 2131988797) : titleValue;
        EmptyModifier base = Modifier.Companion;
        Modifier titleHeight = ModifierFactory.height(base, 80.0F);
        Integer position;
        Integer titleAfterMedia = position = titlePosition;
        Integer afterMedia = EnumOrdinals.SECOND;
        // Only a title placed after the media gets the surface-color background; in both cases it
        // keeps the fixed height of 80.
        Modifier titleModifier = titleAfterMedia == afterMedia
                ? Booleans.background(titleHeight, CanvasStringResolver.surfaceColor(composer)) : titleHeight;
        CanvasScope canvasScope = composer.canvasScope;
        Context context = canvasScope.androidContext;
        Typeface typeface = FlexPadding.boldTypeface(context);
        // Font size comes from a dimension resource in sp. Letter spacing and line height are
        // derived from the unspecified value, and the title is forced to one line.
        long fontSize = CanvasStringResolver.dimensionSp(composer, R.dimen.california_laws_midcard_title_font_size);
        int textColor = ThemeColors.textColor(context, composer);
        long unspecified = HashUtils.unspecified();
        TextBuilder titleBuilder = AttributeKeys.newTextBuilder(canvasScope, titleText);
        TextStyleSpec titleStyle = NodeHelpers.textStyle(canvasScope, titleBuilder, textColor);
        NullChecks.checkNonNull(titleStyle, 1);
        TextOps.setFontSize(titleBuilder, titleStyle, 0, fontSize);
        titleBuilder.setTypeface(typeface);
        TextOps.setLetterSpacing(titleBuilder, titleStyle, 1, unspecified);
        Booleans.setSingleLine(titleBuilder);
        LayoutOps.setLineSpacing(titleBuilder, titleStyle, 1.0F, 1);
        TextHelpers.setLineHeight(titleBuilder, LineHeights.compute(titleStyle, unspecified), true);
        TextNode titleNode = AttributeKeys.buildText(titleModifier, titleBuilder);
        // The root modifier depends only on the context and composer, not on the card's fields.
        Modifier rootModifier = ThemeColors.rootModifier(context, base, composer);
        ArrayList children = ObjectUtils.newArrayList();
        // The close icon is tinted with the theme icon color and given a rounded, surface-colored
        // background with padding 8. It is the first root child.
        Drawable closeIcon = DrawableLoader.load(composer, R.drawable.instagram_x_outline_24);
        ThemeColors.tint(closeIcon, composer, ThemeAttrs.iconColor(context));
        Modifier iconSize = LayoutOps.sizeResource(FlowMapper.wrapContent(base), composer,
                R.dimen.action_bar_centered_headers_reels_icon_size);
        long surfaceColor = CanvasStringResolver.surfaceColor(composer);
        Modifier iconModifier = FlexPadding.padding(SizeModifiers.background(iconSize, Booleans.roundedShape(composer),
                HashUtils.colorBrush(surfaceColor)), composer, 8);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        NodeHelpers.addImage(closeIcon, scaleType, iconModifier, children);
        ItemAlignment alignment = ItemAlignment.CENTER;
        Float fullWeight = 1.0F;
        Modifier columnModifier = FlowMapper.fill(base, null, fullWeight, fullWeight, null);
        ArrayList content = ObjectUtils.newArrayList();
        // The content column always starts with this image, sized and padded from dimension
        // resources.
        NodeHelpers.addImage(CanvasStringResolver.drawable(composer, R.drawable.native_app_installs_facebook_logo), scaleType,
                FlexPadding.paddingResource(LayoutOps.sizeResource(base, composer,
                R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding), composer,
                R.dimen.abc_alert_dialog_button_dimen), content);
        // titlePosition FIRST puts the title above the media, and SECOND puts it below the media
        // and the preview strip. Any other value, including null, leaves the title out.
        if (position == EnumOrdinals.FIRST) {
            content.add(titleNode);
        }
        List previewList = previews;
        // noPreviews decides three things: a fixed height of 88 versus the video-width resource,
        // the placeholder flag, and whether the preview strip is added.
        boolean noPreviews = previewList.isEmpty();
        boolean hasPreviews = !noPreviews;
        CardMedia cardMedia = media;
        // The playback and visibility states that the effects above are keyed on are attached to
        // the media modifier.
        Modifier mediaModifier = MediaModifiers.attach(Booleans.background(!noPreviews
                ? NodeHelpers.widthResource(base, composer, R.dimen.clips_mega_card_center_video_width)
                : ModifierFactory.height(base, 88.0F), CanvasStringResolver.surfaceColor(composer)), playbackState, visibilityState, 2);
        CallerContext mediaCallerContext = MediaPreviewNode.CALLER_CONTEXT;
        NullChecks.checkNonNull(cardMedia, 0);
        MediaPreviewNode mediaNode = new MediaPreviewNode();
        mediaNode.media = cardMedia;
        mediaNode.modifier = mediaModifier;
        // showPlaceholder and hasPreviews always hold opposite values.
        mediaNode.showPlaceholder = noPreviews;
        mediaNode.hasPreviews = hasPreviews;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        content.add(mediaNode);
        if (!noPreviews) {
            Modifier stripModifier = FlexBorder.heightResource(FlowMapper.fillWidth(base), composer,
                    R.dimen.xav_post_card_comment_overlap);
            PreviewStripNode previewStrip = new PreviewStripNode();
            previewStrip.items = previewList;
            previewStrip.modifier = stripModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            content.add(previewStrip);
        }
        if (position == afterMedia) {
            content.add(titleNode);
        }
        // The social node is added whenever a provider exists, even when the collected context is
        // null or socialText is null because there are fewer than two names.
        if (socialProvider != null) {
            CallerContext socialCallerContext = SocialContextNode.CALLER_CONTEXT;
            Modifier socialModifier = SizeModifiers.withModifier(ModifierFactory.height(base, 88.0F), LayoutOps.fillWidthModifier());
            SocialContextNode socialNode = new SocialContextNode();
            socialNode.socialContext = socialContext;
            socialNode.text = socialText;
            socialNode.modifier = socialModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            content.add(socialNode);
        }
        // The column and the sheet state go to FlexBorder.addVisible, and the returned flag is
        // forwarded to the container as columnAdded.
        boolean columnAdded = FlexBorder.addVisible(sheetState,
                new ColumnLayout(columnModifier, null, null, null, alignment, null, content, false), children);
        // A warning is shown whenever a connectivity monitor reports anything other than Wi-Fi
        boolean notOnWifi;
        if (monitor != null) {
            ConnectionType wifi = ConnectionType.WIFI;
            notOnWifi = true;
            if (connectionType == wifi) {
                notOnWifi = false;
            }
        } else {
            notOnWifi = false;
        }
        StateSetter sheetSetter = ContextUtils.stateSetter(sheetState, 11);
        // The click lambda captures the composer, this card and the sheet state.
        MidCardLambda onClick = new MidCardLambda(12, composer, this, sheetState);
        // hasMonitor is false exactly when notOnWifi was forced to false by a missing monitor.
        boolean hasMonitor = ObjectUtils.isNotNull(monitor);
        boolean finished = HashUtils.isTrue(finishedState);
        // The container is appended after the close icon and any column added above. It receives
        // progress, the indicator state, the sheet setter, the click lambda and the columnAdded,
        // notOnWifi, hasMonitor and finished flags.
        children.add(new MidCardContainer(progress, indicatorState, sheetSetter, onClick, null,
                R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size, 2816, columnAdded, notOnWifi, hasMonitor, finished));
        // Unlike the inner media column, the root column sets no alignment or justification.
        return new ColumnLayout(rootModifier, null, null, null, null, null, children, false);
    }
}
