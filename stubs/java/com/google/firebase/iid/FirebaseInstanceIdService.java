/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService, which is gone from every served
 * firebase-iid. Written from its one subclass: a Service with an onTokenRefresh() hook (nothing in
 * this stand-in calls it) that cannot be bound.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseInstanceIdService extends Service {

    /**
     * Nothing in this stub ever calls this hook, unlike Firebase's own service, which calls it
     * when the token is refreshed.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
