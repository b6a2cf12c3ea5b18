/*
 * Function0 whose behavior is chosen by kind, a number fixed at construction, and which acts on a
 * ComposerStickerHolder owner. Most kinds return one of the holder's fields, and several kinds
 * share a branch. Kinds 1 and 28, and kinds 14 and 18, perform an action and return Unit. Kinds 9
 * and 23 build configuration objects wired with new instances of this class and related lambdas.
 * Those instances read the holder when they are invoked, not when they are built. Any kind with no
 * case, such as 0, 12, 13, 17, 25 or anything above 35, returns defaultFlag.
 */
package app.dispatch;

import kotlin.Unit;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ModuleLambda extends LambdaBase implements Function0 {
    /**
     * This selects the branch in invoke; it is never changed after construction.
     */
    public final int kind;
    /**
     * Stored as Object and cast back to ComposerStickerHolder on each call.
     */
    public final Object owner;

    public ModuleLambda(ComposerStickerHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        ComposerStickerHolder holder = (ComposerStickerHolder) owner;
        switch (i) {
            case 1:
            case 28:
                // The router holder's value supplies a provider, and invoking that provider gives
                // the controller. When the controller is null, the tap is skipped and Unit is
                // still returned.
                BottomSheetController controller = (BottomSheetController) ((NavigatorHolder) holder.routerHolder.getValue()).routerProvider.invoke();
                if (controller != null) {
                    controller.onInteraction(SheetState2.INTERACTION_TAP);
                }
                return Unit.INSTANCE;
            case 2:
            case 10:
            case 16:
            case 19:
            case 33:
                // Each field-returning branch reads the holder's current field at call time, so a
                // lambda created earlier still sees later changes.
                return holder.pendingValue;
            case 3:
            case 26:
                return holder.getModuleName();
            case 4:
            case 15:
            case 29:
                return holder.titleValue;
            case 5:
            case 30:
                return holder.iconValue;
            case 6:
            case 31:
                return holder.badgeValue;
            case 7:
            case 24:
            case 32:
                return holder.labelValue;
            case 8:
                return holder.listenerValue;
            case 9:
                // The session is read from the holder's state before any lambda is created, but it
                // is only checked for null after all of them exist.
                UserSession session = (UserSession) holder.sessionState.getValue();
                // Traced through this switch, the new lambdas of kinds 2 to 8 return pendingValue,
                // getModuleName(), titleValue, iconValue, badgeValue, labelValue and
                // listenerValue. Kind 0 falls to the default branch and returns defaultFlag, while
                // kind 1 sends a tap interaction to the controller.
                ModuleLambda imageLoader = new ModuleLambda(holder, 2);
                ModuleLambda progressRenderer = new ModuleLambda(holder, 3);
                ModuleLambda recordBuilder = new ModuleLambda(holder, 4);
                ModuleLambda transcoder = new ModuleLambda(holder, 5);
                ModuleLambda mediaMetadata = new ModuleLambda(holder, 6);
                ModuleLambda featureEnabled = new ModuleLambda(holder, 7);
                StateValueSupplier previewTheme = new StateValueSupplier(holder, 77);
                StateValueSupplier fallbackTheme = new StateValueSupplier(holder, 78);
                ModuleLambda listener = new ModuleLambda(holder, 8);
                DirectCallbackAdapterQ featureConfigProvider = new DirectCallbackAdapterQ(holder, 54);
                ModuleLambda cameraManager = new ModuleLambda(holder, 0);
                BioSheetInvoker originResolver = new BioSheetInvoker(holder, 0);
                ModuleLambda backgroundThemeProvider = new ModuleLambda(holder, 1);
                BioSheetInvoker stickerPosition = new BioSheetInvoker(holder, 1);
                Preconditions.requireNotNull(session);
                ComposerStickerBuilder builder = new ComposerStickerBuilder();
                builder.owner = holder;
                builder.session = session;
                builder.lambda2 = imageLoader;
                builder.lambda3 = progressRenderer;
                builder.lambda4 = recordBuilder;
                builder.lambda5 = transcoder;
                builder.lambda6 = mediaMetadata;
                builder.lambda7 = featureEnabled;
                builder.stateSupplier77 = previewTheme;
                builder.stateSupplier78 = fallbackTheme;
                builder.lambda8 = listener;
                builder.directCallback = featureConfigProvider;
                builder.lambda0 = cameraManager;
                builder.bioSheet0 = originResolver;
                builder.lambda1 = backgroundThemeProvider;
                builder.bioSheet1 = stickerPosition;
                // The builder receives the fixed request code 1001.
                builder.requestCode = 1001;
                // This volatile write follows every builder assignment, so under the Java memory
                // model those stores are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            case 11:
            case 27:
                return holder.isEnabled;
            case 14:
            case 18:
                ComposerStickerHolder.onDismiss(holder);
                return Unit.INSTANCE;
            case 20:
            case 22:
                return holder.isVisible;
            case 21:
                return holder.itemsValue;
            case 23:
                UserSession session2 = (UserSession) holder.sessionState.getValue();
                // Kind 21 returns holder.itemsValue and kind 22 returns holder.isVisible, so
                // config.pendingValue is wired to the items field.
                ModuleLambda pendingValue = new ModuleLambda(holder, 21);
                ModuleLambda visible = new ModuleLambda(holder, 22);
                Preconditions.checkNotNull(session2);
                ComposerStickerConfig config = new ComposerStickerConfig();
                config.session = session2;
                config.pendingValue = pendingValue;
                config.isVisible = visible;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            case 34:
            case 35:
                return holder.isLoading;
            // This branch also catches every kind with no case label, including the kind 0 lambda
            // created for the builder above.
            default:
                return holder.defaultFlag;
        }
    }
}
