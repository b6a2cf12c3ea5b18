/*
 * Backs a recycler list of birthday entries: each BirthdayItem in items is bound to a
 * BirthdayViewHolder that shows the user's name, username, avatar and a close-friend star. The
 * holder keeps a reference back to this adapter, so binding reaches imageLoader through it and
 * every click listener receives the adapter along with the user. items must be assigned before the
 * list asks for a count or binds a row.
 */
package app.dispatch

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import com.sysarex.android.R

class BirthdayCenterAdapter : AdapterBase() {
    @JvmField
    var imageLoader: NativeModuleInfo? = null

    @JvmField
    var actionHandler: BirthdayFragmentHolder? = null

    /**
     * Lateinit, so calling getItemCount or onBindViewHolder before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<BirthdayItem>

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // Inflated with attachToRoot false because the recycler attaches the row itself; the row's
        // root must be a ViewGroup for the cast below.
        val inflate = FragmentHelpers.getLayoutInflaterChecked(parent, 0).inflate(R.layout.birthday_center_user_item, parent, false)
        return BirthdayViewHolder(inflate as ViewGroup, this)
    }

    override fun onBindViewHolder(itemHolder: BaseViewHolder, i: Int) {
        val reactGridImageView = items[i]
        val dmc = itemHolder as BirthdayViewHolder
        // Get user instance
        var user: User = reactGridImageView.user()
        val nameText = dmc.nameText
        nameText.text = user.fullName
        val displayName: CharSequence
        // A null verified flag defaults to false, so the name is then styled plainly.
        if (CollectionUtils.orDefault(user.isVerified(), false)) {
            val profile = SpannableStringBuilder(user.fullName)
            displayName = profile
            TextStyler.INSTANCE.apply(CollectionUtils.getContext(nameText), profile, true)
        } else {
            displayName = user.fullName
        }
        // Overwrites the plain name set above; for verified users the same text arrives as a
        // spannable that TextStyler has styled in place.
        nameText.text = displayName
        val usernameText = dmc.usernameText
        usernameText.text = user.username
        val avatar = dmc.avatar
        val adapter = dmc.adapter
        // The avatar loader is read from the adapter reached through the holder, not from this
        // instance directly.
        ProfileViewUtils.loadImage(adapter.imageLoader, UserExtKt.profilePicUrl(user),
            avatar, 1, false)
        val star = dmc.star
        var visibility = View.VISIBLE
        // Each visibility state is reported with its own logging id
        val logId: Int
        if (reactGridImageView.isCloseFriend()) {
            star.setImageDrawable(
                DrawableLoader.INSTANCE.load(
                    CollectionUtils.getContext(dmc.container),
                    R.drawable.close_friends_star_small,
                    2
                )
            )
            logId = -813219988
        } else {
            // GONE rather than INVISIBLE, so rows without the star give up its space.
            visibility = View.GONE
            logId = -926465656
        }
        BubbleType.setVisibility(star, visibility, logId)
        // Add click listeners for each pertinent item
        ViewListeners.setClickListener(
            MenuActionClickListener(
                user, adapter, 59),
            nameText)
        // Name, username and avatar all get MenuActionClickListener with the same user and
        // adapter, differing only in the integer code; the menu button uses
        // UserActionClickListener instead.
        ViewListeners.setClickListener(
            MenuActionClickListener(
                user, adapter, 60),
            usernameText)
        ViewListeners.setClickListener(
            MenuActionClickListener(
                user, adapter, 61),
            avatar)
        ViewListeners.setClickListener(
            UserActionClickListener(user, adapter, 39),
            dmc.menuButton)
    }

    override fun getItemCount(): Int {
        // The size is read between a begin and end trace section, with the begin token passed to
        // endSection.
        val token = TraceLogger.beginSection(563238730)
        val size = items.size
        TraceLogger.endSection(-2142133776, token)
        return size
    }
}
