/*
 * Forwards load lifecycle callbacks to a presenter and times each one with PerfTracer. On success
 * it stores the mapped response in the view model before the presenter sees the record.
 */
package app.dispatch;

public final class LifecycleBinder extends BaseObserver {
    public final ResponseViewModel viewModel;
    public final PresenterHost presenter;

    public LifecycleBinder(PresenterHost presenter, ResponseViewModel viewModel) {
        super(new Mapper3(51));
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
        // The value returned by start is handed back to end, pairing the two markers of this
        // section.
        int min = PerfTracer.start(-634024537);
        this.presenter.onStart();
        PerfTracer.end(1779405374, min);
    }

    @Override
    public final void onStop() {
        int min = PerfTracer.start(-864113750);
        this.presenter.onStop();
        PerfTracer.end(-712064630, min);
    }

    @Override
    public final void onError(ApiResult result) {
        int min = PerfTracer.start(-89215242);
        // The ApiResult is not passed on, so the presenter only learns that an error occurred.
        this.presenter.onError();
        PerfTracer.end(-1513950945, min);
    }

    @Override
    public final void onSuccess(Object obj) {
        int min = PerfTracer.start(-887818242);
        StateRecord record = (StateRecord) obj;
        int i9 = ObjectUtils.hashOf(record, -526134979);
        // The response is set before onLoad, so the presenter reads the response for this record,
        // not the previous one.
        this.viewModel.response = ResponseMapper.map(record);
        this.presenter.onLoad(record);
        PerfTracer.end(-229800454, i9);
        PerfTracer.end(-1073959037, min);
    }

    @Override
    public final void onCancel(Object obj) {
        // Cancellation reaches neither the presenter nor the view model; only trace markers are
        // recorded.
        int min = PerfTracer.start(1863688116);
        PerfTracer.end(-253792996, PerfTracer.start(-1220847876));
        PerfTracer.end(-356201160, min);
    }
}
