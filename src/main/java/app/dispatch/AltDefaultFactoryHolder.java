package app.dispatch;

public abstract class AltDefaultFactoryHolder {
    /**
     * One shared instance, created when this class is initialized.
     */
    public static final LazyValue2 FACTORY = new GetByteInsn2(new SettingsSearchIndex());
}
