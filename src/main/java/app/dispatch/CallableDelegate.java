package app.dispatch;

/**
 * The function (a Kotlin {@link kotlin.Function}) that a {@link DelegatingFunction} stands for. Its
 * users only compare it and take its hash code, so it declares no members of its own;
 * {@link MethodReference} is the one kind that the files make.
 */
public interface CallableDelegate extends kotlin.Function {
}
