/*
 * When attached to an AppContext, looks up the async-component store under a resource-id key and
 * asks it to fetch data for the component's params, then routes the result. An immediate
 * ResponseWrapper3 result is applied to the component at once. A PendingResult instead leaves its
 * runnable in the PendingRunnableHolder kept as the CanvasStateValue's value, where later code can
 * reach it.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.util.Map;

// 定义一个名为AsyncComponentObserver的公共类，实现AppObserver接口
public final class AsyncComponentObserver implements AppObserver {

    // 成员变量
    public final AsyncComponent component; // 异步组件对象
    public final CanvasStateValue stateHolder; // 界面状态持有者对象

    // 构造函数
    public AsyncComponentObserver(CanvasStateValue stateHolder, AsyncComponent component) {
        this.component = component; // 初始化异步组件对象
        this.stateHolder = stateHolder; // 初始化界面状态持有者对象
    }

    @Override // 重写父类方法
    public void onAttach(AppContext context) {
        AsyncComponent asyncComponent = this.component; // 获取异步组件对象
        // The holder is read and cast before the store check, so a state value of another type
        // fails with ClassCastException even when no store is present.
        PendingRunnableHolder holder = (PendingRunnableHolder) this.stateHolder.getValue(); // 获取界面状态持有者对象的状态值，并将其强制转换为PendingRunnableHolder类型
        AsyncComponentStore store = (AsyncComponentStore) context.get(R.id.bk_context_key_async_component_store); // 获取AppContext对象中异步组件存储器对象
        // Without a store in the context the method returns without fetching and without touching
        // the holder.
        if (store != null) {
            // 根据FetchMode.FETCH、FetchScope.DEFAULT和异步组件对象的参数构造查询键key
            Map params = asyncComponent.params;
            // FETCH mode, DEFAULT scope and the looked-up string are fixed here, so two components
            // with equal params build keys from identical inputs.
            FetchRequestKey key = new FetchRequestKey(FetchMode.FETCH, FetchScope.DEFAULT, ArgKeysF.lookupString(1456), params);
            // 根据异步组件对象构造Fetcher对象fetcher
            Fetcher fetcher = new Fetcher(asyncComponent, 39);

            // 调用异步组件存储器对象的fetch方法进行查询
            FetchResult result = store.fetch(key, fetcher, true);
            // 根据查询结果执行不同的操作
            if (!(result instanceof ResponseWrapper3)) {
                // Any result that is neither a ResponseWrapper3 nor a PendingResult ends in the
                // thrown exception, so new result types must be added here.
                if (result instanceof PendingResult) {
                    // 如果查询结果是PendingResult对象，则将其runnable对象赋值给holder的runnable变量
                    holder.runnable = ((PendingResult) result).runnable;
                } else {
                    // 如果查询结果既不是ResponseWrapper3对象也不是PendingResult对象，则抛出异常
                    throw ExceptionFactory.unexpectedResult();
                }
            } else {
                // 如果查询结果是ResponseWrapper3对象，则调用AsyncComponent类的静态方法applyResponse进行处理
                AsyncComponent.applyResponse(((ResponseWrapper3) result).response, asyncComponent, true);
            }
        }
    }
}
