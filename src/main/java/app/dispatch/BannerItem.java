/*
 * Builds, gates and logs the banners shown in a direct-message thread. One abstract base switches
 * on its own runtime subclass inside most instance methods instead of relying on overrides. The
 * host calls checkEligibility with the current thread first. An accepting branch stores
 * thread-derived data on the banner and reports through the callback. createView then builds the
 * view from those fields, such as thread, draftConfig or bannerType, and often caches it in a
 * holder. logImpression updates persisted counters and timestamps that the next checkEligibility
 * reads to cap or space out showings. cleanUp cancels the coroutine scope one banner type launches
 * on, and isVisible reports on-screen state for one type.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.banner.IgdsInsetBanner;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Behaviour is chosen by a chain of instanceof tests in a fixed order in createView, logImpression
 * and checkEligibility. A subclass that also matches an earlier listed type therefore takes the
 * earlier branch.
 */
public abstract class BannerItem {
	public BannerListener listener;

	/**
	 * Appends the resource string plus a newline, then spans style from start to the new end,
	 * newline included. Callers pass the builder's length before the append, so only the new line
	 * gets the style. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at start takes
	 * the style, text appended after the end does not. Example: on an empty builder with a
	 * two-letter string, the result has three characters and the span covers 0 to 3.
	 */
	public static void appendStyledLine(
			Context context, SpannableStringBuilder builder, Object style, int resId, int start) {
		builder.append(context.getString(resId)).append('\n');
		builder.setSpan(style, start, builder.length(), 17);
	}

	/**
	 * Fills the profile fields of a channel-upsell impression event. The value of field 3355 feeds
	 * the follower and subscriber status strings and is also parsed into profile_user_igid. A null
	 * or non-numeric value makes Long.parseLong throw NumberFormatException before the remaining
	 * fields are written. followStatus must be a FollowStatus or the cast throws. extra is always
	 * an empty map and is_test_user always false.
	 */
	public static void addImpressionParams(
			AnalyticsEvent2 event, GraphQLNode profileUser, AnalyticsTracker tracker, Object followStatus) {
		event.putString(
			"follower_status",
			AnalyticsTracker.formatFollowerStatus((FollowStatus) followStatus, tracker, profileUser.getString(3355)));
		event.putString(
			"subscriber_status",
			AnalyticsTracker.formatSubscriberStatus(
				(SubscriberStatus) profileUser.getEnumValue(SubscriberStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -276936841),
				tracker,
				profileUser.getString(3355)));
		event.putLong("profile_user_igid", Long.parseLong(profileUser.getString(3355)));
		event.putMap("extra", new HashMap<>());
		event.putBoolean("is_test_user", false);
	}

	/**
	 * Builds the view for the concrete subclass. Most branches create a fresh IGDS banner and set
	 * its icon, text, action and dismissibility. They then register the subclass as the listener
	 * and store the view in a holder field that click handling and isVisible read later. Some
	 * branches return their view directly without a holder. The subclass fields read here are
	 * mostly filled by an earlier accepting checkEligibility.
	 */
	public View createView(Context context, Integer themePrimary) {
		View view;
		if (this instanceof MessageIslandBanner) {
			Preconditions.checkNotNull(context);
			// Inflates a fixed layout. The click binder is attached only when the layout has an
			// action view, so a layout without one still returns normally.
			view = View.inflate(context, R.layout.banner_message_island, null);
			Preconditions.checkResult(view);
			View actionView = view.findViewById(R.id.action);
			if (actionView != null) {
				ClickBinder.bind(actionView, this, 25);
			}
		} else if (this instanceof HideCommentsMegaphone hcm) {
			Preconditions.checkNotNull(context);
			Drawable illustration = context.getDrawable(R.drawable.ig_illustrations_qp_hide_comments_refresh);
			IgdsPrismMegaphone megaphone = new IgdsPrismMegaphone(context, (NativeModuleInfo) null);
			view = megaphone;
			if (illustration != null) {
				megaphone.setIllustrationDrawable(illustration, IllustrationAlignment.RIGHT, IllustrationSize.SMALL);
			}
			// useAlternateHeadline chooses between two headline strings; the body string is the
			// same either way.
			megaphone.setHeadline(context.getString(hcm.useAlternateHeadline ? 2131972566 : 2131969216));
			megaphone.setBody(context.getString(2131969215));
		} else if (this instanceof PlaceholderBanner) {
			Preconditions.checkNotNull(context);
			view = new View(context);
		} else if (this instanceof SuggestionBanner sb) {
			Preconditions.checkParameterNotNull(context, 0);
			SuggestionBannerHolder holder = sb.viewHolder;
			// A banner built by an earlier call is returned as is, so repeated createView calls
			// reuse one view instead of rebuilding it.
			if (holder != null) {
				LinearLayout existing = holder.banner;
				if (existing != null) {
					return existing;
				}
			}
			UserSession session = sb.userSession;
			SmartSuggestionSource source = sb.thread;
			if (source != null) {
				// The thread must be set by an accepting checkEligibility for this call to happen;
				// a null thread skips it.
				source.getSmartSuggestion();
			}
			Preconditions.checkParameterNotNull(session, 0);
			// The holder is filled completely before it is stored in viewHolder, so the cache
			// check above only ever finds a finished banner.
			SuggestionBannerHolder newHolder = new SuggestionBannerHolder();
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_tag_outline_24);
			ViewUtils.applyBackgroundColor(igdsBanner, ArgChecker.getBannerColor(context), 1845758645);
			igdsBanner.setAction(context.getString(2131985012));
			igdsBanner.setDismissible(true);
			ErrorFactory.setBannerText(igdsBanner, context.getString(2131985014), true);
			igdsBanner.listener = sb;
			newHolder.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			sb.viewHolder = newHolder;
			view = igdsBanner;
		} else if (this instanceof AlertBanner ab) {
			Preconditions.checkParameterNotNull(context, 0);
			// Built fresh on every call and returned without a holder. This is the only IgdsBanner
			// in this method that is set not dismissible.
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_alert_outline_24);
			ErrorFactory.setBannerText(igdsBanner, context.getString(2131969824), false);
			igdsBanner.setAction(2131969825);
			igdsBanner.setDismissible(false);
			igdsBanner.listener = ab;
			return igdsBanner;
		} else if (this instanceof ButtonTrackingController btc) {
			Preconditions.checkParameterNotNull(context, 0);
			FragmentActivity activity = btc.activity;
			UserSession session = btc.userSession;
			Number type = btc.bannerType;
			Preconditions.checkParameterNotNull(activity, 0);
			Preconditions.checkParameterNotNull(session, 2);
			// bannerType is set by an accepting checkEligibility; a missing value fails this
			// check.
			Preconditions.checkValue(type);
			ButtonBannerHolder holder = new ButtonBannerHolder();
			holder.controller = btc;
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			int typeValue = type.intValue();
			int iconRes;
			// Type 0 gets no icon and, below, no body text. Types 1 and 2 pick an illustration,
			// and any other value throws.
			switch (typeValue) {
				case 0:
					iconRes = 0;
					break;
				case 1:
					iconRes = R.drawable.ig_illustrations_qp_crown_badge_refresh;
					break;
				case 2:
					iconRes = R.drawable.ig_illustrations_qp_channels_refresh;
					break;
				default:
					throw Errors.unexpectedValue();
			}
			igdsBanner.setIcon(iconRes);
			SpannableStringBuilder body = null;
			igdsBanner.setIconBackground(null);
			// Both non-zero types build text of the same shape: a bold first line with its
			// newline, then the body, a space and the link text. The link is applied over that
			// trailing text. Example for type 2: bold header, newline, body, space, link, with
			// action code 6 given to the click listener; type 1 uses code 5.
			if (typeValue != 0) {
				String text;
				int linkColor;
				int linkAction;
				if (typeValue != 1) {
					text = context.getString(2131966810);
					SpannableStringBuilder builder = new SpannableStringBuilder();
					// StyleSpan(1) is Typeface.BOLD. builder.length() is 0 here, so the span
					// starts at the first character.
					appendStyledLine(context, builder, new StyleSpan(1), 2131966812, builder.length());
					body = builder.append(context.getString(2131966811)).append(" ").append(text);
					Preconditions.checkResult(body);
					linkColor = ThemeColors.getAccentColor(context);
					linkAction = 6;
				} else {
					text = context.getString(2131969822);
					SpannableStringBuilder builder = new SpannableStringBuilder();
					appendStyledLine(context, builder, new StyleSpan(1), 2131969823, builder.length());
					body = builder.append(context.getString(2131969821)).append(" ").append(text);
					Preconditions.checkResult(body);
					linkColor = ThemeColors.getAccentColor(context);
					linkAction = 5;
				}
				ClickActionBase2.applyLink(
						body,
						new MultiActionClickListener4(activity, session, holder, linkColor, linkAction),
						text);
			}
			// For type 0, body is still null here, so the banner gets null text.
			ErrorFactory.setBannerText(igdsBanner, body, true);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = btc;
			holder.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			view = igdsBanner;
		} else if (this instanceof AddMeUpsellBanner amb) {
			Preconditions.checkNotNull(context);
			UserSession session = amb.userSession;
			String title;
			String subtitle;
			int imageRes;
			// With the flag on, title, subtitle and image name come from remote config, with local
			// strings and a bundled image name as defaults. With the flag off, fixed local text
			// and a different bundled illustration are used.
			if (ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36321855523863229L)) {
				String defaultTitle = ViewHelpers.getString(
						context,
						ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36321855524256446L) ? 2131969817 : 2131969819);
				title = ((MobileConfigUnsafeContext) ObjectUtils.getMobileConfig(session, false)).DgW(36884805477401770L, defaultTitle);
				Preconditions.checkResult(title);
				MobileConfigUnsafeContext mc2 = ObjectUtils.getMobileConfig(session, false);
				String defaultSubtitle = StringResources.getString(context, 2131969818);
				subtitle = ((MobileConfigUnsafeContext) mc2).DgW(36884805477336233L, defaultSubtitle);
				Preconditions.checkResult(subtitle);
				String imageName = ((MobileConfigUnsafeContext) ObjectUtils.getMobileConfig(session, false))
						.DgW(36890114055472680L, "meta_ai_assets_ig_qp_chat_banner");
				Preconditions.checkResult(imageName);
				// getIdentifier returns 0 when no drawable has that name, for example a config
				// value naming an image not packaged in the app. That case falls back to the
				// bundled chat banner image.
				imageRes = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
				if (imageRes == 0) {
					imageRes = R.drawable.meta_ai_assets_ig_qp_chat_banner;
				}
			} else {
				imageRes = R.drawable.meta_ai_assets_ig_qp_chat_banner_illustration;
				title = ViewHelpers.getString(context, 2131969820);
				subtitle = ViewHelpers.getString(context, 2131969740);
			}
			MetaAiBannerView metaBanner = new MetaAiBannerView(context, amb, title, subtitle, imageRes);
			// The MetaAiBannerView is kept on the banner and only its root view is returned.
			amb.bannerView = metaBanner;
			view = metaBanner.rootView;
		} else if (this instanceof MimicryUpsellBanner mub) {
			Preconditions.checkParameterNotNull(context, 0);
			BroadcastBannerHolder holder = new BroadcastBannerHolder();
			// The holder keeps the context so later banner text and clicks can resolve strings.
			holder.context = context;
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_channels_broadcast_outline_24);
			ErrorFactory.setBannerText(igdsBanner, holder.context.getString(2131969747), false);
			igdsBanner.setAction(2131969746);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = mub;
			holder.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			mub.viewHolder = holder;
			view = igdsBanner;
		} else if (this instanceof EventTextUpdatesBanner etuBanner) {
			Preconditions.checkParameterNotNull(context, 0);
			ToastTarget toastTarget = new ToastTarget();
			IgdsInsetBanner insetBanner = new IgdsInsetBanner(context, null, 0, 0);
			insetBanner.setIconEnd(R.drawable.ig_illustrations_illo_ads_megaphone_delete_refresh);
			String body = context.getString(2131966356);
			// The title is written straight into the inset banner's title view; the body and
			// action use resource setters.
			IgdsInsetBanner.applyText(insetBanner.titleView, body, false);
			insetBanner.setBody(2131966355);
			insetBanner.setAction(2131966354);
			insetBanner.setDismissible(true);
			insetBanner.listener = etuBanner;
			toastTarget.banner = insetBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			etuBanner.viewHolder = toastTarget;
			// themePrimary is read only in this branch. When given, it recolours the inset banner
			// background; when null, the default background stays.
			if (themePrimary != null) {
				ViewUtils.applyBackgroundColor(insetBanner, themePrimary.intValue(), 808158688);
			}
			view = toastTarget.banner;
		} else if (this instanceof Cleanup) {
			Preconditions.checkParameterNotNull(context, 0);
			// Sizes are density-independent pixels converted with the display density and
			// truncated to int. At density 2.0 the 24 and 16 dp paddings become 48 and 32 px, the
			// image 128 px.
			float density = MapUtils.getDisplayMetrics(context).density;
			LinearLayout container = new LinearLayout(context);
			// Orientation 1 is LinearLayout.VERTICAL and gravity 1 is Gravity.CENTER_HORIZONTAL.
			// Close button, image, title, message and button therefore stack centred.
			container.setOrientation(1);
			container.setGravity(1);
			int padding24dp = (int) (24.0F * density);
			int padding16dp = (int) (16.0F * density);
			container.setPadding(padding24dp, padding16dp, padding24dp, padding16dp);
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container spans the width and
			// wraps its height.
			ViewHelpers2.applyLinearLayoutSize(container, -1, -2);
			ImageView closeButton = new ImageView(context);
			closeButton.setImageResource(R.drawable.instagram_x_pano_outline_12);
			int closePadding = (int) (8.0F * density);
			closeButton.setPadding(closePadding, closePadding, closePadding, closePadding);
			LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(-2, -2);
			// 8388613 is Gravity.END, which pushes the close button to the trailing edge of the
			// vertical stack.
			closeParams.gravity = 8388613;
			closeButton.setLayoutParams(closeParams);
			// The close button and the primary button share the container and this banner but use
			// tags 38 and 37. The tag decides what each click does.
			TaggedClickListener.bindListener(closeButton, 38, container, this);
			container.addView(closeButton);
			ImageView channelImage = new ImageView(context);
			channelImage.setImageResource(R.drawable.ig_illustrations_qp_channels_refresh);
			int imageSize = (int) (64.0F * density);
			LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imageSize, imageSize);
			imageParams.bottomMargin = (int) (12.0F * density);
			channelImage.setLayoutParams(imageParams);
			container.addView(channelImage);
			TextView title = new TextView(context);
			title.setText(2131969786);
			// Style 1 is bold; the text size unit 2 is scaled pixels, so 16 follows the user's
			// font scale.
			title.setTypeface(title.getTypeface(), 1);
			title.setTextSize(2, 16.0F);
			title.setGravity(17);
			LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
			// closePadding, 8 dp, is reused as the title's bottom margin.
			titleParams.bottomMargin = closePadding;
			title.setLayoutParams(titleParams);
			container.addView(title);
			TextView message = new TextView(context);
			String messageText = context.getString(2131969785);
			// messageText is both inserted into the formatted string and searched for in it. The
			// clickable span covers the first match found from index 0. A result below zero, when
			// the template drops the inserted text, leaves the message without a link.
			String messageFormatted = MapUtils.formatString(context, messageText, 2131969784);
			SpannableString messageSpannable = ViewHelpers.toSpannable(messageFormatted);
			int linkStart = StringUtils.indexOf(messageFormatted, messageText, 0, false);
			if (linkStart >= 0) {
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
				// link does not join it.
				messageSpannable.setSpan(new ActionSpan2(this, 6), linkStart, MiscHelpers2.endIndex(messageText, linkStart), 33);
			}
			DirectUiUtils.setLinkedText(message, messageSpannable);
			// Highlight colour 0 is transparent, so tapping the link shows no selection tint.
			message.setHighlightColor(0);
			message.setTextSize(2, 14.0F);
			message.setGravity(17);
			LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(-2, -2);
			messageParams.bottomMargin = padding16dp;
			message.setLayoutParams(messageParams);
			container.addView(message);
			IgdsButton actionButton = new IgdsButton(context);
			actionButton.setStyle(ButtonStyle.PRIMARY);
			actionButton.setText(context.getString(2131969783));
			ViewHelpers2.applyViewSize(actionButton, -1, -2);
			TaggedClickListener.bindListener(actionButton, 37, container, this);
			container.addView(actionButton);
			view = container;
		} else if (this instanceof QuestionsBanner qb) {
			Preconditions.checkParameterNotNull(context, 0);
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_questions_outline_24);
			SpannableStringBuilder message = new SpannableStringBuilder();
			// A bold first line with its newline, then the plain body; the banner is returned
			// without a holder.
			appendStyledLine(context, message, new StyleSpan(1), 2131969745, message.length());
			message.append(context.getString(2131969744));
			ErrorFactory.setBannerText(igdsBanner, message, false);
			igdsBanner.setAction(2131969743);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = qb;
			return igdsBanner;
		} else if (this instanceof ChannelUpsellBanner cub) {
			Preconditions.checkParameterNotNull(context, 0);
			User user = cub.user;
			// A null cached user, or a user without profile info, takes the fallback resources in
			// both choices below.
			ProfileInfo profileInfo = user != null ? user.getProfileInfo() : null;
			ChannelUpsellHolder holder = new ChannelUpsellHolder();
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_channels_broadcast_outline_24);
			int bodyRes;
			if (profileInfo != null) {
				// Member entries are counted from two different fields of the profile, one for the
				// body and one for the action. Each count wraps one entry per node, so it equals
				// the size of that source list. More than one selects the first resource; zero or
				// one selects the second.
				AbstractCollection collection = MiscHelpers.requireNode(GraphQLHelpers.getNode(profileInfo, 1177487474, 0), 2050777632, 0)
						.getRequiredList(1174631302);
				AbstractCollection memberEntries = ObjectUtils.newSizedList(collection);
				Iterator iterator = collection.iterator();
				while (iterator.hasNext()) {
					GraphQLNode node = ObjectUtils.nextNode(iterator);
					memberEntries.add(new MemberEntry(null, node));
				}
				int memberCount = ImmutableList.copyOf(memberEntries).size();
				bodyRes = 2131969754;
				if (memberCount <= 1) {
					bodyRes = 2131969755;
				}
			} else {
				bodyRes = 2131969755;
			}
			igdsBanner.setBody(bodyRes);
			int actionRes;
			if (profileInfo != null) {
				AbstractCollection collection = MiscHelpers.requireNode(GraphQLHelpers.getNode(profileInfo, -1168729861, 0), 2050777632, 0)
						.getRequiredList(1174631302);
				AbstractCollection memberEntries = ObjectUtils.newSizedList(collection);
				Iterator iterator = collection.iterator();
				while (iterator.hasNext()) {
					GraphQLNode node = ObjectUtils.nextNode(iterator);
					memberEntries.add(new MemberEntry(null, node));
				}
				int memberCount = ImmutableList.copyOf(memberEntries).size();
				actionRes = 2131969752;
				if (memberCount <= 1) {
					actionRes = 2131969753;
				}
			} else {
				actionRes = 2131969753;
			}
			igdsBanner.setAction(actionRes);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = cub;
			holder.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			cub.viewHolder = holder;
			view = igdsBanner;
		} else if (this instanceof CreatorAiNavigator car) {
			// These three branches return the view held by the subclass's lazy value rather than
			// building one here.
			view = LazyValue2.get(car.lazyView);
		} else if (this instanceof ActivityFlowController afc) {
			view = LazyValue2.get(afc.lazyView);
		} else if (this instanceof BirthdayBannerController bbc) {
			Preconditions.checkParameterNotNull(context, 0);
			DirectInboxViewHost host = bbc.thread;
			// thread is stored by an accepting checkEligibility. A null thread passes a null user
			// to the formatter, and the formatted name must not be null.
			String userName = ThreadTitleFormatter.format(host != null ? host.getPrimaryUser() : null);
			Preconditions.checkParameterNotNull(userName, 1);
			BirthdayHolder holder = new BirthdayHolder();
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setIcon(R.drawable.instagram_cake_outline_24);
			// The user's display name is formatted into the message string.
			ErrorFactory.setBannerText(igdsBanner, MapUtils.formatString(context, userName, 2131969742), false);
			igdsBanner.setAction(2131969741);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = bbc;
			holder.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			bbc.viewHolder = holder;
			view = igdsBanner;
		} else if (this instanceof SessionStateHolder ssh) {
			Preconditions.checkParameterNotNull(context, 0);
			UserSession session = ssh.userSession;
			SessionDraftConfig entry = ssh.draftConfig;
			Preconditions.checkParameterNotNull(session, 1);
			// draftConfig is built by checkEligibility for this subclass; without it this check
			// fails.
			Preconditions.checkParameterNotNull(entry, 2);
			SessionPendingState pendingState = new SessionPendingState();
			pendingState.context = context;
			pendingState.userSession = session;
			pendingState.config = entry;
			String bodyText = entry.message;
			boolean dismissible = false;
			IgdsBanner igdsBanner;
			CharSequence message;
			// Server-sent text is used when it is non-empty and the flag is on; otherwise the text
			// is chosen from the status code.
			if (bodyText != null && bodyText.length() != 0
					&& ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36315997191477013L)) {
				igdsBanner = new IgdsBanner(context, null, 0);
				String appName = entry.message;
				message = appName;
				String groupThreadId = entry.linkTarget;
				String groupName = entry.linkText;
				// With a non-empty link target, the message gets a link over linkText whose click
				// uses the target. If the message or linkText is empty, the text becomes null
				// instead of showing without its link. Example: message "Please review this",
				// linkText "review" and a target make only "review" clickable.
				if (groupThreadId != null && groupThreadId.length() != 0) {
					if (message != null && appName.length() != 0 && groupName != null && groupName.length() != 0) {
						SpannableStringBuilder spannable = AccessibilityHelper.toSpannableBuilder(message);
						message = spannable;
						ClickActionBase2 linker = ClickActionBase2.INSTANCE;
						int linkColor = ViewHelpers2.getLinkColor(pendingState.context);
						linker.addLink(spannable, new ClickListenerA(pendingState, groupThreadId, linkColor), groupName);
					} else {
						message = null;
					}
				}
				// The flag computed here is only the third argument to setBannerText; the banner
				// itself is made dismissible below in either case.
				if (entry.linkTarget != null) {
					dismissible = true;
				}
			} else {
				igdsBanner = new IgdsBanner(context, null, 0);
				Number type = entry.status;
				int typeValue = type.intValue();
				// Status 1 gives a plain string. Statuses 2 and 3 each have their own string and 4
				// and 5 share one, each with a learn-more link added through addLink. Any other
				// status gives no text.
				if (typeValue == 1) {
					message = pendingState.context.getString(2131953574);
				} else if (typeValue == 2 || typeValue == 3 || typeValue == 4 || typeValue == 5) {
					int messageRes = typeValue == 2 ? 2131953745 : typeValue == 3 ? 2131953754 : 2131953812;
					SpannableStringBuilder spannable = ArgChecker.getSpannable(pendingState.context, messageRes);
					message = spannable;
					Context linkContext = pendingState.context;
					String learnMore = linkContext.getString(2131953730);
					ClickActionBase2 linker = ClickActionBase2.INSTANCE;
					int linkColor = ViewHelpers2.getLinkColor(linkContext);
					linker.addLink(spannable, new ClickListenerB(pendingState, linkColor), learnMore);
				} else {
					message = null;
				}
				// A non-null message with a status other than the ONE constant passes true to
				// setBannerText.
				if (message != null && type != IntConstants.ONE) {
					dismissible = true;
				}
			}
			ErrorFactory.setBannerText(igdsBanner, message, dismissible);
			// Status 1 shows a clock icon, every other status a warning icon.
			igdsBanner.setIcon(pendingState.config.status.intValue() == 1 ? R.drawable.instagram_clock_outline_24
					: R.drawable.instagram_warning_outline_24);
			igdsBanner.setDismissible(true);
			igdsBanner.listener = ssh;
			pendingState.banner = igdsBanner;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			ssh.pendingState = pendingState;
			view = igdsBanner;
		} else if (this instanceof SessionListenerPresenter) {
			Preconditions.checkParameterNotNull(context, 0);
			IgdsBanner igdsBanner = new IgdsBanner(context, null, 0);
			igdsBanner.setDismissible(true);
			igdsBanner.setIcon(R.drawable.instagram_lock_prism_outline_24);
			ErrorFactory.setBannerText(igdsBanner, context.getString(2131953732), false);
			igdsBanner.setAction(context.getString(2131953731));
			// The listener is a new ListenerHolder6 with code 5 rather than the subclass itself,
			// and no holder keeps the banner.
			igdsBanner.listener = new ListenerHolder6(context, this, 5);
			return igdsBanner;
		} else if (this instanceof EventTextUpdatesBannerB etuBannerB) {
			view = LazyValue2.get(etuBannerB.lazyView);
		} else if (this instanceof SettingsHolder3 settingsHolder) {
			Preconditions.checkNotNull(context);
			MegaphoneStateHolder megaphoneState = settingsHolder.stateHolder;
			UserSession session = settingsHolder.userSession;
			// Both fields are set for the megaphone state that checkEligibility binds to the
			// thread before it accepts.
			Preconditions.checkNotNullArgument(megaphoneState);
			Preconditions.checkNotNullField(session);
			MegaphoneViewHolder holder = new MegaphoneViewHolder();
			holder.context = context;
			holder.stateHolder = megaphoneState;
			holder.userSession = session;
			IgdsPrismMegaphone megaphone = new IgdsPrismMegaphone(context, (NativeModuleInfo) null);
			view = megaphone;
			CoroutineScopeRef state = megaphoneState.state;
			// Headline, supporting text and illustration are read from the state value at build
			// time. The illustration is optional and only set when present.
			megaphone.setHeadline(String.valueOf(((MegaphoneState) state.getValue()).headline));
			String supportingText = String.valueOf(((MegaphoneState) state.getValue()).supportingText);
			Context megaphoneContext = megaphone.getContext();
			// The supporting text carries an extra tappable string whose click runs tag 13 on the
			// holder. The primary button uses factory code 5 on the same holder.
			megaphone.setSupportingText(
					supportingText,
					megaphoneContext.getString(2131956151),
					new TaggedClickListener(megaphone, holder, 13));
			Drawable icon = ((MegaphoneState) state.getValue()).illustration;
			if (icon != null) {
				megaphone.setIllustrationDrawable(icon, IllustrationAlignment.RIGHT, IllustrationSize.SMALL);
			}
			megaphone.setPrimaryButton(
					megaphoneContext.getString(2131956155),
					ClickListenerFactory.create(holder, 5));
			holder.megaphone = megaphone;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
		} else {
			// Any subclass not matched above is cast to BannerParent, so a different subclass
			// reaching here throws ClassCastException.
			BannerParent parent = (BannerParent) this;
			Preconditions.checkParameterNotNull(context, 0);
			MessageLinkResolver resolver = parent.linkResolver;
			String messageId = CountHelper.getPartnerId(parent.thread);
			Preconditions.checkNotNullField(resolver);
			MessageLinkHolder holder = new MessageLinkHolder();
			holder.context = context;
			holder.owner = parent;
			holder.resolver = resolver;
			// viewHolder is published before its banner is attached. Until this branch ends,
			// isVisible sees a holder with a null banner and reports false.
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			parent.viewHolder = holder;
			// A thread without a partner id gets empty banner text.
			String link = messageId != null ? resolver.getBannerText(messageId) : "";
			Context themedContext = holder.context;
			IgdsBanner igdsBanner = new IgdsBanner(themedContext, null, 0);
			ErrorFactory.setBannerText(igdsBanner, link, false);
			Context bannerContext = ObjectUtils.getContext(igdsBanner);
			// The background colour is resolved from the banner's own context, not the caller's.
			ViewUtils.applyBackgroundColor(igdsBanner, ArgChecker.getBannerColor(bannerContext), -589735281);
			igdsBanner.setAction(bannerContext.getString(2131953015));
			igdsBanner.setDismissible(true);
			igdsBanner.listener = holder.owner;
			holder.banner = igdsBanner;
			return igdsBanner;
		}
		return view;
	}

	public void onDismissed() {
	}

	/**
	 * Only SettingsHolder3 has work to stop. Its scope is the one checkEligibility launches on, so
	 * cancelling it ends that work; every other subclass does nothing here.
	 */
	public final void cleanUp() {
		if (this instanceof SettingsHolder3 sh3) {
			CoroutineScopes.cancel(sh3.scope);
		}
	}

	/**
	 * Records one showing. Most branches bump a persisted counter or timestamp that
	 * checkEligibility reads next time, and several also log an analytics event. Subclasses
	 * without a branch do nothing.
	 */
	public void logImpression() {
		if (this instanceof HideCommentsMegaphone hcm) {
			HiddenChatInfo info = hcm.hiddenChatInfo;
			// hiddenChatInfo and threadId are set by checkEligibility; reaching here without them
			// throws. A missing unhide timestamp returns without storing or logging anything.
			if (info == null) {
				Preconditions.throwUninitialized("hiddenChatInfo");
				throw ExceptionFactory.createAndThrow();
			}
			Number nextId = info.unhideTimestamp;
			if (nextId == null) {
				return;
			}
			long unhideTime = nextId.longValue();
			UserSessionStore2 prefs = hcm.sessionStore;
			String threadId = hcm.threadId;
			if (threadId == null) {
				Preconditions.throwUninitialized("threadId");
				throw ExceptionFactory.createAndThrow();
			}
			Preconditions.checkNotNull(prefs);
			SharedPreferences.Editor editor = AccessibilityHelper.edit(prefs);
			// Stores the unhide timestamp under a key per thread. checkEligibility shows the
			// banner only while the stored value differs from the thread's current timestamp, so
			// each automatic unhide is announced once. Example: an unhide at 1000 is stored here,
			// a later check against 1000 fails, and a new unhide at 2000 qualifies again.
			editor.putLong(ObjectUtils.concat("automatically_unhidden_thread_banner_shown/", threadId), unhideTime);
			editor.apply();
			CanvasSurfaceBinder logger = new CanvasSurfaceBinder(hcm.analyticsModule, hcm.userSession);
			String threadId2 = hcm.threadId;
			if (threadId2 == null) {
				Preconditions.throwUninitialized("threadId");
				throw ExceptionFactory.createAndThrow();
			}
			HiddenChatInfo cachedInfo = hcm.hiddenChatInfo;
			if (cachedInfo == null) {
				Preconditions.throwUninitialized("hiddenChatInfo");
				throw ExceptionFactory.createAndThrow();
			}
			Long lastUnhideTime = cachedInfo.unhideTimestamp;
			ClientEvent event = Errors.wrapEvent(logger.logger.newEvent("mwb_igd_hide_thread_banner_impression"), 1357);
			// The event is filled and logged only when isLoggable allows it.
			if (Errors.isLoggable(event)) {
				event.setThreadId(threadId2);
				event.putLong("last_unhide_timestamp", lastUnhideTime);
				event.log();
			}
		} else if (this instanceof SuggestionBanner sb) {
			ThreadKeyHolder data = sb.threadKeyHolder;
			String threadId = data != null ? data.getThreadId(sb.userSession) : null;
			SmartSuggestionSource source = sb.thread;
			SmartSuggestion suggestion = source != null ? source.getSmartSuggestion() : null;
			// Without a thread id nothing is logged. The suggestion id is passed when the stored
			// thread has a smart suggestion and null otherwise.
			if (threadId != null) {
				SuggestionLogger logger = sb.suggestionLogger;
				UserSession session = sb.userSession;
				logger.logImpression(
						null,
						null,
						null,
						session.userId,
						threadId,
						suggestion != null ? suggestion.suggestionId : null,
						null,
						null);
				ImpressionTracker tracker = sb.impressionTracker;
				String userId = session.userId;
				// The session's user id must be non-null for the impression tracker call.
				Preconditions.checkNotNullArgument(userId);
				ImpressionTracker.log(null, InteractionType.IMPRESSION, EntryPoint.UPSELL_YES_ENTRYPOINT, tracker, threadId, userId);
			}
		} else if (this instanceof ButtonTrackingController btc) {
			// Type 0 does nothing, and a value other than 0, 1 or 2 throws. Types 1 and 2 each
			// increment an impression count starting from 0, stamp the current time in
			// milliseconds, and log an impression with the thread id stored by checkEligibility.
			switch (btc.bannerType.intValue()) {
				case 0:
					break;
				case 1: {
					SharedPrefsStore prefs = ButtonStyle2.getInstance(btc.userSession).prefs;
					SharedPreferences.Editor editor = prefs.edit();
					String countKey = "messaging_led_broadcast_channels_impression_count";
					editor.putInt(countKey, prefs.getInt(countKey, 0) + 1);
					editor.putLong("messaging_led_broadcast_channels_last_seen_timestamp", System.currentTimeMillis());
					editor.apply();
					AnalyticsEventLogger logger = btc.eventLogger;
					String trackingId = btc.threadId;
					logger.logBroadcastChannelsEvent(ButtonEvent.IMPRESSION, trackingId);
					break;
				}
				case 2: {
					SharedPrefsStore prefs2 = ButtonStyle2.getInstance(btc.userSession).prefs;
					SharedPreferences.Editor editor2 = prefs2.edit();
					String countKey = StringTable2.getString(1618);
					editor2.putInt(countKey, prefs2.getInt(countKey, 0) + 1);
					editor2.putLong(StringTable2.getString(1619), System.currentTimeMillis());
					editor2.apply();
					AnalyticsEventLogger logger = btc.eventLogger;
					String trackingId = btc.threadId;
					logger.logChannelsEvent(ButtonEvent.IMPRESSION, trackingId);
					break;
				}
				default:
					throw Errors.unexpectedValue();
			}
		} else if (this instanceof AddMeUpsellBanner amb) {
			DirectNuxStore prefs3 = amb.nuxStore;
			SharedPreferences.Editor editor3 = ViewHelpers.edit(prefs3);
			// The shown count is bumped from the same getter checkEligibility compares with its
			// cap. The last-seen key written below is the one checkEligibility subtracts from the
			// current time.
			editor3.putInt("preference_silverstone_add_me_upsell_banner_shown_count", prefs3.getAddMeBannerShownCount() + 1);
			editor3.apply();
			long currentTime3 = System.currentTimeMillis();
			SharedPreferences.Editor editor4 = ViewHelpers.edit(prefs3);
			editor4.putLong("preference_silverstone_add_me_upsell_banner_last_seen_timestamp", currentTime3);
			editor4.apply();
			BannerLogger bannerLogger = BannerLogger.INSTANCE;
			UserSession session = amb.userSession;
			NativeModuleInfo nativeModule = amb.analyticsModule;
			InstallConfig installConfig = ShareLauncher2.getInstance(session).installConfig;
			// isAppInstalled was computed during checkEligibility and is passed through to the
			// banner logger.
			bannerLogger.logBannerImpression(ReferrerParams.IG_ONE_CLICK_INSTALL_BANNER.value, installConfig, nativeModule, session, "instagram_direct", amb.isAppInstalled);
		} else if (this instanceof MimicryUpsellBanner mub) {
			DirectNuxStore prefs4 = mub.nuxStore;
			// A missing count reads as 0, so the first impression stores 1.
			int nextCount = prefs4.sharedPreferences.getInt("broadcast_channel_mimicry_upsell_impression_count", 0) + 1;
			SharedPreferences.Editor editor5 = ViewHelpers.edit(prefs4);
			editor5.putInt("broadcast_channel_mimicry_upsell_impression_count", nextCount);
			editor5.apply();
			ThreadModel thread = mub.thread;
			// thread is stored by an accepting checkEligibility; without it only the counter
			// changes.
			if (thread != null) {
				BroadcastConfig config = BroadcastConfig.getInstance(mub.userSession);
				int threadKind = thread.getThreadKind();
				String threadId = thread.getThreadId();
				String secondaryThreadId = thread.getSecondaryThreadId();
				ClientEvent event = ViewHelpers.createEvent(config);
				if (Errors.isLoggable(event)) {
					ArgChecker.attachConfig(event, config);
					ArgChecker.setEventName(event, "mimicry_upsell_banner_rendered");
					event.setBannerName("mimicry_upsell_banner");
					event.setThreadContext(MimicryHelper.buildThreadContext(event, "thread_view", threadId, secondaryThreadId, threadKind));
					ErrorFactory.putExtra(event, "entrypoint", "mimicry_upsell_composer_banner");
				}
			}
		} else if (this instanceof ChannelUpsellBanner cub) {
			GraphQLNode userNode = null;
			User user = cub.user;
			AdLink2 adLink = null;
			boolean hasUser;
			// The user node is taken from the cached user stored by checkEligibility; without a
			// user, adLink stays null.
			if (user != null) {
				userNode = GraphQLHelpers.getUserNode(user, -1970501629);
				hasUser = true;
			} else {
				hasUser = false;
			}
			AnalyticsTracker tracker = (AnalyticsTracker) ServiceLocator2.get(cub.userSession, 81921);
			if (hasUser) {
				GraphQLNode profileUser = MiscHelpers.childNode(userNode, 826016801);
				SchemaRef schema = ObjectUtils.newSchemaRef("itas-android", 10144531);
				adLink = new ChannelEntry(schema, profileUser);
			}
			AnalyticsEvent2 event = tracker.logger.newEvent("instagram_ibc_profile_actions");
			// An unsampled event or a missing profile still bumps the impression count.
			// checkEligibility allows the banner only while that count is below 2, so two
			// impressions end it. A sampled event with a profile is filled and sent before the
			// count is bumped.
			if (!event.isSampled() || adLink == null) {
				DirectNuxStore prefs = cub.nuxStore;
				prefs.setChannelUpsellImpressionCount(
						FragmentHelpers.readInt(prefs, prefs.channelUpsellImpressionCount, DirectNuxStore.PROPERTIES, 16) + 1);
				return;
			}
			AnalyticsTracker.prepare(tracker);
			ViewHelpers2.putDefaults(event);
			event.putString("surface", "dm_thread_view");
			event.putString("source", "see_channel_button");
			AccessibilityHelper.putEventType(event, "impression");
			AnalyticsHelper3.putEventName(event, tracker, "channel_upsell_banner_rendered");
			GraphQLNode profileUser = adLink.node;
			addImpressionParams(event, profileUser, tracker, ProfileViewUtils.getFollowStatus(profileUser, adLink, 29));
			String sessionId = tracker.sessionId;
			if (sessionId != null) {
				// The session id is stored under the experiment key before sending; a null id
				// skips sending and counting and throws below.
				event.putString(ExperimentKey.sessionIdKey(), sessionId);
				event.send();
				DirectNuxStore prefs = cub.nuxStore;
				prefs.setChannelUpsellImpressionCount(
						FragmentHelpers.readInt(prefs, prefs.channelUpsellImpressionCount, DirectNuxStore.PROPERTIES, 16) + 1);
				return;
			}
			Preconditions.throwUninitialized("sessionId");
			throw ExceptionFactory.createAndThrow();
		} else if (this instanceof BannerParent parent) {
			// Stores a toast factory in a static field of MessageLinkResolver, which every
			// instance shares. The notice-shown log needs both a partner id and non-empty notice
			// text.
			MessageLinkResolver.pendingAction = new ToastTargetFactory(parent, 59);
			String messageId = CountHelper.getPartnerId(parent.thread);
			if (messageId != null) {
				String link = parent.linkResolver.getNoticeText(messageId);
				if (link.length() != 0) {
					UserSession session2 = parent.userSession;
					LinkTracker.getInstance(session2).logNoticeShown(session2.userId, link);
				}
			}
		}
	}

	/**
	 * Decides whether this banner shows for the thread entry and reports through onEligibility. An
	 * accepting branch stores what it needs on the subclass, calls onEligible and returns. Any
	 * path that does not accept falls through to the single onFailure at the end.
	 * ActivityFlowController is the exception: it hands the callback to a launched coroutine and
	 * returns without calling it. SessionListenerPresenter reports failure itself for a null
	 * entry.
	 */
	public void checkEligibility(
			ThreadModel entry, EligibilityInputs inputs, BannerEligibilityCallback onEligibility, String contentETag) {
		if (this instanceof MimicryUpsellBanner mub) {
			Preconditions.checkNotNullArgument(onEligibility);
			// isEligible is only asked for a non-null entry, and the thread is stored only on
			// acceptance.
			if (entry != null && mub.isEligible(entry)) {
				mub.thread = entry;
				onEligibility.onEligible(mub);
				return;
			}
		} else if (this instanceof HideCommentsMegaphone hcm) {
			Preconditions.checkNotNullArgument(onEligibility);
			// The thread id and hidden-chat info are saved on the banner as soon as they exist,
			// even if the banner is then rejected. createView and logImpression read them.
			if (entry != null) {
				String threadId = entry.getThreadId();
				if (threadId != null) {
					hcm.threadId = threadId;
					HiddenChatInfo info = entry.getHiddenChatInfo();
					if (info != null) {
						hcm.hiddenChatInfo = info;
						UserSession session = hcm.userSession;
						String targetThreadId = hcm.threadId;
						if (targetThreadId == null) {
							ViewHelpers.reportUninitialized();
							throw ExceptionFactory.createAndThrow();
						}
						UserSessionStore2 prefs = hcm.sessionStore;
						MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.getConfig(session, RequestFactory2.useFreshConfig(session, prefs));
						Number nextId = info.unhideTimestamp;
						if (nextId != null) {
							long unhideTime = nextId.longValue();
							// Accepts only an automatic unhide whose timestamp differs from the
							// one logImpression stored for this thread, and only with the
							// experiment enabled.
							if (info.state == ThreadState.UNHIDDEN_AUTOMATICALLY
									&& ArgChecker.getLong(prefs.sharedPreferences,
											ObjectUtils.concat("automatically_unhidden_thread_banner_shown/", targetThreadId)) != unhideTime
									&& ObjectUtils.isEnabledWithOptions(Experiments.DEFAULT_OPTIONS, mobileConfig, 36322409573268774L)) {
								onEligibility.onEligible(hcm);
								return;
							}
						}
					}
				}
			}
		} else if (this instanceof AddMeUpsellBanner amb) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			// thread is stored even when entry is null.
			amb.thread = entry;
			if (entry != null) {
				Context appContext = MapUtils.requireContext(amb.host);
				UserSession session = amb.userSession;
				// isAppInstalled is kept for logImpression, which passes it to the banner logger.
				amb.isAppInstalled = ShareLauncher2.isAppInstalled(
						appContext, session, MiscHelpers2.getString(ObjectUtils.getMobileConfig(session, false), 36603330499450662L), false);
				ThreadTypeProvider item = amb.thread;
				if (ItemTypeNames.isSupportedType(item != null ? Integer.valueOf(item.getThreadType()) : null)) {
					ThreadTypeProvider item2 = amb.thread;
					// The thread type must be supported and allow add-me. The flag that enables
					// remote-config text in createView also lets the banner show when the app is
					// already installed; without it, only an uninstalled app qualifies.
					if (item2 != null && item2.supportsAddMe()
							&& (ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36321855523863229L) || !amb.isAppInstalled)) {
						DirectNuxStore prefs = amb.nuxStore;
						// Once the explicit-dismiss preference is set, the banner is never offered
						// again.
						if (!prefs.sharedPreferences.getBoolean("preference_silverstone_add_me_upsell_banner_explicitly_dismissed", false)) {
							boolean bannerVisible = false;
							Reference ref = ViewHolderCache.bannerRef;
							if (ref != null) {
								View view = (View) ref.get();
								// Visibility 0 is View.VISIBLE. A banner view that is already
								// attached and visible blocks another showing.
								bannerVisible = view != null && view.isAttachedToWindow() && view.getVisibility() == 0;
							}
							if (!bannerVisible) {
								boolean withinLimits = true;
								// A banner never shown passes. Otherwise the count must stay under
								// the remote cap and the last showing must be older than the
								// remote hide window in hours. Example: cap 3, count 2, window 24
								// h; seen 30 h ago passes, seen 10 h ago fails, and count 3 fails
								// regardless of time.
								if (prefs.getAddMeBannerShownCount() != 0) {
									if (prefs.getAddMeBannerShownCount() >= ObjectUtils.getLong(ObjectUtils.getMobileConfig(session, false), 36603330499712807L)) {
										withinLimits = false;
									} else {
										long hideHours = ObjectUtils.getLong(ObjectUtils.getMobileConfig(session, false), 36603330500171562L);
										long timeSinceShown = System.currentTimeMillis()
												- ArgChecker.getLong(prefs.sharedPreferences, "preference_silverstone_add_me_upsell_banner_last_seen_timestamp");
										// A showing exactly at the window boundary still counts as
										// too recent.
										if (timeSinceShown <= TimeUnit.HOURS.toMillis(hideHours)) {
											withinLimits = false;
										}
									}
								}
								// A last flag must also be on after the limits pass.
								if (withinLimits && ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36321855522486969L)) {
									onEligibility.onEligible(amb);
									return;
								}
							}
						}
					}
				}
			}
		} else if (this instanceof Cleanup cleanup) {
			Preconditions.checkNotNullArgument(onEligibility);
			if (entry != null) {
				MobileConfigUnsafeContext mobileConfig = ObjectUtils.getSessionConfig(cleanup.userSession);
				// Requires the experiment, at least one recent item of type COMMENT_REPLY, and
				// that the channels comment banner was not dismissed. A null or empty item list
				// fails.
				if (ObjectUtils.isEnabledWithOptions(Experiments.DEFAULT_OPTIONS, mobileConfig, 36330277953364451L)) {
					List items = entry.getRecentItems();
					if (items != null && !items.isEmpty()) {
						boolean hasCommentReply = false;
						Iterator iterator = items.iterator();
						while (iterator.hasNext()) {
							if (((ThreadItem) iterator.next()).type == ItemType.COMMENT_REPLY) {
								hasCommentReply = true;
								break;
							}
						}
						if (hasCommentReply) {
							DirectNuxStore prefs = cleanup.nuxStore;
							if (!MapUtils.readBoolean(prefs, prefs.channelsCommentBannerDismissed, DirectNuxStore.PROPERTIES, 38)) {
								onEligibility.onEligible(cleanup);
								return;
							}
						}
					}
				}
			}
		} else if (this instanceof CreatorAiNavigator car) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			if (entry != null) {
				UserSession session = car.userSession;
				if (MediaOwnershipUtil.isOwnedThread(session, entry)
						&& ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(session), 36315627821733124L)) {
					// A missing first-shown timestamp defaults to Long.MAX_VALUE, which makes the
					// difference hugely negative, so a banner never shown is inside the window.
					// The window is displayHours but never under 72. Example: 48 gives 72, 100
					// gives 100.
					long elapsed = BeatConverter.fromMillis(System.currentTimeMillis()
							- car.bannerPrefs.sharedPreferences.getLong("pref_creator_ai_sandbox_banner_first_shown_timestamp_ms", Long.MAX_VALUE));
					if (LongValue.toUnits(TimeUnit2.HOURS, elapsed) < Math.max(car.displayHours, 72L)) {
						onEligibility.onEligible(car);
						return;
					}
				}
			}
		} else if (this instanceof ActivityFlowController afc) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			if (entry != null && MediaOwnershipUtil.isOwnedThread(afc.userSession, entry)) {
				// The launched coroutine receives the callback and decides asynchronously.
				// Returning here skips the onFailure at the end.
				CoroutineLauncher.launch(onEligibility, afc, ActionScopeFactory.create(afc.scopeOwner), 25);
				return;
			}
		} else if (this instanceof SessionListenerPresenter slp) {
			Preconditions.checkNotNullArgument(onEligibility);
			if (entry == null) {
				// A null entry fails at once.
				onEligibility.onFailure();
				return;
			}
			if (ItemTypeNames.isAgentThread(entry.getThreadType())) {
				UserSession session = slp.userSession;
				if (ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36316370852649306L)) {
					BannerUser user = entry.getPrimaryUser();
					if (!ViewHelpers.isSessionUser(session, user != null ? user.getUserId() : null)) {
						DirectNuxStore prefs = slp.nuxStore;
						// The banner must not be dismissed and must have been counted fewer than 3
						// times. putCount receives the current count before onEligible runs.
						if (!prefs.sharedPreferences.getBoolean("ai_studio_privacy_banner_dismiss", false)
								&& prefs.sharedPreferences.getInt("ai_studio_privacy_banner_impression_count", 0) < 3) {
							ArgChecker.putCount(ViewHelpers.edit(prefs), "ai_studio_privacy_banner_impression_count",
									prefs.sharedPreferences.getInt("ai_studio_privacy_banner_impression_count", 0));
							onEligibility.onEligible(slp);
							return;
						}
					}
				}
			}
		} else if (this instanceof EventTextUpdatesBannerB etuBannerB) {
			Preconditions.checkNotNullArgument(onEligibility);
			// Only an agent thread whose primary user is owned by the session user and is a
			// USER_GENERATED_CONSUMER_AGENT qualifies, with the flag enabled.
			if (entry != null && ItemTypeNames.isAgentThread(entry.getThreadType())) {
				UserSession session = etuBannerB.userSession;
				if (ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(session), 36315997193115429L)) {
					BannerUser user = entry.getPrimaryUser();
					if (user != null) {
						String userId = user.getUserId();
						if (userId != null) {
							StickerKind sticker = user.getAgentType();
							if (ViewHelpers.isOwnedByUser(session, userId) && sticker == StickerKind.USER_GENERATED_CONSUMER_AGENT) {
								etuBannerB.thread = entry;
								onEligibility.onEligible(etuBannerB);
								return;
							}
						}
					}
				}
			}
		} else if (this instanceof ButtonTrackingController btc) {
			Preconditions.checkNotNullArgument(onEligibility);
			// threadId is String.valueOf of the entry's id, so a null entry or id stores the four
			// characters null. logImpression sends this value as the tracking id.
			btc.threadId = String.valueOf(entry != null ? entry.getThreadId() : null);
			if (SessionCheck.shouldShow(btc.userSession, entry)) {
				// Acceptance always sets type 2, which createView shows with the channels
				// illustration and logImpression counts under the channels keys.
				btc.bannerType = IntConstants.TWO;
				onEligibility.onEligible(btc);
				return;
			}
		} else if (this instanceof EventTextUpdatesBanner etuBanner) {
			Preconditions.checkNotNullArgument(onEligibility);
			if (entry != null) {
				StackContent stackContent = entry.getStackContent();
				if (stackContent != null) {
					UserSession session = etuBanner.userSession;
					// The session user id must parse as a long and differ from both the entry's
					// sender and the stack content owner. The banner must not have been dismissed,
					// and the config flag must be on.
					Long sessionIdLong = MiscHelpers.toLongOrNull(session.userId);
					if (sessionIdLong != null
							&& !ViewHelpers.isSameUser(session, entry.getSenderId())
							&& !sessionIdLong.equals(stackContent.ownerId)
							&& !etuBanner.bannerPrefs.sharedPreferences.getBoolean("event_text_updates_banner_dismiss", false)
							&& ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36327881363641875L)) {
						onEligibility.onEligible(etuBanner);
						return;
					}
				}
			}
		} else if (this instanceof BirthdayBannerController bbc) {
			Preconditions.checkNotNullArgument(onEligibility);
			// The thread is stored before onEligible so createView can read its primary user;
			// entry.refresh runs after the callback.
			if (entry != null && BirthdayBannerController.hasBirthday(entry, bbc) && !Errors.isSet(bbc.dismissedFlag)) {
				bbc.thread = entry;
				onEligibility.onEligible(bbc);
				entry.refresh();
				return;
			}
		} else if (this instanceof SessionStateHolder ssh) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			if (entry != null) {
				// Uses the first participant, who must have a user id, and the thread needs a
				// name. A missing moderation status is treated as 0.
				BannerUser user = (BannerUser) SetFactory3.firstOrNull(entry.getParticipants());
				if (user != null) {
					String userThreadId = user.getUserId();
					if (userThreadId != null) {
						String threadName = entry.getThreadName();
						if (threadName != null) {
							Number state = user.getModerationStatus();
							if (state == null) {
								state = IntConstants.ZERO;
							}
							AdLink2 moderationInfo = user.getModerationInfo();
							ImmutableList tags = null;
							String moderationState = moderationInfo != null ? moderationInfo.node.getStringOrNull(223857177) : null;
							// Threads whose moderation state is one of the two listed states are
							// rejected when the flag is on. With the flag off, they continue like
							// any other state.
							if (!SetFactory3.contains(CollectionUtils5.listOf("rewrite_pending_acknowledgement",
									"violating_and_eligible_for_editing"), moderationState)
									|| !ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(ssh.userSession, false), 36318320765576509L)) {
								String fullText;
								AdLink2 highlight;
								String highlightText;
								if (moderationInfo != null) {
									GraphQLNode node = moderationInfo.node;
									fullText = node.getStringOrNull(-104932172);
									GraphQLNode rangesNode = node.getNodeOrNull(877588723);
									if (rangesNode != null) {
										AbstractCollection ranges = rangesNode.getListOrNull(-2102114367);
										if (ranges != null) {
											AbstractCollection rangeEntries = ObjectUtils.newSizedList(ranges);
											Iterator iterator = ranges.iterator();
											while (iterator.hasNext()) {
												GraphQLNode entryNode = ObjectUtils.nextNode(iterator);
												rangeEntries.add(new ItasEntry2(null, entryNode));
											}
											// Only the first highlight range is used. Example:
											// full text "Please review this" with offset 7 and
											// length 6 gives "review". Without a length or full
											// text, there is no highlight text.
											highlight = BlendSelector.firstOrNull(rangeEntries);
											GraphQLNode rangeNode;
											if (highlight != null && fullText != null
													&& (rangeNode = highlight.node).getIntegerOrNull(-1106363674) != null) {
												// The highlighted range is given as an offset and a length into the full text.
												highlightText = fullText.substring(rangeNode.getInt(-1019779949),
														rangeNode.getInt(-1019779949)
														+ NumberUtils.toInt(rangeNode.getIntegerOrNull(-1106363674)));
											} else {
												highlightText = null;
											}
										} else {
											highlight = null;
											highlightText = null;
										}
									} else {
										highlight = null;
										highlightText = null;
									}
								} else {
									fullText = null;
									highlight = null;
									highlightText = null;
								}
								String linkTarget = "";
								// Missing link text and link target become empty strings, which
								// createView's length checks treat as absent.
								if (highlightText == null) {
									highlightText = "";
								}
								int stateValue = state.intValue();
								// Statuses 1 to 5 map to the matching constants and anything else
								// becomes 0. Example: status 7 becomes 0, which the final check
								// rejects.
								Integer status = stateValue != 1
										? stateValue != 2
										? stateValue != 3
										? stateValue != 4 ? stateValue != 5 ? IntConstants.ZERO : IntConstants.FIVE
										: IntConstants.FOUR : IntConstants.THREE : IntConstants.TWO : IntConstants.ONE;
								if (moderationInfo != null) {
									// Tags are copied only when the node has a tag list, and stay
									// null otherwise.
									ImmutableList rawTags = moderationInfo.node.getImmutableListOrNull(1327628648);
									if (rawTags != null) {
										tags = ImmutableList.copyOf(rawTags);
									}
								}
								if (highlight != null) {
									String target = GraphQLNode.asString(GraphQLNode.getField(highlight.node, -1298275357, 0));
									if (target != null) {
										linkTarget = target;
									}
								}
								SessionDraftConfig draft = new SessionDraftConfig(0);
								draft.status = status;
								draft.threadName = threadName;
								draft.tags = tags;
								draft.message = fullText;
								draft.linkText = highlightText;
								draft.linkTarget = linkTarget;
								$StoreFenceHelper.DUMMY_VOLATILE = 0;
								// The draft is complete before it is stored, so createView never
								// reads a partly filled config.
								ssh.draftConfig = draft;
								// Accepts only thread type 1014, a participant owned by the
								// session user and a non-zero status. Otherwise the draft stays
								// stored but the banner fails.
								if (entry.getThreadType() == 1014 && ViewHelpers.isOwnedByUser(ssh.userSession, userThreadId)
										&& ssh.draftConfig.status != IntConstants.ZERO) {
									onEligibility.onEligible(ssh);
									return;
								}
							}
						}
					}
				}
			}
		} else if (this instanceof MessageIslandBanner mib) {
			Preconditions.checkNotNullArgument(onEligibility);
			// Eligibility depends only on the gate, not on entry.
			if (mib.gate.isEnabled()) {
				onEligibility.onEligible(mib);
				return;
			}
		} else if (this instanceof SuggestionBanner sb) {
			Preconditions.checkNotNullArgument(onEligibility);
			ShareLauncherState launcherState = ShareLauncherState.INSTANCE;
			ThreadModel currentThread = sb.thread;
			UserSession session = sb.userSession;
			// Skipped while the share launcher is active with the flag on. The check reads the
			// thread stored by an earlier call, which must be non-pending, unrestricted and carry
			// a smart suggestion of type 4, with both flag conditions met.
			if (!(launcherState.isActive(session, currentThread)
					&& ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(session), 36315696539440539L))) {
				ThreadModel thread = sb.thread;
				if (thread != null) {
					SmartSuggestion suggestion = thread.getSmartSuggestion();
					if (!thread.isPending() && !thread.isRestricted()) {
						Integer defaultType = IntConstants.FOUR;
						if (suggestion != null && defaultType == suggestion.suggestionType
								&& (UserSessionFlags.INSTANCE.isEnabled(session)
										|| ObjectUtils.isEnabled(MobileConfigProvider.getDefaultConfig(session), 36313407322065527L))
								&& ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(session), 36313407322327675L)) {
							// On acceptance, the stored thread is replaced by entry. The key
							// holder that logImpression uses to find the thread id is set only
							// after onEligible returns.
							sb.thread = entry;
							onEligibility.onEligible(sb);
							DirectThreadKey threadKey = entry != null ? entry.getThreadKey() : null;
							sb.threadKeyHolder = new ThreadKeyHolder(threadKey);
							return;
						}
					}
				}
			}
		} else if (this instanceof AlertBanner ab) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			// thread is stored even for a null entry. The banner shows when the stored flag is set
			// or the entry's showAlert value is true, with true used when it has no value.
			ab.thread = entry;
			if (entry != null) {
				DirectNuxStore prefs = ab.nuxStore;
				Preconditions.checkNotNull(prefs);
				if (MapUtils.readBoolean(prefs, prefs.alertBannerFlag, DirectNuxStore.PROPERTIES, 20)
						|| ObjectUtils.orDefault(((ThreadSummary) entry).data.showAlert, true)) {
					onEligibility.onEligible(ab);
					return;
				}
			}
		} else if (this instanceof QuestionsBanner qb) {
			Preconditions.checkNotNullArgument(onEligibility);
			qb.thread = entry;
			DirectNuxStore prefs = qb.nuxStore;
			FieldKey lastShownKey = prefs.learnHowEligibleTimestamp;
			KProperty[] prefProps = DirectNuxStore.PROPERTIES;
			// lastShown is read before the thread checks. A value of 0 or less means not yet
			// scheduled and fails below.
			long lastShown = MapUtils.readLong(prefs, lastShownKey, prefProps, 36);
			if (entry != null && ItemTypeNames.isStandardThread(entry.getThreadType()) && entry.getViewMode() != 8) {
				ThreadSummaryAdapter adapter = ((ThreadSummary) entry).data.adapter;
				String viewerId = adapter != null ? adapter.ownerId : null;
				UserSession session = qb.userSession;
				// The viewer must be the adapter's owner, the eligible timestamp positive and
				// already in the past, the banner not dismissed, and the flag off. Example:
				// lastShown 5000 with now 6000 passes; now 4000 fails.
				if (ViewHelpers.isSessionUser(session, viewerId) && lastShown > 0L && CheckInHandler.now() > lastShown
						&& !MapUtils.readBoolean(prefs, prefs.learnHowDismissed, prefProps, 37)
						&& !ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36324471157835667L)) {
					LearnHowBannerController tracker = qb.bannerLogger;
					String threadId = entry.getThreadId();
					String secondaryThreadId = entry.getSecondaryThreadId();
					int threadKind = entry.getThreadKind();
					ClientEvent event = tracker.event;
					// The rendered event is logged here during the check, before onEligible runs.
					if (Errors.isLoggable(event)) {
						ViewHelpers2.attachModule(event, tracker.module);
						ArgChecker.setEventAction(event, "learn_how_banner_rendered");
						event.setBannerName("learn_how_banner");
						LearnHowBannerController.logRendered(event, tracker,
								MimicryHelper.buildThreadContext(event, "thread_view", threadId, secondaryThreadId, threadKind));
					}
					onEligibility.onEligible(qb);
					return;
				}
			}
		} else if (this instanceof ChannelUpsellBanner cub) {
			Preconditions.checkParameterNotNull(onEligibility, 1);
			if (entry != null) {
				ThreadMemberInfo owner = (ThreadMemberInfo) SetFactory3.firstOrNull(entry.getParticipants());
				User user = null;
				if (owner != null) {
					// The first participant's user is looked up in the cache and stored, even if
					// the banner is then rejected. createView and logImpression read it.
					user = UserCache.getInstance(cub.userSession).getUser(owner.getId());
				}
				cub.user = user;
				if (!entry.isPending() && user != null
						&& ProfileCacheHolder.getInstance(cub.userSession).contains(CacheKeyFactory.create(user))) {
					ProfileInfo profileInfo = user.getProfileInfo();
					if (profileInfo != null && ViewHelpers.isNotEmpty(profileInfo.getChannels())) {
						DirectNuxStore prefs = cub.nuxStore;
						// Fewer than 2 impressions, as counted by logImpression.
						if (FragmentHelpers.readInt(prefs, prefs.channelUpsellImpressionCount, DirectNuxStore.PROPERTIES, 16) < 2) {
							ProfileInfo profileInfo2 = user.getProfileInfo();
							if (profileInfo2 != null) {
								List channels = profileInfo2.getChannels();
								AbstractCollection channelEntries = ObjectUtils.newSizedList(channels);
								for (ConfigEntry2 edge : (List<ConfigEntry2>) channels) {
									Preconditions.checkNotNull(edge);
									GraphQLNode rawNode = edge.getSchemaNode("itas-android", 1428076632);
									SchemaRef schema = ObjectUtils.getExperimentConfig(rawNode, "itas-android", 1428076632);
									channelEntries.add(new ItasEntry(schema, rawNode));
								}
								ArrayList itemIds = ObjectUtils.newArrayList();
								// Accepts when at least one channel has its boolean flag true,
								// read with true as the default.
								for (Object item : channelEntries) {
									if (ProfileViewUtils.getBoolean(((AdLink2) item).node, -613730481, true)) {
										itemIds.add(item);
									}
								}
								if (!itemIds.isEmpty()) {
									onEligibility.onEligible(cub);
									return;
								}
							}
						}
					}
				}
			}
		} else if (this instanceof SettingsHolder3 sh3) {
			Preconditions.checkNotNullArgument(onEligibility);
			if (entry != null && ItemTypeNames.isStandardThread(entry.getThreadType())) {
				UserSession session = sh3.userSession;
				if (MegaphoneEligibility.isEligible(session, entry)
						&& ObjectUtils.isEnabled(MobileConfigProvider.getDefaultConfig(session), 36325467589987318L)) {
					// Work is launched on sh3.scope, which cleanUp cancels, and the megaphone
					// state that createView reads is bound to this thread.
					CoroutineLauncher.launch(entry, sh3, sh3.scope, 5);
					sh3.stateHolder.bind(sh3.owner, entry,
							ObjectUtils.isEnabled(MobileConfigProvider.getDefaultConfig(session), 36325467589987318L));
					onEligibility.onEligible(sh3);
					return;
				}
			}
		} else if (this instanceof BannerParent parent) {
			Preconditions.checkNotNullArgument(onEligibility);
			// A partner with non-empty notice text whose stored UI type is TOAST gets a toast
			// here, and the method then reports failure. Any other UI type accepts and stores the
			// thread for createView and logImpression.
			if (AdsNoticeGate.INSTANCE.isEnabled(parent.userSession, false) && entry != null && !entry.isPending()) {
				String partnerId = CountHelper.getPartnerId(entry);
				if (partnerId != null && parent.linkResolver.getNoticeText(partnerId).length() > 0) {
					String uiTypeId = CountHelper.getPartnerId(entry);
					if (uiTypeId != null && "TOAST".equals(parent.linkResolver.store
							.getString(ObjectUtils.concat("ads_event_sharing_notice_ui_type", uiTypeId), ""))) {
						String toastId = CountHelper.getPartnerId(entry);
						if (toastId != null) {
							parent.linkResolver.showToast(parent.owner, toastId, false);
						}
					} else {
						parent.thread = entry;
						onEligibility.onEligible(parent);
						return;
					}
				}
			}
		} else {
			// A subclass without a branch always reports failure.
			Preconditions.checkNotNullArgument(onEligibility);
		}
		onEligibility.onFailure();
	}

	/**
	 * Only BannerParent is tracked. It counts as visible when its holder has a banner with
	 * visibility 0, View.VISIBLE. Every other subclass reports true.
	 */
	public boolean isVisible() {
		if (this instanceof BannerParent) {
			MessageLinkHolder viewHolder = ((BannerParent) this).viewHolder;
			if (viewHolder == null) {
				return false;
			}
			View view = viewHolder.banner;
			if (view == null || view.getVisibility() != 0) {
				return false;
			}
		}
		return true;
	}
}
