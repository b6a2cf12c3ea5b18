/*
 * Hands the attaching AppContext to a delegate whose type depends on variant: case 2 stores it in
 * a ContextHolder's context field, case 3 swaps it into the AtomicReference held as a
 * CanvasStateValue's value, and any other variant calls the delegate as a Kotlin Function1.
 */
package app.dispatch;

import app.dispatch.AppObserver.ContextHolder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// 定义一个名为DelegatingObserver的公共类，实现AppObserver接口
public final class DelegatingObserver implements AppObserver {

    // 成员变量
    public final Object delegate; // 被委托的对象

    /**
     * Must match the delegate's runtime type, or the cast in onAttach throws ClassCastException.
     */
    public final int variant; // 标识delegate的处理方式

    // 构造函数
    public DelegatingObserver(Object delegate, int variant) {
        this.variant = variant; // 初始化variant变量
        this.delegate = delegate; // 初始化delegate变量
    }

    @Override // 重写父类方法
    public void onAttach(AppContext appContext) {
        // 根据variant变量的值，执行不同的操作
        switch (this.variant) {
            case 2:
                // 如果variant变量的值为2，则将appContext赋值给ContextHolder对象的context变量
                ((ContextHolder) this.delegate).context = appContext;
                break;
            case 3:
                // 如果variant变量的值为3，则将appContext存入CanvasStateValue的值所持有的AtomicReference
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.delegate;
                AtomicReference atomicReference = (AtomicReference) canvasStateValue.getValue();
                // A null reference skips the store silently, and the previous context returned by
                // getAndSet is discarded.
                if (atomicReference != null) {
                    atomicReference.getAndSet(appContext);
                }
                break;
            default:
                // 其他情况下，以appContext为参数调用delegate的invoke方法
                ((Function1) this.delegate).invoke(appContext);
                break;
        }
    }
}
