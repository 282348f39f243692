/*
 * Joins three pending results into one sd5. If the flag read through c94.d.c for d84.b2 is true
 * and the context holds a Bundle, it first calls lq2.v with that Bundle and the label
 * http-response-ready. It then waits on each future in turn.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ResponseCallable implements Callable {
    public final ck4 context;
    public final p81 responseFuture;
    public final p81 jsonFuture;
    public final p81 metadataFuture;

    public ResponseCallable(ck4 context, eu5 responseFuture, eu5 jsonFuture, eu5 metadataFuture) {
        this.context = context;
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.metadataFuture = metadataFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        t74 key = d84.b2;
        if (((Boolean) c94.d.c.a(key)).booleanValue()) {
            Bundle bundle = this.context.T;
            if (bundle != null) {
                lq2.v(hb7.B.j, bundle, "http-response-ready");
            }
        }
        // Each get blocks in field order, and a failed future raises its ExecutionException here,
        // so no sd5 is built.
        return new sd5(
            (vd5) this.responseFuture.get(),
            (JSONObject) this.jsonFuture.get(),
            (dk4) this.metadataFuture.get());
    }
}
