/*
 * Estimates how far the device clock is from the server clock over the shared socket and publishes
 * the result to SettingModule. onCreate registers a time-sync listener on SettingSocket and starts
 * a timer that sends the local time t0 as ntp:client_sync once a second. Each reply, carrying t0
 * back with the server time t1, goes to timeSync. timeSync turns a reply into a delay and offset
 * sample, keeps the latest 20, and stores the value getCurrentOffset derives from them; onDestroy
 * stops the timer.
 */
package com.cytavio.container.app.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.app.Util.SettingSocket;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class CytavioTimeSyncService extends Service {

    /**
     * Samples as [round-trip delay, offset] in milliseconds, oldest first, at most 20.
     */
    private ArrayList<Long[]> offsetList;
    private Socket mSocket;        // Socket End Point
    private Timer mTimer;

    public CytavioTimeSyncService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d("TimeSyncService", "Start");

        // Created before the listener is registered, so a reply arriving at once has a list to add
        // to.
        offsetList = new ArrayList();

        SettingSocket.getInstance(getApplicationContext()).setOnTimeSyncListener(new SettingSocket.OnTimeSyncListener() {
            @Override
            public void onTimeSync(Object... args) {
                JsonObject jsonObject = null;
                if (args != null) {
                    // The first argument is the server reply; its string form is parsed into a
                    // Gson object holding t0 and t1.
                    jsonObject = (JsonObject) new JsonParser().parse(args[0].toString());
                }
                timeSync(jsonObject);
            }
        });

        mSocket = SettingSocket.getInstance(getApplicationContext()).getSocket();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                try {
                    long t0 = System.currentTimeMillis();

                    JSONObject json = new JSONObject();
                    json.put("t0", t0);

                    // SettingSocket may have replaced the socket since the start, so the current one is used.
                    mSocket = SettingSocket.getInstance(getApplicationContext()).getSocket();
                    if(mSocket!=null)mSocket.emit("ntp:client_sync", json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        mTimer = new Timer();
        // Runs the first request at once and then every 1000 ms on the timer's own thread.
        mTimer.schedule(task, 0, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTimer != null) mTimer.cancel();

        Log.d("TimeSyncService", "Finish");
    }

    private void timeSync(JsonObject jsonObject)
    {

        long t0 = jsonObject.get("t0").getAsLong();
        long t1 = jsonObject.get("t1").getAsLong();
        long t2 = System.currentTimeMillis();

        // round-trip delay and clock offset against the server
        long RTD = t2 - t0;
        // Offset is local time minus estimated server time. Example: t0 = 1000, t1 = 5060, t2 =
        // 1100 gives RTD 100 and offset 1100 - 5060 - 50 = -4010, so the device is about 4 s
        // behind.
        long offset = t2 -t1 - RTD/2;

        Long[] set = new Long[2];
        set[0] = RTD;
        set[1] = offset;

        offsetList.add(set);
        // Once a 21st sample is added the oldest is dropped, keeping a sliding window of 20.
        if(offsetList.size() > 20){
            offsetList.remove(0);
        }

        SettingModule.getInstance().setOffset(getCurrentOffset());
    }

    public long getCurrentOffset(){
        // Sorts a copy, so offsetList keeps the arrival order that decides which sample is dropped
        // next.
        ArrayList<Long[]> tempArrayList = new ArrayList();
        tempArrayList.addAll(offsetList);

        Collections.sort(tempArrayList, new Comparator<Long[]>() {
            @Override
            public int compare(Long[] lhs, Long[] rhs) {
                return lhs[0] > rhs[0] ? 1 : (lhs[0] == rhs[0])
                        ? 0 : -1;
            }
        });

        long offset = 0;

        // average offset of the (up to) five samples with the shortest round-trip delay
        for(Long[] set : tempArrayList.subList(0, Math.min(5, tempArrayList.size()))){
            offset +=set[1];
        }

        // Integer division truncates toward zero: offsets -4010, -4000 and -4021 sum to -12031 and
        // give -4010. With no samples the divisor is 1 and the result 0.
        offset= offset/Math.max(Math.min(5, tempArrayList.size()),1);

        return  offset;
    }
}
