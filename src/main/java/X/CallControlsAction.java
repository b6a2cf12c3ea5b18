/*
 * Builds the call-control views and runs their clicks through one Function0, where the int kind
 * picks a branch of invoke. View kinds (1, 2, 3, 5, 7, 8, 9, 11, 13, 15, 17, 19) find a view under
 * the controller's lazily resolved root view. Most of them attach a click handler, style the view
 * and return it. A view kind's handler is either a ControllerClickAction or another
 * CallControlsAction with a press kind (0, 4, 6, 10, 12, 14, 16, 18). A press kind reaches the
 * controller's view-model presenter, dispatches an action or emits an event, and returns Unit.
 * create wraps a new instance in a Lazy, so the branch runs only when that Lazy is asked for its
 * value.
 */
package X;

import app.dispatch.StringPool;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.ui.widget.labelbutton.LabelButton;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dispatch.ExceptionFactory;
import kotlin.Lazy;

// One lambda for the call-control buttons: depending on kind it looks up and wires a button or runs its click.
public final class CallControlsAction extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Kinds 0 to 19 expect target to be a CallControlsController.
     * Any other kind falls to the default branch, which casts target to ImageView.
     */
    public final int kind;
    /**
     * A CallControlsController for kinds 0 to 19, or an ImageView for any other kind. A target of
     * the wrong type fails with a ClassCastException at the first cast inside invoke.
     */
    public final Object target;

    public CallControlsAction(Object o, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        kind = i;
        target = o;
    }

    /**
     * Does not run invoke itself. The returned Lazy decides when the branch runs, for example when
     * a controller field backed by it is first read.
     */
    public static Lazy create(Object o, int i) {
        return _004G.A00(new CallControlsAction(o, i));
    }

    /**
     * The view branches return early with the view they found. The press branches and default
     * break out of the switch and fall through to the shared Unit return at the end.
     */
    @Override
    public final Object invoke() {
        Object result;
        CallEventSink eventSink;
        CallEvent event;
        CallActionDispatcher dispatcher;
        CallAction action;
        CallControlsController host;
        View view;
        View toolbarRoot;
        CallControlsAction toolbarClick;
        int toolbarId;
        View toolbarView;
        // Press kinds break out of the switch and return Unit.INSTANCE. View kinds return the view
        // they found directly.
        switch (kind) {
            // Serves as the long-press handler that kind 1 attaches to the audio button. It only
            // calls getViewModel, and the value it returns is discarded.
            case 0:
                {
                    ((CallControlsController) target).getViewModel();
                    break;
                }
            case 1:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    // rootViewLazy is resolved on each call, so every view kind requires the root
                    // view to be obtainable at that point.
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    ControllerClickAction clickHandler = new ControllerClickAction(host1, 7);
                    // A press-kind instance of this same class, used as the button's long-press
                    // handler through LongClickAdapter.
                    CallControlsAction longClickHandler = new CallControlsAction(host1, 0);
                    view = rootView.findViewById(R.id.audio_button);
                    ActionClickListener17.attach(view, clickHandler, 30);
                    view.setOnLongClickListener(new LongClickAdapter(longClickHandler, 6));
                    // The three static helpers style the found view in place. Kinds 5 and 7 skip
                    // applyButtonLabel, and kind 11 applies only the label.
                    CallControlsController.applyButtonIcon(view);
                    CallControlsController.applyButtonLabel(view);
                    CallControlsController.applyButtonBackground(view);
                    return view;
                }
            case 2:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    ControllerClickAction clickHandler = new ControllerClickAction(host1, 8);
                    // Unlike the audio button, the output-switch button gets a click handler but
                    // no long-press handler.
                    view = rootView.findViewById(R.id.audio_output_switch_button);
                    ActionClickListener17.attach(view, clickHandler, 30);
                    CallControlsController.applyButtonIcon(view);
                    CallControlsController.applyButtonLabel(view);
                    CallControlsController.applyButtonBackground(view);
                    return view;
                }
            case 3:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View tray = ((View) host1.rootViewLazy.getValue()).findViewById(R.id.bottom_controls_tray);
                    // Fails here if the root view has no bottom_controls_tray, before its layout
                    // params are read.
                    Intrinsics.checkNotNull(tray);
                    ViewGroup.LayoutParams layoutParams = tray.getLayoutParams();
                    // A tray that has never been given layout params cannot have its margin
                    // adjusted, so this throws a pooled-message exception instead.
                    if (layoutParams == null) {
                        throw ExceptionFactory.createException(StringPool.get(0));
                    }
                    // The cast assumes the tray's parent supplies MarginLayoutParams. Any other
                    // params type throws ClassCastException.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    params.bottomMargin = ValueConversions.toInt(host1.bottomMarginSource);
                    // Reassigning the params is what makes the view request a new layout. Mutating
                    // bottomMargin alone would not take effect.
                    tray.setLayoutParams(params);
                    ResourceTrace.mark(344228);
                    Context context = host1.context;
                    // The controller's context must be non-null before its drawable is read for
                    // the tray background.
                    Intrinsics.checkNotNull(context);
                    ViewDecorations.setBackground(context.getDrawable(R.drawable.halo_call_controls_back_plate), tray, 395113782);
                    return tray;
                }
            case 4:
                // Click handler for the camera button that kind 5 builds.
                CallControlsPresenter.onCameraButtonClicked(((CallControlsController) target).getViewModel().presenter);
                break;
            case 5:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    CallControlsAction clickHandler = new CallControlsAction(host1, 4);
                    view = rootView.findViewById(R.id.camera_button);
                    // This uses a CallControlsAction of kind 4 rather than a
                    // ControllerClickAction, so the click runs the presenter call directly.
                    ActionClickListener17.attach(view, clickHandler, 30);
                    CallControlsController.applyButtonIcon(view);
                    CallControlsController.applyButtonBackground(view);
                    return view;
                }
            case 6:
                // Long-press handler for the camera-switch button in kind 7. It emits an event
                // rather than dispatching an action.
                eventSink = ((CallControlsController) target).getViewModel().presenter.events;
                event = CameraSwitchLongPressEvent.INSTANCE;
                eventSink.emit(event);
                break;
            case 7:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    ControllerClickAction clickHandler = new ControllerClickAction(host1, 9);
                    CallControlsAction longClickHandler = new CallControlsAction(host1, 6);
                    view = rootView.findViewById(R.id.camera_switch_button);
                    ActionClickListener17.attach(view, clickHandler, 30);
                    view.setOnLongClickListener(new LongClickAdapter(longClickHandler, 6));
                    CallControlsController.applyButtonIcon(view);
                    CallControlsController.applyButtonBackground(view);
                    return view;
                }
            case 8:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    ControllerClickAction clickHandler = new ControllerClickAction(host1, 10);
                    View found = rootView.findViewById(R.id.close_button);
                    ActionClickListener17.attach(found, clickHandler, 30);
                    // The close button must be an ImageView, because its image, bounds and scale
                    // type are set directly.
                    ImageView imageView = (ImageView) found;
                    result = imageView;
                    ResourceTrace.mark(344228);
                    Context context = host1.context;
                    _00P9.A0U(context, 0);
                    ViewDecorations.setBackground(context.getDrawable(R.drawable.red_close_button_circle_background), imageView, 1678766427);
                    ResourceTrace.mark(344228);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_call_end_filled_24);
                    // The icon's side length comes from the abc_dialog_padding_material dimension,
                    // truncated to int. For example, 24.6 px becomes a 24 by 24 bound.
                    int size = (int) ResourceValues.getDimension(context, R.dimen.abc_dialog_padding_material);
                    // If the drawable is missing, no bounds are set, and setImageDrawable(null)
                    // leaves the button with no image.
                    if (drawable != null) {
                        drawable.setBounds(0, 0, size, size);
                    }
                    imageView.setImageDrawable(drawable);
                    // CENTER keeps the drawable at its own size without scaling, so the bounds set
                    // above stay meaningful.
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    // Only on large screens does the close button get the extra flag and a
                    // ViewDecorationDelegate. Both paths return the same view.
                    if (DeviceTraits.isLargeScreen(context)) {
                        ViewDecorations.setFlag(imageView, -1878494970, true);
                        ViewDecorations.setDelegate(imageView, new ViewDecorationDelegate(6), 583973963);
                        return result;
                    }
                    return result;
                }
            case 9:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    ControllerClickAction clickHandler = new ControllerClickAction(host1, 11);
                    View found = rootView.findViewById(R.id.cowatch_button);
                    ActionClickListener17.attach(found, clickHandler, 30);
                    LabelButton button = (LabelButton) found;
                    view = button;
                    Context context = host1.context;
                    // On a large screen the screen-share landscape icon replaces the media icon.
                    // The icon is set before the shared styling helpers run.
                    button.setImageDrawable(context.getDrawable(DeviceTraits.isLargeScreen(context)
                            ? R.drawable.instagram_screen_share_landscape_outline_44
                            : R.drawable.instagram_media_outline_44_swappable));
                    CallControlsController.applyButtonLabel(view);
                    CallControlsController.applyButtonIcon(view);
                    CallControlsController.applyButtonBackground(view);
                    return view;
                }
            case 10:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    // The value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. It
                    // hides the content view and everything under it from accessibility services
                    // while the people sheet or list opens.
                    ViewAccess.get(host1.contentViewLazy).setImportantForAccessibility(4);
                    CallControlsPresenter presenter = host1.getViewModel().presenter;
                    CallControlsState state = presenter.state;
                    // With no presenter state, nothing is dispatched. The accessibility change
                    // above still applies.
                    if (state != null) {
                        // The participants sheet takes priority: when both flags are set, only the
                        // sheet action and its event are sent and the list is skipped.
                        if (state.showsParticipantsSheet) {
                            presenter.actions.dispatch(new OpenParticipantsAction(0));
                            eventSink = presenter.events;
                            event = ParticipantsSheetEvent.INSTANCE;
                            eventSink.emit(event);
                            break;
                        }
                        if (state.showsParticipantsList) {
                            CallActionDispatcher listDispatcher = presenter.actions;
                            Integer entryPoint = EnumValues.FIRST;
                            ParticipantsListAction listAction = new ParticipantsListAction(0);
                            listAction.entryPoint = entryPoint;
                            // The volatile write comes after the entryPoint store, so that store
                            // is ordered before dispatch hands the action on to other code.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            listDispatcher.dispatch(listAction);
                        }
                    }
                    break;
                }
            case 11:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    CallControlsAction clickHandler = new CallControlsAction(host1, 10);
                    View found = rootView.findViewById(R.id.people_button_header);
                    result = found;
                    ActionClickListener17.attach(found, clickHandler, 30);
                    CallControlsController.applyButtonLabel(found);
                    // Only a LabelButton has its label view hidden, with 8 meaning View.GONE.
                    // Other view types are returned with just the click handler and label styling
                    // applied.
                    if (result instanceof LabelButton) {
                        LabelButton button = (LabelButton) result;
                        if (button != null) {
                            button.labelView.setVisibility(8);
                            return result;
                        }
                    }
                    return result;
                }
            case 12:
                dispatcher = ((CallControlsController) target).getViewModel().presenter.actions;
                // Click handler for the debug button that kind 13 builds.
                action = DebugAction.INSTANCE;
                dispatcher.dispatch(action);
                break;
            case 13:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    toolbarRoot = ((View) host1.rootViewLazy.getValue());
                    toolbarClick = new CallControlsAction(host1, 12);
                    toolbarId = R.id.debug_button;
                    toolbarView = toolbarRoot.findViewById(toolbarId);
                    // The debug, details and header-title kinds share these locals. Each one only
                    // finds the view and attaches its press handler, with no styling.
                    ActionClickListener17.attach(toolbarView, toolbarClick, 30);
                    return toolbarView;
                }
            case 14:
                host = (CallControlsController) target;
                dispatcher = host.getViewModel().presenter.actions;
                // Click handler for the details button in kind 15. Kind 16 dispatches the same
                // DetailsAction from the header title.
                action = DetailsAction.INSTANCE;
                dispatcher.dispatch(action);
                break;
            case 15:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    toolbarRoot = ((View) host1.rootViewLazy.getValue());
                    toolbarClick = new CallControlsAction(host1, 14);
                    toolbarId = R.id.details_button;
                    toolbarView = toolbarRoot.findViewById(toolbarId);
                    ActionClickListener17.attach(toolbarView, toolbarClick, 30);
                    return toolbarView;
                }
            case 16:
                host = (CallControlsController) target;
                // The header title opens details only while the controller marks it clickable.
                // Otherwise the click is a no-op that still returns Unit.
                if (host.headerTitleClickable) {
                    dispatcher = host.getViewModel().presenter.actions;
                    action = DetailsAction.INSTANCE;
                    dispatcher.dispatch(action);
                }
                break;
            case 17:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    toolbarRoot = ((View) host1.rootViewLazy.getValue());
                    toolbarClick = new CallControlsAction(host1, 16);
                    toolbarId = R.id.header_title;
                    toolbarView = toolbarRoot.findViewById(toolbarId);
                    ActionClickListener17.attach(toolbarView, toolbarClick, 30);
                    return toolbarView;
                }
            case 18:
                {
                    CallControlsPresenter presenter = ((CallControlsController) target).getViewModel().presenter;
                    CallControlsState state = presenter.state;
                    if (state != null) {
                        // The state decides how minimizing happens: either a MinimizeAction
                        // through the dispatcher or the presenter's onMinimize callback. With null
                        // state, neither is used.
                        if (state.minimizeViaAction) {
                            dispatcher = presenter.actions;
                            action = MinimizeAction.INSTANCE;
                            dispatcher.dispatch(action);
                        } else {
                            presenter.onMinimize.invoke();
                        }
                    }
                    break;
                }
            case 19:
                {
                    CallControlsController host1 = (CallControlsController) target;
                    View rootView = ((View) host1.rootViewLazy.getValue());
                    CallControlsAction clickHandler = new CallControlsAction(host1, 18);
                    View found = rootView.findViewById(R.id.minimize_button);
                    ActionClickListener17.attach(found, clickHandler, 30);
                    ImageView imageView = (ImageView) found;
                    // The chevron icon is set each time this kind runs, through the controller's
                    // context, which must be non-null.
                    imageView.setImageDrawable(host1.context.getDrawable(R.drawable.instagram_chevron_down_outline_44));
                    return imageView;
                }
            default:
                ((ImageView) target).setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
        }
        // Shared result for every press kind and for default. Callers of the view kinds get the
        // view instead.
        result = Unit.INSTANCE;
        return result;
    }
}
