/*
 * Sends compose-dial analytics. addAudioTemplate logs an audio-capture event for an armed audio
 * template, tagged with the logger's capture stage. setupTrayElements posts a tray event through
 * the tray logger's channel.
 */
package app.dispatch;

public final class ComposeDialPicker {
    public SessionHolder4 composeState;
    public ActionSession trayConfig;
    public AnalyticsLogger15 elementFactory;
    public TrayEventSink trayLogger;

    public final void addAudioTemplate(AudioTemplate template) {
        DialController dialController = this.composeState.dialController;
        DialLogger dialLogger = dialController.dialLogger;
        // The supplier is built up front, but it is invoked for the payload only when the event is
        // sampled.
        AudioTemplateSupplier eventSupplier = new AudioTemplateSupplier(dialController, template, 20);
        ClientEvent event = ClientEvent.create(((EventSource) dialLogger).eventLogger);
        // An unsampled event is dropped: no fields are filled and nothing is sent.
        if (Errors.isSampled(event)) {
            CaptureTag captureTag = CaptureTag.AUDIO;
            event.setCaptureTag(captureTag);
            DialLogger.addBaseFields(event, dialLogger);
            MapUtils.addSessionFields(event, dialLogger);
            event.addCommonFields();
            CaptureSession captureSession = dialLogger.captureSession;
            CaptureStage captureStage = captureSession.currentStage;
            // The stage falls back from the current stage to the initial stage, then to
            // PRE_CAPTURE, so the event always carries a stage.
            if (captureStage == null) {
                captureStage = captureSession.initialStage;
                if (captureStage == null) {
                    captureStage = CaptureStage.PRE_CAPTURE;
                }
            }
            event.setCaptureStage(captureStage);
            event.setEntryPoint(ExperimentParam.AUDIO_TEMPLATE_ARMED);
            event.putObject((AnalyticsEvent3) eventSupplier.invoke(), "audio_template");
            event.send();
        }
    }

    public final void setupTrayElements() {
        this.trayLogger.channel.post(new TrayEvent("ComposeDialPicker", "setupTrayElements"));
    }
}
