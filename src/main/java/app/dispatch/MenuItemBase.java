package app.dispatch;

/**
 * Base of the options of a media or message menu (SaveMediaOption, ShareOption, EditAiOption, ...):
 * each option is a singleton that gives the action it stands for (an {@link ActionTarget4} or the
 * menu's own action type), its icon and label resources, and a flag.
 */
public abstract class MenuItemBase {
    /** The action the option stands for. */
    public final Object action;
    /** The option's icon, a drawable resource. */
    public final int iconRes;
    /** The option's label, a string resource. */
    public final int labelRes;
    /** The flag that every option here passes as false. */
    public final boolean flag;

    public MenuItemBase(Object action, int iconRes, int labelRes, boolean flag) {
        this.action = action;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.flag = flag;
    }
}
