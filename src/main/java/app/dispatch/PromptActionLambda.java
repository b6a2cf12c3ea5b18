/*
 * Runs one of nine behaviors, chosen by kind, using an owner object and two flags: semantics for a
 * text-emphasis option, a vote and count update, two prompt-logging paths, layer translation and
 * alpha, toggling a controller, switching a list controller, a guarded callback, and an
 * accessibility notice. Kinds 2 and 3 only fill the shared locals and break. Every other kind
 * returns from inside the switch. The logging tail after the switch therefore runs only for those
 * two kinds.
 */
package app.dispatch;

import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.direct.prompts.DirectPromptTypes;

import kotlin.jvm.functions.Function1;

/**
 * Shared {@code Function1.invoke(Object)} body for several lambdas; {@code kind} selects which one runs.
 * Kinds 2 and 3 collect prompt details and log them with the logger call picked by the two flags.
 */
public final class PromptActionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final boolean flagPrimary;
    public final boolean flagSecondary;
    public final Object owner;

    public PromptActionLambda(Object owner, int kind, boolean flagPrimary, boolean flagSecondary) {
        this.kind = kind;
        this.flagPrimary = flagPrimary;
        this.flagSecondary = flagSecondary;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticsLogger logger;
        String str1;
        String str2;
        int num1;
        int num2;
        DirectPromptTypes types;
        switch (this.kind) {
            case 0: {
                SemanticsReceiver semantics = BitmapSource.asSemantics(o);
                // With flagSecondary set, the test tag and description are skipped and only the
                // selected state is written from flagPrimary.
                if (!this.flagSecondary) {
                    TextEmphasis emphasis = (TextEmphasis) this.owner;
                    String name = emphasis.name();
                    SemanticsProps.setTestTag(semantics, ObjectUtils.prefixed("text_composer_emphasis_", name));
                    // The DISABLED option gets a fixed clear label; any other becomes "Select NAME
                    // text emphasis".
                    Accessibility.setContentDescription(semantics,
                            emphasis == TextEmphasis.DISABLED ? "Clear text emphasis"
                            : ObjectUtils.withSuffix(" text emphasis", ObjectUtils.concat("Select ", name)));
                }
                SemanticsProps.setSelected(semantics, this.flagPrimary);
                return UnitValue.INSTANCE;
            }

            case 1: {
                ReactionState state = (ReactionState) o;
                Preconditions.checkNotNullParameter(state, 0);
                int count = Numbers.intValue(state.count);
                VoteType current = state.vote;
                VoteType selected = (VoteType) this.owner;
                // The count moves only when the vote changes: from no vote to LIKE, 5 becomes 6.
                // Any other new vote subtracts one. Choosing the current vote keeps 5.
                if (current != selected) {
                    if (selected == VoteType.LIKE) {
                        count++;
                    } else {
                        count--;
                    }
                }
                return ReactionState.withVote(state, selected, count, this.flagPrimary, this.flagSecondary);
            }

            case 2: {
                PromptItem item = (PromptItem) o;
                Preconditions.checkNotNull(item);
                DirectCardGalleryViewModel model = (DirectCardGalleryViewModel) this.owner;
                logger = model.getPromptLogger();
                str1 = item.getPromptId();
                str2 = item.getPromptText();
                num1 = item.getPosition();
                num2 = item.getCount();
                // Kind 2 looks up the prompt type from the view model's key, while kind 3 always
                // logs as QUESTIONS with a logger read from the controller's holder.
                types = DirectPromptTypes.fromKey(model.promptTypeKey);
                break;
            }

            case 3: {
                PromptItem item = (PromptItem) o;
                Preconditions.checkNotNull(item);
                logger = (AnalyticsLogger) ((PromptController) this.owner).logger.getValue();
                str1 = item.getPromptId();
                str2 = item.getPromptText();
                num1 = item.getPosition();
                num2 = item.getCount();
                types = DirectPromptTypes.QUESTIONS;
                break;
            }

            case 4: {
                Builder3 layer = BitmapSource.asLayer(o);
                // The layer slides left by the owner's fraction of its width: width 200 and 0.25
                // give -50.
                layer.setTranslationX(-LayerMetrics.width(layer) * ComposeBooleanChanged.readFloat(this.owner));
                float alpha;
                // Alpha drops to 0 only when both flags are set; every other combination keeps the
                // layer opaque.
                if (this.flagPrimary) {
                    alpha = this.flagSecondary ? 0.0f : 1.0f;
                } else {
                    alpha = 1.0f;
                }
                layer.setAlpha(alpha);
                return UnitValue.INSTANCE;
            }

            case 5: {
                Preconditions.checkNotNull(o);
                ToggleController controller = (ToggleController) this.owner;
                if (this.flagPrimary) {
                    // Enabling passes flagSecondary along; the returned disposer holds the
                    // controller and the argument so they can be handled when disposed.
                    controller.enable(this.flagSecondary);
                } else {
                    controller.disable();
                }
                return new ControllerDisposer(controller, o, 6);
            }

            case 6: {
                ListController controller = (ListController) this.owner;
                boolean secondary = this.flagSecondary;
                boolean notPrimary = !this.flagPrimary;
                // flagSecondary chooses activate or deactivate, and activate receives the inverse
                // of flagPrimary.
                if (secondary) {
                    ListController.activate(controller, notPrimary);
                } else {
                    ListController.deactivate(controller);
                }
                return new ActionResult(44);
            }

            case 7:
                // The owner runs as a no-argument function only when both flags are true.
                if (this.flagSecondary && this.flagPrimary) {
                    HashUtils.invokeFunction0(this.owner);
                }
                return new ActionResult(45);

            default:
                // The change is reported when either flag is set.
                if (this.flagPrimary || this.flagSecondary) {
                    AccessibilityHelper.notifyChange(this.owner, o);
                }
                return UnitValue.INSTANCE;
        }
        // Both flags call logPrimaryAndSecondary, secondary alone calls logSecondary, primary
        // alone calls logPrimary, and neither calls logDefault, all with the same five values.
        if (this.flagSecondary) {
            if (this.flagPrimary) {
                logger.logPrimaryAndSecondary(types, str1, str2, num1, num2);
            } else {
                logger.logSecondary(types, str1, str2, num1, num2);
            }
        } else if (this.flagPrimary) {
            logger.logPrimary(types, str1, str2, num1, num2);
        } else {
            logger.logDefault(types, str1, str2, num1, num2);
        }
        return UnitValue.INSTANCE;
    }
}
