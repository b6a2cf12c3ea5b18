/*
 * Starts sharing a clips media item from a fragment. launch reads share settings from the media's
 * nested config node. It may stop at a confirmation dialog when an access check passes and
 * confirmation is not skipped; otherwise it resolves the owner user id, a recipient and the event
 * params. It then opens ShareLauncherA, with detailed counts and flags, when the ad-link checks
 * allow it, and ShareLauncherB otherwise. launchFromModel wraps a config node's nested media in a
 * view model and calls launch with no channel.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

public final class ShareFlowLauncher {
    public UserSession session;

    public final void launch(Fragment fragment, ClipsMediaViewModel clipsMediaViewModel, String shareType, String shareChannel) {
        // This boolean is later passed to the confirm listener and compared with the ad link's
        // attribution flag.
        boolean requiresAttribution = AnalyticsHelper3.areArgsValid(fragment, shareType, clipsMediaViewModel);

        GraphQLNode nestedNode = AnalyticsCounter.getNodeField(clipsMediaViewModel, -539159022);
        EmptyList emptyArgs = EmptyList.INSTANCE;
        SchemaRef experimentName = AccessibilityHelper.createSchemaRef("itas-android", emptyArgs, -539159022);
        BaseConfigHolder shareConfigItem = new ShareConfigItem(experimentName, nestedNode);

        FragmentActivity hostActivity = fragment.getActivity();
        // A fragment with no activity ends the call quietly, and neither a dialog nor a share flow
        // is shown.
        if (hostActivity == null) {
            return;
        }

        UserSession userSession2 = this.session;
        GraphQLNode nestedNode2 = shareConfigItem.node;
        GraphQLNode nestedNode3 = nestedNode2.getNestedNode(-1490884235);

        // When the access check passes, a dialog is shown unless confirmation is skipped. When it
        // fails, the flow goes straight to resolving ids and launching a share.
        if (AccessChecker.check(new AccessRequest(nestedNode3), userSession2)) {
            boolean skipConfirmation = false;
            // Confirmation is skipped only for a public, non-private account with at least one of
            // the three flags on. For example, a private account gets the dialog whenever the
            // access check passes.
            if (UserExtKt.A04(UserResolver2.forSession(userSession2)) == ItasSchema.PrivacyStatusPublic && !UserResolver2.forSession(userSession2).isPrivateAccount()) {
                boolean isEnabled = ObjectUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession2, false), 36315271337808614L);
                boolean isEnabled2 = ObjectUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession2, false), 36315271337743077L);
                boolean isEnabled3 = ObjectUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession2, false), 36315271337677540L);
                skipConfirmation = isEnabled2 || isEnabled || isEnabled3;
            }

            if (!skipConfirmation) {
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder((Context) hostActivity);
                builder.setTitleRes(2131953991);
                builder.setMessageRes(2131953990);
                // The positive button's listener receives the activity, fragment, session and
                // attribution boolean; the negative button gets no listener.
                builder.setPositiveButton(new ShareConfirmClickListener(requiresAttribution, hostActivity, fragment, userSession2), ConstantsHolder.STYLE_DEFAULT, 2131953981);
                builder.setNegativeButton(null, 2131976558);
                // Returning here means launch opens no share flow itself on the dialog path.
                ArgValidator.clearRecents(builder);
                return;
            }
        }

        String userId;
        // One field comparison chooses how the owner id is read: either from a compound string
        // field or from a direct string field. A missing value throws in both cases.
        if (ObjectUtils.fieldEquals(nestedNode2, MetadataReader.readField(shareConfigItem, 104), -2110318642)) {
            String userField1_userId = nestedNode2.getStringField(1678213062);
            if (userField1_userId == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            }
            // Keeps the part before the first underscore; for example, "123_456" gives "123".
            userId = ((String[]) ArrayFactory.splitToList(userField1_userId, "_", 0).toArray(new String[0]))[0];
        } else {
            userId = MetadataReader.readStringField(nestedNode2, shareConfigItem, 105);
            if (userId == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            }
        }

        GraphQLNode dashFeatureFlags = HashUtils.getChildNode(nestedNode2, 1002351699, 0);
        // The eligibility result is used only as a string value in the event params below.
        boolean isFeatureEnabled = ShareEligibility.check(userSession2, new ShareTargetConfig(AccessibilityHelper.createSchemaRef("itas-android", emptyArgs, 1084671097), dashFeatureFlags));

        GraphQLNode recipientsNode = nestedNode2.getNodeField(-1876344045);
        String targetUserId = null;
        // Recipients are wrapped as ShareRecipientItem, and only the first one's node supplies
        // targetUserId. A missing node, a missing collection or an empty result leaves it null.
        if (recipientsNode != null) {
            AbstractCollection recipientItems = recipientsNode.getItemCollection(-1411310768);
            if (recipientItems != null) {
                AbstractCollection mappedList = ObjectUtils.newCollectionFrom(recipientItems);
                Iterator iterator = recipientItems.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode itemNode = ObjectUtils.nextNode(iterator);
                    mappedList.add(new ShareRecipientItem(null, itemNode));
                }
                BaseConfigHolder firstRecipient = (BaseConfigHolder) AnalyticsCounter.firstOrNull(mappedList);
                targetUserId = firstRecipient != null ? ConfigNode.toStringValue(firstRecipient.node) : null;
            }
        }

        AbstractMap extraEventParams = ExceptionFactory.newMap();
        // The eligibility boolean is stored as the string "true" or "false".
        extraEventParams.put(ResourceStrings.getString(277), String.valueOf(isFeatureEnabled));
        // conversation_id is added only when a share channel is given, and launchFromModel always
        // passes null.
        if (shareChannel != null) {
            extraEventParams.put("conversation_id", shareChannel);
        }

        GraphQLNode attributionNode = nestedNode2.getNestedNode(364491070).AUX("itas-android", -376841065);
        SchemaRef attributionConfig = AnalyticsCounter.createSchemaRefFor(attributionNode, "itas-android", emptyArgs, -376841065);
        LinkConfigHolder adLinkHolder = new AdLinkImpl(attributionConfig, attributionNode);
        GraphQLNode adLink = adLinkHolder.node;
        // ShareLauncherA is considered only when the ad link matches neither of the two field
        // values; otherwise the code falls through to ShareLauncherB.
        if (!ObjectUtils.fieldEquals(adLink, MetadataReader.readField(adLinkHolder, 101), -2110318642)
                && !ObjectUtils.fieldEquals(adLink, MetadataReader.readField(adLinkHolder, 100), -5110796)) {
            Boolean attributionFlag = adLink.getBoolField(931479648);
            Boolean requiresAttributionBoxed = requiresAttribution;
            // A is used when the attribution boolean differs from the link's flag, including a
            // null flag, or when the mobile-config gate is off. Only a match with the gate on
            // falls through to B.
            if (!requiresAttributionBoxed.equals(attributionFlag)
                    || !ObjectUtils.getMobileConfigBool(ObjectUtils.getSessionConfigWith(userSession2, false), 36327383145403359L)) {
                boolean matchesAttribution = HashUtils.boolFieldEquals(nestedNode2, requiresAttributionBoxed, -966722636);
                boolean shouldShowShareToStory = ObjectUtils.fieldEquals(nestedNode2, MetadataReader.readField(shareConfigItem, 103), 2139410746);
                boolean canShareToOthers = ConfigNode.readBoolFlag(nestedNode2, shareConfigItem, 102);
                GraphQLNode statusInfo = nestedNode2.getNestedNode(-745029020).AUX("itas-android", 1480490913);
                boolean isViewer = ViewerCheck.check(new ViewerWrapper(statusInfo));
                Boolean statusFlag = nestedNode2.getBoolField(-1524071743);
                Long statusValue = nestedNode2.getLongField(-643954005);
                // The five int fields and statusValue are passed by position right after
                // statusFlag, so their order must line up with launchShare's parameters.
                ShareLauncherA.launchShare(hostActivity, userSession2, statusFlag, nestedNode2.getIntField(-792455577),
                        nestedNode2.getIntField(-1120985297), nestedNode2.getIntField(1397728205),
                        nestedNode2.getIntField(1456374940), nestedNode2.getIntField(874867614), statusValue, userId,
                        shareType, targetUserId, extraEventParams, matchesAttribution, shouldShowShareToStory,
                        canShareToOthers, isViewer);
                return;
            }
        }

        // Fallback flow with no counts, recipient or attribution details. It passes null as the
        // second argument and false after the event params, and recomputes the story and
        // share-to-others flags the same way as the A path.
        ShareLauncherB.launchShareFlow(hostActivity, null, userSession2, userId, shareType, extraEventParams, false,
                ObjectUtils.fieldEquals(nestedNode2, MetadataReader.readField(shareConfigItem, 103), 2139410746),
                ConfigNode.readBoolFlag(nestedNode2, shareConfigItem, 102));
    }

    /**
     * Used when only a parent config node is at hand. The nested media node goes into a new view
     * model, and no share channel is passed.
     */
    public static void launchFromModel(Fragment fragment, GraphQLNode configNode, ShareFlowLauncher shareFlowLauncher, String shareType) {
        GraphQLNode nestedNode = configNode.getNestedNode(-401893320);
        shareFlowLauncher.launch(fragment, new ClipsMediaViewModel(nestedNode), shareType, null);
    }
}
