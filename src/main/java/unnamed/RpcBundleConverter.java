/*
 * Acts as a Retrofit converter that closes the response body and yields null. It also acts as a
 * task continuation that unwraps a Bundle from a task result. A failed task is logged at debug
 * level when the "Rpc" tag allows it. It is then turned into an IOException with the task's
 * exception as its cause.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class RpcBundleConverter implements Converter, TaskContinuation, ConstantsHolder {
	public static boolean enabled = false;

	@Override
	public Object convert(Object obj) {
		((ResponseBody) obj).close();
		return null;
	}

	@Override
	public Object extractBundle(TaskResult taskResult) throws IOException {
		if (taskResult.isSuccessful()) {
			return (Bundle) taskResult.getResult();
		}
		if (Log.isLoggable("Rpc", 3)) {
			String valueOf=String.valueOf(taskResult.getException());
			StringBuilder sb=new StringBuilder(23+valueOf.length());
			sb.append("Error making request: ");
			sb.append(valueOf);
			Log.d("Rpc",sb.toString());
		}
		throw new IOException("SERVICE_NOT_AVAILABLE", taskResult.getException());
	}

	public static final RpcBundleConverter instance = new RpcBundleConverter();
	public static final RpcBundleConverter bundleInstance = new RpcBundleConverter();
	public static final RpcBundleConverter errorInstance = new RpcBundleConverter();
}
