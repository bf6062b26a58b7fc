/*
 * The client is built in a static initializer when the class is first used, and every caller
 * shares that one RestAPIService. Gson converts request and response bodies.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

import android.os.Handler;
import android.os.Looper;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Interface.RestAPIService;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one REST client of the app. The platform's address is a setting: the system property
 * "rest.base.url" (for example "http://localhost:8080/", which is also the default). It is read
 * once, when this class is first used, so a test sets it before starting the app.
 */
public class RetrofitUtil {

    /**
     * Set by ActivityIntro to false (the live platform). The address above does not depend on it.
     */
    public static boolean isTestAPI = false;

    public static RestAPIService restAPIService = new Retrofit.Builder()
            .baseUrl(System.getProperty("rest.base.url", "http://localhost:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            // answers reach the screens on the main thread, whatever VM Retrofit thinks it runs on
            .callbackExecutor(new Executor() {
                // The handler is bound to the main looper once and reused for every callback.
                private final Handler main = new Handler(Looper.getMainLooper());

                @Override
                public void execute(Runnable command) {
                    // post queues the callback on the main thread instead of running it on the
                    // network thread, so it runs after any work already queued there.
                    main.post(command);
                }
            })
            .build()
            .create(RestAPIService.class);
}
