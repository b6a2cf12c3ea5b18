package app.dispatch;

/**
 * A function of one value, applied where a caller maps its input to a result (ItemMapper2 maps a
 * MapperInput to a MapperOutput, ConstantSupplier gives its launcher, a failure handler maps a
 * throwable).
 */
public interface Mapper {
    Object apply(Object input);
}
