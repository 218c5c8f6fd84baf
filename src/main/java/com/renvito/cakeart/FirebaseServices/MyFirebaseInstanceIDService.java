/*
 * Token-refresh callback service whose onTokenRefresh override does no work when the token
 * changes.
 */
package com.renvito.cakeart.FirebaseServices;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
    }
}
