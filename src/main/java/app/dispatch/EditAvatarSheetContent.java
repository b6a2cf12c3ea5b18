/*
 * Composable body that lays out a padded full-width column holding an avatar image, a title, body
 * text and a primary button that calls onEditClick. The captured uri, width and height go to the
 * avatar, and the three texts are read from string resources on every run. invoke reads p1 as the
 * Composer and p2 as the changed flags, and either runs the whole column or skips the group. It
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditAvatarSheetContent extends StringSpecialValues implements SuspendFunction2 {
    public final String avatarUri;
    public final float imageWidth;
    public final float imageHeight;
    public final Function0 onEditClick;

    public EditAvatarSheetContent(String avatarUri, Function0 onEditClick, float imageWidth, float imageHeight) {
        super(2);
        this.avatarUri = avatarUri;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        int changed = ObjectUtils.toInt(p2);
        // The body runs only when shouldExecute agrees, given whether the low two changed bits
        // report a change; otherwise the group is skipped in the else branch below.
        if (ComposerUtils.shouldExecute(composer2, changed, ComposeFlags.isChangedBits(changed & 3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.avatars.coinflip.bottomsheet.CoinFlipEditAvatarBottomSheetComposeView.<anonymous> (CoinFlipEditAvatarBottomSheetComposeView.kt:49)", -989226004);
            }
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
            // The column gets 16 of horizontal padding and takes its alignment and arrangement
            // from shared constants.
            Modifier columnPadding = ModifierFactory.padding(fillMaxWidth, 16.0f, 0.0f);
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
            VerticalArrangement arrangement = Arrangements.COLUMN_ARRANGEMENT;
            String uri = this.avatarUri;
            float width = this.imageWidth;
            float height = this.imageHeight;
            Function0 onEdit = this.onEditClick;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, composer2, alignment);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            Composer impl = (Composer) composer2;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(impl);
            Modifier columnModifier = ModifierChain.materialize(composer2, columnPadding);
            Function0 constructor = NodeCallbacks.CONSTRUCTOR;
            // Node creation needs an applier; without one an error is raised and thrown before any
            // node exists.
            if (impl.getApplier() == null) {
                ComposeError.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // The column node must be created and updated with its policy, locals, modifier and
            // key hash before its children are emitted into it.
            ComposeNodes.createNode(composer2, impl, constructor);
            NodeUpdater.updateNode(composer2, columnPolicy, locals, columnModifier, keyHash);
            // The avatar gets 14 of top padding and the captured imageHeight as its height; the
            // width is passed as a separate argument.
            AvatarImage.render(composer2, ModifierFactory.height(ModifierFactory.padding(companion, 0.0f, 14.0f, 0.0f, 0.0f), height),
                    uri, width, 0, 0);
            String title = StringResources.stringResource(composer2, 2131959438);
            TextStyleSpec titleStyle = ComposerScope.typography(composer2).titleStyle;
            long titleColor = ComposerUtils.primaryTextColor(composer2);
            // The title sits 16 below the avatar, and the body has 4 above and 4 below it.
            TextComposable.simpleText(composer2, ModifierFactory.padding(fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f), titleStyle, title, titleColor);
            String body = StringResources.stringResource(composer2, 2131959437);
            TextStyleSpec bodyStyle = ListFactory2.bodyTextStyle(composer2);
            long bodyColor = ComposerUtils.primaryTextColor(composer2);
            TextComposable.simpleText(composer2, ModifierFactory.padding(fillMaxWidth, 0.0f, 4.0f, 0.0f, 4.0f), bodyStyle, body, bodyColor);
            String buttonLabel = StringResources.stringResource(composer2, 2131959436);
            // The button spans the width with inset padding, and its click runs the captured
            // onEditClick.
            PrimaryButton.render(composer2, PaddingUtils.insetPadding(fillMaxWidth), ListFactory2.buttonStyle(composer2),
                    ButtonVariant.DEFAULT, buttonLabel, onEdit);
            // Closes the column node; the trace end call runs only when the check reports tracing
            // in progress.
            if (ComposeChangeCheck.endNodeAndCheckTrace(impl)) {
                ComposeTracer.traceEventEnd(888599714);
            }
        } else {
            // Skips the whole column when nothing needs recomposing.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
