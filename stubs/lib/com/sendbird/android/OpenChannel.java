package com.sendbird.android;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the SendBird SDK stand-in (see SendBird): an open channel, which users enter and exit.
 * createChannel takes data and operator ids as the SDK does; nothing here reads them, so they are not kept.
 */
public class OpenChannel extends BaseChannel {

    public interface OpenChannelCreateHandler { void onResult(OpenChannel channel, SendBirdException e); }

    public interface OpenChannelGetHandler { void onResult(OpenChannel channel, SendBirdException e); }

    public interface OpenChannelEnterHandler { void onResult(SendBirdException e); }

    public interface OpenChannelExitHandler { void onResult(SendBirdException e); }

    final Set<String> participantIds = new LinkedHashSet<>();

    private OpenChannel(String name, String coverUrl) {
        super("sendbird_open_channel_", name, coverUrl);
    }

    public static void createChannel(String name, String coverUrl, String data, List<String> operatorUserIds,
                                     final OpenChannelCreateHandler handler) {
        // Made even when no one is connected, while the SDK's handler would get a connection error
        // then.
        final OpenChannel channel = new OpenChannel(name, coverUrl);
        SendBird.openChannels.put(channel.url, channel);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(channel, null);
            }
        });
    }

    public static void getChannel(String url, final OpenChannelGetHandler handler) {
        final OpenChannel channel = SendBird.openChannels.get(url);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(channel, channel == null ? new SendBirdException("Channel not found.", 400201) : null);
            }
        });
    }

    public static OpenChannelListQuery createOpenChannelListQuery() {
        return new OpenChannelListQuery();
    }

    @Override
    boolean has(String userId) {
        return participantIds.contains(userId);
    }

    public void enter(final OpenChannelEnterHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        if (e == null) participantIds.add(SendBird.currentUser.userId);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(e);
            }
        });
    }

    public void exit(final OpenChannelExitHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        if (e == null) participantIds.remove(SendBird.currentUser.userId);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(e);
            }
        });
    }

    public int getParticipantCount() {
        return participantIds.size();
    }

    public ParticipantListQuery createParticipantListQuery() {
        return new ParticipantListQuery(this);
    }
}
