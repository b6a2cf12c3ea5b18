/*
 * Builds the tappable entries for a media header's cyclic subtitle and shows them when invoke is
 * called with the clicked View. The constructor captures the context, session, media, listeners
 * and two flags. invoke copies the subtitle types and moves the timestamp type to the front. It
 * then maps each type, through a switch on its ordinal, to zero or more HeaderAction2 entries,
 * each with a label, an icon and a click listener. The entries are shown in an action sheet, or in
 * a popup anchored to the clicked view when the popup flag or gate is on; with no entries nothing
 * is shown and a soft error is reported instead.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.HorizonAttributionIntf;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Collects the actions for the cyclic subtitle of a media header and shows them
 * either in an action sheet or in a popup menu anchored to the clicked view.
 */
public final class CyclicSubtitleActionProvider extends LambdaBase implements Function1 {
    /**
     * Event sink passed into many of the click listeners built in invoke; this class never calls
     * it directly, so its use happens only when an entry is tapped.
     */
    public final ClipsEventSink clipsEventSink;
    /**
     * Subtitle types in the caller's order. invoke copies this list before moving the timestamp
     * type, so the caller's list keeps its own order across clicks.
     */
    public final List subtitleTypes;
    public final UserSession userSession;
    /**
     * Media whose user, location, attributions, caption source, coauthors and taken-at time decide
     * which entries appear and what their labels say.
     */
    public final Media media;
    public final CanvasFlowLive canvasFlowLive;
    public final LoggerValue loggerValue;
    /**
     * Used for every label string and icon lookup, and as the context for building and showing the
     * action sheet or popup.
     */
    public final Context context;
    /**
     * Read only in the attribution branch. It must be true together with the attribution's
     * deferred-info flag and the media's eligibility check for the extra info entry to be added.
     */
    public final boolean webViewIsIabLink;
    public final AnalyticsModule analyticsModule;
    /**
     * When true, the popup path is taken even if the popup gate for the session is off; when
     * false, the gate alone decides.
     */
    public final boolean usePopupMenu;

    /**
     * Runs on each click with the clicked View as its only argument, which is cast directly and
     * also used as the popup anchor and as an argument to some listeners. Entries are rebuilt from
     * current state on every call, so labels reflect the media and translation state at click
     * time. Each type's entries go into a fresh list that is merged into actionList, so entries
     * follow the reordered type order. The result is always UnitValue.INSTANCE; the useful effect
     * is showing the sheet or popup.
     */
    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        UserSession session = this.userSession;
        List list = this.subtitleTypes;
        Media media = this.media;
        CanvasFlowLive canvasFlowLive = this.canvasFlowLive;
        LoggerValue loggerValue = this.loggerValue;
        Context context = this.context;
        ClipsEventSink eventListener = this.clipsEventSink;
        boolean webViewIsIabLink = this.webViewIsIabLink;
        AnalyticsModule analyticsModule = this.analyticsModule;
        list.size();
        // Works on a copy, so the reordering below never changes the subtitleTypes field or the
        // caller's list.
        ArrayList arrayList = new ArrayList(list);
        // The timestamp entry always comes first.
        SubtitleType subtitleType = SubtitleType.TIMESTAMP;
        // remove drops only the first match, so a second timestamp entry stays where it was. For
        // example, [LOCATION, TIMESTAMP, AUDIO] becomes [TIMESTAMP, LOCATION, AUDIO], and a list
        // without TIMESTAMP is left unchanged.
        if (arrayList.remove(subtitleType)) {
            arrayList.add(0, subtitleType);
        }
        List actionList = new ArrayList();
        for (SubtitleType subtitleType2 : (ArrayList<SubtitleType>) arrayList) {
            // Holds the entries for this type only. The attribution branch adds several entries
            // here directly, while other branches set headerAction, which is appended after the
            // switch.
            AbstractCollection typeActions = new ArrayList();
            HeaderAction2 headerAction = null;
            // Dispatch is on the enum ordinal, so reordering or inserting SubtitleType constants
            // changes which branch runs for a type. Any ordinal without a case reaches the default
            // branch and throws.
            switch (subtitleType2.ordinal()) {
                case 0: {
                    String label = context.getString(2131954403, StringConstants.get(180));
                    View.OnClickListener listener = new MediaClickListener(eventListener, media, 7);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_app_threads_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 1: {
                    // The gate only chooses between two label templates. Both templates are filled
                    // with the same inner string, and the listener and icon stay the same.
                    boolean enabled = FeatureGate.isEnabled(session, "0");
                    int labelRes = 2131968230;
                    if (enabled) {
                        labelRes = 2131977010;
                    }
                    String label = context.getString(labelRes, context.getString(2131966015));
                    View.OnClickListener listener = new SubtitleClickListener(4, context, media, session);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_app_edits_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                // These types produce no entry from this provider. headerAction stays null and
                // typeActions stays empty, so nothing is merged for them.
                case 2:
                case 7:
                case 14:
                case 15:
                case 17:
                case 25:
                case 28:
                case 29:
                case 30:
                case 33:
                    break;
                // Builds an AttributionInfo from the media's attribution tree. The branch can add
                // up to four entries in this order: a user entry that is always added, then a
                // creator entry, a deferred info entry and a link entry, each behind its own
                // condition.
                case 3: {
                    Lazy lazyValue2 = loggerValue.headerStateLazy;
                    lazyValue2.getValue();
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    ConfigKey attributionKey = new ConfigKey(emptyItems, -1732771237, "itas-android");
                    AttributionModel attribution = new AttributionModel(attributionKey, media);
                    AttributionVisibilityChecker checker = new AttributionVisibilityChecker(session);
                    TreeModel attributionTree = attribution.tree;
                    TreeModel placementsTree = attributionTree.getChild(-1662893360)
                            .reinterpret("itas-android", -1662893360);
                    PlacementList placements = TreeParsers.parsePlacements(new PlacementTree(placementsTree));
                    PlacementPosition position = PlacementPosition.ABOVE_IMAGE;
                    // Finds the placement shown above the image. Its optional string becomes
                    // placementText, and a second lookup at the same position supplies the style,
                    // which stays null when no placement matches.
                    TreeNode abovePlacement = PlacementFinder.find(position, placements);
                    String placementText;
                    if (abovePlacement != null) {
                        placementText = abovePlacement.tree.getOptionalString(102727412);
                    } else {
                        placementText = null;
                    }
                    PlacementNode placementNode = PlacementFinder.find(position, placements);
                    PlacementStyle style = placementNode != null ? placementNode.getStyle() : null;
                    TreeModel visibilityTree = attributionTree.getChild(1506952988);
                    TreeModel eligibilityTree = visibilityTree.getChild(-1873772781)
                            .reinterpret("itas-android", -1873772781);
                    // hidden is true when the eligibility check fails or the experiment group is
                    // CONTROL. For the group with ordinal 1 it follows the variant flag, and for
                    // any other group it is false. Its negation, visible, is the last
                    // AttributionInfo argument.
                    boolean hidden;
                    if (AttributionVisibilityChecker.isEligible(checker, new EligibilityTree(eligibilityTree))) {
                        Lazy groupLazy = checker.groupLazy;
                        if (groupLazy.getValue() != ExperimentGroup.CONTROL) {
                            if (((ExperimentGroup) groupLazy.getValue()).ordinal() == 1) {
                                TreeModel variantTree = visibilityTree.getChild(-1780801042);
                                if (AttributionVisibilityChecker.isEnabled(new VariantTree(variantTree))) {
                                    hidden = true;
                                } else {
                                    hidden = false;
                                }
                            } else {
                                hidden = false;
                            }
                        } else {
                            hidden = true;
                        }
                    } else {
                        hidden = true;
                    }
                    boolean visible = !hidden;
                    MediaCache mediaCache = MediaCache.getInstance(session);
                    Media attributedMedia = MediaResolver.resolve(attributionTree, mediaCache, true);
                    // Both flags are read through getOrCompute under their keys, with an
                    // AttributionFlagReader supplying the value; the two readers differ only in
                    // the variant number passed.
                    boolean firstFlag = (Boolean) attributionTree.getOrCompute(-732121899,
                            new AttributionFlagReader(attribution, 3));
                    boolean secondFlag = (Boolean) attributionTree.getOrCompute(1898781796,
                            new AttributionFlagReader(attribution, 4));
                    String attributionId = attributionTree.getRequiredString(3355);
                    TreeModel linkedTree = attributionTree.getChild(-1375849099)
                            .reinterpret("itas-android", -1375849099);
                    TreeNode linkedNode = (TreeNode) TreeResolver.resolve(session, new LinkedTree(linkedTree),
                            LinkedTreeFactory.INSTANCE);
                    // profileEnabled is true only when the linked tree resolves to a node and that
                    // node's profile flags report enabled; a null resolution leaves it false.
                    boolean profileEnabled;
                    if (linkedNode != null) {
                        TreeModel profileTree = linkedNode.tree.getChild(-1992696592);
                        new ConfigKey(emptyItems, -1992696592, "itas-android");
                        TreeModel profileFlagsTree = profileTree.getChild(656907101);
                        profileEnabled = ProfileFlags.isEnabled(new ProfileTree(profileFlagsTree));
                    } else {
                        profileEnabled = false;
                    }
                    TreeModel textTree = attributionTree.getChild(1637394238);
                    String text = TreeParsers.readText(new TextTree(textTree));
                    // A missing text becomes an empty string, so AttributionInfo receives a
                    // non-null text here.
                    if (text == null) {
                        text = "";
                    }
                    TreeModel visibilityParentTree = attributionTree.getChild(-1184996940);
                    new ConfigKey(emptyItems, -1184996940, "itas-android");
                    TreeModel visibilityFlagsTree = visibilityParentTree.getChild(-1700182959)
                            .reinterpret("itas-android", -1700182959);
                    boolean attributionVisible = AttributionHelper.isVisible(new VisibilityTree(visibilityFlagsTree),
                            session);
                    // true only for a non-null, non-empty placement text. For example, null gives
                    // false, "" gives false, and "a" gives true.
                    boolean hasPlacementText;
                    if (placementText != null) {
                        int length = placementText.length();
                        hasPlacementText = true;
                        if (length <= 0) {
                            hasPlacementText = false;
                        }
                    } else {
                        hasPlacementText = false;
                    }
                    String title = AttributionHelper.getTitle(attribution.getSource());
                    String subtitle = AttributionHelper.getSubtitle(attribution.getSource());
                    AttributionInfo info = new AttributionInfo(style, attributedMedia, attributionId, text,
                            placementText, title, subtitle, firstFlag, secondFlag, profileEnabled, attributionVisible,
                            hasPlacementText, false, visible);
                    // The lazily built header state is read here and wrapped in a holder, which
                    // the secondary action receives together with the canvas flow and the
                    // attribution info.
                    HeaderState headerState = (HeaderState) lazyValue2.getValue();
                    HeaderStateHolder stateHolder = new HeaderStateHolder(headerState);
                    AttributionPrimaryAction primaryAction = new AttributionPrimaryAction(canvasFlowLive, info, 24);
                    AttributionSecondaryAction secondaryAction = new AttributionSecondaryAction(4, canvasFlowLive,
                            info, stateHolder);
                    // The click listener for the user entry combines the primary and secondary
                    // attribution actions. It takes the session, and two other slots are passed as
                    // null.
                    AttributionClickListener attributionClickListener = new AttributionClickListener(session, null,
                            primaryAction, null, secondaryAction);
                    User user = media.getUser();
                    String username;
                    // Falls back to an empty username when the media has no user or the user has
                    // no username, so the label template still receives an argument.
                    if (user == null || (username = user.getUsername()) == null) {
                        username = "";
                    }
                    String userLabel = context.getString(2131988385, username);
                    Drawable userDrawable = context.getDrawable(R.drawable.instagram_user_pano_outline_24);
                    typeActions.add(new HeaderAction2(userDrawable, attributionClickListener, userLabel, false));
                    // The creator entry shows the user's full name, or an empty string when it is
                    // missing, and its listener navigates from the media to the profile.
                    if (info.showCreatorInfo) {
                        User creator = media.getUser();
                        String fullName;
                        if (creator == null || (fullName = creator.getFullName()) == null) {
                            fullName = "";
                        }
                        View.OnClickListener profileNavigationListener = new ProfileNavigationListener(media,
                                eventListener, 4);
                        Drawable infoDrawable = context.getDrawable(R.drawable.instagram_info_pano_outline_24);
                        typeActions.add(new HeaderAction2(infoDrawable, profileNavigationListener, fullName, false));
                    }
                    // All three conditions must hold: the constructor flag, the attribution's
                    // deferred-info flag and the media's eligibility check. The entry reuses the
                    // info icon and the full-name fallback.
                    if (webViewIsIabLink && info.showDeferredInfo && media.isAttributionEligible()) {
                        User creator = media.getUser();
                        String fullName;
                        if (creator == null || (fullName = creator.getFullName()) == null) {
                            fullName = "";
                        }
                        View.OnClickListener deferredAction = new DeferredFeedAction(session, media, eventListener,
                                canvasFlowLive, 10);
                        Drawable infoDrawable = context.getDrawable(R.drawable.instagram_info_pano_outline_24);
                        typeActions.add(new HeaderAction2(infoDrawable, deferredAction, fullName, false));
                    }
                    // The link entry is assigned to headerAction instead of being added directly,
                    // so it is appended after this type's other entries; a null linkText becomes
                    // an empty label.
                    if (info.showLinkInfo) {
                        String linkText = "";
                        if (info.linkText != null) {
                            linkText = info.linkText;
                        }
                        View.OnClickListener mediaInfoListener = new MediaInfoListener(4, eventListener,
                                canvasFlowLive, media);
                        Drawable infoDrawable = context.getDrawable(R.drawable.instagram_info_pano_outline_24);
                        headerAction = new HeaderAction2(infoDrawable, mediaInfoListener, linkText, false);
                    }
                    break;
                }
                case 4: {
                    // Reads the audio tree to build a label from visible tag names. The branch
                    // yields a single entry that either opens a resolved audio link or, behind a
                    // config flag, opens the attributed user's profile.
                    TreeModel audioTree = media.AUX("itas-android", -1722813937);
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    TreeModel tagTree = audioTree.getChild(1895399585);
                    AbstractCollection tags = TagCollections.getTags(tagTree);
                    Collection visibleNames;
                    if (tags != null) {
                        ArrayList names = new ArrayList();
                        visibleNames = names;
                        for (TreeNode tag : (AbstractCollection<TreeNode>) tags) {
                            TreeModel tagNode = tag.tree;
                            Boolean hiddenTag = tagNode.getOptionalBoolean(817722242);
                            // Only a tag whose hidden flag is explicitly true is skipped; a null
                            // or false flag keeps it. Kept tags without an artist name are also
                            // dropped.
                            if (!Boolean.valueOf(true).equals(hiddenTag)) {
                                TreeModel artistTree = tagNode.getRequiredChild(-1998892262);
                                String name = artistTree.getOptionalString(-265713450);
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                        }
                    } else {
                        visibleNames = emptyItems;
                    }
                    ArrayList displayNames = ListUtils.toArrayList(visibleNames);
                    // Names of excluded tags, with missing names as "", are removed from the
                    // display list. removeAll drops every occurrence, so [a, b, a, c] minus [a]
                    // leaves [b, c].
                    AbstractCollection excludedTags = TagCollections.getExcludedTags(tagTree);
                    if (excludedTags != null) {
                        AbstractCollection excludedNames = new ArrayList();
                        for (TreeNode tag : (AbstractCollection<TreeNode>) excludedTags) {
                            String name = tag.tree.getOptionalString(-265713450);
                            if (name == null) {
                                name = "";
                            }
                            excludedNames.add(name);
                        }
                        displayNames.removeAll(excludedNames);
                    }
                    Context deviceContext = session.deviceSession.getContext();
                    Boolean compact = tagTree.getOptionalBoolean(933367942);
                    // The compact flag defaults to false when the tree has no value, and it is
                    // passed along to the formatter that builds the names text.
                    boolean isCompact = compact != null ? compact.booleanValue() : false;
                    SpannableStringBuilder builder = ErrorDialogHelper.format(deviceContext,
                            Collections.unmodifiableList(displayNames), isCompact);
                    AudioLinkResolver resolver = AudioLinkResolver.INSTANCE;
                    TreeModel linkTree = audioTree.getChild(1746310334);
                    ConfigKey audioKey = new ConfigKey(emptyItems, -1904858407, "itas-android");
                    String audioLink = resolver.resolve(new AudioTree(audioKey, linkTree));
                    View.OnClickListener listener;
                    Object[] formatArgs;
                    // With a resolved link, the label shows the formatted names and a tap opens
                    // the link. Without one, a config flag decides whether to fall back to the
                    // attributed user; when the flag is off, the break leaves this type with no
                    // entry.
                    if (audioLink != null) {
                        listener = new MediaLinkListener(media, canvasFlowLive, eventListener, audioLink, 2);
                        formatArgs = new Object[]{builder.toString()};
                    } else {
                        if (!((MobileConfigUnsafeContext) NotifUpgrDebugOverridesMigration.getConfig(session, false))
                                .Baf(36320154716287411L)) {
                            break;
                        }
                        User user = MediaExtKt.getAttributedUser(session, media);
                        listener = new UserProfileListener(3, eventListener, media, user, canvasFlowLive);
                        String username = "";
                        if (user != null) {
                            String name = user.getUsername();
                            if (name != null) {
                                username = name;
                            }
                        }
                        // The fallback label uses the attributed user's username, or "" when the
                        // user or name is missing, in the same template used for the linked names.
                        formatArgs = new Object[]{username};
                    }
                    String label = context.getString(2131988385, formatArgs);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_user_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 5: {
                    LocationDictIntf location = media.getLocation();
                    // An entry appears only when the media has a location and the Venue built from
                    // it has an id. The click handler is created beforehand but dropped when there
                    // is no id.
                    if (location != null) {
                        Venue venue = new Venue(location);
                        NoteClickHandler noteClickHandler = new NoteClickHandler(eventListener, media, 24);
                        if (venue.getId() != null) {
                            String label = context.getString(2131988331);
                            Drawable drawable = context.getDrawable(R.drawable.instagram_pin_pano_outline_24);
                            headerAction = new HeaderAction2(drawable, noteClickHandler, label, false);
                        }
                    }
                    break;
                }
                case 6: {
                    // The audio handler is created from loggerValue when the menu is built, not
                    // when the entry is tapped. Cases 6, 8 and 9 share one label resource and
                    // differ in listener and icon.
                    AudioHandler audioHandler = loggerValue.createAudioHandler(context, media, canvasFlowLive, null);
                    View.OnClickListener listener = new AudioClickListener(audioHandler, 11);
                    String label = context.getString(2131988361);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_music_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 8: {
                    String label = context.getString(2131988361);
                    View.OnClickListener listener = new SubtitleClickListener(6, media, canvasFlowLive, loggerValue);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_remix_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 9: {
                    View.OnClickListener listener = new DeferredFeedAction(session, media, eventListener,
                            canvasFlowLive, 11);
                    String label = context.getString(2131988361);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_music_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 10:
                case 11:
                case 12: {
                    // An entry appears only when an attribution from one of the listed share
                    // sources is found and that attribution has a label, which becomes the entry's
                    // text.
                    AttributionResult attributionResult = MediaExtKt.findAttribution(media,
                            Arrays.asList(new ShareSource[]{ShareSource.C50_TO_IG_DIRECT_SHARE,
                            ShareSource.C50_TO_IG_ARTIFACT_DIRECT_SHARE, ShareSource.META_AI_APP_TO_IG_XPOST,
                            ShareSource.META_AI_APP_VIDEO_POST, ShareSource.META_AI_APP_IMAGINE_VIDEO,
                            ShareSource.VIBES_TO_IG_DIRECT_SHARE, ShareSource.VIBES_TO_IG_RESHARE}));
                    if (attributionResult != null) {
                        String label = attributionResult.getLabel();
                        if (label != null) {
                            View.OnClickListener listener = new MediaInfoListener(2, attributionResult, media,
                                    eventListener);
                            Drawable drawable = context.getDrawable(R.drawable.instagram_gen_ai_pano_outline_24);
                            headerAction = new HeaderAction2(drawable, listener, label, false);
                        }
                    }
                    break;
                }
                case 13: {
                    User user = media.getUser();
                    // The username defaults to an empty string, so a media without a user still
                    // gets an entry, with an empty name in the label.
                    String username = "";
                    if (user != null) {
                        String name = user.getUsername();
                        if (name != null) {
                            username = name;
                        }
                    }
                    String label = context.getString(2131988385, username);
                    View.OnClickListener listener = new ProfileNavigationListener(media, eventListener, 3);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_user_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 16: {
                    // Cases 16, 18, 19 and 26 share the swappable gallery icon. They differ in
                    // label and listener variant, and 26 also formats an app name into its label.
                    String label = context.getString(2131988366);
                    View.OnClickListener listener = new MediaClickListener(media, loggerValue, 3);
                    Drawable drawable = context.getDrawable(
                            R.drawable.instagram_camera_gallery_pano_outline_24_swappable);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 18: {
                    String label = context.getString(2131988322);
                    View.OnClickListener listener = new MediaClickListener(media, loggerValue, 4);
                    Drawable drawable = context.getDrawable(
                            R.drawable.instagram_camera_gallery_pano_outline_24_swappable);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 19: {
                    String label = context.getString(2131988333);
                    View.OnClickListener listener = new UserClickListener(loggerValue, 11);
                    Drawable drawable = context.getDrawable(
                            R.drawable.instagram_camera_gallery_pano_outline_24_swappable);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 20: {
                    // Reads the generated-content label tree to decide between a custom "View"
                    // label and one of two fixed string resources; the listener and icon are the
                    // same in both cases.
                    TreeModel genAiTree = media.AUX("itas-android", -392546788);
                    ConfigKey genAiKey = ConfigKeyFactory.fromTree(genAiTree, "itas-android", -392546788);
                    TreeModel labelTree = new GenAiLabelTree(genAiKey, genAiTree).tree;
                    TreeModel flagTree = labelTree.getOptionalChild(3599307);
                    boolean flagged;
                    // flagged is true only when the optional child exists and its boolean is
                    // explicitly true; a missing child or a null value gives false.
                    if (flagTree != null) {
                        Boolean flag = flagTree.getOptionalBoolean(491248493);
                        flagged = Boolean.valueOf(true).equals(flag);
                    } else {
                        flagged = false;
                    }
                    TreeModel sourceTree = labelTree.getOptionalChild(1711962000);
                    // sourceFlag and sourceName stay null when the child is missing, and
                    // LabelVariantResolver receives those nulls.
                    Boolean sourceFlag = sourceTree != null ? sourceTree.getOptionalBoolean(-1801178921) : null;
                    TreeModel sourceNameTree = labelTree.getOptionalChild(1711962000);
                    String sourceName = null;
                    if (sourceNameTree != null) {
                        sourceName = sourceNameTree.getOptionalString(-993228968);
                    }
                    TreeModel customTree;
                    String customName;
                    String label;
                    // The custom label is used only when the resolver returns SECONDARY and the
                    // child has a non-empty name; a name "X" gives "View X". Otherwise a config
                    // flag picks one of two string resources.
                    if (LabelVariantResolver.resolve(session, sourceFlag, sourceName, flagged, false)
                            == SharedIntegers.SECONDARY
                            && (customTree = labelTree.getOptionalChild(1711962000)) != null
                            && (customName = customTree.getOptionalString(-993228968)) != null
                            && customName.length() > 0) {
                        label = new StringBuilder("View ").append(customName).toString();
                    } else {
                        boolean alternative = ((MobileConfigUnsafeContext) NotifUpgrDebugOverridesMigration
                                .getConfig(session, false)).Baf(36329775443435479L);
                        int labelRes = 2131988320;
                        if (alternative) {
                            labelRes = 2131988319;
                        }
                        label = context.getString(labelRes);
                    }
                    View.OnClickListener listener = new MediaClickListener(media, loggerValue, 6);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_gen_ai_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 21: {
                    ProfileModel profile = null;
                    User user = media.getUser();
                    // profile stays null for a media without a user, and ProfileLabelFormatter
                    // receives that null.
                    if (user != null) {
                        profile = ProfileUserMapper.map(user);
                    }
                    String label = ProfileLabelFormatter.format(context, profile);
                    View.OnClickListener listener = new NoteClickHandler(eventListener, media, 23);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_user_circle_gen_ai_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 22: {
                    MediaCaptionSource captionSource = media.getCaptionSource();
                    // Requires a caption source, an OverlapInfo derived from its source type and
                    // id, and an enabled config flag. The clicked view and the analytics module
                    // are handed to the listener.
                    if (captionSource != null) {
                        MobileConfigUnsafeContext config = NotifUpgrDebugOverridesMigration.getConfig(session, false);
                        OverlapInfo id = OverlapInfo.from(captionSource.getSourceType(),
                                captionSource.getSourceId());
                        if (id != null && ((MobileConfigUnsafeContext) config).Baf(36323221323202695L)) {
                            String label = context.getString(2131981252, id.label);
                            View.OnClickListener listener = new OverlapClickListener(1, view, session, media,
                                    analyticsModule, id);
                            Drawable drawable = context.getDrawable(R.drawable.instagram_circle_overlap_outline_24);
                            headerAction = new HeaderAction2(drawable, listener, label, false);
                        }
                    }
                    break;
                }
                case 23: {
                    String label = context.getString(2131988720);
                    View.OnClickListener listener = new MediaInfoListener(1, eventListener, canvasFlowLive, media);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_info_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 24:
                    // Behind a config flag, adds a disabled entry with no icon and a no-op handler
                    // that shows the media's formatted taken-at time. In the action sheet it
                    // becomes a plain row in the disabled color.
                    if (((MobileConfigUnsafeContext) NotifUpgrDebugOverridesMigration.getConfig(session, false))
                            .Baf(36320154716418484L)) {
                        String timestamp = DateRecorder.INSTANCE.formatTimestamp(context, media.getTakenAt());
                        EmptyActionHandler emptyActionHandler = EmptyActionHandler.INSTANCE;
                        headerAction = new HeaderAction2(null, emptyActionHandler, timestamp, true);
                    }
                    break;
                case 26: {
                    HorizonAttributionIntf horizonAttribution = media.getHorizonAttribution();
                    String appName = "";
                    String name;
                    // The horizon attribution's app name is preferred. The wearables attribution
                    // is tried only when that name is missing, and "" is used when both are
                    // absent.
                    if (horizonAttribution == null || (name = horizonAttribution.getAppName()) == null) {
                        WearablesAppAttributionIntf wearablesAttribution = media.getWearablesAttribution();
                        if (wearablesAttribution != null) {
                            name = wearablesAttribution.getAppName();
                            if (name != null) {
                                appName = name;
                            }
                        }
                    } else {
                        appName = name;
                    }
                    String label = context.getString(2131988367, appName);
                    View.OnClickListener listener = new MediaClickListener(media, loggerValue, 5);
                    Drawable drawable = context.getDrawable(
                            R.drawable.instagram_camera_gallery_pano_outline_24_swappable);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 27: {
                    String label = context.getString(2131988340);
                    View.OnClickListener listener = new SubtitleClickListener(3, media, canvasFlowLive, loggerValue);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_photo_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 31: {
                    CarreraTopicMetadata metadata = media.getCarreraTopicMetadata();
                    String topicName;
                    String label;
                    // A topic name fills the topic label template; without metadata or a name, the
                    // generic info label is used instead.
                    if (metadata != null && (topicName = metadata.getTopicName()) != null) {
                        label = context.getString(2131956928, topicName);
                    } else {
                        label = context.getString(2131988720);
                    }
                    View.OnClickListener listener = new SubtitleClickListener(5, eventListener, media, canvasFlowLive);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_sliders_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 32: {
                    // The label follows the caption state: ordinal 0 picks one string and any
                    // other ordinal picks the other, after the module load and a performance mark.
                    // The listener's translated flag is true whenever the value is not Original.
                    TranslationState translationState = canvasFlowLive.translationState;
                    int captionOrdinal = ((CaptionValue) translationState.value).ordinal();
                    ModuleLoader.load(131300);
                    int labelRes;
                    if (captionOrdinal == 0) {
                        PerfMarker.mark(StringResources.get(190));
                        labelRes = 2131958965;
                    } else {
                        PerfMarker.mark(StringResources.get(191));
                        labelRes = 2131958963;
                    }
                    boolean translated = translationState.value != CaptionValue.Original;
                    String label = context.getString(labelRes);
                    View.OnClickListener listener = new TranslateClickListener(context, session, media,
                            analyticsModule, canvasFlowLive, loggerValue, translated);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_translate_pano_outline_24);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                case 34: {
                    User user = MediaExtKt.getAttributedUser(session, media);
                    boolean hasCollab = media.getCollabMetadata() != null;
                    List coauthors = media.getCoauthors();
                    // Null coauthors are treated as an empty list, so the loop adds no names and
                    // the size helper gets a list.
                    if (coauthors == null) {
                        coauthors = EmptyList.INSTANCE;
                    }
                    int size = CollectionUtils.sizeOrDefault(coauthors);
                    ArrayList coauthorNames = new ArrayList(size);
                    for (User coauthor : (List<User>) coauthors) {
                        coauthorNames.add(coauthor.getUsername());
                    }
                    String label;
                    View.OnClickListener listener;
                    int icon;
                    // If the session user is neither a collaborator nor a pending collaborator,
                    // the entry links to the attributed user by id, or there is no entry when that
                    // user is null. Collaborators get a collaborators entry with the users icon.
                    if (!ClipsSegmentChecker.isCollaborator(session, user != null ? user.getUsername() : null,
                            coauthorNames, hasCollab)
                            && !ClipsSegmentChecker.isPendingCollaborator(session,
                            user != null ? user.getUsername() : null, coauthorNames, hasCollab)) {
                        if (user == null) {
                            break;
                        }
                        String userId = user.getId();
                        label = context.getString(2131988348);
                        listener = new MediaLinkListener(media, canvasFlowLive, eventListener, userId, 1);
                        icon = R.drawable.instagram_user_pano_outline_24;
                    } else {
                        label = context.getString(2131983477);
                        listener = new MediaInfoListener(3, eventListener, canvasFlowLive, media);
                        icon = R.drawable.instagram_users_pano_outline_24;
                    }
                    Drawable drawable = context.getDrawable(icon);
                    headerAction = new HeaderAction2(drawable, listener, label, false);
                    break;
                }
                default:
                    // Reached for any ordinal without a case, for example a new constant added
                    // after 34; it throws rather than skipping the type.
                    throw new NoWhenBranchMatchedException();
            }
            // A null headerAction means this type has no single entry, but typeActions may still
            // hold the entries added by the attribution branch.
            if (headerAction != null) {
                typeActions.add(headerAction);
            }
            CollectionHelpers.merge(typeActions, actionList);
        }
        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size.
        HeaderAction2[] headerAction2Arr = (HeaderAction2[]) actionList.toArray(new HeaderAction2[0]);
        int length = headerAction2Arr.length;
        // With no entries, no UI is shown; a soft report names the use case, so an empty menu is
        // logged instead of being displayed.
        if (length == 0) {
            ErrorReporter.softReport("MediaHeaderCyclicSubtitleUseCase", "Actions are empty");
        } else if (!this.usePopupMenu && !PopupMenuGating.isEnabled(session)) {
            BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(context, session,
                    "CyclicSubHeaderActionSheetProvider");
            for (HeaderAction2 headerAction3 : headerAction2Arr) {
                boolean disabled = headerAction3.disabled;
                String label = headerAction3.label;
                View.OnClickListener onClickListener = headerAction3.onClickListener;
                // Disabled entries bypass addOption and are appended as raw rows with the theme's
                // disabled text color. Enabled entries go through addOption with their label and
                // listener. Neither path passes the drawable to the sheet.
                if (disabled) {
                    // Disabled entries are shown as plain rows in the disabled text color.
                    List rows = bottomSheetBuilder.rows;
                    int color = ThemeAttrs.getColor(bottomSheetBuilder.context,
                            R.attr.igds_color_primary_text_disabled);
                    rows.add(new ActionSheetRow(onClickListener, label, 1.0F, color));
                } else {
                    bottomSheetBuilder.addOption(label, onClickListener);
                }
            }
            new MemberActionSheet(bottomSheetBuilder).show(context);
        } else {
            // Popup path: each entry becomes a menu item whose click listener wraps the clicked
            // view and the entry. The item receives the drawable, the label, and the disabled flag
            // both as given and negated.
            BottomSheetPresenter presenter = new BottomSheetPresenter(context, session, null, false);
            ArrayList menuItems = new ArrayList();
            for (HeaderAction2 headerAction4 : headerAction2Arr) {
                String label = headerAction4.label;
                Drawable drawable = headerAction4.drawable;
                boolean disabled = headerAction4.disabled;
                ActionRowClickListener actionRowClickListener = new ActionRowClickListener(view, headerAction4, 3);
                Integer unsetValue = -1;
                Integer defaultValue = SharedIntegers.PRIMARY;
                menuItems.add(new ActionItem5(drawable, null, null, null, actionRowClickListener, null, null, null,
                        null, unsetValue, null, null, null, defaultValue, null, defaultValue, label, null, false,
                        false, false, disabled, !disabled, false));
            }
            presenter.setItems(menuItems);
            // The popup is anchored to the view that was clicked, so the menu appears near the
            // subtitle that was tapped.
            presenter.show(view, null, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores z as webViewIsIabLink and z2 as usePopupMenu; the parameter order differs from the
     * field order, so callers must pass the two booleans in this order. The 1 passed to super
     * matches the single argument invoke takes.
     */
    public CyclicSubtitleActionProvider(Context context, UserSession userSession, Media media, AnalyticsModule analyticsModule2, ClipsEventSink clipsEventSink, CanvasFlowLive canvasFlowLive, LoggerValue loggerValue, List list, boolean z, boolean z2) {
        super(1);
        this.userSession = userSession;
        this.subtitleTypes = list;
        this.media = media;
        this.canvasFlowLive = canvasFlowLive;
        this.loggerValue = loggerValue;
        this.context = context;
        this.clipsEventSink = clipsEventSink;
        this.webViewIsIabLink = z;
        this.analyticsModule = analyticsModule2;
        this.usePopupMenu = z2;
    }
}
