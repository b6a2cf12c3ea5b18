/*
 * Builds and binds the header attribution shown above a reel item. createViewState switches on the
 * attribution type's ordinal. For most types it fills an AttributionViewState from the item, its
 * media and GraphQL nodes, string resources and config flags, pairs it with a per-type holder
 * taken from the shared dataModel, and wraps both in a ReelViewStateResult. Some types instead
 * return a dedicated factory or state object, or null when there is nothing to show, and nested
 * labeled blocks route each case to one of these shared exits. bindViewState later pushes a built
 * state's title, bold style, accessibility role and icon into the views, using applyImage for the
 * icon.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.api.schemas.WearablesCreatorToolInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.stories.viewer.attribution.CyclingFrameLayoutImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The class has no instance fields beyond INSTANCE, so one instance can serve every caller; the
 * only mutable state createViewState touches is the dataModel argument, whose holders it creates
 * and caches.
 */
public final class ReelAttributionHelper {
  /**
   * Built through the int constructor, whose argument is ignored, so it behaves exactly like the
   * no-argument constructor.
   */
  public static final ReelAttributionHelper INSTANCE = new ReelAttributionHelper(0);

  /**
   * Equivalent to the int constructor; neither constructor sets any state.
   */
  public ReelAttributionHelper() {}

  /**
   * Applies the image data to the view. A {@link NoImage} hides the view.
   *
   * @param lifecycleOwner The owner passed along with image requests.
   * @param view The view to display into.
   * @param imageData The data to display.
   */
  public static final void applyImage(
    NativeModuleInfo lifecycleOwner, IgImageView view, AbstractMarkerD imageData) {
    // Starts at 0, which is View.VISIBLE, so a view hidden earlier by a NoImage becomes visible
    // again once real image data arrives; only the NoImage branch changes it to GONE.
    int newVisibility = 0;
    // Opaque value passed along with the visibility to ViewUtils.setVisibility; each branch picks
    // its own constant and nothing here reads it.
    int marker;
    // Every recognized branch returns early on a null view, so a missing view is silently skipped.
    // Only an unrecognized imageData subtype throws, and it throws even when the view is null,
    // because the type test comes before the null check.
    if (imageData instanceof ResourceImage) {
      if (view == null) {
        return;
      }
      // A resource image sets the drawable directly by id, with no request or lifecycle
      // involvement.
      ResourceImage resImg = (ResourceImage) imageData;
      view.setImageResource(resImg.resId);
      marker = -520562320;
    } else if (imageData instanceof UrlImage) {
      if (view == null) {
        return;
      }
      UrlImage urlImg = (UrlImage) imageData;
      ImageUrl url = urlImg.url;
      // URL images load through an ImageRequest tied to lifecycleOwner and tagged with the
      // UNIDENTIFIED source; the other constructor arguments are fixed.
      ImageSource2 source = ImageSource2.UNIDENTIFIED;
      ImageRequest requester =
          new ImageRequest(null, lifecycleOwner, null, url, source, 1, false, false, false);
      view.setUrl(requester);
      marker = 1096269796;
    } else {
      if (!(imageData instanceof NoImage)) {
        throw new NoWhenBranchMatchedException(0);
      }
      if (view == null) {
        return;
      }
      // GONE
      newVisibility = 8;
      marker = -1767383635;
    }
    // Reached by all three recognized kinds once their null checks pass, so each successful call
    // resets visibility, not only the NoImage case.
    ViewUtils.setVisibility(view, newVisibility, marker);
  }

  /**
   * Creates the view state for the appropriate header attribution.
   *
   * @param context The context associated to the view.
   * @param attribution The type of attribution to display.
   * @return The view state to display, or null if no state should be shown.
   */
  public final GdrProvider createViewState(
    Context context,
    NativeModuleInfo lifecycleOwner,
    UserSession session,
    ReelHeaderAttributionType attribution,
    ReelItem item,
    AdEventPayload adEventListener,
    ReelViewerConfig config,
    ViewModelShared configProvider,
    ReelListenerB listener,
    ReelStateLazy dataModel,
    ReelImageBinder desiredCallback) {
    // These locals are shared across cases. resolved is reused to hold whichever looked-up object
    // a case needs to test (school type, friend count, label, dialog info), and nullableText stays
    // null until the effect exit reads a tool name into it.
    GraphQLNode genAiNode = null;
    String nullableText = null;
    // A null attribution fails here, before ordinal() is called.
    Preconditions.checkNotNullParam(attribution, 0);
    // The switch dispatches on this ordinal rather than on enum identity, so each case number
    // depends on the declaration order of ReelHeaderAttributionType; reordering the enum would
    // route types to the wrong case.
    int ordinal = attribution.ordinal();
    AigmLabel aigmLabel = null;
    BylineDialogInfo dialogInfo = null;
    Integer friendCount = null;
    Object resolved = null;
    AttributionViewState viewState;
    ReelImageHolder holder;
    // The nested labels are the switch's exits. Breaking withLazyHolder resolves holder from
    // holderLazy, and breaking withHolder uses a holder that is already set; both end in a
    // ReelViewStateResult. withFactory returns factory, and effectAttribution first builds an
    // EffectStateFactory. archiveAttribution and withClickAction build or copy a state and then
    // leave through withHolder. A bare break out of the switch takes the resultState and
    // resultLazy exit.
    withHolder: {
      Lazy holderLazy;
      withLazyHolder: {
        GdrProvider factory;
        withFactory: {
          effectAttribution: {
            ReelHeaderAttributionType archiveType;
            String archiveTitle;
            archiveAttribution: {
              AttributionViewState baseState;
              ActionLambda clickAction;
              withClickAction: {
                AttributionViewState resultState;
                Lazy resultLazy;
                // Cases that return directly skip every exit: ordinal 4 and several lookups that
                // find nothing return null, and two ordinals return a dedicated ReelStateB or
                // ReelStateC object.
                switch (ordinal) {
                  case 0:
                    {
                      Media appAttributionMediaField = item.media;
                      String nameText = "";
                      // Without media there is nothing to attribute, so this builds an
                      // APP_ATTRIBUTION state with no images, empty title, subtitle and logging
                      // key, and both trailing flags false. That state still goes through the
                      // appAttribution holder like the populated one.
                      if (appAttributionMediaField == null) {
                        ReelHeaderAttributionType appType = ReelHeaderAttributionType.APP_ATTRIBUTION;
                        NoImage noImage = NoImage.INSTANCE;
                        DefaultConfig3 contentProvider = new DefaultConfig3(20);
                        EmptyList empty = EmptyList.INSTANCE;
                        // AttributionViewState takes, in order: type, icon, secondary icon, button
                        // config, title, tint color, subtitle, logging key, models, content
                        // provider, click action, bold-title flag and clickable flag. The
                        // field-by-field copies in ordinals 48 and 52 and at the click-action exit
                        // show this mapping.
                        viewState =
                            new AttributionViewState(
                                appType, noImage, noImage, null, "", null, "", "", empty,
                                contentProvider, null, false, false);
                      } else {
                        GraphQLNode detailsNode =
                            appAttributionMediaField.AUX("itas-android", 2066280592);
                        Preconditions.checkNotNullParam(detailsNode, 0);
                        EmptyList empty = EmptyList.INSTANCE;
                        GraphQLNode appInfoNode =
                            appAttributionMediaField.AUX("itas-android", -447003548);
                        Preconditions.checkNotNullParam(appInfoNode, 0);
                        GraphQLNode appInfo = appInfoNode.getNode(675283991);
                        String profilePicUrl;
                        SimpleImageUrl appAttributionProfilePicUrl;
                        // The profile picture URL is optional. When the app info node or its
                        // string is missing, the icon below becomes NoImage instead of a UrlImage.
                        if (appInfo != null && (profilePicUrl = appInfo.getString(-940713721)) != null) {
                          appAttributionProfilePicUrl = new SimpleImageUrl(profilePicUrl);
                        } else {
                          appAttributionProfilePicUrl = null;
                        }
                        ReelHeaderAttributionType appType = ReelHeaderAttributionType.APP_ATTRIBUTION;
                        // The formatter is looked up from ServiceLocator2 by numeric key and
                        // combines the four strings below into one spannable display name.
                        AppAttributionFormatter formatter =
                            (AppAttributionFormatter) ServiceLocator2.resolve(196632);
                        // detailsNode.getNode is called again for each field instead of once, and
                        // each lookup is null-checked on its own. Any missing title, detail, extra
                        // or name field becomes an empty string before formatting.
                        GraphQLNode titleInfo = detailsNode.getNode(675283991);
                        int hasTitleInfo = 1;
                        if (titleInfo == null) {
                          titleInfo = null;
                          hasTitleInfo = 0;
                        }
                        String missingText = null;
                        String titleText;
                        if (hasTitleInfo != 0) {
                          titleText = titleInfo.getString(1875943544);
                        } else {
                          titleText = null;
                        }
                        Pattern pattern = TextPatterns.DEFAULT;
                        if (titleText == null) {
                          titleText = "";
                        }
                        GraphQLNode detailInfo = detailsNode.getNode(675283991);
                        String detailText;
                        if (detailInfo == null || (detailText = detailInfo.getString(-388807511)) == null) {
                          detailText = "";
                        }
                        GraphQLNode extraInfo = detailsNode.getNode(675283991);
                        String extraText;
                        if (extraInfo == null || (extraText = extraInfo.getString(3321850)) == null) {
                          extraText = "";
                        }
                        GraphQLNode nameInfo = detailsNode.getNode(675283991);
                        if (nameInfo != null) {
                          String name = nameInfo.getString(3373707);
                          if (name != null) {
                            nameText = name;
                          }
                        }
                        // The arguments go in the order title, detail, extra, name. A missing
                        // detail, for example, is still passed as an empty string in its position,
                        // so the other three keep their slots.
                        SpannableStringBuilder displayName =
                            formatter.format(context, titleText, detailText, extraText, nameText);
                        AbstractMarkerD appAttributionImageDataSource;
                        if (appAttributionProfilePicUrl != null) {
                          UrlImage urlImage = new UrlImage();
                          appAttributionImageDataSource = urlImage;
                          urlImage.url = appAttributionProfilePicUrl;
                          $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                          appAttributionImageDataSource = NoImage.INSTANCE;
                        }
                        GraphQLNode subtitleInfo = detailsNode.getNode(675283991);
                        // The subtitle resource is formatted with the name field of the details
                        // child. When that child is absent, the format argument is null rather
                        // than an empty string.
                        String subtitle =
                            context.getString(
                                2131980177,
                                subtitleInfo != null ? subtitleInfo.getString(3373707) : missingText);
                        DefaultConfig3 contentProvider = new DefaultConfig3(20);
                        NoImage noImage = NoImage.INSTANCE;
                        // Both trailing flags are true, so the title is bold and the header
                        // clickable. The first image is the app picture or nothing, and the second
                        // image is always empty.
                        viewState =
                            new AttributionViewState(
                                appType, appAttributionImageDataSource, noImage, null, displayName,
                                null, subtitle, "third_party", empty, contentProvider, null, true,
                                true);
                      }
                      // Shared by both branches of ordinal 0: the appAttribution Lazy is resolved
                      // at the withLazyHolder exit, which creates the holder on first access.
                      holderLazy = dataModel.appAttribution;
                      break withLazyHolder;
                    }
                  case 1:
                    {
                      // The holder is created once per dataModel from a new frame and cached in
                      // the areEffect field, so later calls reuse it. This is why the case exits
                      // through withHolder rather than through a Lazy.
                      holder = dataModel.areEffect;
                      if (holder == null) {
                        CyclingFrameLayoutImpl frame = dataModel.createFrame();
                        Preconditions.checkNotNullParam(frame, 1);
                        holder = ReelImageHolder.create(context, frame);
                        dataModel.areEffect = holder;
                      }
                      // The title is the effect name formatted into a resource string. It is empty
                      // when there is no attributed effect or the effect has no name.
                      AttributedAREffect attributedAREffect = item.attributedAREffect;
                      String effectName;
                      String title;
                      if (attributedAREffect != null
                          && (effectName = attributedAREffect.effectName) != null) {
                        title = context.getString(2131966044, effectName);
                      } else {
                        title = "";
                      }
                      ReelHeaderAttributionType previewType =
                          ReelHeaderAttributionType.AREFFECT_PREVIEW_ATTRIBUTION;
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              previewType, noImage, noImage, null, title, null, "",
                              "face_effect_preview", empty, contentProvider, null, false, false);
                      break withHolder;
                    }
                  case 2:
                    {
                      String avatarStickerTitle = context.getResources().getString(2131954837);
                      SpannableStringBuilder spannableStringBuilder =
                          new SpannableStringBuilder(avatarStickerTitle);
                      spannableStringBuilder.append(" \u2022 ");
                      // The span covers the title resource plus the bullet separator appended
                      // before it. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the second
                      // resource string appended afterwards does not extend the TitleSpan and
                      // stays unstyled.
                      spannableStringBuilder.setSpan(
                          new TitleSpan(0), 0, spannableStringBuilder.length(), 33);
                      spannableStringBuilder.append(context.getResources().getString(2131954836));
                      ReelHeaderAttributionType avatarType =
                          ReelHeaderAttributionType.AVATAR_STICKER_ATTRIBUTION;
                      // This model is the only entry in the state's models list. It is added even
                      // when no sticker node is found; in that case its stickerNode field is
                      // simply left unset.
                      ReelAttributionModel aiStickerModel = new ReelAttributionModel(avatarType);
                      // interstitialType picks the lookup path. Values 1 and 5 read the
                      // ReelPagerB.DEFAULT payload, values 0 and 2 read the first AVATAR
                      // interactive, and any other value leaves the model without a sticker node.
                      // Every failed step on either path breaks out of avatarNode the same way.
                      int interstitialType = item.interstitialType.intValue();
                      avatarNode: {
                        GraphQLNode stickerNode;
                        if (interstitialType != 1 && interstitialType != 5) {
                          if (interstitialType != 0 && interstitialType != 2) {
                            break avatarNode;
                          }
                          List boostedAvatar = item.getInteractives(InteractiveType.AVATAR);
                          if (boostedAvatar == null || boostedAvatar.isEmpty()) {
                            break avatarNode;
                          }
                          Interactive interactive = (Interactive) ListUtils.getAt(boostedAvatar, 0);
                          if (interactive == null) {
                            break avatarNode;
                          }
                          InteractiveStickerModel sticker = interactive.stickerModel;
                          if (sticker == null) {
                            break avatarNode;
                          }
                          stickerNode = sticker.getExtensionNode("itas-android", 1269225503);
                        } else {
                          InteractiveToolInfo interactiveToolInfo =
                              (InteractiveToolInfo) item.getPayload(ReelPagerB.DEFAULT);
                          if (interactiveToolInfo == null) {
                            break avatarNode;
                          }
                          // Each raw node in the list is wrapped as a WrappedNodeB and copied into
                          // an ImmutableList. Only the first element is used, read as an
                          // InteractiveToolInfo whose child node carries the sticker.
                          AbstractCollection fontography = interactiveToolInfo.node.getList(-1735392516);
                          if (fontography == null) {
                            break avatarNode;
                          }
                          int size = CollectionUtils2.size(fontography);
                          AbstractCollection wrapped = new ArrayList<>(size);
                          for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) fontography) {
                            Preconditions.checkNotNullResult(entry);
                            wrapped.add(new WrappedNodeB(null, entry));
                          }
                          ImmutableList list = ImmutableList.copyOf(wrapped);
                          if (list.isEmpty()) {
                            break avatarNode;
                          }
                          InteractiveToolInfo firstInfo = (InteractiveToolInfo) ListUtils.getAt(list, 0);
                          if (firstInfo == null) {
                            break avatarNode;
                          }
                          GraphQLNode graphQLNode = firstInfo.node.getNode(234728843);
                          if (graphQLNode == null) {
                            break avatarNode;
                          }
                          stickerNode = graphQLNode.getChild(1603495830);
                        }
                        // Reached only when one of the two paths produced a node. It is wrapped
                        // with a SchemaRef built on the same schema name and key that the
                        // interactive path reads its extension node with.
                        Preconditions.checkNotNullItem(stickerNode);
                        EmptyList empty = EmptyList.INSTANCE;
                        SchemaRef schemaRef = new SchemaRef(empty, 1269225503, "itas-android");
                        aiStickerModel.stickerNode = new NodeWrapper(schemaRef, stickerNode);
                      }
                      ResourceImage stickerIcon = new ResourceImage(R.drawable.instagram_sticker_filled_24);
                      String subtitle = context.getString(2131980276);
                      List models = Collections.singletonList(aiStickerModel);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      // The icon is the sticker resource and the second image is empty; the header
                      // is clickable but its title is not bold.
                      viewState =
                          new AttributionViewState(
                              avatarType, stickerIcon, noImage, null, spannableStringBuilder, null,
                              subtitle, "avatar_sticker", models, contentProvider, null, false, true);
                      holderLazy = dataModel.avatarSticker;
                      break withLazyHolder;
                    }
                  case 3:
                    {
                      // The title is the current date at call time, formatted in the default
                      // locale as the full month name followed by the day number; it does not
                      // depend on the item at all.
                      Locale locale = Locale.getDefault();
                      DateFormat dateFormat = new SimpleDateFormat("MMMM d", locale);
                      ReelHeaderAttributionType birthdayType =
                          ReelHeaderAttributionType.BIRTHDAY_ATTRIBUTION;
                      String timeFormatted = dateFormat.format(new Date());
                      Preconditions.checkNotNullValue(timeFormatted);
                      ResourceImage cakeIcon = new ResourceImage(R.drawable.instagram_cake_filled_12);
                      // The logging key is read from StringTableC by index instead of being a
                      // literal.
                      String loggingKey = StringTableC.lookupString(3266);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              birthdayType, cakeIcon, noImage, null, timeFormatted, null, "",
                              loggingKey, empty, contentProvider, null, false, false);
                      holderLazy = dataModel.birthday;
                      break withLazyHolder;
                    }
                  case 4:
                    // Ordinal 4 never shows a header attribution, and callers must handle the null
                    // result.
                    return null;
                  case 5:
                    {
                      // resolved holds the reel's school type, or stays null when there are no
                      // hallpass details. It matters only for the clickable flag computed further
                      // down.
                      HallpassDetailsDict hallpassDetails = adEventListener.reel.hallpassDetails;
                      if (hallpassDetails != null) {
                        resolved = hallpassDetails.getSchoolType();
                      }
                      GraphQLNode campfireNode = null;
                      // hasCampfireNode records whether the payload carried its metadata child.
                      // That node's boolean at key 596616992 then gates the title, subtitle and
                      // clickability below, and is re-read at each of those three points.
                      InteractiveToolInfo campfireMetadata =
                          (InteractiveToolInfo) item.getPayload(ReelPagerA.DEFAULT);
                      GraphQLNode metadataNode;
                      int hasCampfireNode;
                      if (campfireMetadata != null
                          && (metadataNode = campfireMetadata.node.getNode(-47685686)) != null) {
                        campfireNode = metadataNode;
                        hasCampfireNode = 1;
                      } else {
                        hasCampfireNode = 0;
                      }
                      InteractiveToolInfo clipsInfo =
                          (InteractiveToolInfo) ClipsLookupHelper.get(item, ClipsLookupKey.DEFAULT);
                      String campfireNameField = "";
                      String campfireTitle;
                      // Title order: when the metadata node exists and its boolean is true, its
                      // name string is used even if null, which then becomes empty without
                      // consulting clipsInfo. Otherwise the clipsInfo string is tried, and failing
                      // both the title is empty.
                      titleFound: {
                        noTitle: {
                          titleRead: {
                            if (hasCampfireNode != 0) {
                              Boolean enabled = campfireNode.getBoolean(596616992);
                              if (Boolean.valueOf(true).equals(enabled)) {
                                campfireTitle = campfireNode.getString(3373707);
                                break titleRead;
                              }
                            }
                            if (clipsInfo == null) {
                              break noTitle;
                            }
                            campfireTitle = clipsInfo.node.getString(-265713450);
                          }
                          if (campfireTitle != null) {
                            break titleFound;
                          }
                        }
                        campfireTitle = "";
                      }
                      String campfireSubtitle;
                      // Subtitle: when the metadata boolean is true, a fixed resource string.
                      // Otherwise a resource formatted with the clipsInfo name, or with an empty
                      // string when clipsInfo or its name is missing.
                      subtitleFound: {
                        if (hasCampfireNode != 0) {
                          Boolean enabled = campfireNode.getBoolean(596616992);
                          if (Boolean.valueOf(true).equals(enabled)) {
                            campfireSubtitle = context.getResources().getString(2131980045);
                            break subtitleFound;
                          }
                        }
                        Resources resources = context.getResources();
                        if (clipsInfo != null) {
                          String name = clipsInfo.node.getString(-265713450);
                          if (name != null) {
                            campfireNameField = name;
                          }
                        }
                        campfireSubtitle = resources.getString(2131980044, campfireNameField);
                      }
                      Preconditions.checkNotNullResult(campfireSubtitle);
                      ReelHeaderAttributionType campfireAttribution =
                          ReelHeaderAttributionType.CAMPFIRE_ATTRIBUTION;
                      boolean booleanValId;
                      // The header is clickable unless the metadata boolean is true and the school
                      // type is not COLLEGE. For example, an enabled node with a null school type
                      // gives a non-clickable header, while a missing node always gives a
                      // clickable one.
                      if (hasCampfireNode != 0) {
                        Boolean enabled = campfireNode.getBoolean(596616992);
                        if (Boolean.valueOf(true).equals(enabled)) {
                          SchoolType college = SchoolType.COLLEGE;
                          booleanValId = false;
                          if (resolved == college) {
                            booleanValId = true;
                          }
                        } else {
                          booleanValId = true;
                        }
                      } else {
                        booleanValId = true;
                      }
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              campfireAttribution, noImage, noImage, null, campfireTitle, null,
                              campfireSubtitle, "campfire", empty, contentProvider, null, true,
                              booleanValId);
                      holderLazy = dataModel.campfire;
                      break withLazyHolder;
                    }
                  case 6:
                    {
                      InteractiveToolInfo selfViewInfo =
                          (InteractiveToolInfo) item.getPayload(ReelPagerC.DEFAULT);
                      GraphQLNode campfireNode;
                      String campfireName;
                      // A missing payload, metadata node or name all collapse to an empty name,
                      // which is still formatted into the title below.
                      if (selfViewInfo == null
                          || (campfireNode = selfViewInfo.node.getNode(-47685686)) == null
                          || (campfireName = campfireNode.getRequiredString(3373707)) == null) {
                        campfireName = "";
                      }
                      String title = context.getString(2131980046, campfireName);
                      SpannableStringBuilder builder = new SpannableStringBuilder(title);
                      // The name's position inside the formatted title bounds the bold span. If
                      // the formatted string does not contain the name, or the computed end is
                      // negative, the method throws IllegalStateException rather than styling an
                      // arbitrary range.
                      int start = TextSearch.indexOf(title, campfireName, 0, false);
                      if (start < 0) {
                        throw new IllegalStateException("Check failed.");
                      }
                      Pattern pattern = TextPatterns.DEFAULT;
                      int end = campfireName.length() + start;
                      if (end < 0) {
                        throw new IllegalStateException("Check failed.");
                      }
                      // StyleSpan(1) is Typeface.BOLD, applied exclusively from start to start
                      // plus the name length. The highlight color from SpannableHelper is then
                      // applied over the builder as well.
                      builder.setSpan(new StyleSpan(1), start, end, 33);
                      ServiceLocator2.resolve(196631);
                      SpannableHelper.applyHighlight(
                          context, SpannableHelper.getHighlightColor(context), builder);
                      ReelHeaderAttributionType selfViewType =
                          ReelHeaderAttributionType.CAMPFIRE_SELF_VIEW_ATTRIBUTION;
                      // The subtitle reuses the resource that ordinal 5 uses for its fallback
                      // subtitle, formatted with the same name; the header is clickable but not
                      // bold.
                      String subtitle = context.getResources().getString(2131980044, campfireName);
                      Preconditions.checkNotNullValue(subtitle);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              selfViewType, noImage, noImage, null, builder, null, subtitle,
                              "campfire_self_view", empty, contentProvider, null, false, true);
                      holderLazy = dataModel.campfireSelfView;
                      break withLazyHolder;
                    }
                  case 7:
                    {
                      Media media = item.media;
                      // canvasFallback is left whenever the media, its canvas container, the
                      // resolved model or a non-null type is missing, or when the type has no
                      // title mapping. All of these end in the empty CANVAS_ATTRIBUTION state
                      // below. canvasDone skips that fallback once a mapped state is built.
                      canvasDone: {
                        canvasFallback: {
                          if (media != null) {
                            ModelContainer container = media.getCanvasContainer();
                            if (container != null) {
                              // The container is resolved against the current session through
                              // SessionResolver, so the canvas model can differ per session.
                              CanvasModel canvasModel =
                                  (CanvasModel) container.resolve(SessionResolver.from(session));
                              if (canvasModel != null) {
                                GraphQLNode canvasNode =
                                    canvasModel.getExtensionNode("ig4a-instagram-schema", -1313796243);
                                Preconditions.checkNotNullParam(canvasNode, 0);
                                EmptyList empty = EmptyList.INSTANCE;
                                CanvasSource creator = canvasModel.source;
                                GraphQLCanvasAssetType unset =
                                    GraphQLCanvasAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                CanvasType canvasType;
                                // A null asset enum maps to CanvasType.EMPTY. Otherwise the enum's
                                // string form is upper-cased with Locale.ROOT, so the BY_NAME
                                // lookup does not depend on the device locale's case rules, and an
                                // unmatched name maps to UNKNOWN.
                                if (canvasNode.getEnum(unset, 3575610) == null) {
                                  canvasType = CanvasType.EMPTY;
                                } else {
                                  String assetType = String.valueOf(canvasNode.getEnum(unset, 3575610));
                                  canvasType =
                                      (CanvasType) CanvasType.BY_NAME.get(assetType.toUpperCase(Locale.ROOT));
                                  if (canvasType == null) {
                                    canvasType = CanvasType.UNKNOWN;
                                  }
                                }
                                String name = canvasNode.getString(3373707);
                                String deepLink = canvasNode.getString(1825632156);
                                ReelCanvasInfo canvasInfo =
                                    new ReelCanvasInfo(null, null, canvasType, null, null, deepLink, name);
                                // The canvas info is wrapped in SelectionHolder, with the model's
                                // source set as creator, and the type is read back from the
                                // holder.
                                SelectionHolder info = new SelectionHolder(canvasInfo);
                                info.creator = creator;
                                CanvasType selectedType = info.canvasType;
                                if (selectedType != null) {
                                  int typeOrdinal = selectedType.ordinal();
                                  int canvasTitleResId;
                                  int canvasSubtitleResId;
                                  // Only these type ordinals have a title and subtitle resource
                                  // pair; any other ordinal takes the empty fallback. For example,
                                  // ordinal 4 picks the pair 2131980179 and 2131980288.
                                  switch (typeOrdinal) {
                                    case 1:
                                      canvasTitleResId = 2131980052;
                                      canvasSubtitleResId = 2131980296;
                                      break;
                                    case 4:
                                      canvasTitleResId = 2131980179;
                                      canvasSubtitleResId = 2131980288;
                                      break;
                                    case 5:
                                      canvasTitleResId = 2131980195;
                                      canvasSubtitleResId = 2131980289;
                                      break;
                                    case 6:
                                      canvasTitleResId = 2131980198;
                                      canvasSubtitleResId = 2131980290;
                                      break;
                                    case 7:
                                      canvasTitleResId = 2131980051;
                                      canvasSubtitleResId = 2131980280;
                                      break;
                                    case 8:
                                      canvasTitleResId = 2131980143;
                                      canvasSubtitleResId = 2131980286;
                                      break;
                                    case 16:
                                      canvasTitleResId = 2131980267;
                                      canvasSubtitleResId = 2131980295;
                                      break;
                                    case 17:
                                      canvasTitleResId = 2131980106;
                                      canvasSubtitleResId = 2131980281;
                                      break;
                                    case 28:
                                      canvasTitleResId = 2131980107;
                                      canvasSubtitleResId = 2131980283;
                                      break;
                                    default:
                                      break canvasFallback;
                                  }
                                  String subtitle = context.getString(canvasSubtitleResId);
                                  ReelHeaderAttributionType canvasAttribution =
                                      ReelHeaderAttributionType.CANVAS_ATTRIBUTION;
                                  String title = context.getString(canvasTitleResId);
                                  NoImage noImage = NoImage.INSTANCE;
                                  DefaultConfig3 contentProvider = new DefaultConfig3(20);
                                  // Mapped canvas types give a bold, clickable header with the
                                  // logging key "create" and no images.
                                  viewState =
                                      new AttributionViewState(
                                          canvasAttribution, noImage, noImage, null, title, null,
                                          subtitle, "create", empty, contentProvider, null, true, true);
                                  break canvasDone;
                                }
                              }
                            }
                          }
                        }
                        // Fallback for every unmatched path: empty title, subtitle and logging
                        // key, neither bold nor clickable.
                        ReelHeaderAttributionType canvasAttribution =
                            ReelHeaderAttributionType.CANVAS_ATTRIBUTION;
                        NoImage noImage = NoImage.INSTANCE;
                        DefaultConfig3 contentProvider = new DefaultConfig3(20);
                        EmptyList empty = EmptyList.INSTANCE;
                        viewState =
                            new AttributionViewState(
                                canvasAttribution, noImage, noImage, null, "", null, "", "", empty,
                                contentProvider, null, false, false);
                      }
                      // Both the mapped and the fallback state use the same canvas holder.
                      holderLazy = dataModel.canvas;
                      break withLazyHolder;
                    }
                  case 8:
                    {
                      // The factory itself is the result. Its fields are filled here, and the
                      // method returns it at the withFactory exit without building any view state.
                      DeferredStateFactory deferredFactory =
                          new DeferredStateFactory(lifecycleOwner, session, item);
                      factory = deferredFactory;
                      deferredFactory.context = context;
                      deferredFactory.dataModel = dataModel;
                      deferredFactory.item = item;
                      deferredFactory.callback = desiredCallback;
                      deferredFactory.lifecycleOwner = lifecycleOwner;
                      break withFactory;
                    }
                  case 9:
                    {
                      // Same once-per-dataModel holder caching as ordinal 1, stored in
                      // clipsReshare.
                      holder = dataModel.clipsReshare;
                      if (holder == null) {
                        CyclingFrameLayoutImpl frame = dataModel.createFrame();
                        Preconditions.checkNotNullParam(frame, 1);
                        holder = ReelImageHolder.create(context, frame);
                        dataModel.clipsReshare = holder;
                      }
                      ReelHeaderAttributionType reshareType =
                          ReelHeaderAttributionType.CLIPS_RESHARE_ATTRIBUTION;
                      // Title and subtitle use the same resource string, and a single
                      // ReelAttributionModel of this type forms the models list.
                      String title = context.getString(2131954381);
                      ResourceImage reelsIcon =
                          new ResourceImage(R.drawable.instagram_reels_pano_prism_filled_12);
                      String subtitle = context.getString(2131954381);
                      List models = Collections.singletonList(new ReelAttributionModel(reshareType));
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              reshareType, reelsIcon, noImage, null, title, null, subtitle,
                              "clips_reshare", models, contentProvider, null, true, true);
                      break withHolder;
                    }
                  case 10:
                    {
                      // A config flag read through Baf chooses which cutout list on the media node
                      // is counted. With the flag, each entry is wrapped as a CutoutStickerNode;
                      // without it, as a CutoutItemNode. Only the size of the copied list is kept.
                      boolean useStickerCutouts =
                          ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                              .Baf(36315640704800026L);
                      // Stays 0 when there is no media or the chosen list is absent, which selects
                      // the zero-quantity plural form below.
                      int cutoutCount = 0;
                      Media media = item.media;
                      AbstractCollection wrapped;
                      if (useStickerCutouts) {
                        if (media != null) {
                          GraphQLNode cutoutNode = media.AUX("itas-android", 508412651);
                          Preconditions.checkNotNullParam(cutoutNode, 0);
                          AbstractCollection cutouts = cutoutNode.getList(-2112149527);
                          if (cutouts != null) {
                            int size = CollectionUtils2.size(cutouts);
                            wrapped = new ArrayList<>(size);
                            for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) cutouts) {
                              Preconditions.checkNotNullResult(entry);
                              wrapped.add(new CutoutStickerNode(null, entry));
                            }
                            cutoutCount = ImmutableList.copyOf(wrapped).size();
                          }
                        }
                      } else if (media != null) {
                        GraphQLNode cutoutNode = media.AUX("itas-android", 508412651);
                        Preconditions.checkNotNullParam(cutoutNode, 0);
                        AbstractCollection cutouts = cutoutNode.getList(773495299);
                        if (cutouts != null) {
                          int size = CollectionUtils2.size(cutouts);
                          wrapped = new ArrayList<>(size);
                          for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) cutouts) {
                            Preconditions.checkNotNullResult(entry);
                            wrapped.add(new CutoutItemNode(null, entry));
                          }
                          cutoutCount = ImmutableList.copyOf(wrapped).size();
                        }
                      }
                      ReelHeaderAttributionType cutoutType =
                          ReelHeaderAttributionType.CUTOUT_ANYTHING_ATTRIBUTION;
                      String title = context.getString(2131960793);
                      ResourceImage scissorsIcon = new ResourceImage(R.drawable.instagram_scissors_filled_24);
                      // The plural form of the subtitle follows cutoutCount. Because no format
                      // arguments are passed, the number itself is not inserted into the text.
                      String quantityString =
                          context
                              .getResources()
                              .getQuantityString(
                                  R.plurals.cutouts_multi_attribution_sheet_option, cutoutCount);
                      Preconditions.checkNotNullValue(quantityString);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              cutoutType, scissorsIcon, noImage, null, title, null, quantityString,
                              "cutout_anything", empty, contentProvider, null, true, true);
                      holderLazy = dataModel.cutoutAnything;
                      break withLazyHolder;
                    }
                  case 11:
                    // The ClipsAttributionConfig is fetched from SessionServices, and its session
                    // is used for the flag lookup. With the flag off, a ReelStateC is built from
                    // the item media, clips support and a freshly created frame, and returned
                    // directly. With the flag on, this case joins ordinal 18 on the effect exit.
                    if (!((MobileConfigUnsafeContext)
                            MobileConfigProvider.getConfig(
                                ((ClipsAttributionConfig) SessionServices.get(session, 294930)).session,
                                false))
                        .Baf(36327202756907722L)) {
                      Media previewImage = item.media;
                      ClipsAttributionSupport support =
                          (ClipsAttributionSupport) dataModel.clips.getValue();
                      CyclingFrameLayoutImpl frame = dataModel.createFrame();
                      return new ReelStateC(
                          context, frame, lifecycleOwner, session, previewImage, item, config,
                          desiredCallback, support);
                    }
                    break effectAttribution;
                  case 12:
                    {
                      // Only a DigestCount result supplies a count; any other digest leaves
                      // friendCount and resolved null.
                      DigestInfo digest = FriendDigestResolver.resolve(adEventListener.reel, item);
                      if (digest instanceof DigestCount) {
                        DigestCount digestCount = (DigestCount) digest;
                        if (digestCount != null) {
                          friendCount = digestCount.count;
                          resolved = friendCount;
                        }
                      }
                      String label = context.getString(2131980256);
                      int count;
                      String quantityString;
                      // A positive count selects the plural label with the count inserted; for
                      // example, a count of 3 formats the plural resource with 3. A null, zero or
                      // negative count, or a null plural string, falls back to the plain label.
                      // The plain label is the subtitle in every case.
                      if (resolved == null
                          || (count = friendCount.intValue()) <= 0
                          || (quantityString =
                                  context
                                      .getResources()
                                      .getQuantityString(
                                          R.plurals.reel_story_friend_digest_attribution_label_with_count,
                                          count,
                                          Integer.valueOf(count)))
                              == null) {
                        quantityString = label;
                      }
                      ReelHeaderAttributionType digestType =
                          ReelHeaderAttributionType.STORY_FRIEND_DIGEST_ATTRIBUTION;
                      ResourceImage storyIcon = new ResourceImage(R.drawable.instagram_story_pano_outline_24);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              digestType, storyIcon, noImage, null, quantityString, null, label,
                              "story_friend_digest_attribution", empty, contentProvider, null, false,
                              true);
                      holderLazy = dataModel.storyFriendDigest;
                      break withLazyHolder;
                    }
                  case 13:
                    {
                      // Fixed header: clock icon, resource title, empty subtitle, neither bold nor
                      // clickable.
                      ReelHeaderAttributionType expiringType =
                          ReelHeaderAttributionType.EXPIRING_SOON_ATTRIBUTION;
                      String title = context.getString(2131980108);
                      ResourceImage clockIcon = new ResourceImage(R.drawable.instagram_clock_outline_24);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              expiringType, clockIcon, noImage, null, title, null, "", "expiring_soon",
                              empty, contentProvider, null, false, false);
                      holderLazy = dataModel.expiringSoon;
                      break withLazyHolder;
                    }
                  case 14:
                    {
                      // labelEnabled decides both the icon (none when enabled, the third-party
                      // icon otherwise) and which title resources are candidates.
                      boolean labelEnabled =
                          ((GenAiLabelConfig) SessionServices.get(session, 49175)).isEnabled();
                      Media previewImage = item.media;
                      int hasLabelNode;
                      CharSequence genAIDetectionTitle;
                      String labelText;
                      // The label node under key 1711962000 supplies the raw label text here and,
                      // further down, the self-disclosed boolean. Without media, all three values
                      // stay null.
                      if (previewImage != null) {
                        genAiNode = previewImage.AUX("itas-android", -1523202471);
                        Preconditions.checkNotNullParam(genAiNode, 0);
                        hasLabelNode = 1;
                        GraphQLNode labelNode = genAiNode.getNode(1711962000);
                        if (labelNode != null) {
                          labelText = labelNode.getString(-993228968);
                          genAIDetectionTitle = labelText;
                        } else {
                          labelText = null;
                          genAIDetectionTitle = null;
                        }
                      } else {
                        hasLabelNode = 0;
                        labelText = null;
                        genAIDetectionTitle = null;
                      }
                      boolean showInExperimentalPlacement = true;
                      User owner;
                      boolean ownerFlag;
                      // ownerFlag is true only when the media owner reports a flag that is exactly
                      // true; a null owner or a null flag counts as false.
                      if (previewImage != null && (owner = previewImage.getOwner()) != null) {
                        Boolean flag = owner.getGenAiFlag();
                        ownerFlag = Boolean.valueOf(true).equals(flag);
                      } else {
                        ownerFlag = false;
                      }
                      GraphQLNode labelNode;
                      Boolean selfDisclosed;
                      if (hasLabelNode != 0 && (labelNode = genAiNode.getNode(1711962000)) != null) {
                        selfDisclosed = labelNode.getBoolean(-1801178921);
                      } else {
                        selfDisclosed = null;
                      }
                      // When the label status equals IntConstants.SECOND and label text exists,
                      // that text is the title and the experimental placement flag stays true.
                      // With that status but no text, a resource title is used and the flag still
                      // stays true. Any other status clears the flag and also uses a resource
                      // title.
                      titleResolved: {
                        if (GenAIDetectionLabelStatus.getGenAiDetectionLabelStatus(
                                session, selfDisclosed, labelText, ownerFlag, false)
                            == IntConstants.SECOND) {
                          if (genAIDetectionTitle != null) {
                            break titleResolved;
                          }
                        } else {
                          showInExperimentalPlacement = false;
                        }
                        Resources resources = context.getResources();
                        int titleResId;
                        // Resource choice: with labelEnabled, a config flag picks between two
                        // title resources; otherwise a third resource is used.
                        if (labelEnabled) {
                          boolean alternateTitle =
                              ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                  .Baf(36329775443435479L);
                          titleResId = 2131968162;
                          if (alternateTitle) {
                            titleResId = 2131968163;
                          }
                        } else {
                          titleResId = 2131968161;
                        }
                        genAIDetectionTitle =
                            ResourceStringFormatter.format(resources, new String[0], titleResId);
                        Preconditions.checkNotNullResult(genAIDetectionTitle);
                      }
                      ReelHeaderAttributionType attrType =
                          ReelHeaderAttributionType.GEN_AI_DETECTION_ATTRIBUTION;
                      AbstractMarkerD icon =
                          labelEnabled
                              ? NoImage.INSTANCE
                              : new ResourceImage(R.drawable.instagram_third_party_gen_ai_pano_outline_24);
                      GenAiLabelNode statusNode;
                      if (previewImage != null) {
                        GraphQLNode statusGraph = previewImage.AUX("itas-android", -392546788);
                        SchemaRef schemaRef =
                            SchemaRefFactory.forNode(statusGraph, "itas-android", -392546788);
                        statusNode = new GenAiLabelNode(schemaRef, statusGraph);
                      } else {
                        statusNode = null;
                      }
                      // The subtitle prefers the debug info, prefixed with "View ". Without it,
                      // one of two resource strings is chosen by the same config flag that picked
                      // the alternate title.
                      String debugInfo =
                          GenAIDetectionLabelStatus.getGenAIDetectionLabelStatusDebugInfo(
                              statusNode, session);
                      String viewMoreDetectionLab =
                          debugInfo != null
                              ? new StringBuilder("View ").append(debugInfo).toString()
                              : context.getString(
                                  ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                          .Baf(36329775443435479L)
                                      ? 2131988319
                                      : 2131988320);
                      // The click callback receives whether the experimental placement applies.
                      // The header is clickable but not bold.
                      ReelCallback2 callback2 =
                          new ReelCallback2(15, lifecycleOwner, item, session, showInExperimentalPlacement);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              attrType, icon, noImage, null, genAIDetectionTitle, null,
                              viewMoreDetectionLab, "gen_ai_detection", empty, contentProvider,
                              callback2, false, true);
                      holderLazy = dataModel.genAiDetection;
                      break withLazyHolder;
                    }
                  case 15:
                    // AttributionFactory builds the whole state from a title resource and an icon;
                    // this case only chooses the highlights holder.
                    viewState =
                        AttributionFactory.create(
                            context,
                            ReelHeaderAttributionType.HIGHLIGHTS_ATTRIBUTION,
                            item,
                            2131980118,
                            R.drawable.instagram_story_highlight_pano_filled_24);
                    holderLazy = dataModel.highlights;
                    break withLazyHolder;
                  case 16:
                    {
                      // Bold but not clickable, with a lock icon and an empty subtitle.
                      ReelHeaderAttributionType internalType =
                          ReelHeaderAttributionType.INTERNAL_ATTRIBUTION;
                      String title = context.getString(2131970811);
                      ResourceImage lockIcon = new ResourceImage(R.drawable.instagram_lock_prism_filled_24);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              internalType, lockIcon, noImage, null, title, null, "", "internal",
                              empty, contentProvider, null, true, false);
                      holderLazy = dataModel.internal;
                      break withLazyHolder;
                    }
                  case 17:
                    {
                      // The first MESSAGE_SHARE interactive among the item's media list supplies
                      // the share info. Its label is the default title, and without share info the
                      // title is empty.
                      List interactives = item.getMediaList();
                      Interactive interactive =
                          InteractiveLookup.find(InteractiveType.MESSAGE_SHARE, interactives);
                      MessageShareInfo messageShareInfo;
                      String shareLabel;
                      CharSequence spannableTitle;
                      if (interactive != null) {
                        messageShareInfo = interactive.messageShare;
                        if (messageShareInfo != null) {
                          shareLabel = messageShareInfo.getLabel();
                          spannableTitle = shareLabel;
                        } else {
                          shareLabel = null;
                          spannableTitle = "";
                        }
                      } else {
                        messageShareInfo = null;
                        shareLabel = null;
                        spannableTitle = "";
                      }
                      int iconResId = R.drawable.instagram_channels_filled_24;
                      int internalAttributionStringResId;
                      // A verified share with a label gets a formatted title, highlighted when one
                      // flag is on. A second flag swaps the icon for the gen-AI icon for any
                      // verified share, whether or not it has a label.
                      if (messageShareInfo != null) {
                        if (messageShareInfo.isVerified()) {
                          if (shareLabel != null) {
                            ServiceLocator2.resolve(196631);
                            spannableTitle = context.getString(2131957389, shareLabel);
                            MobileConfigHandle titleConfig = MobileConfigProvider.getConfig(session, false);
                            Preconditions.checkNotNullParam(titleConfig, 0);
                            if (((MobileConfigUnsafeContext) titleConfig).Baf(36316538353556001L)) {
                              SpannableStringBuilder builder = new SpannableStringBuilder(spannableTitle);
                              SpannableHelper.applyHighlight(
                                  context, SpannableHelper.getHighlightColor(context), builder);
                              spannableTitle = builder;
                            }
                          }
                          MobileConfigHandle iconConfig = MobileConfigProvider.getConfig(session, false);
                          Preconditions.checkNotNullParam(iconConfig, 0);
                          if (((MobileConfigUnsafeContext) iconConfig).Baf(36316538353490464L)) {
                            iconResId = R.drawable.instagram_gen_ai_filled_24;
                          }
                        }
                        // Subtitle resource: verified shares, and unverified shares whose source
                        // model has a non-null string at key 1169975446, use 2131980326.
                        // Unverified shares without such a source, and a missing share info, use
                        // 2131980349.
                        if (!messageShareInfo.isVerified()) {
                          ModelContainer source = messageShareInfo.sourceModel;
                          if (source == null) {
                            internalAttributionStringResId = 2131980349;
                          } else {
                            GraphQLNode sourceNode =
                                source.getExtensionNode("itas-android", -1142338937);
                            Preconditions.checkNotNullParam(sourceNode, 0);
                            if (sourceNode.getString(1169975446) == null) {
                              internalAttributionStringResId = 2131980349;
                            } else {
                              internalAttributionStringResId = 2131980326;
                            }
                          }
                        } else {
                          internalAttributionStringResId = 2131980326;
                        }
                      } else {
                        internalAttributionStringResId = 2131980349;
                      }
                      String messageShareSubtitle = context.getString(internalAttributionStringResId);
                      ReelHeaderAttributionType shareType =
                          ReelHeaderAttributionType.MESSAGE_SHARE_ATTRIBUTION;
                      ResourceImage shareIcon = new ResourceImage(iconResId);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              shareType, shareIcon, noImage, null, spannableTitle, null,
                              messageShareSubtitle, "message_share", empty, contentProvider, null,
                              true, true);
                      holderLazy = dataModel.messageShare;
                      break withLazyHolder;
                    }
                  case 18:
                    // Joins the effect exit, where an EffectStateFactory is configured and
                    // returned.
                    break effectAttribution;
                  case 19:
                    // Returns its own state object and skips every shared exit.
                    return new ReelStateB(
                        context, lifecycleOwner, session, item, dataModel, desiredCallback);
                  case 20:
                    // Cached once per dataModel like ordinal 1. The type and title go to the
                    // archive exit, which adds the shared archive subtitle and logging key.
                    holder = dataModel.persistedReel;
                    if (holder == null) {
                      CyclingFrameLayoutImpl frame = dataModel.createFrame();
                      Preconditions.checkNotNullParam(frame, 1);
                      holder = ReelImageHolder.create(context, frame);
                      dataModel.persistedReel = holder;
                    }
                    archiveType = ReelHeaderAttributionType.PERSISTED_REEL_ATTRIBUTION;
                    archiveTitle = context.getResources().getString(2131980203);
                    break archiveAttribution;
                  case 21:
                    {
                      ReelHeaderAttributionType polaroidType =
                          ReelHeaderAttributionType.POLAROID_STICKER_ATTRIBUTION;
                      // The title is a Spanned produced by ResourceStringFormatter from a resource
                      // and an empty argument array; a null result fails the check that follows.
                      Spanned polaroidAttributionText =
                          ResourceStringFormatter.format(context.getResources(), new String[0], 2131977659);
                      Preconditions.checkNotNullValue(polaroidAttributionText);
                      ResourceImage stickerIcon = new ResourceImage(R.drawable.instagram_sticker_filled_24);
                      String subtitle = context.getString(2131980287);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              polaroidType, stickerIcon, noImage, null, polaroidAttributionText, null,
                              subtitle, "polaroid_frame", empty, contentProvider, null, false, true);
                      holderLazy = dataModel.polaroid;
                      break withLazyHolder;
                    }
                  case 22:
                    {
                      holder = dataModel.reshared;
                      if (holder == null) {
                        CyclingFrameLayoutImpl frame = dataModel.createFrame();
                        Preconditions.checkNotNullParam(frame, 1);
                        holder = ReelImageHolder.create(context, frame);
                        dataModel.reshared = holder;
                      }
                      // The title is the archive resource, a bullet separator, then the item
                      // timestamp rendered relative to now, joined as "resource • formatted date".
                      SpannableStringBuilder reshareAttributionLabelSpan = new SpannableStringBuilder();
                      reshareAttributionLabelSpan.append(context.getResources().getString(2131980203));
                      reshareAttributionLabelSpan.append(" \u2022 ");
                      CaptionFormatter captionFormatter = CaptionFormatter.INSTANCE;
                      // A missing timestamp for the session throws IllegalStateException, so this
                      // attribution requires one.
                      Number timeStampField = item.getTimestamp(session);
                      if (timeStampField == null) {
                        throw new IllegalStateException("Required value was null.");
                      }
                      reshareAttributionLabelSpan.append(
                          captionFormatter.formatRelative(
                              "MMMM d", timeStampField.longValue(), System.currentTimeMillis() / 1000L));
                      archiveType = ReelHeaderAttributionType.RESHARED_REEL_ATTRIBUTION;
                      // The builder is flattened with toString because the archive exit takes a
                      // String title.
                      archiveTitle = reshareAttributionLabelSpan.toString();
                      break archiveAttribution;
                    }
                  case 23:
                    {
                      // Cached once per dataModel in the sponsored field. The holder is also
                      // captured by the click action built below.
                      holder = dataModel.sponsored;
                      if (holder == null) {
                        CyclingFrameLayoutImpl frame = dataModel.createFrame();
                        Preconditions.checkNotNullParam(frame, 1);
                        holder = ReelImageHolder.create(context, frame);
                        dataModel.sponsored = holder;
                      }
                      SpannableStringBuilder sponsoredAttrSpan = new SpannableStringBuilder();
                      Media media = item.media;
                      Boolean isTrue = true;
                      // The byline counts as enabled only when media exists and reports exactly
                      // true.
                      boolean bylineEnabled = media != null ? isTrue.equals(media.getBylineEnabled()) : false;
                      String attributionSponsorButton = "";
                      // Label selection: with the byline, usernames from the item's user list are
                      // joined. Without media, nothing is appended. With a byline source, its text
                      // is used, or an empty string if that is null. Otherwise the sponsor
                      // resource is used only when the sponsor flag is true, and nothing is
                      // appended when it is not.
                      labelDone: {
                        CharSequence resharedMediaLabel;
                        labelFound: {
                          Object label;
                          if (bylineEnabled) {
                            ErrorDialogHelper ue = ErrorDialogHelper.INSTANCE;
                            List users = ListUtilsX.fromGraphQL(item.getMediaList2());
                            int size = CollectionUtils2.size(users);
                            ArrayList wrappedUsers = new ArrayList<>(size);
                            // Each user is wrapped with its schema node before the usernames are
                            // joined.
                            for (User user : (List<User>) users) {
                              Preconditions.checkNotNullItem(user);
                              GraphQLNode userNode = user.AUX("ig4a-instagram-schema", -1295640557);
                              SchemaRef schemaRef =
                                  SchemaRefFactory.forNode(userNode, "ig4a-instagram-schema", -1295640557);
                              wrappedUsers.add(new UserNodeWrapper(schemaRef, userNode));
                            }
                            label = ue.joinUsernames(context, wrappedUsers, true);
                          } else {
                            if (media == null) {
                              break labelDone;
                            }
                            if (media.getBylineSource() != null) {
                              BylineSource bylineSource = media.getBylineSource();
                              if (bylineSource != null) {
                                resharedMediaLabel = bylineSource.getText();
                                if (resharedMediaLabel != null) {
                                  break labelFound;
                                }
                              }
                              resharedMediaLabel = "";
                              break labelFound;
                            }
                            if (!isTrue.equals(media.getSponsorFlag())) {
                              break labelDone;
                            }
                            label = context.getResources().getString(2131969522);
                          }
                          resharedMediaLabel = (CharSequence) label;
                        }
                        sponsoredAttrSpan.append(resharedMediaLabel);
                      }
                      // The verified badge is appended after the label only when the item user is
                      // verified and configProvider allows badges.
                      User mediaSponsorField = item.getUser();
                      if (mediaSponsorField != null
                          && isTrue.equals(mediaSponsorField.isVerified())
                          && configProvider.shouldShowVerifiedBadge()) {
                        ByLineDecorator.INSTANCE.appendVerifiedBadge(context, sponsoredAttrSpan, false);
                      }
                      boolean shouldShowAdChoice;
                      // A sponsored item with an action needs its user to build the button text in
                      // the subtitle, and a missing user throws. The same condition makes the
                      // header clickable.
                      if (item.isSponsored() && item.hasAction()) {
                        shouldShowAdChoice = true;
                        User sponsorField = item.getUser();
                        if (sponsorField == null) {
                          throw new IllegalStateException(
                              "Need non-null sponsor for this 'Visit Profile' button/dialog option");
                        }
                        attributionSponsorButton =
                            context.getString(2131980374, sponsorField.getUsername());
                      } else {
                        shouldShowAdChoice = false;
                      }
                      ReelHeaderAttributionType sponsoredType =
                          ReelHeaderAttributionType.SPONSORED_TAG_ATTRIBUTION;
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      baseState =
                          new AttributionViewState(
                              sponsoredType, noImage, noImage, null, sponsoredAttrSpan, null,
                              attributionSponsorButton, "sponsored", empty, contentProvider, null,
                              false, shouldShowAdChoice);
                      // The click action holds the sponsored holder and is attached at the
                      // withClickAction exit, which copies this base state.
                      clickAction = new ReelLambda(holder, 14);
                      break withClickAction;
                    }
                  case 24:
                    {
                      // Cached once per dataModel in stateSponsored.
                      holder = dataModel.stateSponsored;
                      if (holder == null) {
                        CyclingFrameLayoutImpl frame = dataModel.createFrame();
                        Preconditions.checkNotNullParam(frame, 1);
                        holder = ReelImageHolder.create(context, frame);
                        dataModel.stateSponsored = holder;
                      }
                      User user = item.stateControlledUser;
                      SpannableStringBuilder builder = new SpannableStringBuilder();
                      // Without a state-controlled user the title is empty. With one, its label
                      // text and an optional verified badge are appended from the same node.
                      if (user != null) {
                        GraphQLNode labelNode = user.AUX("itas-android", 483536268);
                        Preconditions.checkNotNullParam(labelNode, 0);
                        String label = labelNode.getString(99306317);
                        if (label != null) {
                          builder.append(label);
                        }
                        Boolean verified = labelNode.getBoolean(1565553213);
                        if (Boolean.valueOf(true).equals(verified)
                            && configProvider.shouldShowVerifiedBadge()) {
                          ByLineDecorator.INSTANCE.appendVerifiedBadge(context, builder, false);
                        }
                      }
                      ReelHeaderAttributionType stateType =
                          ReelHeaderAttributionType.STATE_SPONSORED_MEDIA_LABEL_ATTRIBUTION;
                      // The subtitle is a plain-text copy of the title builder, with no spans.
                      String subtitle = builder.toString();
                      Preconditions.checkNotNullValue(subtitle);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      baseState =
                          new AttributionViewState(
                              stateType, noImage, noImage, null, builder, null, subtitle,
                              "state_controlled_media_label", empty, contentProvider, null, false,
                              true);
                      // The click action receives the user, which can be null here, along with the
                      // item, session and holder.
                      clickAction =
                          new StateSponsoredMediaLabelViewStateFactoryD(35, user, item, session, holder);
                      break withClickAction;
                    }
                  case 25:
                    {
                      // The labeled blocks choose three values from one search: count text, title
                      // resource and icon. The first PROMPT interactive whose prompt type is
                      // STORY_TEMPLATE supplies templateModel; other interactives are skipped.
                      List interactives = item.getMediaList();
                      PromptStickerModel templateModel = null;
                      String quantityString;
                      int titleResId;
                      int iconResId;
                      iconChosen: {
                        plainIcon: {
                          titleChosen: {
                            plainTitle: {
                              countKnown: {
                                if (interactives != null) {
                                  Iterator iterator = interactives.iterator();
                                  Object found;
                                  // An exhausted iterator leaves found null, so when no template
                                  // interactive exists, templateModel stays null.
                                  while (true) {
                                    if (!iterator.hasNext()) {
                                      found = null;
                                      break;
                                    }
                                    found = iterator.next();
                                    Interactive candidate = (Interactive) found;
                                    if (candidate.type != InteractiveType.PROMPT) {
                                      continue;
                                    }
                                    PromptStickerModel candidateModel = candidate.getPromptModel();
                                    if ((candidateModel != null ? candidateModel.getPromptType() : null)
                                        == StoryTemplateType.STORY_TEMPLATE) {
                                      break;
                                    }
                                  }
                                  Interactive templateInteractive = (Interactive) found;
                                  if (templateInteractive != null) {
                                    templateModel = templateInteractive.getPromptModel();
                                    if (templateModel != null) {
                                      int countOccurrences = templateModel.info.getParticipantCount();
                                      // A participant count above the model's display threshold
                                      // gives the plural count label, with the count formatted
                                      // through ResourceFormatter. For example, a count of 12
                                      // against a threshold of 10 uses the plural, while 10 or
                                      // fewer falls back to the default resource string.
                                      if (countOccurrences > templateModel.getDisplayThreshold(false)) {
                                        Resources res = context.getResources();
                                        Object[] objArray = new Object[1];
                                        Integer boxedCount = countOccurrences;
                                        Resources formatResources = context.getResources();
                                        Preconditions.checkNotNullValue(formatResources);
                                        objArray[0] = ResourceFormatter.formatCount(formatResources, boxedCount);
                                        quantityString =
                                            res.getQuantityString(
                                                R.plurals.attribution_story_template_plural_label,
                                                countOccurrences,
                                                objArray);
                                        Preconditions.checkNotNullResult(quantityString);
                                        break countKnown;
                                      }
                                    }
                                  }
                                }
                                // Default count text. When no template model was found, the title
                                // and icon also take their plain choices.
                                quantityString = context.getString(2131954398);
                                if (templateModel == null) {
                                  break plainTitle;
                                }
                              }
                              // With a template model, AI-generated templates get title 2131954400
                              // and the gen-AI paintbrush icon; other templates get title
                              // 2131954397 and the templates icon.
                              boolean aiGenerated = templateModel.isAiGenerated();
                              titleResId = 2131954400;
                              if (aiGenerated) {
                                break titleChosen;
                              }
                            }
                            titleResId = 2131954397;
                            if (templateModel == null) {
                              break plainIcon;
                            }
                          }
                          boolean aiGenerated = templateModel.isAiGenerated();
                          iconResId = R.drawable.instagram_paintbrush_gen_ai_filled_16;
                          if (aiGenerated) {
                            break iconChosen;
                          }
                        }
                        iconResId = R.drawable.instagram_templates_filled_24;
                      }
                      ReelHeaderAttributionType templateType =
                          ReelHeaderAttributionType.STORY_TEMPLATE_ATTRIBUTION;
                      // The chosen count text is substituted into the title resource with
                      // String.format in the default locale.
                      String title =
                          String.format(
                              context.getString(titleResId),
                              Arrays.copyOf(new Object[] {quantityString}, 1));
                      ResourceImage templateIcon = new ResourceImage(iconResId);
                      String subtitle = context.getString(2131954399);
                      // The logging key is read from StringTable7 by index.
                      String loggingKey = StringTable7.lookupString(527);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              templateType, templateIcon, noImage, null, title, null, subtitle,
                              loggingKey, empty, contentProvider, null, true, true);
                      holderLazy = dataModel.storyTemplate;
                      break withLazyHolder;
                    }
                  case 26:
                    {
                      // One resource string serves as both title and subtitle; bold, not
                      // clickable, with no images.
                      String title1 = context.getString(2131984588);
                      ReelHeaderAttributionType suggestedType =
                          ReelHeaderAttributionType.SUGGESTED_REEL_ATTRIBUTION;
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              suggestedType, noImage, noImage, null, title1, null, title1,
                              "suggested_reel", empty, contentProvider, null, true, false);
                      holderLazy = dataModel.suggested;
                      break withLazyHolder;
                    }
                  case 27:
                    {
                      ReelHeaderAttributionType translationType =
                          ReelHeaderAttributionType.TRANSLATION_ATTRIBUTION;
                      // Title and subtitle are the same resource; bold and clickable, with a
                      // comment icon.
                      String title = context.getString(2131954401);
                      ResourceImage commentIcon = new ResourceImage(R.drawable.instagram_comment_filled_24);
                      String subtitle = context.getString(2131954401);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              translationType, commentIcon, noImage, null, title, null, subtitle,
                              "translation", empty, contentProvider, null, true, true);
                      holderLazy = dataModel.translation;
                      break withLazyHolder;
                    }
                  case 28:
                    {
                      ReelHeaderAttributionType videoCallType =
                          ReelHeaderAttributionType.VIDEO_CALL_ATTRIBUTION;
                      VideoCallMeta videoCallMetaField;
                      String callDurationStrField;
                      // The duration text is used only when the item is a video call and its
                      // metadata exists; otherwise the title is empty. The header is bold but not
                      // clickable.
                      if (item.isVideoCall()
                          && (videoCallMetaField = item.getMediaList2().getVideoCall()) != null) {
                        callDurationStrField = videoCallMetaField.getDurationText();
                      } else {
                        callDurationStrField = "";
                      }
                      ResourceImage videoIcon = new ResourceImage(R.drawable.instagram_video_chat_filled_12);
                      String loggingKey = StringTable6.lookupString(251);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              videoCallType, videoIcon, noImage, null, callDurationStrField, null, "",
                              loggingKey, empty, contentProvider, null, true, false);
                      holderLazy = dataModel.videoCall;
                      break withLazyHolder;
                    }
                  case 29:
                  case 32:
                  case 33:
                  case 36:
                    {
                      ReelHeaderAttributionType wearableType =
                          ReelHeaderAttributionType.WEARABLE_ATTRIBUTION;
                      String wearableLabel;
                      // Only WEARABLE_ATTRIBUTION passes a label, and only when the reel's label
                      // is non-empty; the other ordinals in this group get a null label. The
                      // factory is returned at the withFactory exit.
                      if (attribution != wearableType
                          || (wearableLabel = adEventListener.reel.wearableLabel).length() <= 0) {
                        wearableLabel = null;
                      }
                      WearableStateFactory wearableFactory =
                          new WearableStateFactory(lifecycleOwner, session, item);
                      factory = wearableFactory;
                      wearableFactory.context = context;
                      wearableFactory.dataModel = dataModel;
                      wearableFactory.item = item;
                      wearableFactory.callback = desiredCallback;
                      wearableFactory.type = attribution;
                      wearableFactory.label = wearableLabel;
                      wearableFactory.lifecycleOwner = lifecycleOwner;
                      // types is always the singleton WEARABLE_ATTRIBUTION set, whichever of the
                      // four ordinals led here, while type keeps the actual attribution.
                      wearableFactory.types = Collections.singleton(wearableType);
                      break withFactory;
                    }
                  case 30:
                  case 31:
                    {
                      // Finds the WearableAttribution whose headerType matches this attribution.
                      // The loop stops at the first match, or leaves found null when nothing
                      // matches, and the method then returns null.
                      Iterator iterator = WearableAttribution.VALUES.iterator();
                      Object found;
                      do {
                        if (!iterator.hasNext()) {
                          found = null;
                          break;
                        }
                        found = iterator.next();
                      } while (((WearableAttribution) found).headerType != attribution);
                      WearableAttribution wearable = (WearableAttribution) found;
                      if (wearable != null) {
                        // These callbacks are created before the media checks and are used only
                        // when a state is actually built.
                        WearableCallback dismissCallback = new WearableCallback(desiredCallback, 18);
                        ReelLambda showCallback = new ReelLambda(item, 15);
                        WearableAction primaryAction = new WearableAction(wearable, desiredCallback, 24);
                        WearableAction secondaryAction = new WearableAction(wearable, desiredCallback, 25);
                        Media media = item.media;
                        if (media != null) {
                          String mediaId = media.data.id;
                          // An empty media id, a missing tool list, no tool with the wearable's
                          // toolId, or an empty display name each return null.
                          if (mediaId.length() > 0) {
                            List tools = media.getWearablesCreatorTools();
                            if (tools != null) {
                              Iterator toolIterator = tools.iterator();
                              Object tool;
                              do {
                                if (!toolIterator.hasNext()) {
                                  tool = null;
                                  break;
                                }
                                tool = toolIterator.next();
                              } while (!Preconditions.areEqual(
                                  ((WearablesCreatorToolInfo) tool).getToolId(), wearable.toolId));
                              WearablesCreatorToolInfo info = (WearablesCreatorToolInfo) tool;
                              if (info != null) {
                                String toolName = info.getDisplayName();
                                if (toolName != null && toolName.length() != 0) {
                                  ReelHeaderAttributionType headerType = wearable.headerType;
                                  int wearableOrdinal = wearable.ordinal();
                                  int iconResId;
                                  // Wearable ordinals 0 and 1 choose the icon, subtitle and
                                  // holder; any other ordinal throws NoWhenBranchMatchedException.
                                  if (wearableOrdinal != 0) {
                                    if (wearableOrdinal != 1) {
                                      throw new NoWhenBranchMatchedException(0);
                                    }
                                    iconResId = R.drawable.instagram_camera_gallery_outline_24_swappable;
                                  } else {
                                    iconResId = R.drawable.spin_cam_icon;
                                  }
                                  ResourceImage wearableIcon = new ResourceImage(iconResId);
                                  String subtitle =
                                      context.getString(wearableOrdinal != 0 ? 2131975489 : 2131980298);
                                  String loggingKey = wearable.loggingKey;
                                  // The click action bundles both wearable actions, the dismiss
                                  // and show callbacks, the session, the owner and the media id.
                                  WearableClickAction wearableClick =
                                      new WearableClickAction(
                                          wearable, primaryAction, dismissCallback, showCallback, session,
                                          lifecycleOwner, secondaryAction, mediaId, 1);
                                  DefaultConfig3 contentProvider = new DefaultConfig3(20);
                                  NoImage noImage = NoImage.INSTANCE;
                                  EmptyList empty = EmptyList.INSTANCE;
                                  viewState =
                                      new AttributionViewState(
                                          headerType, wearableIcon, noImage, null, toolName, null,
                                          subtitle, loggingKey, empty, contentProvider, wearableClick,
                                          true, true);
                                  // Ordinal 1 uses the cameraGallery holder, ordinal 0 spinCam.
                                  if (wearableOrdinal != 0) {
                                    holderLazy = dataModel.cameraGallery;
                                    break withLazyHolder;
                                  }
                                  holderLazy = dataModel.spinCam;
                                  break withLazyHolder;
                                }
                              }
                              return null;
                            }
                          }
                          return null;
                        }
                      }
                      return null;
                    }
                  case 34:
                    {
                      // Fixed header: title and subtitle resources, no icon, neither bold nor
                      // clickable.
                      String subtitle = context.getString(2131966043);
                      ReelHeaderAttributionType teaserType = ReelHeaderAttributionType.STORIES_TEASER;
                      String title = context.getString(2131966486);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              teaserType, noImage, noImage, null, title, null, subtitle,
                              "stories_teaser", empty, contentProvider, null, false, false);
                      holderLazy = dataModel.storiesTeaser;
                      break withLazyHolder;
                    }
                  case 35:
                    {
                      // The title doubles as the subtitle; bold but not clickable, with a lock
                      // icon.
                      String title = context.getString(2131984331);
                      ReelHeaderAttributionType snapshotType = ReelHeaderAttributionType.STORY_SNAPSHOT;
                      ResourceImage lockIcon = new ResourceImage(R.drawable.instagram_lock_prism_filled_24);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              snapshotType, lockIcon, noImage, null, title, null, title,
                              "story_snapshot", empty, contentProvider, null, true, false);
                      holderLazy = dataModel.storySnapshot;
                      break withLazyHolder;
                    }
                  case 37:
                    {
                      SpannableStringBuilder messagePreview = new SpannableStringBuilder();
                      // The share label is appended into an empty builder using a color resolved
                      // from the context.
                      int color = ColorResolver2.resolve(context);
                      StyleHelper.appendShareLabel(
                          context, messagePreview, session, new DefaultValueSupplier(42), color, false);
                      ReelHeaderAttributionType barcelonaType = ReelHeaderAttributionType.BARCELONA_SHARE;
                      String subtitle = context.getString(2131988338);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              barcelonaType, noImage, noImage, null, messagePreview, null, subtitle,
                              "barcelona_share", empty, contentProvider, null, false, true);
                      holderLazy = dataModel.barcelona;
                      break withLazyHolder;
                    }
                  case 38:
                    {
                      ReelHeaderAttributionType recapType = ReelHeaderAttributionType.QUICKSNAP_RECAP;
                      String title = context.getString(2131970748);
                      ResourceImage instantsIcon =
                          new ResourceImage(R.drawable.instagram_app_instants_outline_24);
                      String subtitle = context.getString(2131970751);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              recapType, instantsIcon, noImage, null, title, null, subtitle,
                              "quicksnap_recap", empty, contentProvider, null, true, true);
                      holderLazy = dataModel.quicksnap;
                      break withLazyHolder;
                    }
                  case 39:
                    {
                      Media media = item.media;
                      boolean ownMash;
                      int titleResId;
                      // Title: the viewer's own mash gets 2131954396. Other mashes get 2131954395
                      // when PhotoMashConfig is enabled and 2131954396 when it is not. Without
                      // media, the mash counts as not the viewer's own.
                      titleChosen: {
                        ownTitle: {
                          if (media != null) {
                            ownMash = PhotoMashHelper.INSTANCE.isOwnMash(session, MediaKeys.of(media));
                            if (ownMash) {
                              break ownTitle;
                            }
                          } else {
                            ownMash = false;
                          }
                          boolean mashEnabled = PhotoMashConfig.INSTANCE.isEnabled(session);
                          titleResId = 2131954395;
                          if (mashEnabled) {
                            break titleChosen;
                          }
                        }
                        titleResId = 2131954396;
                      }
                      ReelHeaderAttributionType mashType = ReelHeaderAttributionType.PHOTO_MASH;
                      Spanned title =
                          ResourceStringFormatter.format(context.getResources(), new String[0], titleResId);
                      Preconditions.checkNotNullValue(title);
                      ResourceImage collageIcon =
                          new ResourceImage(R.drawable.instagram_collage_prism_outline_24);
                      // Clickable only for a mash that is not the viewer's own, and only while
                      // PhotoMashConfig is enabled.
                      boolean clickable;
                      if (!ownMash) {
                        boolean mashEnabled = PhotoMashConfig.INSTANCE.isEnabled(session);
                        clickable = true;
                        if (!mashEnabled) {
                          clickable = false;
                        }
                      } else {
                        clickable = false;
                      }
                      String subtitle = context.getString(2131954394);
                      boolean buttonEnabled =
                          ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                              .Baf(36328096110040872L);
                      ContextLambda labelProvider = new ContextLambda(context, 39);
                      StoryByLineAttributionViewStateFactory clickHandler =
                          new StoryByLineAttributionViewStateFactory(desiredCallback, item, 42);
                      // The button config carries a flag read through Baf, a label provider over
                      // the context and a click handler over the callback and item. It is passed
                      // as the fourth constructor argument.
                      AttributionButtonConfig buttonConfig = new AttributionButtonConfig();
                      buttonConfig.enabled = buttonEnabled;
                      buttonConfig.labelProvider = labelProvider;
                      buttonConfig.clickHandler = clickHandler;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              mashType, collageIcon, noImage, buttonConfig, title, null, subtitle,
                              "photo_mash", empty, contentProvider, null, false, clickable);
                      holderLazy = dataModel.photoMash;
                      break withLazyHolder;
                    }
                  case 40:
                    {
                      // The factory is returned at withFactory. The owner id and media id are null
                      // when there is no media, and the owner id is also null when the media has
                      // no owner.
                      MetaAiPostStateFactory postFactory =
                          new MetaAiPostStateFactory(lifecycleOwner, session, item);
                      factory = postFactory;
                      postFactory.context = context;
                      postFactory.dataModel = dataModel;
                      postFactory.item = item;
                      postFactory.callback = desiredCallback;
                      postFactory.lifecycleOwner = lifecycleOwner;
                      Media media = item.media;
                      MetaAiPostInfo postInfo = null;
                      User owner;
                      String ownerId;
                      if (media != null && (owner = media.getOwner()) != null) {
                        ownerId = owner.getId();
                      } else {
                        ownerId = null;
                      }
                      postFactory.ownerId = ownerId;
                      postFactory.mediaId = media != null ? media.data.id : nullableText;
                      if (media != null) {
                        // A cross-post found for one of the three listed kinds supplies the info
                        // node, wrapped with a SchemaRef on the same key; without one, postInfo
                        // stays null.
                        CrossPostInfo crossPost =
                            MediaExtKt.findCrossPostSource(
                                media,
                                Arrays.asList(
                                    new CrossPostSource[] {
                                      CrossPostSource.META_AI_APP_VIDEO_POST,
                                      CrossPostSource.META_AI_APP_TO_IG_XPOST,
                                      CrossPostSource.VIBES_TO_IG_RESHARE
                                    }));
                        if (crossPost != null) {
                          SchemaNode schemaNode = crossPost.getExtensionNode("itas-android", -154650998);
                          Preconditions.checkNotNullParam(schemaNode, 0);
                          EmptyList empty = EmptyList.INSTANCE;
                          SchemaRef schemaRef = new SchemaRef(empty, -154650998, "itas-android");
                          postInfo = new MetaAiPostInfo(schemaRef, schemaNode);
                        }
                      }
                      postFactory.postInfo = postInfo;
                      break withFactory;
                    }
                  case 41:
                    {
                      // Same setup as ordinal 40 with the share factory, five cross-post kinds and
                      // a different extension key for the info node.
                      MetaAiShareStateFactory shareFactory =
                          new MetaAiShareStateFactory(lifecycleOwner, session, item);
                      factory = shareFactory;
                      shareFactory.context = context;
                      shareFactory.dataModel = dataModel;
                      shareFactory.item = item;
                      shareFactory.callback = desiredCallback;
                      shareFactory.lifecycleOwner = lifecycleOwner;
                      Media media = item.media;
                      MetaAiShareInfo shareInfo = null;
                      User owner;
                      String ownerId;
                      if (media != null && (owner = media.getOwner()) != null) {
                        ownerId = owner.getId();
                      } else {
                        ownerId = null;
                      }
                      shareFactory.ownerId = ownerId;
                      shareFactory.mediaId = media != null ? media.data.id : nullableText;
                      if (media != null) {
                        CrossPostInfo crossPost =
                            MediaExtKt.findCrossPostSource(
                                media,
                                Arrays.asList(
                                    new CrossPostSource[] {
                                      CrossPostSource.META_AI_APP_IMAGINE_VIDEO,
                                      CrossPostSource.META_AI_APP_IMAGINE_IMAGE,
                                      CrossPostSource.C50_TO_IG_DIRECT_SHARE,
                                      CrossPostSource.C50_TO_IG_ARTIFACT_DIRECT_SHARE,
                                      CrossPostSource.VIBES_TO_IG_DIRECT_SHARE
                                    }));
                        if (crossPost != null) {
                          SchemaNode schemaNode = crossPost.getExtensionNode("itas-android", 1912977405);
                          Preconditions.checkNotNullParam(schemaNode, 0);
                          EmptyList empty = EmptyList.INSTANCE;
                          SchemaRef schemaRef = new SchemaRef(empty, 1912977405, "itas-android");
                          shareInfo = new MetaAiShareInfo(schemaRef, schemaNode);
                        }
                      }
                      shareFactory.shareInfo = shareInfo;
                      break withFactory;
                    }
                  case 42:
                    {
                      InteractiveToolInfo attributionDetails =
                          (InteractiveToolInfo) item.getPayload(ReelPagerD.DEFAULT);
                      if (attributionDetails != null) {
                        // Each source node is wrapped as a ReshareSourceNode. The search takes the
                        // first one whose enum at key 115027706 is either of the two reshared
                        // constants, with unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                        AbstractCollection sources = attributionDetails.node.getList(1814926746);
                        if (sources != null) {
                          int size = CollectionUtils2.size(sources);
                          AbstractCollection wrapped = new ArrayList<>(size);
                          for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) sources) {
                            Preconditions.checkNotNullResult(entry);
                            wrapped.add(new ReshareSourceNode(null, entry));
                          }
                          Iterator iterator = ImmutableList.copyOf(wrapped).iterator();
                          Object found;
                          GraphQLNode sourceNode;
                          CrossPostSource unset;
                          do {
                            if (!iterator.hasNext()) {
                              found = null;
                              break;
                            }
                            found = iterator.next();
                            sourceNode = ((InteractiveToolInfo) found).node;
                            unset = CrossPostSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                          } while (sourceNode.getEnumOrDefault(unset, 115027706) != CrossPostSource.FB_RESHARED_STORY
                              && sourceNode.getEnumOrDefault(unset, 115027706)
                                  != CrossPostSource.FB_RESHARED_REEL_TO_STORY);
                          InteractiveToolInfo reshare = (InteractiveToolInfo) found;
                          if (reshare != null) {
                            GraphQLNode reshareNode = reshare.node;
                            String authorProfileField = reshareNode.getString(1615269514);
                            // An author string is required: without it, or without any matching
                            // source, list or payload, the method returns null. The profile
                            // picture is optional and becomes the secondary image, next to the
                            // reshare icon.
                            if (authorProfileField != null) {
                              String profilePicUri = reshareNode.getString(595392119);
                              ReelHeaderAttributionType fbType = ReelHeaderAttributionType.FB_RESHARED_STORY;
                              ResourceImage reshareIcon =
                                  new ResourceImage(R.drawable.instagram_reshare_pano_outline_24);
                              AbstractMarkerD imageUrlWrapper;
                              if (profilePicUri != null) {
                                SimpleImageUrl reelImagePreviewUrl = new SimpleImageUrl(profilePicUri);
                                UrlImage urlImage = new UrlImage();
                                imageUrlWrapper = urlImage;
                                urlImage.url = reelImagePreviewUrl;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              } else {
                                imageUrlWrapper = NoImage.INSTANCE;
                              }
                              // Clickability is the inverse of the config flag, so the header is
                              // clickable only while the flag is off.
                              boolean useUnlabelledFbResharedStory =
                                  !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                      .Baf(2342170504028312691L);
                              String subtitle = context.getString(2131988336);
                              DefaultConfig3 contentProvider = new DefaultConfig3(20);
                              EmptyList empty = EmptyList.INSTANCE;
                              resultState =
                                  new AttributionViewState(
                                      fbType, reshareIcon, imageUrlWrapper, null, authorProfileField,
                                      null, subtitle, "fb_reshared_story", empty, contentProvider, null,
                                      false, useUnlabelledFbResharedStory);
                              resultLazy = dataModel.fbResharedStory;
                              // This plain break leaves the switch for the resultState exit, whose
                              // holder comes from resultLazy as an AttributionHolder.
                              break;
                            }
                          }
                          return null;
                        }
                      }
                      return null;
                    }
                  case 43:
                    {
                      // The whole title string is highlighted. The logging key is read from
                      // StringTable7, and the header is bold and clickable.
                      String title = context.getString(2131954390);
                      SpannableStringBuilder builder = new SpannableStringBuilder(title);
                      ServiceLocator2.resolve(196631);
                      SpannableHelper.applyHighlight(
                          context, SpannableHelper.getHighlightColor(context), builder);
                      ReelHeaderAttributionType carreraType = ReelHeaderAttributionType.CARRERA;
                      String subtitle = context.getString(2131954391);
                      String loggingKey = StringTable7.lookupString(402);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              carreraType, noImage, noImage, null, builder, null, subtitle,
                              loggingKey, empty, contentProvider, null, true, true);
                      holderLazy = dataModel.carrera;
                      break withLazyHolder;
                    }
                  case 44:
                    {
                      ReelHeaderAttributionType transitionType = ReelHeaderAttributionType.AI_TRANSITION;
                      String title = context.getString(2131954376);
                      ResourceImage animateIcon = new ResourceImage(R.drawable.basel_icons_svg_animate_ai);
                      String subtitle = context.getString(2131954377);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              transitionType, animateIcon, noImage, null, title, null, subtitle,
                              "ai_transition", empty, contentProvider, null, false, true);
                      holderLazy = dataModel.aiTransition;
                      break withLazyHolder;
                    }
                  case 45:
                    {
                      ReelHeaderAttributionType musicType =
                          ReelHeaderAttributionType.PHOTO_MUSIC_OPT_ATTRIBUTION;
                      ResourceImage lockIcon = new ResourceImage(R.drawable.instagram_lock_prism_filled_24);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      // The title is a fixed literal, not a resource; bold, not clickable, with a
                      // lock icon.
                      viewState =
                          new AttributionViewState(
                              musicType, lockIcon, noImage, null,
                              "Music optimization: photo with music", null, "", "photo_music_opt",
                              empty, contentProvider, null, true, false);
                      holderLazy = dataModel.photoMusicOpt;
                      break withLazyHolder;
                    }
                  case 46:
                    {
                      Media media = item.media;
                      // The label is built only when the media's owner node exists; otherwise
                      // aigmLabel stays null and AigmLabels.getDisplayName receives null.
                      if (media != null) {
                        GraphQLNode labelNode = media.AUX("itas-android", 223716294);
                        Preconditions.checkNotNullParam(labelNode, 0);
                        GraphQLNode ownerNode = labelNode.getNode(3599307);
                        if (ownerNode != null) {
                          GraphQLNode labelChild = ownerNode.getChild(-1839184693);
                          aigmLabel = new AigmLabel(labelChild);
                          resolved = aigmLabel;
                        }
                      }
                      // The display name serves as both title and subtitle.
                      String message = AigmLabels.getDisplayName(context, aigmLabel);
                      ReelHeaderAttributionType aigmType = ReelHeaderAttributionType.AIGM_ACCOUNT_LABEL;
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              aigmType, noImage, noImage, null, message, null, message,
                              "aigm_account_label", empty, contentProvider, null, false, true);
                      holderLazy = dataModel.aigm;
                      break withLazyHolder;
                    }
                  case 47:
                    {
                      Media media = item.media;
                      User mentionReshareMediaAuthor;
                      if (media != null) {
                        mentionReshareMediaAuthor = media.getResharedAuthor();
                      } else {
                        mentionReshareMediaAuthor = null;
                      }
                      // mediaPresence starts as the literal "null" and changes only when logging a
                      // missing author. On the username path it therefore still reads "null", so
                      // picPresence logs either "present" or "null".
                      String mediaPresence = "null";
                      // Without a reshared author, the method logs the media id and media
                      // presence, then returns null.
                      if (mentionReshareMediaAuthor == null) {
                        String mediaId;
                        if (media != null) {
                          mediaId = media.data.id;
                          mediaPresence = "present";
                        } else {
                          mediaId = null;
                        }
                        Logger2.error(
                            "StoryViewerAttributionViewStateFactory",
                            new StringBuilder(
                                    "createMentionReshareViewState: resharedStoryMediaAuthor is null, mediaId=")
                                .append(mediaId)
                                .append(", media=")
                                .append(mediaPresence)
                                .toString());
                        return null;
                      }
                      GraphQLNode node = mentionReshareMediaAuthor.AUX("itas-android", 97400790);
                      Preconditions.checkNotNullParam(node, 0);
                      EmptyList empty = EmptyList.INSTANCE;
                      String followedByViewerVideoAuthor = node.getString(-265713450);
                      // A missing username also logs and returns null, reporting the required id,
                      // picture presence and the boolean at key 1565553213.
                      if (followedByViewerVideoAuthor == null) {
                        String attributionId = node.getRequiredString(3355);
                        String picPresence = node.getString(1782139044) != null ? "present" : mediaPresence;
                        Boolean isSponsored = node.getBoolean(1565553213);
                        Logger2.error(
                            "StoryViewerAttributionViewStateFactory",
                            new StringBuilder("createMentionReshareViewState: username is null, userId=")
                                .append(attributionId)
                                .append(LogStrings.get(19))
                                .append(picPresence)
                                .append(LogStrings.get(16))
                                .append(isSponsored)
                                .toString());
                        return null;
                      }
                      ReelHeaderAttributionType mentionType =
                          ReelHeaderAttributionType.MENTION_RESHARE_ATTRIBUTION;
                      ResourceImage reshareIcon =
                          new ResourceImage(R.drawable.instagram_reshare_pano_outline_24);
                      // The profile picture child is converted to a typed URL and shown as the
                      // secondary image next to the reshare icon.
                      GraphQLNode profilePicNode = node.getChild(-1350142612);
                      ProfilePicImageUrl profilePicUrl =
                          ProfilePics.toImageUrl(new ProfilePicNode(profilePicNode));
                      UrlImage authorUrlImage = new UrlImage();
                      authorUrlImage.url = profilePicUrl;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      // The username is the title and is also formatted into the resource used as
                      // the subtitle.
                      String mentionReshareContentDesc =
                          context.getResources().getString(2131967852, followedByViewerVideoAuthor);
                      Preconditions.checkNotNullValue(mentionReshareContentDesc);
                      DefaultConfig3 builderOptionsConfig = new DefaultConfig3(20);
                      resultState =
                          new AttributionViewState(
                              mentionType, reshareIcon, authorUrlImage, null,
                              followedByViewerVideoAuthor, null, mentionReshareContentDesc,
                              "mention_reshare", empty, builderOptionsConfig, null, false, true);
                      // Exits through the resultLazy path, like ordinal 42.
                      resultLazy = dataModel.mentionReshare;
                      break;
                    }
                  case 48:
                    {
                      // Reading the Lazy creates the holder if needed; the callback built below
                      // captures it.
                      holder = (ReelImageHolder) dataModel.highlightsRewind.getValue();
                      AttributionViewState rewindState =
                          AttributionFactory.create(
                              context,
                              ReelHeaderAttributionType.HIGHLIGHTS_REWIND_ATTRIBUTION,
                              item,
                              2131980120,
                              R.drawable.instagram_story_highlight_pano_outline_24);
                      ReelCallback3 callback1 = new ReelCallback3(12, item, desiredCallback, holder);
                      // The factory-built state is copied field by field after null checks. The
                      // copy replaces its click action with callback1 and its logging key with
                      // "highlights", and sets it to not bold and clickable.
                      ReelHeaderAttributionType rewindType = rewindState.type;
                      CharSequence title = rewindState.title;
                      AbstractMarkerD icon = rewindState.icon;
                      String subtitle = rewindState.subtitle;
                      Function0 contentProvider = rewindState.contentProvider;
                      Integer tintColor = rewindState.tintColor;
                      AttributionButtonConfig buttonConfig = rewindState.buttonConfig;
                      AbstractMarkerD secondaryIcon = rewindState.secondaryIcon;
                      List models = rewindState.models;
                      Preconditions.checkNotNullParam(rewindType, 0);
                      Preconditions.checkNotNullParam(title, 1);
                      Preconditions.checkNotNullObject(icon);
                      Preconditions.checkNotNullString(subtitle);
                      Preconditions.checkNotNullFunction(contentProvider);
                      Preconditions.checkNotNullImage(secondaryIcon);
                      Preconditions.checkNotNullList(models);
                      viewState =
                          new AttributionViewState(
                              rewindType, icon, secondaryIcon, buttonConfig, title, tintColor,
                              subtitle, "highlights", models, contentProvider, callback1, false, true);
                      break withHolder;
                    }
                  case 49:
                    {
                      ReelModel reel = adEventListener.reel;
                      ReelHeaderAttributionType timestampType =
                          ReelHeaderAttributionType.TIMESTAMP_ATTRIBUTION;
                      // The displayed time adds the server clock offset, truncated to whole
                      // seconds; for example, 1000 item seconds with an offset of 2500 ms give
                      // 1002.
                      long timestampSeconds =
                          item.getTimestampSeconds() + ServerClock.offsetMs / 1000L;
                      String timestampText;
                      // Formatting modes are tried in this order: time only, compact, date,
                      // expiring soon (for viewers who do not own the reel, behind a flag), a
                      // flagged timestamp format, then the default style.
                      if (reel.isTimeOnlyTimestamp()) {
                        // DateFormat.getTimeInstance(3) is the SHORT time style; seconds are
                        // scaled to milliseconds for formatting.
                        timestampText =
                            DateFormat.getTimeInstance(3).format(Long.valueOf(timestampSeconds * 1000L));
                        Preconditions.checkNotNullValue(timestampText);
                      } else if (reel.isCompactTimestamp()) {
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                            .Baf(36332786214791974L)) {
                          timestampText = TimestampFormatter.formatCompact(context, session, timestampSeconds);
                        } else {
                          timestampText = RelativeTime.format(context, timestampSeconds);
                        }
                      } else if (reel.isDateTimestamp()) {
                        // The date mode formats the item seconds without the server offset.
                        timestampText =
                            CaptionFormatter.INSTANCE.formatRelative(
                                "MMMM d", item.getTimestampSeconds(), System.currentTimeMillis() / 1000L);
                      } else if (reel.hasRemainingTime
                          && !reel.isViewerOwned(session)
                          && ExpiryCheck.isExpiringSoon(reel, item.getRemainingTimeMs())
                          && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                              .Baf(36324445387835228L)) {
                        CaptionFormatter captionFormatter = CaptionFormatter.INSTANCE;
                        Resources resources = context.getResources();
                        Preconditions.checkNotNullValue(resources);
                        // Remaining milliseconds are divided as longs before widening to double,
                        // so 90500 ms gives 90.0 seconds.
                        double remainingSeconds = item.getRemainingTimeMs() / 1000L;
                        Integer durationStyle = IntConstants.FIRST;
                        timestampText =
                            captionFormatter.formatDuration(
                                resources, TimeUnitLabel.SECONDS, durationStyle, remainingSeconds, false);
                      } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                          .Baf(36332786214333218L)) {
                        timestampText = CaptionFormatter.INSTANCE.formatTimestamp(context, timestampSeconds);
                      } else {
                        TimestampStyle style = TimestampStyle.DEFAULT;
                        Preconditions.checkNotNullConstant(style);
                        timestampText = TimestampFormatter.format(context, style, session, timestampSeconds);
                        // When the default formatter yields null, the item's own timestamp label
                        // is used instead.
                        if (timestampText == null) {
                          timestampText = item.getTimestampLabel(context);
                        }
                      }
                      // A config flag decides whether the title is bold; the header is never
                      // clickable.
                      boolean boldTitle =
                          ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                              .Baf(36332786214398755L);
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              timestampType, noImage, noImage, null, timestampText, null, "",
                              "timestamp", empty, contentProvider, null, boldTitle, false);
                      holderLazy = dataModel.timestamp;
                      break withLazyHolder;
                    }
                  case 50:
                    {
                      // Bold, not clickable, with an edit icon and an empty subtitle.
                      ReelHeaderAttributionType editedType = ReelHeaderAttributionType.EDITED_ATTRIBUTION;
                      String title = context.getString(2131954392);
                      ResourceImage editIcon =
                          new ResourceImage(R.drawable.instagram_edit_filled_12_swappable);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              editedType, editIcon, noImage, null, title, null, "", "edited", empty,
                              contentProvider, null, true, false);
                      holderLazy = dataModel.edited;
                      break withLazyHolder;
                    }
                  case 51:
                    {
                      // holderLazy is set before any branch, so both outcomes exit through it.
                      // Reading its value now forces creation and yields the object passed to the
                      // click callback.
                      holderLazy = dataModel.serverDefined;
                      Object shareSheetDataModel = holderLazy.getValue();
                      Preconditions.checkNotNullObject(shareSheetDataModel);
                      Media media = item.media;
                      BylinePresenter bylinePresenter;
                      if (media != null) {
                        StoryMediaWrapper bylineModel = new StoryMediaWrapper(media);
                        bylinePresenter = new BylinePresenter(bylineModel, session);
                        // The byline dialog info is looked up for the attribution story byline
                        // type. resolved mirrors it and gates the populated state below.
                        dialogInfo = bylinePresenter.getDialogInfo(BylineType.ATTRIBUTION_STORY_BYLINE);
                        resolved = dialogInfo;
                      } else {
                        bylinePresenter = null;
                      }
                      String serverDefinedAttributionText = "";
                      if (media != null && bylinePresenter != null && resolved != null) {
                        DialogState dialog = dialogInfo.dialogState;
                        ReelHeaderAttributionType serverDefinedAttribution =
                            ReelHeaderAttributionType.SERVER_DEFINED_ATTRIBUTION;
                        String label = dialogInfo.label;
                        String originalLabel = label;
                        if (label == null) {
                          label = "";
                        }
                        ResourceImage editsIcon = new ResourceImage(R.drawable.instagram_app_edits_outline_24);
                        boolean hasDialog = false;
                        // Subtitle: the dialog message when a dialog with a message exists,
                        // otherwise the raw label; when both are null it stays empty. The title is
                        // the label, with null turned into an empty string.
                        textChosen: {
                          String text;
                          textFound: {
                            if (dialog != null) {
                              hasDialog = true;
                              text = dialog.message;
                              if (text != null) {
                                break textFound;
                              }
                            }
                            text = originalLabel;
                            if (originalLabel == null) {
                              break textChosen;
                            }
                          }
                          serverDefinedAttributionText = text;
                        }
                        // This state uses a byline content factory instead of the DefaultConfig3
                        // provider. Clickability follows whether a dialog existed, even one
                        // without a message.
                        StoryByLineAttributionViewStateFactory contentFactory =
                            new StoryByLineAttributionViewStateFactory(bylinePresenter, session, 43);
                        ReelCallback3 clickCallback =
                            new ReelCallback3(13, shareSheetDataModel, desiredCallback, item);
                        NoImage noImage = NoImage.INSTANCE;
                        EmptyList empty = EmptyList.INSTANCE;
                        viewState =
                            new AttributionViewState(
                                serverDefinedAttribution, editsIcon, noImage, null, label, null,
                                serverDefinedAttributionText, "server_defined", empty, contentFactory,
                                clickCallback, true, hasDialog);
                        break withLazyHolder;
                      }
                      // Without media or dialog info, an empty, non-clickable state is shown with
                      // the same holder.
                      ReelHeaderAttributionType serverDefinedAttribution =
                          ReelHeaderAttributionType.SERVER_DEFINED_ATTRIBUTION;
                      NoImage noImage = NoImage.INSTANCE;
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              serverDefinedAttribution, noImage, noImage, null, "", null, "", "",
                              empty, contentProvider, null, false, false);
                      break withLazyHolder;
                    }
                  case 52:
                    {
                      // Without trending info the method returns null. Otherwise the trending
                      // holder is created through its Lazy and captured by TrendingAction.
                      TrendingInfo trendingInfo = TrendingResolver.resolve(item);
                      if (trendingInfo != null) {
                        holder = (ReelImageHolder) dataModel.trending.getValue();
                        Object[] formatArgs = new Object[1];
                        String topic = trendingInfo.topic;
                        formatArgs[0] = topic;
                        Preconditions.checkNotNullObject(topic);
                        // The topic is formatted into the title and the whole title is
                        // highlighted; the raw topic is the subtitle.
                        String title = context.getString(2131980274, formatArgs);
                        SpannableStringBuilder spannableStr2 = new SpannableStringBuilder(title);
                        ServiceLocator2.resolve(196631);
                        SpannableHelper.applyHighlight(
                            context, SpannableHelper.getHighlightColor(context), spannableStr2);
                        ReelHeaderAttributionType trendingType =
                            ReelHeaderAttributionType.TRENDING_ATTRIBUTION;
                        ResourceImage arrowIcon =
                            new ResourceImage(R.drawable.instagram_arrow_up_right_pano_filled_12);
                        DefaultConfig3 defaultProvider = new DefaultConfig3(20);
                        NoImage noImage = NoImage.INSTANCE;
                        EmptyList empty = EmptyList.INSTANCE;
                        AttributionViewState trendingAttributionViewState =
                            new AttributionViewState(
                                trendingType, arrowIcon, noImage, null, spannableStr2, null, topic,
                                "trending", empty, defaultProvider, null, true, true);
                        TrendingAction trendingAction =
                            new TrendingAction(7, item, trendingInfo, holder, desiredCallback, adEventListener);
                        // The state is copied after null checks so trendingAction can be attached;
                        // its logging key and both flags are kept as built.
                        ReelHeaderAttributionType copyType = trendingAttributionViewState.type;
                        CharSequence copyTitle = trendingAttributionViewState.title;
                        AbstractMarkerD copyIcon = trendingAttributionViewState.icon;
                        String copySubtitle = trendingAttributionViewState.subtitle;
                        Function0 contentProvider = trendingAttributionViewState.contentProvider;
                        Integer tintColor = trendingAttributionViewState.tintColor;
                        AttributionButtonConfig buttonConfig = trendingAttributionViewState.buttonConfig;
                        AbstractMarkerD secondaryIcon = trendingAttributionViewState.secondaryIcon;
                        List models = trendingAttributionViewState.models;
                        Preconditions.checkNotNullParam(copyType, 0);
                        Preconditions.checkNotNullParam(copyTitle, 1);
                        Preconditions.checkNotNullObject(copyIcon);
                        Preconditions.checkNotNullString(copySubtitle);
                        Preconditions.checkNotNullFunction(contentProvider);
                        Preconditions.checkNotNullImage(secondaryIcon);
                        Preconditions.checkNotNullList(models);
                        viewState =
                            new AttributionViewState(
                                copyType, copyIcon, secondaryIcon, buttonConfig, copyTitle, tintColor,
                                copySubtitle, "trending", models, contentProvider, trendingAction, true,
                                true);
                        break withHolder;
                      }
                      return null;
                    }
                  case 53:
                    {
                      Media media = item.media;
                      if (media != null) {
                        CaptionSource captionSource = media.getCaptionSource();
                        if (captionSource != null) {
                          // A config flag must be on, and the overlap info must exist and carry a
                          // name; otherwise the method returns null.
                          MobileConfigHandle ringsConfig = MobileConfigProvider.getConfig(session, false);
                          OverlapInfo captionSpanAndLabel =
                              OverlapInfo.from(captionSource.getPrimaryKey(), captionSource.getSecondaryKey());
                          if (captionSpanAndLabel != null
                              && ((MobileConfigUnsafeContext) ringsConfig).Baf(36323221323202695L)) {
                            String ringsOverlapId = captionSpanAndLabel.name;
                            if (ringsOverlapId != null) {
                              // The formatted label serves as both title and subtitle; clickable
                              // but not bold.
                              String attributionLabel = context.getString(2131981252, ringsOverlapId);
                              ReelHeaderAttributionType ringsType =
                                  ReelHeaderAttributionType.RINGS_ATTRIBUTION;
                              ResourceImage overlapIcon =
                                  new ResourceImage(R.drawable.instagram_circle_overlap_outline_24);
                              DefaultConfig3 contentProvider = new DefaultConfig3(20);
                              NoImage noImage = NoImage.INSTANCE;
                              EmptyList empty = EmptyList.INSTANCE;
                              viewState =
                                  new AttributionViewState(
                                      ringsType, overlapIcon, noImage, null, attributionLabel, null,
                                      attributionLabel, "rings_post_attribution", empty,
                                      contentProvider, null, false, true);
                              holderLazy = dataModel.rings;
                              break withLazyHolder;
                            }
                          }
                          return null;
                        }
                      }
                      return null;
                    }
                  case 54:
                    {
                      ReelHeaderAttributionType dolbyType =
                          ReelHeaderAttributionType.DOLBY_ATMOS_ATTRIBUTION;
                      String title = context.getString(2131965669);
                      ResourceImage dolbyIcon = new ResourceImage(R.drawable.dolby_atmos_attribution);
                      // Clickability comes from AttributionFactory's check for this session; the
                      // title is not bold.
                      boolean clickable = AttributionFactory.isDolbyEnabled(session);
                      DefaultConfig3 contentProvider = new DefaultConfig3(20);
                      NoImage noImage = NoImage.INSTANCE;
                      EmptyList empty = EmptyList.INSTANCE;
                      viewState =
                          new AttributionViewState(
                              dolbyType, dolbyIcon, noImage, null, title, null, "",
                              "dolby_atmos_attribution", empty, contentProvider, null, false, clickable);
                      holderLazy = dataModel.dolbyAtmos;
                      break withLazyHolder;
                    }
                  default:
                    // Any ordinal outside the handled ones throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException(0);
                }
                // Shared by ordinals 42 and 47: the holder comes from resultLazy, and the result
                // is built from resultState.
                AttributionHolder value = (AttributionHolder) resultLazy.getValue();
                return new ReelViewStateResult(lifecycleOwner, session, item, resultState, listener, value);
              }
              // Copies the base state with the click action attached.
              Function0 function = (Function0) clickAction;
              // Ordinals 23 and 24 arrive here. Every field is carried over after null checks,
              // including the logging key and clickable flag; only the click action is replaced,
              // and the bold flag is set to false.
              ReelHeaderAttributionType baseType = baseState.type;
              CharSequence baseTitle = baseState.title;
              AbstractMarkerD baseIcon = baseState.icon;
              boolean baseClickable = baseState.clickable;
              String baseSubtitle = baseState.subtitle;
              Function0 baseProvider = baseState.contentProvider;
              String baseKey = baseState.loggingKey;
              Integer baseTint = baseState.tintColor;
              AttributionButtonConfig baseButton = baseState.buttonConfig;
              AbstractMarkerD baseSecondaryIcon = baseState.secondaryIcon;
              List baseModels = baseState.models;
              Preconditions.checkNotNullParam(baseType, 0);
              Preconditions.checkNotNullParam(baseTitle, 1);
              Preconditions.checkNotNullObject(baseIcon);
              Preconditions.checkNotNullString(baseSubtitle);
              Preconditions.checkNotNullFunction(baseProvider);
              Preconditions.checkNotNullKey(baseKey);
              Preconditions.checkNotNullImage(baseSecondaryIcon);
              Preconditions.checkNotNullList(baseModels);
              viewState =
                  new AttributionViewState(
                      baseType, baseIcon, baseSecondaryIcon, baseButton, baseTitle, baseTint,
                      baseSubtitle, baseKey, baseModels, baseProvider, function, false, baseClickable);
              break withHolder;
            }
            // Archive exit for ordinals 20 and 22: a shared subtitle resource, the logging key
            // "archive", not bold but clickable, with the holder already set.
            Preconditions.checkNotNullValue(archiveTitle);
            String archiveSubtitle = context.getString(2131980299);
            NoImage noImage = NoImage.INSTANCE;
            DefaultConfig3 contentProvider = new DefaultConfig3(20);
            EmptyList empty = EmptyList.INSTANCE;
            viewState =
                new AttributionViewState(
                    archiveType, noImage, noImage, null, archiveTitle, null, archiveSubtitle,
                    "archive", empty, contentProvider, null, false, true);
            break withHolder;
          }
          // Effect exit for ordinal 18, and for ordinal 11 when its flag is on. The factory is
          // filled from the item's creative config and its first gen-AI tool, when these are
          // present.
          EffectStateFactory effectFactory = new EffectStateFactory(lifecycleOwner, session, item);
          factory = effectFactory;
          effectFactory.context = context;
          effectFactory.dataModel = dataModel;
          effectFactory.callback = desiredCallback;
          effectFactory.item = item;
          effectFactory.lifecycleOwner = lifecycleOwner;
          effectFactory.type = attribution;
          Media media = item.media;
          effectFactory.media = media;
          String toolUrl = null;
          CreativeConfigDictIntf creativeConfig;
          if (media != null) {
            creativeConfig = media.getCreativeConfig();
          } else {
            creativeConfig = null;
          }
          effectFactory.creativeConfig = creativeConfig;
          List tools;
          GenAIToolInfoDictIntf toolInfo;
          // Only the first tool in the list is used. A missing config or tool list leaves toolInfo
          // null, and with it the icon and the tool-based links.
          if (creativeConfig != null && (tools = creativeConfig.getGenAiTools()) != null) {
            toolInfo = (GenAIToolInfoDictIntf) ListUtils.firstOrNull(tools);
          } else {
            toolInfo = null;
          }
          effectFactory.toolInfo = toolInfo;
          GenAiToolType toolType;
          Integer toolIcon;
          // A tool type maps to an icon through ToolTypes; without a type there is no icon.
          if (toolInfo != null && (toolType = toolInfo.getToolType()) != null) {
            toolIcon = ToolTypes.toIcon(toolType);
          } else {
            toolIcon = null;
          }
          effectFactory.toolIcon = toolIcon;
          String toolName;
          // The tool name falls back from the tool's own name to the effect name in the creative
          // config, then to a generic resource string.
          if (toolInfo == null || (toolName = toolInfo.getToolName()) == null) {
            if (creativeConfig != null) {
              toolName = CreativeConfigs.getEffectName(creativeConfig);
              if (toolName == null) {
                toolName = context.getString(2131980155);
              }
            } else {
              toolName = context.getString(2131980155);
            }
          }
          effectFactory.toolName = toolName;
          String primaryUri;
          String fallbackUri;
          if (toolInfo != null) {
            primaryUri = toolInfo.getPrimaryUri();
            fallbackUri = toolInfo.getFallbackUri();
          } else {
            primaryUri = null;
            fallbackUri = null;
          }
          // The primary link is built from the primary and fallback URIs, either of which can be
          // null.
          effectFactory.primaryLink = ToolLinks.primary(primaryUri, fallbackUri);
          if (toolInfo != null) {
            // The secondary link uses the tool's raw name, which can be null even when a fallback
            // name was chosen above.
            nullableText = toolInfo.getToolName();
            toolUrl = toolInfo.getToolUrl();
          }
          effectFactory.secondaryLink = ToolLinks.secondary(nullableText, toolUrl);
          // Each call gets new, empty caches.
          effectFactory.secondaryCache = new LinkedHashMap<>();
          effectFactory.primaryCache = new LinkedHashMap<>();
          // True only when the stored type is EFFECT_ATTRIBUTION.
          effectFactory.isEffectAttribution =
              effectFactory.type == ReelHeaderAttributionType.EFFECT_ATTRIBUTION;
        }
        // Every factory path ends here without building a view state: ordinal 8, the wearable
        // group, ordinals 40 and 41, and the effect exit.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
      }
      // The holder comes from the case's Lazy, created on first access and reused afterwards.
      holder = (ReelImageHolder) holderLazy.getValue();
    }
    // Every view-state case except ordinals 42 and 47 ends here.
    return new ReelViewStateResult(lifecycleOwner, session, item, viewState, listener, holder);
  }

  /**
   * Binds the view state to the attribution views.
   *
   * @param lifecycleOwner The owner passed along with image requests.
   * @param titleView The text view for the title of attributions.
   * @param iconView The image view for the icon of attributions.
   * @param state The view state to bind.
   */
  public final void bindViewState(
    NativeModuleInfo lifecycleOwner,
      IgTextView titleView,
      IgImageView iconView,
      AttributionViewState state) {
    // lifecycleOwner is checked first, before any view is touched. Either view may be null and is
    // then skipped.
    Preconditions.checkNotNullParam(lifecycleOwner, 3);
    if (titleView != null) {
      titleView.setText(state.title);
      // Style 1 is Typeface.BOLD and 0 is NORMAL; passing the current typeface changes only the
      // style, not the font.
      titleView.setTypeface(titleView.getTypeface(), state.titleBold ? 1 : 0);
    }
    // Clickable states give the title an accessibility role; non-clickable ones leave any role
    // already set.
    if (state.clickable && titleView != null) {
      AccessibilityHelper.setRole(titleView, IntConstants.SECOND);
    }
    // Only the primary icon is bound; the state's secondary icon is not applied here.
    applyImage(lifecycleOwner, iconView, state.icon);
    // For this one attribution type the icon is tinted with the title's current text color, which
    // needs both views; the filter is set after applyImage has set the image.
    if (state.type == ReelHeaderAttributionType.DOLBY_ATMOS_ATTRIBUTION
        && titleView != null
        && iconView != null) {
      iconView.setColorFilter(ColorFilterFactory.fromColor(titleView.getCurrentTextColor()));
    }
  }

  /**
   * Used to build INSTANCE; the argument is ignored.
   */
  public ReelAttributionHelper(int unused) {}
}
