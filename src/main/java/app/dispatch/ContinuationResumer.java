/*
 * Turns ResumeListener callbacks into results for one Continuation2. onEntry maps the entry with
 * the key and resumes with it, and onError resumes with the error. onResume runs the action stored
 * in the holder through the extension runner and resumes with the mapped result, or with a mapped
 * failure if anything throws. onStart and onProgress resume nothing.
 */
package app.dispatch;

public final class ContinuationResumer implements ResumeListener {
    public final Continuation2 continuation;
    public final ExtensionRunner extension;
    public final ResultHolder holder;
    public final Integer key;

    public ContinuationResumer(ExtensionRunner extensionRunner, Integer num, ResultHolder resultHolder, Continuation2 continuation2) {
        this.continuation = continuation2;
        this.extension = extensionRunner;
        this.holder = resultHolder;
        this.key = num;
    }

    @Override // app.dispatch.ResumeListener
    public final void onEntry(UploadEntry uploadEntry) {
        Preconditions.checkNotNull(uploadEntry);
        // The key stored at construction goes into every mapped result, so entries and action
        // results are tagged the same way.
        UploadResult map = ResultMapper.map(uploadEntry, this.key);
        Continuation2 continuation2 = this.continuation;
        continuation2.resumeWith(map);
    }

    @Override // app.dispatch.ResumeListener
    public final void onError(ErrorInfo errorInfo) {
        Preconditions.checkNotNull(errorInfo);
        ComposeHelpersKt.resumeWithError(errorInfo, this.continuation);
    }

    @Override // app.dispatch.ResumeListener
    public final void onProgress(float f) {
    }

    @Override // app.dispatch.ResumeListener
    public final void onResume() {
        Object mapFailure;
        Continuation2 continuation2 = this.continuation;
        ExtensionRunner extensionRunner = this.extension;
        ResultHolder resultHolder = this.holder;
        Integer num = this.key;
        try {
            Object action = resultHolder.value;
            // A missing action is thrown inside the try, so it turns into a failure result like
            // any other Throwable instead of escaping. The continuation is resumed in either case.
            if (action == null) {
                throw CollectionUtils.createNullException();
            }
            mapFailure = ResultMapper.map(extensionRunner.run((ExtensionAction) action), num);
        } catch (Throwable th) {
            mapFailure = StringUtils2.mapFailure(th);
        }
        continuation2.resumeWith(mapFailure);
    }

    @Override // app.dispatch.ResumeListener
    public final void onStart() {
    }
}
