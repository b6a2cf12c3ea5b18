package app.dispatch;

/**
 * The state that a screen's component keeps for the parts it renders (its module, session and
 * the like). TiruModuleHost reads the module it stands for from it. It is not final: the other
 * files that use this name read other fields of it, which come with them.
 */
public class StoreState {
    /** The module that the component belongs to. */
    public NativeModuleInfo moduleInfo;
}
