/*
 * Keeps one process-wide Socket.IO connection to a control server and turns its named server
 * events into callbacks. setSocketInfo stores the host and opens the connection, and checkConnect
 * rebuilds the connection when it is missing or down. On every connect the client emits
 * "join:room" with the app's package name. After that, each server event such as "startVote" or
 * "endQuiz" goes to the registered OnReceiveSocketListener as one of ActivityBase's VOV_* modes,
 * and "ntp:server_sync" goes to the OnTimeSyncListener. The handlers read the listener fields when
 * an event arrives, so listeners can be set or replaced before or after connecting.
 */
package com.cytavio.container.app.Util;

import android.content.Context;
import android.util.Log;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingSocket {

    private static final String TAG = "cytaVioSocket";

    /**
     * Within this class only the connect handler writes this field. It is public and static, so it
     * is shared process-wide and other code can read or change it.
     */
    public static int status = 0;

    /**
     * STATUS_CONNECT and STATUS_IDLE are both 0, so a status of 0 alone cannot tell them apart.
     */
    public static final int STATUS_CONNECT = 0;

    public static final int STATUS_DISCONNECT = 1;

    /**
     * The socket handlers pass ActivityBase's VOV_* modes, not these constants, and the two do not
     * line up. For example, "startVote" sends VOV_VOTE (2) while STATUS_VOTE is 3. Check the
     * handler, not this list, for the mode a listener gets.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_CARD_SECTION_READY = 1;
    public static final int STATUS_CARD_SECTION = 2;
    public static final int STATUS_VOTE = 3;
    public static final int STATUS_NOTICE = 4;
    public static final int STATUS_VIDEO = 5;
    public static final int STATUS_URL = 6;
    public static final int STATUS_QUIZ_START = 7;
    public static final int STATUS_QUIZ_END = 8;
    public static final int STATUS_QUIZ_RESULT = 9;
    public static final int STATUS_QUIZ_SESSION_RESULT = 10;
    public static final int STATUS_VOV_ETC = 11;
    public static final int STATUS_VOV_JELLY = 12;

    private static SettingSocket instance;
    private Context mContext;
    private static String controlServerIP;
    private Socket socket;
    private OnReceiveSocketListener onReceiveSocketListener;
    private OnTimeSyncListener onTimeSyncListener;

    /**
     * The Context from the first call is kept for the life of the instance. Later calls return
     * that same instance and ignore their argument.
     */
    public static SettingSocket getInstance(Context mContext) {
        if (instance == null) {
            instance = new SettingSocket(mContext);
        }
        return instance;
    }

    private SettingSocket(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null ip is stored but opens nothing. A non-null ip always tears down and replaces any
     * current socket, even when the host is unchanged.
     */
    public void setSocketInfo(String ip) {
        controlServerIP = ip;
        if (controlServerIP != null) {
            connectSocket();
        }
    }

    public void setOnReceiveSocketListener(OnReceiveSocketListener onReceiveSocketListener) {
        this.onReceiveSocketListener = onReceiveSocketListener;
    }

    public void setOnTimeSyncListener(OnTimeSyncListener onTimeSyncListener) {
        this.onTimeSyncListener = onTimeSyncListener;
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * The connect started here is asynchronous, so the returned socket may still be connecting.
     * Callers should not assume connected() is already true.
     */
    public Socket checkConnect() {
        if (socket == null || !socket.connected()) {
            connectSocket();
        }
        return socket;
    }

    private void connectSocket() {
        try {
            String URL = "http://" + controlServerIP + "/user";
            Log.d(TAG, "Start Socket to " + URL);
            IO.Options opts = new IO.Options();
            opts.reconnection = true;
            // forceNew gives each call its own connection instead of reusing the old one. With
            // reconnection on, every automatic reconnect fires EVENT_CONNECT again and so re-sends
            // "join:room".
            opts.forceNew = true;
            opts.transports = new String[]{"websocket"};
            // off() runs before disconnect so that the old socket's handlers cannot run once it is
            // replaced. Otherwise its disconnect or late events would still reach the shared
            // listeners.
            if (socket != null) {
                socket.off();
                socket.disconnect();
            }
            // If the URL is malformed, this throws after the old socket was already detached and
            // disconnected. The socket field then keeps pointing at that dead instance.
            socket = IO.socket(URL, opts);
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    SettingSocket.status = STATUS_CONNECT;
                    Log.d(TAG, "Connect!! Connection is " + socket.connected());
                    JSONObject object = new JSONObject();
                    try {
                        // The payload sent is {"packageName": <this app's package name>}, taken
                        // from the Context kept by getInstance.
                        object.put("packageName", mContext.getPackageName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sent on every connect, including automatic reconnects, so the server gets
                    // the join again after each drop.
                    socket.emit("join:room", object);
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.d(TAG, "Disconnect...");
                }
            }).on("showCardSectionReady", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (onReceiveSocketListener != null) {
                        // This event gives the listener no payload: args is passed as null
                        // whatever the server sent.
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_CARD_SECTION_READY, null);
                    }
                }
            }).on("startCardSection", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("cardSection","hello?");
                    // Payload events are forwarded only when both args and a listener exist. If no
                    // listener is set, the event is dropped, not queued.
                    if (args != null && onReceiveSocketListener != null) {
                        Log.e("!!","??");
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_CARD_SECTION_MAIN, args);
                    }
                }
            }).on("startVovNotice", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_NOTICE, args);
                    }
                }
            }).on("startVote", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_VOTE, args);
                    }
                }
            }).on("startVideo", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_VIDEO, args);
                    }
                }
            }).on("startUrl", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_URL, args);
                    }
                }
            }).on("startQuiz", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_QUIZ_START, args);
                    }
                }
            }).on("endQuiz", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_QUIZ_END, args);
                    }
                }
            }).on("resultQuiz", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_QUIZ_RESULT, args);
                    }
                }
            }).on("resultQuizSession", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_QUIZ_SESSION_RESULT, args);
                    }
                }
            }).on("getStatus", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (args != null && onReceiveSocketListener != null) {
                        // A status request from the server is handed to the listener like any
                        // other mode. Any reply is the listener's job.
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_GET_STATUS, args);
                    }
                }
            }).on("endVov", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (onReceiveSocketListener != null) {
                        // Like the card-section-ready event, the end event is forwarded with null
                        // args. It skips the args check because no payload is used.
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_END, null);
                    }
                }
            }).on("ntp:server_sync", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // The raw Socket.IO arguments are passed through unparsed, so the time
                    // listener must interpret them itself.
                    if (args != null && onTimeSyncListener != null) {
                        onTimeSyncListener.onTimeSync(args);
                    }
                }
            }).on("message", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("startVov", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("startVOV", "Start");
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_ETC, args);
                    }
                }
            }).on("jelly", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("jelly", "Start");
                    if (args != null && onReceiveSocketListener != null) {
                        onReceiveSocketListener.onCallVOV(ActivityBase.VOV_JELLY, args);
                    }
                }
            });
            // All handlers are registered before this call, so even the first connect event
            // reaches them.
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public interface OnReceiveSocketListener {
        /**
         * mode is one of ActivityBase's VOV_* values, and args is the raw Socket.IO payload. args
         * is null for VOV_CARD_SECTION_READY and VOV_END.
         */
        void onCallVOV(int mode, Object... args);
    }

    /**
     * Receives the raw arguments of the "ntp:server_sync" event, only while a socket is connected
     * and only if set.
     */
    public interface OnTimeSyncListener {
        void onTimeSync(Object... args);
    }
}
