package app.dispatch;

/**
 * The base of {@link ActionRowViewHolder}, {@link ShareRecipientViewHolder}: a view binder holder.
 * The subclasses that compile use nothing of it but the type, so it declares no members.
 */
public abstract class ViewBinderHolder {
}
