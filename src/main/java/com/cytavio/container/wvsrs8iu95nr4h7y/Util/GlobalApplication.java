/*
 * The instance field is set once per process in onCreate and never cleared.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

import android.app.Application;

import com.sendbird.android.SendBird;

/**
 * The application class named in the manifest. It keeps itself as a process-wide context for
 * helpers that have none (EtcUtil.getTimeZone) and starts the chat SDK on demand.
 */
public class GlobalApplication extends Application {

    /**
     * This is null until onCreate has run, so getInstance must not be relied on before the
     * application is created.
     */
    private static GlobalApplication instance;

    public static GlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * This is a white-label build: its own package (com.cytavio.container.<build id>) is what the
     * platform is asked for (direct event, container colours), its uploads are named after that
     * package and its guests follow the bare event id as push topic.
     */
    public boolean isIndividual() {
        return true;
    }

    /**
     * Starts the chat SDK with the event's chat app id (SharedPreferenceUtil.getSendBirdId()).
     */
    public void initSendBird(String appId) {
        // The application context is passed so the SDK holds no reference to a shorter-lived
        // activity.
        SendBird.init(appId, getApplicationContext());
    }
}
