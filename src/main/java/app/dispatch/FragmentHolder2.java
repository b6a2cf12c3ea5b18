package app.dispatch;

/**
 * The holder of a story live-preview fragment that LivePreviewBinder, LivePreviewHolder,
 * ViewActionHandler and ViewActionListener keep and pass along. Four of its six callers only hold
 * or pass it, so only the type is declared. (ScreenStateFactory calls a five-argument constructor,
 * ViewActionHandler and ViewActionListener read a {@code fragment} field of a type that is not shown,
 * and ReelVolumeKeyListener reads a {@code current} field; nothing shows which constructor argument
 * fills which field, so those members are left out.)
 */
public class FragmentHolder2 {
}
