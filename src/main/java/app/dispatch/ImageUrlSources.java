package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds {@link ViewSource}, the view-model factory that {@link ImageUrlViewModelFactory} is, with
 * what it reaches as member types of it: the view model it makes, the holder of its image url and
 * the two state-flow steps it calls. The tree uses {@code ImageUrlHolder} for a packed value and for
 * a node's image, and {@code ArgValidator} and {@code StateWrappers} are an out grab-bag and a
 * missing one, so the factory imports this {@code ViewSource} by its nested name.
 */
public final class ImageUrlSources {
    private ImageUrlSources() {
    }

    /** A view-model factory (see {@link ViewModelSources.ViewSource}) carrying what an image url's view model is made of. */
    public interface ViewSource extends ViewModelSources.ViewSource {

        /** Holds an image url, the value of an image url's view model. */
        final class ImageUrlHolder {
            /** The image url, or null. */
            public ImageUrl value;

            /** A holder with no url yet; the int is the class selector that the compiled callers pass, unused. */
            public ImageUrlHolder(int unused) {
            }
        }

        /** The view model of an image url: a state flow of its {@link ImageUrlHolder} and that flow's read-only view. */
        final class ProfileState5 extends ViewModelBase {
            /** The flow that holds the current {@link ImageUrlHolder}. */
            public MutableStateFlow mutableState;
            /** The read-only view of {@link #mutableState}. */
            public StateFlow state;
        }

        /** The state-flow step that the factory calls by the name {@code ArgValidator}. */
        final class ArgValidator {
            private ArgValidator() {
            }

            /** A state flow that starts with {@code value}, as the built {@link StateFlowFactory#createWrapper}. */
            public static MutableStateFlow createWrapper(Object value) {
                return StateFlowFactory.createWrapper(value);
            }
        }

        /** The state-flow step that the factory calls by the name {@code StateWrappers}. */
        final class StateWrappers {
            private StateWrappers() {
            }

            /** The flow's read-only view, as the built {@link AccessibilityHelper#asStateFlow}. */
            public static StateFlow asReadOnly(MutableStateFlow flow) {
                return AccessibilityHelper.asStateFlow(flow);
            }
        }
    }
}
