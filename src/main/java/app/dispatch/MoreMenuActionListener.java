/*
 * Logs a "more_menu" action for a profile overflow menu. It builds an ad-link model from a field
 * of the host's data source, reads an optional string from the target media model and maps the
 * menu item number to an item name. It then logs the selection with the parsed follow status and
 * the link's node id. Cancel and success callbacks do nothing.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MoreMenuActionListener implements MenuActionCallback {
    public final ProfileMenuHost host;

    public MoreMenuActionListener(ProfileMenuHost profileMenuHost) {
        this.host = profileMenuHost;
    }

    @Override
    public final void onMenuItemSelected(NativeModuleInfo nativeModuleInfo, Integer num) {
        Preconditions.checkParameterNotNull(nativeModuleInfo);
        ClipsEventLogger2 clipsEventLogger2 = ClipsEventLogger2.INSTANCE;
        ProfileMenuHost profileMenuHost = this.host;
        UserSession session = profileMenuHost.session;
        GraphQLNode source = profileMenuHost.dataSource.source;
        GraphQLNode field = source.getFieldNode(1789166481);
        // A missing link field fails here, before the menu item is even examined.
        Preconditions.checkState(field, 0);
        SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", 1744851064);
        ViewModelBase2 adLinkImpl = new AdLinkImpl(config, field);
        ClipsMediaAccess clipsMediaAccess = profileMenuHost.target;
        ViewModelBase2 targetModel;
        String str;
        // With no target, or a target that yields no model, str stays null and is logged as null.
        if (clipsMediaAccess != null && (targetModel = (ViewModelBase2) ModelFieldReader.readModel(clipsMediaAccess, ModelKeys.DEFAULT)) != null) {
            str = targetModel.source.getStringValue(764203016);
        } else {
            str = null;
        }
        Preconditions.checkState(session, 0);
        // Unboxing means a null item number throws here, after the models above were already read.
        int ordinal = num.intValue();
        String menuItem;
        // Only items 1, 2, 3, 10, 11 and 12 are logged; 3 uses the literal "mute_notes" while the
        // others come from the string table.
        switch (ordinal) {
            case 1:
                menuItem = StringTable7.lookupString(690);
                break;
            case 2:
                menuItem = StringTable7.lookupString(691);
                break;
            case 3:
                menuItem = "mute_notes";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            // Every other number returns without logging, discarding the work done above.
            default:
                return;
            case 10:
                menuItem = StringTable7.lookupString(785);
                break;
            case 11:
                menuItem = StringTable7.lookupString(787);
                break;
            case 12:
                menuItem = StringTable7.lookupString(786);
                break;
        }
        GraphQLNode linkNode = adLinkImpl.source;
        GraphQLModelAccess fieldValue = ProfileViewUtils.getFieldOrDefault(linkNode, adLinkImpl, 137);
        // Follow status is parsed from the text form of the link field value, then passed through
        // wrapAction before logging.
        FollowStatus followStatus = FollowStatus.parse(fieldValue.toString());
        FollowStatus wrapAction = ClipsEventLogger2.wrapAction(followStatus);
        String nodeId = CollectionUtils.getNodeId(linkNode);
        clipsEventLogger2.logMenuAction(nativeModuleInfo, session, wrapAction, menuItem, nodeId, "more_menu", str);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
    }
}
