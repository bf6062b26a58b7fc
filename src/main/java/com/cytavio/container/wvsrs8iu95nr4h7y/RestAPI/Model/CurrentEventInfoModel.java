/*
 * Keeps one process-wide pair of application context and current EventInfoModel: init creates it
 * once, getInstance returns it, and clear drops it so that a later init can store a new pair.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.content.Context;

public class CurrentEventInfoModel {
    private static CurrentEventInfoModel instance;

    private final Context context;
    private final EventInfoModel eventInfoModel;

    /**
     * While an instance exists, further calls are ignored even when they pass a different event,
     * so clear must run first to replace it. Only the application context is kept, not the context
     * passed in.
     */
    public static void init(Context context, EventInfoModel eventInfoModel) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new CurrentEventInfoModel(appContext, eventInfoModel);
        }
    }

    /**
     * Returns null before init and after clear.
     */
    public static CurrentEventInfoModel getInstance() {
        return instance;
    }

    private CurrentEventInfoModel(Context context, EventInfoModel eventInfoModel) {
        this.context = context;
        this.eventInfoModel = eventInfoModel;
    }

    public Context getContext() {
        return this.context;
    }

    public EventInfoModel getEventDetailModel() {
        return this.eventInfoModel;
    }

    public static void clear() {
        instance = null;
    }
}
