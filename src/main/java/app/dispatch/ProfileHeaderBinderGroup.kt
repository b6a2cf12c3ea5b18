package app.dispatch

import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.user.model.User
import redex.`$StoreFenceHelper`

class ProfileHeaderBinderGroup : BaseRowBinder() {
    @JvmField var context: Context? = null
    @JvmField var host: HeaderHost? = null
    @JvmField var delegate: HeaderDelegate? = null
    @JvmField var controller: HeaderController? = null
    @JvmField var userSession: UserSession? = null
    @JvmField var environment: HeaderEnvironment? = null
    @JvmField var module: HeaderModule? = null
    @JvmField var settings: HeaderSettings? = null
    @JvmField var resources: HeaderResources? = null
    @JvmField var tracker: HeaderTracker? = null
    @JvmField var listener: HeaderListener? = null

    companion object {
        @JvmStatic
        fun buildProfileHeader(
            context: Context, view: View, node: ConfigNode, node1: ConfigNode, node2: ConfigNode,
            binderGroup: ProfileHeaderBinderGroup, headerRowList: HeaderRowList, info: EntriesHolder?,
            bindContext: BindContext, callbacks: HeaderCallbacks, itemHolder: HeaderItemHolder, args: ItemArgs,
            firstInt: Int?, secondInt: Int?, label: String, items: List<*>, index: Int,
            flagA: Boolean, flagB: Boolean, flagC: Boolean, flagD: Boolean
        ) {
            val sessionHolder = args.sessionHolder
            val itasAndroidNode = node2.getChild(-853574624)
                .getNode("itas-android", -682654923)
            val rowNode = RowItem(SchemaRef(items, -682654923, "itas-android"), itasAndroidNode)

            val userSession = sessionHolder.userSession
            val rowItas = rowNode.node
            val isEnabled = SurfaceGate.check(userSession, rowItas.getString(3355))

            val traySettings = sessionHolder.traySettings
            val trayNode = rowItas.getChild(-1900030628)
            SchemaRef(items, -1900030628, "itas-android")
            // Without entries the row always counts as visible.
            val isInTray = info == null || info.isEnabledFor(traySettings.userSession)

            // Pick the header style from the gate, the tray flags and the mobile config.
            val styleConst: Int?
            if (isEnabled) {
                // Writing `true ==` treats a null flag the same as false.
                if (true == trayNode.getBoolean(-1038277839)) {
                    // Whenever the row is not in the tray, every branch picks STYLE_HIDDEN.
                    if (!isInTray) {
                        styleConst = IntConstants.STYLE_HIDDEN
                    } else {
                        if (true == trayNode.getBoolean(755819938)) {
                            val mc = MobileConfigProvider.get(
                                traySettings.userSession, false
                            ) as MobileConfigUnsafeContext
                            // When this experiment passes, STYLE_FULL wins over the compact check
                            // below.
                            if (mc.Bam(Experiments.experiment, 36326476907303005L)) {
                                styleConst = IntConstants.STYLE_FULL
                            } else {
                                if (true == trayNode.getBoolean(755819938)) {
                                    val mc2 = MobileConfigProvider.get(
                                        traySettings.userSession, false
                                    ) as MobileConfigUnsafeContext
                                    // STYLE_COMPACT is used only when this config value is on.
                                    // Otherwise the style falls back to STYLE_DEFAULT.
                                    styleConst = if (mc2.Baf(36313875473566809L))
                                        IntConstants.STYLE_COMPACT
                                    else
                                        IntConstants.STYLE_DEFAULT
                                } else {
                                    styleConst = IntConstants.STYLE_DEFAULT
                                }
                            }
                        } else {
                            if (true == trayNode.getBoolean(755819938)) {
                                val mc2 = MobileConfigProvider.get(
                                    traySettings.userSession, false
                                ) as MobileConfigUnsafeContext
                                styleConst = if (mc2.Baf(36313875473566809L))
                                    IntConstants.STYLE_COMPACT
                                else
                                    IntConstants.STYLE_DEFAULT
                            } else {
                                styleConst = IntConstants.STYLE_DEFAULT
                            }
                        }
                    }
                } else {
                    styleConst = if (isInTray) IntConstants.STYLE_CARD else IntConstants.STYLE_HIDDEN
                }
            } else {
                // With the gate off, the tray flags are never read, and only tray membership
                // decides between note and hidden.
                styleConst = if (isInTray) IntConstants.STYLE_NOTE else IntConstants.STYLE_HIDDEN
            }

            // Primary owner resolution.
            var primaryOwnerItem: OwnerItem? = null
            // The entry lookup runs twice, once to test it and once to read it.
            if (info != null && info.findUserEntry(userSession) != null) {
                // An entry without media attributes throws IllegalStateException instead of
                // leaving the owner null.
                val itasNode = info.findUserEntry(userSession)!!.mediaAttributes
                    ?: throw IllegalStateException("Required value was null.")
                val userField = itasNode.getUser()
                // A missing user leaves the primary owner null. The row then never counts as the
                // primary owner's.
                if (userField != null) {
                    val userNode = userField.getNode("itas-android", -774216987)
                    primaryOwnerItem = OwnerItem(SchemaRef(items, -774216987, "itas-android"), userNode)
                }
            }
            // Only the first user is used. A non-User element fails the cast with
            // ClassCastException.
            val secondaryOwnerItem: OwnerItem? = if (info != null && info.getUsers().iterator().hasNext()) {
                val user = info.getUsers().iterator().next() as User
                val userNode = user.getNode("itas-android", -774216987)
                OwnerItem(SchemaRef(items, -774216987, "itas-android"), userNode)
            } else {
                null
            }

            // Owners stay as they are when the row belongs to the secondary owner, are swapped
            // when it belongs to the primary owner, and are dropped otherwise.
            val sameAsRow = rowItas.getString(3355) == primaryOwnerItem?.node?.getString(3355)
            var primaryOwner: OwnerItem? = null
            var secondaryOwner: OwnerItem? = null
            // Owners are assigned only when the row id matches the primary owner; otherwise both
            // stay null.
            if (sameAsRow) {
                primaryOwner = primaryOwnerItem
                secondaryOwner = secondaryOwnerItem
            }
            var avatarPrimary: OwnerItem? = primaryOwnerItem
            var avatarSecondary: OwnerItem? = secondaryOwnerItem
            // If the row id matches neither owner, the avatars become null. If it matches both,
            // the owners are kept unswapped.
            if (rowItas.getString(3355) != secondaryOwnerItem?.node?.getString(3355)) {
                avatarSecondary = primaryOwner
                avatarPrimary = secondaryOwner
            }

            val detailNode = rowItas.getChild(-1671009611)
            SchemaRef(items, -253335744, "itas-android")
            val entryNode = detailNode.getChild(1646564861)
            val schemaRef = SchemaRef(items, -487742216, "itas-android")
            val fourItemEntry = ItemEntry(schemaRef, entryNode)
            val traySubtitle = rowItas.getString(3355)
            // A missing style string becomes an empty subtitle instead of null.
            val itasStyle = rowItas.getStringOrNull(-265713450) ?: ""

            // A null owner gives a null URL, so a dropped owner also drops its avatar.
            val avatarUrlSecondary: ProfilePicImageUrl? =
                avatarSecondary?.let { ItemMapper.map(ItemWrapper(it.node.getChild(-1350142612))) }
            val avatarUrlPrimary: ProfilePicImageUrl? =
                avatarPrimary?.let { ItemMapper.map(ItemWrapper(it.node.getChild(-1350142612))) }

            val trayDescriptor = TrayDescriptor()
            trayDescriptor.itemEntry = fourItemEntry
            trayDescriptor.id = traySubtitle
            trayDescriptor.subtitle = itasStyle
            trayDescriptor.info = info
            trayDescriptor.style = styleConst
            trayDescriptor.enabled = isEnabled
            trayDescriptor.secondaryAvatarUrl = avatarUrlSecondary
            trayDescriptor.avatarUrl = avatarUrlPrimary
            // flagD reaches the binder only through this badge field. The binder call passes false
            // in its own slot.
            trayDescriptor.showBadge = flagD

            // This volatile write is ordered after the descriptor field writes above, and it runs
            // before the descriptor is handed on.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            bindProfileUserInfo(
                context, view, node, node1, node2, binderGroup, headerRowList, bindContext,
                callbacks, itemHolder, args, firstInt, secondInt, trayDescriptor, label, items, index,
                flagA, flagB, false, flagC
            )
        }
    }
}
