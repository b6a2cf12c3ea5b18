/*
 * Routes the outcome of an asynchronous future to one of several kinds of receiver, picked by the
 * `kind` set at construction. `kind` fixes how `target` is cast. Kinds 3 to 7 and the default
 * resume a Kotlin `Continuation`. Kind 12 counts down a shared `PendingCallbacks`, kinds 9 to 11
 * call a `Function1`, kind 8 feeds an `EventChannel2` and kind 0 calls a `ResultListener`. Kind 11
 * uses its function only on success and only logs on failure.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.common.bloks.BloksParseResult;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * The pairing of `kind` and `target` is a precondition. If a target does not match the cast its
 * kind uses, the callback fails with a ClassCastException when it runs, not when the object is
 * built.
 */
public final class FutureResultCallback implements FutureCallback {
    public final int kind;
    public final Object target;

    @NeverInline
    public FutureResultCallback(Object target,int kind){
		this.kind=kind;
		this.target=target;
    }

    /**
     * The continuation gets a Kotlin `Result.Failure`, so the suspended caller sees `e` rethrown
     * where it resumes.
     */
    public static void resumeWithFailure(FutureResultCallback callback,Throwable e){
        Preconditions.checkNotNull(e);
        ((Continuation)callback.target).resumeWith(new kotlin.Result.Failure(e));
    }

@Override
	public final void onFailure(Throwable e){
        // Kinds 3 to 7 all fail the same way. They differ only in how `onSuccess` walks the
        // response.
        switch(this.kind){
			case 7:
				resumeWithFailure(this,e);
				return;
			case 6:
				resumeWithFailure(this,e);
				return;
			case 5:
				resumeWithFailure(this,e);
				return;
			case 4:
				resumeWithFailure(this,e);
				return;
			case 3:
				resumeWithFailure(this,e);
				return;
			// A failure still counts toward completion. With a counter of 3 and any mix of three
			// successes and failures, the third call takes it to 0 and triggers the flush.
			case 12:PendingCallbacks h=(PendingCallbacks)this.target;
				if(h.counter.decrementAndGet()==0)PendingCallbacks.flushPending(h,true);
				return;
			case 11:
				Preconditions.checkParameterNotNull(e,0);
				Integer c=IntConstants.ERROR_CODE;
				// A report is sent only when `createReport` returns one and it is sampled.
				// Otherwise the failure is dropped without a trace.
				ErrorReport buildEntry=ErrorReporter2.reporter.createReport(false,"typeahead_popular_keyword_cache_fetch_failed",32314460,0);
				if(buildEntry!=null&&buildEntry.isSampled()){
					buildEntry.setCause(e);
					ErrorReporter2.attachCode(buildEntry,c);
					buildEntry.report();
				}
				return;
			// Kinds 9 and 10 signal failure by invoking the function with null, so the function
			// must accept a null argument.
			case 10:
				((Function1)this.target).invoke(null);
				return;
			case 9:
				((Function1)this.target).invoke(null);
				return;
			case 8:
				Preconditions.checkNotNull(e);
				((EventChannel2)this.target).send(SetFactory3.wrapError(e));
				return;
			case 0:((ResultListener)this.target).reportFailure(null,null,e);return;
		// Kinds 1, 2 and 13, and any other kind not listed, end here. On failure they resume with
		// the false box, and on success (except kind 13) with the true box.
		default:((Continuation)this.target).resumeWith(MiscHelpers.falseBox());
		}
	}

@Override
	public final void onSuccess(Object result){
		BloksParseResult bundle;
		switch(this.kind){
			// Kind 13 resumes with the truthiness of the value itself, not with a fixed true box.
			case 13:((Continuation)this.target).resumeWith(AnalyticsUtils.isTrueValue(result));
				return;
			case 12:{
			    FeedKey k=(FeedKey)result;
				Preconditions.checkNotNull(k);
				PendingCallbacks c=(PendingCallbacks)this.target;
			    InnerDataWrapper h=SetFactory3.extractInnerData(k);
			    // The field's presence is checked before it is read, so a missing field leaves the
			    // flag unchanged. The flag is only ever set to true here, never cleared.
			    if(h!=null&&h.innerData.hasFieldValue(1701889907)){
					if(h.innerData.getBoolean(1701889907))c.resultFlag.set(true);
				}
			    // The count goes down whatever the flag result was, so every success, like every
			    // failure, counts toward the flush.
			    if(c.counter.decrementAndGet()==0)PendingCallbacks.flushPending(c,true);
				return;
			}
			case 11:{
			    FeedKey k=(FeedKey)result;
				Preconditions.checkNotNull(k);
				((Function1)this.target).invoke(k.getPayload());
				return;
			}
			case 9:{
			    FeedKey k=(FeedKey)result;
				Preconditions.checkNotNull(k);
				((Function1)this.target).invoke(k.getPayload());
				return;
			}
			case 10:{
			    FeedKey k=(FeedKey)result;
				Preconditions.checkNotNull(k);
				((Function1)this.target).invoke(k.getPayload());
				return;
			}
			case 8:
				Preconditions.checkNotNull(result);
				((EventChannel2)this.target).send(SetFactory3.wrapValue(result));
				return;
			case 7:{
				// Cases 3 to 7 walk the same three-level path and differ only in the child keys.
				// If any level is null, `bundle` stays null and the continuation resumes with a
				// wrapped null value, not with a failure.
				GraphQLResponse response=(GraphQLResponse)result;
				bundle=null;
				if(response!=null){
					InnerDataWrapper h=(InnerDataWrapper)response.data;
					if(h!=null){
						result=h.innerData.getChild(-544259923);
						if(result!=null){
							result=((DataFetchingInput)result).getChild(-2010378037);
							if(result!=null){
								GraphQLNode v=((DataFetchingInput)result).getChild(-1377881982);
								if(v!=null){
									String payload=v.getString(1502950793);
									if(payload!=null)bundle=BloksParser.parse(ParseMode.DEFAULT,payload,null);
								}
							}
						}
					}
				}
				((Continuation)this.target).resumeWith(SetFactory3.wrapValue(bundle));
				return;
			}
			case 6:{
				GraphQLResponse response=(GraphQLResponse)result;
				bundle=null;
				if(response!=null){
					InnerDataWrapper h=(InnerDataWrapper)response.data;
					if(h!=null){
						result=h.innerData.getChild(-1339895957);
						if(result!=null){
							result=((DataFetchingInput)result).getChild(-1399907075);
							if(result!=null){
								GraphQLNode v=((DataFetchingInput)result).getChild(-1377881982);
								if(v!=null){
									String payload=v.getString(1502950793);
									if(payload!=null)bundle=BloksParser.parse(ParseMode.DEFAULT,payload,null);
								}
							}
						}
					}
				}
				((Continuation)this.target).resumeWith(SetFactory3.wrapValue(bundle));
				return;
			}
			case 5:{
				GraphQLResponse response=(GraphQLResponse)result;
				bundle=null;
				if(response!=null){
					InnerDataWrapper h=(InnerDataWrapper)response.data;
					if(h!=null){
						result=h.innerData.getChild(-1081933486);
						if(result!=null){
							result=((DataFetchingInput)result).getChild(-1399907075);
							if(result!=null){
								GraphQLNode v=((DataFetchingInput)result).getChild(-1377881982);
								if(v!=null){
									String payload=v.getString(1502950793);
									if(payload!=null)bundle=BloksParser.parse(ParseMode.DEFAULT,payload,null);
								}
							}
						}
					}
				}
				((Continuation)this.target).resumeWith(SetFactory3.wrapValue(bundle));
				return;
			}
			case 4:{
				GraphQLResponse response=(GraphQLResponse)result;
				bundle=null;
				if(response!=null){
					InnerDataWrapper h=(InnerDataWrapper)response.data;
					if(h!=null){
						result=h.innerData.getChild(-1529788923);
						if(result!=null){
							result=((DataFetchingInput)result).getChild(-1399907075);
							if(result!=null){
								GraphQLNode v=((DataFetchingInput)result).getChild(-1377881982);
								if(v!=null){
									String payload=v.getString(1502950793);
									if(payload!=null)bundle=BloksParser.parse(ParseMode.DEFAULT,payload,null);
								}
							}
						}
					}
				}
				((Continuation)this.target).resumeWith(SetFactory3.wrapValue(bundle));
				return;
			}
			case 3:{
				GraphQLResponse response=(GraphQLResponse)result;
				bundle=null;
				if(response!=null){
					InnerDataWrapper h=(InnerDataWrapper)response.data;
					if(h!=null){
						result=h.innerData.getChild(168234978);
						if(result!=null){
							result=((DataFetchingInput)result).getChild(-1399907075);
							if(result!=null){
								GraphQLNode v=((DataFetchingInput)result).getChild(-1377881982);
								if(v!=null){
									String payload=v.getString(1502950793);
									if(payload!=null)bundle=BloksParser.parse(ParseMode.DEFAULT,payload,null);
								}
							}
						}
					}
				}
				((Continuation)this.target).resumeWith(SetFactory3.wrapValue(bundle));
				return;
			}
			case 0:
			    // Kind 0 requires a `String` result. Any other type throws ClassCastException.
			    String s=(String)result;
				((ResultListener)this.target).reportResult(s);
				return;
		default:((Continuation)this.target).resumeWith(MiscHelpers.trueBox());
		}
	}
}
