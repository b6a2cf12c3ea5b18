/*
 * Produces composer-sheet states and runs sheet-related actions on demand: each instance stores a
 * kind code and a target, and invoke casts the target to the type that kind needs. Kinds 0 to 4
 * and 6 return a ComposerState24 (or, for 2, the view model's built content). They mostly start
 * from the state held by a sheet host and add a title, an action button, colours and items. The
 * remaining kinds act on fragments, view models or listeners and return Unit. The kind and target
 * never change after construction.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ImagineComponentFactory extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke. 0 to 10 are explicit and any other value runs the default, which
     * expects a ViewModelHelper.
     */
    public final int kind;
    public final Object target;

    public ImagineComponentFactory(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseFragment3 baseFragment3 = (BaseFragment3) this.target;
                // Starts from the composer state already attached to the fragment's sheet host,
                // then overlays a button, sheet background colour and title string.
                ComposerState24 composerState24 = ContextUtils4.composerStateOf(baseFragment3.sheetHost);
                String string = baseFragment3.requireContext().getString(2131973167);
                // Default action button whose click does nothing. An identical spec is built in
                // kinds 0, 1, 4 and 6.
                ButtonSpec3 buttonSpec3 = new ButtonSpec3(Constant2.DEFAULT_ICON, ColorToken.BUTTON_COLOR, null, null, null,
                        ColorStyle2.DEFAULT_STYLE, null, Constants.PRIMARY, BoxBuilder.noOpClick(), 2131973054);
                return ComposerState24.withButton(composerState24, buttonSpec3, ColorToken.SHEET_BACKGROUND, null, string,
                        1073739454, false, true, false);
            }
            case 1: {
                ComposerFragment composerFragment = (ComposerFragment) this.target;
                // The compact flag is read once from the view model state. It picks between two
                // title strings and is also forwarded to create.
                boolean isCompactMode = ViewModelLocator.of(composerFragment).getState().isCompactMode;
                ComposerState24 composerState24 = ContextUtils4.composerStateOf(((BaseFragment3) composerFragment).sheetHost);
                String string2 = composerFragment.requireContext().getString(isCompactMode ? 2131973195 : 2131973196);
                long padding = ComposeAnimUtilsKt.sheetPadding();
                // The sheet gets exactly one item, built by the fragment with a false argument.
                List list = ListUtils.listOf(ComposerFragment.buildItem(composerFragment, false));
                ButtonSpec3 buttonSpec3 = new ButtonSpec3(Constant2.DEFAULT_ICON, ColorToken.BUTTON_COLOR, null, null, null,
                        ColorStyle2.DEFAULT_STYLE, null, Constants.PRIMARY, BoxBuilder.noOpClick(), 2131973054);
                return ComposerState24.create(null, composerFragment.buildHeader(), null, composerState24, buttonSpec3,
                        ColorToken.SHEET_BACKGROUND, null, string2, list, null, 1073731114, padding, false, isCompactMode,
                        true, false, false);
            }
            case 2:
                return EditMediaViewModel.buildContent((EditMediaViewModel) this.target);
            case 3: {
                EditMediaViewModel editMediaViewModel = (EditMediaViewModel) this.target;
                ComposerState24 composerState24 = ContextUtils4.composerStateOf(((Fragment2Helper2) editMediaViewModel).hostState);
                ButtonSpec3 buttonSpec3;
                // The action button is attached only while state.showAction is true, otherwise
                // null is passed. The flag is read again below and forwarded to withItems.
                if (!editMediaViewModel.getState().showAction) {
                    buttonSpec3 = null;
                } else {
                    // Clicks on this button are handled by a ConfigResolver2 bound to the view
                    // model.
                    ConfigResolver2 clickHandler = new ConfigResolver2(editMediaViewModel, 44);
                    buttonSpec3 = new ButtonSpec3(Constant2.DEFAULT_ICON, ColorToken.BUTTON_COLOR, null, null, null,
                            ColorStyle2.DEFAULT_STYLE, null, Constants.PRIMARY, clickHandler, 2131973205);
                }
                boolean showAction = editMediaViewModel.getState().showAction;
                return ComposerState24.withItems(composerState24, buttonSpec3, null,
                        Collections.singletonList(EditMediaViewModel.buildContent(editMediaViewModel)), 1073741375, 0L,
                        showAction);
            }
            case 4: {
                ComposerState24 composerState24 = ContextUtils4.composerStateOf(((BaseFragment3) this.target).sheetHost);
                ButtonSpec3 buttonSpec3 = new ButtonSpec3(Constant2.DEFAULT_ICON, ColorToken.BUTTON_COLOR, null, null, null,
                        ColorStyle2.DEFAULT_STYLE, null, Constants.PRIMARY, BoxBuilder.noOpClick(), 2131973054);
                // Same default button as kind 0, but the title argument is null.
                return ComposerState24.withButton(composerState24, buttonSpec3, ColorToken.SHEET_BACKGROUND, null, null,
                        1073739455, false, true, false);
            }
            case 5: {
                CdsContainerContent container = Fragment2Helper.of((Fragment) this.target).getContainer();
                // Closes the attached container if there is one. With no container this branch
                // does nothing and still returns Unit.
                if (container != null) {
                    container.close(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Fragment2Helper2 fragment2Helper2 = (Fragment2Helper2) this.target;
                String string3 = fragment2Helper2.requireContext().getString(2131973278);
                EmptyList emptyItems = EmptyList.INSTANCE;
                DarkModeConfig darkModeConfig = fragment2Helper2.getDarkModeConfig();
                // Evaluates to true exactly when the fragment is not a BaseLauncherFragment, since
                // the 0 == 0 term is always true.
                boolean z = !(fragment2Helper2 instanceof BaseLauncherFragment) && 0 == 0;
                Context context = fragment2Helper2.getContext();
                // The elevated background applies only when the fragment has a context and the
                // style loader reports the ELEVATED style enabled. A detached fragment gets null.
                ColorToken background = context != null && new StyleLoader(context).isEnabled(ColorStyle2.ELEVATED)
                        ? ColorToken.ELEVATED_BACKGROUND : null;
                ColorStyle2 sheetStyle = ColorStyle2.SHEET_STYLE;
                long height = UiHelpers5.defaultSheetHeight();
                ButtonSpec3 buttonSpec3 = new ButtonSpec3(Constant2.DEFAULT_ICON, ColorToken.BUTTON_COLOR, null, null, null,
                        ColorStyle2.DEFAULT_STYLE, null, Constants.PRIMARY, BoxBuilder.noOpClick(), 2131973054);
                // Unlike kinds 0, 1, 3 and 4, this state is built from scratch: no host state, an
                // empty item list and the default sheet height.
                return new ComposerState24(null, null, null, null, darkModeConfig, null, buttonSpec3, Empty2.INSTANCE,
                        background, ColorToken.ICON_PRIMARY, null, sheetStyle, string3, null, null, emptyItems, null, null,
                        null, height, false, true, false, false, z, false, false, false, true, false);
            }
            case 7: {
                ListenerHolder listenerHolder = ((ItemHolder) this.target).listener;
                // The listener may be absent. Then confirm is skipped, but the branch still
                // returns Unit. Kind 8 follows the same rule for cancel.
                if (listenerHolder != null) {
                    listenerHolder.onConfirm();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ListenerHolder listenerHolder = ((ItemHolder) this.target).listener;
                if (listenerHolder != null) {
                    listenerHolder.onCancel();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Fragment fragment = (Fragment) this.target;
                // Applies the view model's current selection and options through its controller.
                // The view model is looked up separately for each of the three values.
                ViewModelHelper.viewModelOf(fragment).getController().apply(
                        ViewModelHelper.viewModelOf(fragment).getSelection(),
                        ViewModelHelper.viewModelOf(fragment).getOptions());
                return Unit.INSTANCE;
            }
            case 10:
                ViewModelHelper.viewModelOf((Fragment) this.target).getController().reset();
                return Unit.INSTANCE;
            default: {
                ViewModelHelper viewModelHelper = (ViewModelHelper) this.target;
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named after
                // ItemHolder is popped together with everything above it.
                viewModelHelper.getChildFragmentManager().popBackStack(TypeToken2.nameOf(ItemHolder.class), 1);
                ComposerState24 composerState24 = viewModelHelper.getComposerViewModel().currentState();
                // Re-applies the fragment's dark-mode config to the composer view model's current
                // state and installs the result.
                viewModelHelper.setComposerState(ComposerState24.withConfig(viewModelHelper.getDarkModeConfig(), composerState24));
                return Unit.INSTANCE;
            }
        }
    }
}
