package app.dispatch;

/**
 * Holds the marker that {@link AvatarCropState} implements, with the types of the fields it keeps.
 * The tree's top-level {@code StateHolder} is the value-holder class, which a class cannot
 * implement, so the crop state imports the marker by its nested name, as the sheet args implement
 * {@link StateHolderInterface}; the image's source and type are nested in the marker, as no file
 * declares them and other files use those names in other shapes.
 */
public final class AvatarCropStates {
    private AvatarCropStates() {
    }

    /** Marks a state object (here the avatar crop state) that a screen keeps and fills in. */
    public interface StateHolder extends StateHolderInterface {

        /** The source of the image being cropped; the crop state only keeps it. */
        interface ImageSource {
        }

        /** The kind of the image being cropped; the crop state only keeps it. */
        interface ImageType {
        }
    }
}
