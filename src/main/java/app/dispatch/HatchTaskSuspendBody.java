/*
 * Implements many suspend lambdas in one class, with the body chosen by `kind`. `create` clones an
 * instance for a new coroutine, and `invoke` creates that coroutine and runs it right away.
 * `invokeSuspend` is a resumable state machine: `step` is 0 on first entry. Each body sets `step`
 * before a suspending call and returns `COROUTINE_SUSPENDED` if the callee suspends. On re-entry
 * the nonzero `step` sends control past the call, using `result` as the callee's outcome. `owner`
 * and `input` hold the captured values. Kind 8 reuses `step` to carry an integer argument.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import com.dalnera.zero.headers.IGZeroHeadersStorage;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.status.browser.DesktopViewModel$refresh$1;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;
import com.meta.hatch.ui.status.upcoming.data.TaskPermissionsRepository;
import com.meta.hatch.ui.status.upcoming.data.TaskPermissionsResponseJson;
import com.meta.hatch.ui.status.upcoming.data.TaskPermissionsResponseJson$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskVmHttpKt;
import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

import dalvik.annotation.optimization.NeverInline;

import java.io.FileDescriptor;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import libraries.zero.headers.ZeroHeadersEntry;

/**
 * `owner` is mutable because kinds 0 and 6 receive it from `create`'s value, and some bodies
 * overwrite or clear it while running.
 */
public final class HatchTaskSuspendBody extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public Object owner;
    public final Object input;
    public int step;

    @NeverInline
	public HatchTaskSuspendBody(Object input,Continuation completion,int kind){
		this.kind=kind;
		this.input=input;
		super(2,completion);
	}

    @NeverInline
	public HatchTaskSuspendBody(Object input,Object owner,Continuation completion,int kind){
		this.kind=kind;
		this.owner=owner;
		this.input=input;
		super(2,completion);
	}

@Override
	public final Continuation create(Object value,Continuation completion){
		switch(this.kind){
			case 0:{
				HatchTaskSuspendBody body=new HatchTaskSuspendBody(this.input,completion,0);
				body.owner=value;
				return body;
			}
			case 1:return new HatchTaskSuspendBody(this.input,this.owner,completion,1);
			case 2:return new HatchTaskSuspendBody(this.input,this.owner,completion,2);
			case 3:return new HatchTaskSuspendBody(this.input,this.owner,completion,3);
			case 4:return new HatchTaskSuspendBody(this.input,this.owner,completion,4);
			case 5:return new HatchTaskSuspendBody(this.input,this.owner,completion,5);
			case 6:{
				HatchTaskSuspendBody body=new HatchTaskSuspendBody(this.input,completion,6);
				body.owner=value;
				return body;
			}
			case 7:return new HatchTaskSuspendBody(this.input,this.owner,completion,7);
			case 8:return new HatchTaskSuspendBody((HatchTaskOwner)this.owner,completion,(SuspendFunction2)this.input,this.step);
			case 9:return new HatchTaskSuspendBody(this.input,this.owner,completion,9);
			case 10:return new HatchTaskSuspendBody(this.input,this.owner,completion,10);
			case 11:return new HatchTaskSuspendBody(this.input,this.owner,completion,11);
			default:return new HatchTaskSuspendBody(this.input,this.owner,completion,12);
		}
	}

@Override
	public final Object invoke(Object p1,Object p2){
		// A fresh coroutine is built from the arguments and started with a Unit result, so each
		// call runs on a new instance.
		return((HatchTaskSuspendBody)Errors.createCoroutine(p2,p1,this)).invokeSuspend(Unit.INSTANCE);
	}

@Override
	public final Object invokeSuspend(Object result){
		try{
			switch(this.kind){
				case 0:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					CoroutineScope scope=(CoroutineScope)owner;
					Throwable failure=null;
					// 0: subscribe, 1: subscription completed, 2: subscription failed
					int i;
					// Step 1 is a resume after `collect`, and a failure there moves on to error
					// handling (i = 2). Step 0, and step 2 (a resume after the delay), start a new
					// subscription.
					if(step!=1){ResultKt.throwOnFailure(result);i=0;}
					else{
						try{ResultKt.throwOnFailure(result);i=1;}
						catch(Throwable th){failure=th;i=2;}
					}
					while(true){
						if(i==0){
							// The loop ends, returning Unit, only once the scope is no longer
							// active.
							if(!Coroutines.isActive(scope))return Unit.INSTANCE;
							DesktopViewModel viewModel=(DesktopViewModel)input;
							try{
								HatchComputerRepository repository=viewModel.repository;
								FlowSource source=FlowBuilders.flow(new ComputerFlowBody(repository,null));
								FlowCollector8 flow1=FlowFactory2.flowWith(IntConstants.bufferSize,source,-1);
								FlowCollector8 flow2=FlowFactory2.mapTo(repository.flowId,flow1);
								DispatchingCollector2 collector=new DispatchingCollector2(viewModel,20);
								owner=scope;
								step=1;
								if(flow2.collect(collector,this)==n)return n;
								i=1;
							}catch(Throwable th){failure=th;i=2;}
							continue;
						}
						Object outcome;
						if(i==1)outcome=Unit.INSTANCE;
						else outcome=new kotlin.Result.Failure(failure);
						DesktopViewModel viewModel=(DesktopViewModel)input;
						Throwable err=ResultWrapper.exceptionOf(outcome);
						if(err!=null){
							// Cancellation is rethrown so that it ends the coroutine and is not
							// treated as a dropped subscription.
							if(err instanceof CancellationException)throw err;
							String mk=err.getClass().getSimpleName();
							Logger2.warn("DesktopViewModel","Computer subscription dropped: "+mk);
							// Recovery runs only while connected. If the connector is unreachable,
							// the state drops to DISCONNECTED. Otherwise any earlier refresh job
							// is cancelled and a new one is launched, carrying the next value of
							// the refresh counter.
							if(viewModel.state.getValue() instanceof ConnectedState){
								if(!viewModel.connector.isReachable())viewModel.state.setValue(ConnectionStates.DISCONNECTED);
								else{
									Job refreshJob=viewModel.refreshJob;
									if(refreshJob!=null)refreshJob.cancel(null);
									long seq=viewModel.refreshCounter.incrementAndGet();
									CoroutineScope scope2=ScopeFactory.scopeOf(viewModel);
									Job job=CoroutineLauncher.launch(viewModel.dispatcher,new DesktopViewModel$refresh$1(viewModel,null,seq),scope2);
									viewModel.refreshJob=job;
								}
							}
						}
						// After a drop or a normal end, the body waits 3000 ms and subscribes
						// again. If the scope is inactive, the loop's first check returns.
						if(Coroutines.isActive(scope)){
							owner=scope;
							step=2;
							i=0;
							if(DelayHelper.delay(this,3000L)==n)return n;
							continue;
						}else i=0;
					}
				}
				case 1:{
					TaskPermissionsRepository repository;Object r;
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step!=0){r=CollectionUtils5.checkResumeValue(result,result);
					}else{
						ResultKt.throwOnFailure(result);
						repository=(TaskPermissionsRepository)owner;
						HatchNoiseNetworkClient client=repository.client;
						String endpoint=repository.endpoint;
						// The query has a single parameter, `connectors`, made by joining a copy
						// of the input items with commas. For example, ["a","b"] gives "a,b".
						Map map=MapUtils.singletonMap("connectors",ScreenHelpers.joinCharSequences(",",ListUtils.toStringList(ListUtils.copyOf((Iterable)input))));
						step=1;
						r=TaskVmHttpKt.sendRequest(client,HttpMethod.GET,endpoint,map,this,null,true);
						if(r==n)return n;
					}
					repository=(TaskPermissionsRepository)owner;
					// A failed request passes through unchanged. A success is decoded and turned
					// into a model using the repository's userId, and a decode error is captured
					// as a failure instead of being thrown.
					if(!(r instanceof kotlin.Result.Failure))try{
						JsonElement element=(JsonElement)r;
						JsonCodec2 codec=JsonDefaults.codec;
						Lazy[] childSerializers=TaskPermissionsResponseJson.lazyValues;
						r=((TaskPermissionsResponseJson)codec.decode(TaskPermissionsResponseJson$$serializer.INSTANCE,element)).toModel(repository.userId);
					}catch(Throwable th){r=StringUtils2.wrapFailure(th);}
					return StringUtils2.wrapResult(r);
				}
				case 2:{
					Object r;
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step!=0){r=CollectionUtils5.checkResumeValue(result,result);
					}else{
						ResultKt.throwOnFailure(result);
						TaskWebsiteItem website=(TaskWebsiteItem)input;
						// A website that cannot be revoked returns a failure at once, without any
						// network call.
						if(!website.revocable){r=StringUtils2.wrapFailure(Errors.newError("Website cannot be revoked"));return StringUtils2.wrapResult(r);}
						HatchNoiseNetworkClient client=((TaskPermissionsRepository)owner).client;
						HttpMethod method=HttpMethod.POST;
						// The JSON body carries `permission_id`, `kind` and a fixed `reason`, and
						// the endpoint gets an empty query map.
						JsonBuilder g=StringUtils2.newStatsBuilder();
						ComposeHelpersKt.recordNamedValue(website.permissionId,"permission_id",g);
						ComposeHelpersKt.recordNamedValue(website.kind,"kind",g);
						JsonObject body=ArgsAdder.addArg("reason","task_permissions_revoke",g);
						step=1;
						r=TaskVmHttpKt.sendRequest(client,method,"permissions/revoke",EmptyMap.INSTANCE,this,body,false);
						if(r==n)return n;
					}
					// On success the response body is discarded and the caller receives Unit.
					if(!(r instanceof kotlin.Result.Failure))r=Unit.INSTANCE;
					return StringUtils2.wrapResult(r);
				}
				case 3:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					ParcelHandle handle;
					FileDescriptor fd;
					if(step!=0){
						// If the loader failed after a suspension, the descriptor is closed before
						// rethrowing. A close error is attached as suppressed so the original
						// cause stays primary.
						try{ResultKt.throwOnFailure(result);}
						catch(Throwable th){
							handle=(ParcelHandle)input;
							if(handle!=null)try{handle.descriptor.close();}catch(Throwable t){th.addSuppressed(t);}
							throw th;
						}
					}else{
						ResultKt.throwOnFailure(result);
						handle=(ParcelHandle)input;
						try{
						if(handle!=null){
							// When `handle` is null, a null descriptor is passed to both the
							// player and the retriever.
							fd=handle.descriptor.getFD();
							Preconditions.requireNonNull(fd);
						}else fd=null;
						ImmersiveVideoPlayerView view=(ImmersiveVideoPlayerView)owner;
						view.getMediaPlayer().setDataSource(fd);
						MediaMetadataRetriever retriever=new MediaMetadataRetriever();
						retriever.setDataSource(fd);
						DefaultDispatcher defaultDispatcher=DispatcherRegistry.defaultDispatcher;
						IoDispatcher ioDispatcher=IoDispatchers.io;
						// Thumbnail loading runs on the IO dispatcher, and this body waits for it.
						BitmapLoader loader=BitmapLoader.create(view,retriever,null,61);
						step=1;
						if(CoroutineLauncher.withContext(this,ioDispatcher,loader)==n)return n;
						}catch(Throwable th){
							if(handle!=null)try{handle.descriptor.close();}catch(Throwable t){th.addSuppressed(t);}
							throw th;
						}
					}
					// On a normal completion the descriptor is closed here, after the loader has
					// completed. The player and retriever have already been handed it by this
					// point.
					handle=(ParcelHandle)input;
					if(handle!=null){
						handle.descriptor.close();
					}
					return Unit.INSTANCE;
				}
				case 4:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					// Cases 4 and 5 mirror case 3, but they get a bare descriptor or data source
					// and never close it here.
					if(step==0){
						ResultKt.throwOnFailure(result);
						ImmersiveVideoPlayerView view=(ImmersiveVideoPlayerView)owner;
						MediaPlayer mediaPlayer=view.getMediaPlayer();
						FileDescriptor descriptor=(FileDescriptor)input;
						mediaPlayer.setDataSource(descriptor);
						MediaMetadataRetriever retriever=new MediaMetadataRetriever();
						retriever.setDataSource(descriptor);
						DefaultDispatcher defaultDispatcher=DispatcherRegistry.defaultDispatcher;
						IoDispatcher ioDispatcher=IoDispatchers.io;
						PlayerThumbnailBody body=new PlayerThumbnailBody(view,retriever,null,1);
						step=1;
						result=CoroutineLauncher.withContext(this,ioDispatcher,body);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
				case 5:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step==0){
						ResultKt.throwOnFailure(result);
						ImmersiveVideoPlayerView view=(ImmersiveVideoPlayerView)owner;
						MediaPlayer mediaPlayer=view.getMediaPlayer();
						MediaDataSource source=(MediaDataSource)input;
						mediaPlayer.setDataSource(source);
						MediaMetadataRetriever retriever=new MediaMetadataRetriever();
						retriever.setDataSource(source);
						DefaultDispatcher defaultDispatcher=DispatcherRegistry.defaultDispatcher;
						IoDispatcher ioDispatcher=IoDispatchers.io;
						PlayerThumbnailBody body=new PlayerThumbnailBody(view,retriever,null,3);
						step=1;
						result=CoroutineLauncher.withContext(this,ioDispatcher,body);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
				case 6:{
					Object target=owner;
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step==0){
						ResultKt.throwOnFailure(result);
						FlowCollector8 flow=(FlowCollector8)input;
						DispatchingCollector2 collector=new DispatchingCollector2(target,25);
						// The target was copied into a local before `owner` is cleared. From then
						// on only the collector holds it.
						owner=null;
						step=1;
						result=flow.collect(collector,this);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
				case 7:{
					int i;
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					// On every frame the loop reads a snapshot and publishes it to the state. It
					// has no normal exit and ends only through cancellation or an exception.
					if(step!=0){i=1;ResultKt.throwOnFailure(result);
					}else{
						i=0;
						ResultKt.throwOnFailure(result);
					}
					while(true){
						if(i!=0){
							MutableState state=(MutableState)owner;
							OfflineSnapshot s=((ClipCounter)input).getSnapshot();
							List list=ClipRegistry.defaultList;
							state.setValue(s);
							i=0;
							continue;
						}
						step=1;
						if(DelayHelper.awaitFrame(this)==n)return n;
						i=1;
					}
				}
				case 8:{
					ResultKt.throwOnFailure(result);
					((SuspendFunction2)input).invoke(owner,SetFactory3.boxInt(step));
					return Unit.INSTANCE;
				}
				case 9:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step==0){
						ResultKt.throwOnFailure(result);
						Flow flow=FlowBuilder2.build(new LazyStateFunction(owner,input,28));
						UiEventCollector collector=new UiEventCollector(owner,66);
						step=1;
						result=flow.collect(collector,this);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
				case 10:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step!=0)ResultKt.throwOnFailure(result);
					else{
						ResultKt.throwOnFailure(result);
						kotlinx.coroutines.flow.Flow flow=(kotlinx.coroutines.flow.Flow)input;
						DispatchingCollector2 collector=new DispatchingCollector2(owner,32);
						step=1;
						if(flow.collect(collector,this)==n)return n;
					}
					// If the collection ever completes normally, the body throws instead of
					// returning.
					throw SetFactory3.newDefaultError();
				}
				case 11:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step==0){
						ResultKt.throwOnFailure(result);
						MappedFlow flow=new MappedFlow(input,3);
						DelegatingCollector collector=new DelegatingCollector(owner,4);
						step=1;
						result=flow.collect(collector,this);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
				default:{
					CoroutineSingletons n=CoroutineSingletons.COROUTINE_SUSPENDED;
					if(step==0){
						ResultKt.throwOnFailure(result);
						// The default kind 12 loads stored zero headers for the request's user and
						// session, given the input entry.
						ZeroHeadersRequest request=(ZeroHeadersRequest)owner;
						IGZeroHeadersStorage storage=request.storage;
						String userId=request.userId;
						String sessionId=request.sessionId;
						ZeroHeadersEntry entry=(ZeroHeadersEntry)input;
						step=1;
						result=storage.load(userId,sessionId,this,entry);
						if(result==n)return n;
					}else ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				}
			}
		}catch(Throwable th){
			// Every throwable is rethrown as it is, without wrapping, including checked ones.
			throw sneakyThrow(th);
		}
	}

	@NeverInline
	public HatchTaskSuspendBody(HatchTaskOwner owner,Continuation completion,SuspendFunction2 block,int step){
		this.kind=8;
		this.input=block;
		this.owner=owner;
		this.step=step;
		super(2,completion);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)throws T{
		// The cast to `T` is erased at runtime, so the original throwable is thrown unchanged.
		throw (T)thrown;
	}
}
