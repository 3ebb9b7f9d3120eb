package com.calvilio.essaypreparation.utils;

import android.app.Application;

/**
 * Opens the object store once, for the life of the app; the screens reach it through getRealm().
 */
public class MyApplication extends Application {

    private io.realm.u realm;

    @Override
    public void onCreate() {
        super.onCreate();
        realm = new io.realm.u();
    }

    public io.realm.u getRealm() {
        return realm;
    }
}
