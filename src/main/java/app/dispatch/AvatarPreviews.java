package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Holds what {@link AvatarPreviewBinder} reads and calls to fill an avatar preview: the previewed
 * user's source, the profile scene whose views it fills, and the helpers that find the small avatar
 * view, read the username, make the profile picture's url and load it. The tree uses
 * {@code UserSource} for sources of other shapes (one made from a user model), and
 * {@code AnalyticsHelper} and {@code StateUtils} are grab-bags of other helpers, so the binder
 * imports these by their nested names.
 */
public final class AvatarPreviews {
    private AvatarPreviews() {
    }

    /** The source of the previewed user: the user's node, which the preview reads. */
    public static final class UserSource {
        /** The user's node: its username, and its profile picture seen as a picture node. */
        public final GraphQLNode user;

        public UserSource(GraphQLNode user) {
            this.user = user;
        }
    }

    /** The profile scene that the preview fills. */
    public static final class ProfileScene {
        /** The scene's root view, holding the avatar views and the id text; null until inflated. */
        public ViewGroup sceneRoot;
        /** The drawable shown in each avatar view before its image is set. */
        public Drawable placeholder;
        /** The module that the profile picture loads are made for. */
        public AnalyticsModule imageModule;
    }

    /** Finds views of the scene. */
    public static final class AnalyticsHelper {
        private AnalyticsHelper() {
        }

        /** The circular image view {@code id} under {@code root}, or null when there is none. */
        public static CircularImageView findCircularImageView(ViewGroup root, int id) {
            return (CircularImageView) root.findViewById(id);
        }
    }

    /** Reads the previewed user. */
    public static final class StateUtils {
        private StateUtils() {
        }

        /** The username of the user's node (its {@code username} field). */
        public static String getUsername(GraphQLNode user) {
            return user.getStringField(-265713450);
        }
    }

    /** Makes image urls from the user's nodes. */
    public static final class ItemMapper {
        private ItemMapper() {
        }

        /**
         * The profile picture url of a picture node: its {@code profile_pic_url} field, owned by the
         * node's {@code id}.
         */
        public static ProfilePicImageUrl toProfilePicUrl(ItemWrapper picture) {
            GraphQLNode node = picture.node;
            return new ProfilePicImageUrl(node.getStringField(1782139044), node.getOptionalStringField(3355));
        }
    }

    /** Loads images into the scene's views. */
    public static final class InputFields {
        private InputFields() {
        }

        /** Loads the profile picture at {@code url} into {@code view}, for {@code module}. */
        public static void loadProfilePic(AnalyticsModule module, ImageUrl url, IgImageView view) {
            view.setUrl(url, module);
        }
    }
}
