/*
 * Builds and starts a video upload for a local file. transcode reads the file's metadata, packs
 * upload parameters into a serialized header on a prioritized upload request, and builds a media
 * composition with a single audio track read from the same file. The useLegacyPipeline flag picks
 * both the codec and the encoder for the transcode pipeline. The request, pipeline, composition
 * and report parameters go into one TranscodeJob, and UploadBuilder turns that job and a callback
 * into the returned MonitorWaiter.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class VideoUploadTranscoder {
   /**
    * One shared priority value, applied to every request built in transcode.
    */
   public static final PriorityConstants PRIORITY = new PriorityConstants(2);
   public final Context appContext;
   public final HttpFactory requestFactory;
   public final EventSink6 eventSink;
   public final boolean useLegacyPipeline;
   public final UserSession userSession;

   public VideoUploadTranscoder(Context context, HttpFactory requestFactory, UserSession userSession, boolean useLegacyPipeline) {
      ObjectUtils.requireNotNull(context);
      this.appContext = context;
      this.userSession = userSession;
      this.requestFactory = requestFactory;
      this.useLegacyPipeline = useLegacyPipeline;
      // Each transcoder owns its own event registry, which is handed to every UploadBuilder it
      // creates.
      this.eventSink = new EventRegistry2();
   }

    public final MonitorWaiter transcode(PlaybackListener4 listener, String filePath, String uploadId) {
      // This one flag feeds the request option, builder.enabled, the codec choice and the job, so
      // all of them agree.
      boolean flag = CoreHelpers.checkNotNullAndGetFlag(0, filePath, uploadId);
      Pair2[] pairs = new Pair2[6];
      Context context = this.appContext;
      MediaInfoExtractor extractor = new MediaInfoExtractor(context, false, false);
      Uri uri = UriUtils.toUri(filePath);
      // The extractor needs a Uri, so a path that yields none fails here before any request state
      // is built.
      ObjectUtils.checkNotNull(uri);
      VideoMetadata metadata = extractor.extract(uri);
      UserSession session = this.userSession;
      RequestParams2 requestParams = new RequestParams2(session, null, null, null, null, 126, 0L);
      // The map starts with the auth header; the serialized upload parameters are added to it
      // further down.
      AbstractMap headers = MapBuilders.newMapWith("X-Auth-Type", StringPool.lookup(1634));
      pairs[0] = CoreHelpers.pairOf("media_type", String.valueOf(MediaType.VIDEO.value));
      pairs[1] = CoreHelpers.pairOf("upload_id", uploadId);
      pairs[2] = CoreHelpers.pairOf(StringLookupThree.lookupTriple(9, 10, 73), uploadId);
      pairs[3] = CoreHelpers.pairOf(StringTable6.lookupString(248), "0");
      pairs[4] = CoreHelpers.pairOf(StringTable6.lookupString(247), "0");
      // The extracted metadata value is sent as a string parameter and is also passed on to the
      // callback.
      String reportedValue = String.valueOf(metadata.reportedValue);
      pairs[5] = CoreHelpers.pairOf(StringPool.lookup(1917), reportedValue);
      Map params = MapFactory.fromPairs(pairs);
      // All six pairs travel as one serialized header value rather than as separate headers.
      String serializedParams = MapSerializer.serialize(params);
      headers.put(StringTable6.lookupString(354), serializedParams);
      HttpFactory factory = this.requestFactory;
      RequestHolder4 builder = new RequestHolder4(factory);
      builder.setPriority(PRIORITY);
      builder.addOption(new RequestOption(1024, flag));
      builder.enabled = flag;
      builder.endpoint = StringPool.lookup(604);
      builder.headers = headers;
      UploadRequest request = new UploadRequest(builder);
      HttpFactory uploadFactory = request.requestFactory;
      // The upload request must carry a factory, since the factory holder and report parameters
      // depend on it.
      ObjectUtils.requireNotNull(uploadFactory);
      FactoryHolder factoryHolder = new FactoryHolder();
      factoryHolder.factory = uploadFactory;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ReportParams reportParams = new ReportParams(request, factoryHolder, requestParams, uploadId);
      HashMap extras = MapUtils.newHashMap();
      // This store has no directory, unlike the one built on the app cache directory below; the
      // job takes this one and the pipeline takes the other.
      CacheStore3 emptyCache = new CacheStore3();
      MediaInfoExtractor jobExtractor = new MediaInfoExtractor(context, false, false);
      Integer defaultCount = IntConstants.defaultCount;
      CompositionBuilder compositionBuilder = new CompositionBuilder();
      MediaType3 trackType = MediaType3.AUDIO;
      // The audio track starts at zero microseconds, at the very start of the file.
      long startMicros = TimeUnit.SECONDS.toMicros(0L);
      AudioTrack2 audioTrack = new AudioTrack2(trackType, "audio", startMicros);
      // Full volume, so the track's audio level is left unchanged.
      audioTrack.setVolume(1.0F);
      File file = MapUtils.toFile(filePath);
      FileSource fileSource = new FileSource(file);
      fileSource.timeoutPolicy = CaptureSessionHelper.createTimeoutPolicy(TimeUnit.MILLISECONDS, 0L, -1L);
      ScrollHelper.addListenerAndRegister(compositionBuilder, audioTrack, fileSource.build());
      MediaComposition composition = MapLookup.buildComposition(compositionBuilder);
      CompositionHolder compositionHolder = new CompositionHolder(composition);
      boolean legacy = this.useLegacyPipeline;
      // The legacy path uses VideoCodec, and any other path asks CodecFactory for a codec built on
      // the default configuration.
      PermissionChecker4 codec = (PermissionChecker4) (legacy ? new VideoCodec(flag) : CodecFactory.create(CodecDefaults.defaultConfig, flag));
      Object encoderObject;
      // Follows the same flag as the codec, so the two always come from the same path.
      if (legacy) {
         encoderObject = new ExoPlayerFactory(context, null);
      } else {
         CodecSettings codecSettings = CodecDefaults.defaultConfig;
         encoderObject = new AudioEncoder(codecSettings);
      }

      Encoder4 encoder = (Encoder4) encoderObject;
      File cacheDir = context.getCacheDir();
      // Working files for the pipeline go under the app's cache directory.
      CacheStore3 cacheStore = new CacheStore3(cacheDir);
      ConfiguredTrackFactory trackFactory = new ConfiguredTrackFactory(null, null);
      EncoderContext encoderContext = EncoderFactory.create(context, session);
      TranscodePipeline pipeline = new TranscodePipeline(context, cacheStore, null, null, encoder, null, trackFactory, codec, encoderContext);
      // The callback gets the listener, this transcoder, the metadata and the same parameter map
      // that was sent.
      UploadCallback3 callback = new UploadCallback3(listener, this, metadata, params);
      EventSink6 sink = this.eventSink;
      TranscodeJob job = new TranscodeJob(request, null, null, null, null, null, null, jobExtractor, null, emptyCache, null, null, null, pipeline, null, null,
              null, compositionHolder, null, null, reportParams, null, null, null, null, requestParams, defaultCount, null, filePath, null, extras, 2500000L, -1L,
              -1L, -1L, false, false, flag, false, false);
      // build starts the job under uploadId and returns a handle the caller can wait on.
      return new UploadBuilder(context, sink, job, callback, uploadId).build();
   }
}
