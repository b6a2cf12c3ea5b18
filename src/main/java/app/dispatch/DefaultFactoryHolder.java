package app.dispatch;

public abstract class DefaultFactoryHolder {
    /**
     * One shared instance, created when this class is initialized.
     */
    public static final LazyValue2 DEFAULT = new GetByteInsn2(new RuleBuilders());
}
