package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A stand-in for SendBird's Android chat SDK (v3 API), written for this project from its callers.
 * It keeps one store in memory in this process, shared by all: users (made on connect), group and
 * open channels with their members, participants, messages and read marks, and push tokens. Several
 * users can act in turn (connect as one, then as another), so a test can play a second user. As
 * with the SDK, every result reaches its handler later, posted on the main looper.
 */
public class SendBird {

    public enum ConnectionState { OPEN, CLOSED }

    public enum PushTokenRegistrationStatus { SUCCESS, ERROR }

    public interface ConnectHandler { void onConnected(User user, SendBirdException e); }

    public interface DisconnectHandler { void onDisconnected(); }

    public interface UserInfoUpdateHandler { void onUpdated(SendBirdException e); }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    /** Told of messages that other users send in a channel its owner (the user connected when it was added) is in. */
    public static abstract class ChannelHandler {
        String ownerId;

        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
    }

    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, GroupChannel> groupChannels = new LinkedHashMap<>();
    static final Map<String, OpenChannel> openChannels = new LinkedHashMap<>();
    static final Map<String, ChannelHandler> handlers = new LinkedHashMap<>();
    static final Map<String, Set<String>> pushTokens = new HashMap<>();
    static String appId;
    static User currentUser;
    static long lastTime, channelCount;

    public static boolean init(String appId, Context context) {
        // The context is neither kept nor used here, while the SDK uses it.
        SendBird.appId = appId;
        return true;
    }

    public static void connect(String userId, final ConnectHandler handler) {
        final SendBirdException e = appId == null ? new SendBirdException("SendBird instance hasn't been initialized.", 800100) : null;
        if (e == null) currentUser = user(userId);
        final User user = e == null ? currentUser : null;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnected(user, e);
            }
        });
    }

    public static void disconnect(final DisconnectHandler handler) {
        currentUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onDisconnected();
            }
        });
    }

    public static ConnectionState getConnectionState() {
        return currentUser != null ? ConnectionState.OPEN : ConnectionState.CLOSED;
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    /** A null nickname or profile URL leaves that one as it was. */
    public static void updateCurrentUserInfo(String nickname, String profileUrl, final UserInfoUpdateHandler handler) {
        final SendBirdException e = notConnected();
        if (e == null && nickname != null) currentUser.nickname = nickname;
        if (e == null && profileUrl != null) currentUser.profileUrl = profileUrl;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUpdated(e);
            }
        });
    }

    public static void registerPushTokenForCurrentUser(String token, final RegisterPushTokenWithStatusHandler handler) {
        final SendBirdException e = notConnected();
        if (e == null) {
            if (!pushTokens.containsKey(currentUser.userId)) pushTokens.put(currentUser.userId, new LinkedHashSet<String>());
            pushTokens.get(currentUser.userId).add(token);
        }
        post(new Runnable() {
            @Override
            public void run() {
                // With no one connected this reports ERROR with an error, while the SDK reports
                // PENDING and registers the token once connected; this stub's enum has no PENDING.
                handler.onRegistered(e == null ? PushTokenRegistrationStatus.SUCCESS : PushTokenRegistrationStatus.ERROR, e);
            }
        });
    }

    public static ApplicationUserListQuery createApplicationUserListQuery() {
        return new ApplicationUserListQuery();
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        // A handler added while no one is connected has no owner and so never hears of a message,
        // and one added as one user never hears for another, while the SDK's handlers get events
        // for whichever user is connected.
        handler.ownerId = currentUser != null ? currentUser.userId : null;
        handlers.put(identifier, handler);
    }

    public static void removeChannelHandler(String identifier) {
        handlers.remove(identifier);
    }

    static User user(String userId) {
        if (!users.containsKey(userId)) users.put(userId, new User(userId));
        return users.get(userId);
    }

    /** A time stamp later than any given before, so that paging by time stamp never skips a message. */
    static long now() {
        return lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
    }

    static SendBirdException notConnected() {
        return currentUser == null ? new SendBirdException("Connection must be made before you use this.", 800101) : null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void received(final BaseChannel channel, final BaseMessage message) {
        for (final ChannelHandler handler : handlers.values()) {
            if (handler.ownerId != null && !handler.ownerId.equals(message.sender.userId) && channel.has(handler.ownerId)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onMessageReceived(channel, message);
                    }
                });
            }
        }
    }

    static <T> List<T> page(List<T> all, int from, int limit) {
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }
}
