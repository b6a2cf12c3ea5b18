/*
 * Runs a boolean-returning function and turns any failure into false, after reporting and logging
 * it.
 */
package app.dispatch;

import app.dispatch.SafeRunnerParts.ExceptionHandler;

import kotlin.jvm.functions.Function0;

public abstract class SafeFunctionRunner {
	/**
	 * Catches Throwable, so Errors as well as exceptions are swallowed here; callers cannot tell a
	 * thrown failure from a genuine false result.
	 */
	public static final boolean runSafely(Function0 function0) {
		try {
			return ObjectUtils.invokeBoolean(function0);
		} catch (Throwable th) {
			ExceptionHandler.report(th);
			Analytics6.logError("MAISA starter prompts continuation failed", th);
			return false;
		}
	}
}
