package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Part of the SendBird SDK stand-in (see SendBird): a group channel with members and a read mark per member. */
public class GroupChannel extends BaseChannel {

    public interface GroupChannelCreateHandler { void onResult(GroupChannel channel, SendBirdException e); }

    public interface GroupChannelGetHandler { void onResult(GroupChannel channel, SendBirdException e); }

    public interface GroupChannelJoinHandler { void onResult(SendBirdException e); }

    public interface GroupChannelLeaveHandler { void onResult(SendBirdException e); }

    public interface GroupChannelInviteHandler { void onResult(SendBirdException e); }

    final boolean distinct, isPublic;
    final Set<String> memberIds;
    final Map<String, Long> readAt = new HashMap<>();

    private GroupChannel(GroupChannelParams params, Set<String> memberIds) {
        super("sendbird_group_channel_", params.name, null);
        distinct = params.distinct;
        isPublic = params.isPublic;
        this.memberIds = memberIds;
    }

    /** The creator is a member too; a distinct channel with the same members is given back instead of a new one. */
    public static void createChannel(GroupChannelParams params, final GroupChannelCreateHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        GroupChannel channel = null;
        if (e == null) {
            Set<String> ids = new LinkedHashSet<>();
            ids.add(SendBird.currentUser.userId);
            ids.addAll(params.userIds);
            for (String id : ids) SendBird.user(id);
            for (GroupChannel c : SendBird.groupChannels.values()) {
                if (params.distinct && c.distinct && c.memberIds.equals(ids)) channel = c;
            }
            if (channel == null) {
                channel = new GroupChannel(params, ids);
                SendBird.groupChannels.put(channel.url, channel);
            }
        }
        final GroupChannel result = channel;
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(result, e);
            }
        });
    }

    public static void getChannel(String url, final GroupChannelGetHandler handler) {
        final GroupChannel channel = SendBird.groupChannels.get(url);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(channel, channel == null ? new SendBirdException("Channel not found.", 400201) : null);
            }
        });
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    @Override
    boolean has(String userId) {
        return memberIds.contains(userId);
    }

    public void join(GroupChannelJoinHandler handler) {
        SendBirdException e = SendBird.notConnected();
        // Any channel can be joined here, whatever its isPublic flag, while the SDK's join is for
        // public group channels only.
        if (e == null) memberIds.add(SendBird.currentUser.userId);
        result(handler, null, null, e);
    }

    public void leave(GroupChannelLeaveHandler handler) {
        SendBirdException e = SendBird.notConnected();
        if (e == null) memberIds.remove(SendBird.currentUser.userId);
        result(null, handler, null, e);
    }

    public void invite(List<User> users, GroupChannelInviteHandler handler) {
        // No connection check here, unlike the SDK, whose handler gets an error when no one is
        // connected.
        for (User user : users) memberIds.add(user.userId);
        result(null, null, handler, null);
    }

    private static void result(final GroupChannelJoinHandler join, final GroupChannelLeaveHandler leave,
                               final GroupChannelInviteHandler invite, final SendBirdException e) {
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                if (join != null) join.onResult(e);
                if (leave != null) leave.onResult(e);
                if (invite != null) invite.onResult(e);
            }
        });
    }

    public List<Member> getMembers() {
        List<Member> members = new ArrayList<>();
        for (String id : memberIds) members.add(new Member(SendBird.users.get(id)));
        return members;
    }

    public int getMemberCount() {
        return memberIds.size();
    }

    public boolean isPublic() {
        return isPublic;
    }

    public BaseMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    long lastActivity() {
        return messages.isEmpty() ? createdAt : getLastMessage().createdAt;
    }

    /** Messages from others that the current user has not yet marked as read. */
    public int getUnreadMessageCount() {
        if (SendBird.currentUser == null) return 0;
        String me = SendBird.currentUser.userId;
        long read = readAt.containsKey(me) ? readAt.get(me) : 0;
        int count = 0;
        for (BaseMessage message : messages) {
            if (message.createdAt > read && !me.equals(message.sender.userId)) count++;
        }
        return count;
    }

    public void markAsRead() {
        if (SendBird.currentUser != null) readAt.put(SendBird.currentUser.userId, lastActivity());
    }
}
