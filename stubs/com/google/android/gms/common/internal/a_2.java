// Stand-in for Play services BaseGmsClient; Play services are never available here.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final api.metadata.k_2 failedListener;

    public a_2(Context context, Looper looper, int serviceId, J3.n_2 clientSettings, api.metadata.j_2 callbacks, api.metadata.k_2 failedListener) {
        this.failedListener = failedListener;
    }

    public abstract int b();

    public abstract IInterface c(IBinder binder);

    public abstract f2.c_2[] f();

    public Bundle g() {
        return new Bundle();
    }

    public abstract String j();

    public abstract String k();

    public abstract boolean l();

    public void connect() {
        // Never binds: failure is reported at once, where Play services binds to the service.
        failedListener.onConnectionFailed(new f2.a_2(1 /* SERVICE_MISSING */, null, null));
    }
}
