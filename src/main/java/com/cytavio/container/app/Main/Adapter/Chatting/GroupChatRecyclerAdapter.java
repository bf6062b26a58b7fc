package com.cytavio.container.app.Main.Adapter.Chatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatRoom;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class GroupChatRecyclerAdapter extends RecyclerView.Adapter<GroupChatRecyclerAdapter.GroupChatRecyclerHolder> {
    Context context;
    ArrayList<GroupChannel> channels;
    SharedPreferenceUtil preferenceUtil;

    public GroupChatRecyclerAdapter(Context context, ArrayList<GroupChannel> channels, SharedPreferenceUtil preferenceUtil) {
        this.context = context;
        this.channels = channels;
        this.preferenceUtil = preferenceUtil;
    }

    @NonNull
    @Override
    public GroupChatRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatroom_list, parent, false);
        GroupChatRecyclerHolder viewHolder = new GroupChatRecyclerHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupChatRecyclerHolder holder, final int position) {
        final GroupChannel channel = channels.get(position);
        String title = "";
        StringBuilder sb = new StringBuilder();
        for(int i=0; i<channel.getMembers().size(); i++){
            Member member = channel.getMembers().get(i);
            if(i<(channel.getMembers().size()-1)){
                sb.append(member.getNickname()).append(", ");
            }else{
                sb.append(member.getNickname());
            }
        }
        title = sb.toString().trim();
        holder.titleText.setText(title);

        holder.peopleCountText.setText(String.valueOf(channel.getMemberCount()));
        holder.peopleCountText.setTextColor(Color.parseColor(this.preferenceUtil.getKeyColor()));

        if(channel.getLastMessage() instanceof UserMessage) {
            UserMessage userMessage = (UserMessage)channel.getLastMessage();
            holder.lastMessageText.setText(userMessage.getMessage());
        }else if(channel.getLastMessage() instanceof FileMessage) {
            FileMessage fileMessage = (FileMessage)channel.getLastMessage();
            holder.lastMessageText.setText(""+fileMessage.getName());
        }else {
            holder.lastMessageText.setText("");
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        String today = sdf.format(System.currentTimeMillis()).split(" ")[0];
        if(channel.getLastMessage() != null) {
            String msgDay = sdf.format(channel.getLastMessage().getCreatedAt()).split(" ")[0];
            if (msgDay.equals(today)) {
                holder.timeText.setText(time.format(channel.getLastMessage().getCreatedAt()));
            } else {
                holder.timeText.setText(msgDay);
            }
            holder.timeText.setVisibility(View.VISIBLE);
        }else {
            holder.timeText.setVisibility(View.INVISIBLE);
        }

        holder.unreadCountImage.setColorFilter(this.context.getResources().getColor(R.color.inactive_red));
        Log.e("count", "" + channel.getUnreadMessageCount());
        if(channel.getUnreadMessageCount() > 0) {
            holder.unreadCountImage.setVisibility(View.VISIBLE);
            holder.unreadCountText.setVisibility(View.VISIBLE);
            holder.unreadCountText.setText(String.valueOf(channel.getUnreadMessageCount()));

            if(channel.getUnreadMessageCount() > 9){
                holder.unreadCountText.setTextSize(10);
                holder.unreadCountText.setText("9+");
            }else {
                holder.unreadCountText.setTextSize(12);
            }
        }else {
            holder.unreadCountImage.setVisibility(View.INVISIBLE);
            holder.unreadCountText.setVisibility(View.INVISIBLE);
        }

        switch (channel.getMembers().size()){
            case 0:
                Glide.with(context).load(channel.getCoverUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
                holder.profileOneImage.setVisibility(View.VISIBLE);
                holder.profileTwoImage.setVisibility(View.GONE);
                holder.profileThreeImage.setVisibility(View.GONE);
                holder.profileFourImage.setVisibility(View.GONE);
                holder.profileUpLayout.setVisibility(View.VISIBLE);
                holder.profileDownLayout.setVisibility(View.GONE);
                break;
            case 1:
                Glide.with(context).load(channel.getMembers().get(0).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
                holder.profileOneImage.setVisibility(View.VISIBLE);
                holder.profileTwoImage.setVisibility(View.GONE);
                holder.profileThreeImage.setVisibility(View.GONE);
                holder.profileFourImage.setVisibility(View.GONE);
                holder.profileUpLayout.setVisibility(View.VISIBLE);
                holder.profileDownLayout.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(context).load(channel.getMembers().get(0).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
                Glide.with(context).load(channel.getMembers().get(1).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic)).into(holder.profileFourImage);
                holder.profileOneImage.setVisibility(View.VISIBLE);
                holder.profileTwoImage.setVisibility(View.INVISIBLE);
                holder.profileThreeImage.setVisibility(View.INVISIBLE);
                holder.profileFourImage.setVisibility(View.VISIBLE);
                holder.profileUpLayout.setVisibility(View.VISIBLE);
                holder.profileDownLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(context).load(channel.getMembers().get(0).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
                Glide.with(context).load(channel.getMembers().get(1).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileTwoImage);
                Glide.with(context).load(channel.getMembers().get(2).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileThreeImage);
                holder.profileOneImage.setVisibility(View.VISIBLE);
                holder.profileTwoImage.setVisibility(View.VISIBLE);
                holder.profileThreeImage.setVisibility(View.VISIBLE);
                holder.profileFourImage.setVisibility(View.GONE);
                holder.profileUpLayout.setVisibility(View.VISIBLE);
                holder.profileDownLayout.setVisibility(View.VISIBLE);
                break;
            default:
                Glide.with(context).load(channel.getMembers().get(0).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
                Glide.with(context).load(channel.getMembers().get(1).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileTwoImage);
                Glide.with(context).load(channel.getMembers().get(2).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileThreeImage);
                Glide.with(context).load(channel.getMembers().get(3).getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileFourImage);
                holder.profileOneImage.setVisibility(View.VISIBLE);
                holder.profileTwoImage.setVisibility(View.VISIBLE);
                holder.profileThreeImage.setVisibility(View.VISIBLE);
                holder.profileFourImage.setVisibility(View.VISIBLE);
                holder.profileUpLayout.setVisibility(View.VISIBLE);
                holder.profileDownLayout.setVisibility(View.VISIBLE);
                break;
        }

        holder.chatItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(channel.isPublic()) {
                    channel.join(new GroupChannel.GroupChannelJoinHandler() {
                        @Override
                        public void onResult(SendBirdException e) {
                            if(e != null) {
                                Log.e("Err enter", ""+e.getMessage());
                            }else {
                                enterChannel(channel);
                            }
                        }
                    });
                }else {
                    enterChannel(channel);
                }
            }
        });
    }

    private void enterChannel(GroupChannel channel) {
        Intent intent = new Intent(context, ActivityChatRoom.class);
        intent.putExtra("title", ""+channel.getName());
        intent.putExtra("type", "group");
        intent.putExtra("url", ""+channel.getUrl());
        ((Activity)context).startActivityForResult(intent, 23456);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
    class GroupChatRecyclerHolder extends RecyclerView.ViewHolder{
        RelativeLayout chatItemLayout;
        LinearLayout profileUpLayout;
        LinearLayout profileDownLayout;
        ImageView profileOneImage;
        ImageView profileTwoImage;
        ImageView profileThreeImage;
        ImageView profileFourImage;
        TextView titleText;
        TextView peopleCountText;
        TextView lastMessageText;
        TextView timeText;
        ImageView unreadCountImage;
        TextView unreadCountText;

        public GroupChatRecyclerHolder(View itemView){
            super(itemView);

            this.chatItemLayout = (RelativeLayout)itemView.findViewById(R.id.chatItemRelative);
            this.profileUpLayout = itemView.findViewById(R.id.profileLinearUp);
            this.profileDownLayout = itemView.findViewById(R.id.profileLinearDown);
            this.profileOneImage = itemView.findViewById(R.id.profileOneImg);
            this.profileTwoImage = itemView.findViewById(R.id.profileTwoImg);
            this.profileThreeImage = itemView.findViewById(R.id.profileThreeImg);
            this.profileFourImage = itemView.findViewById(R.id.profileFourImg);
            this.titleText = itemView.findViewById(R.id.chatRoomTitleTxtView);
            this.peopleCountText = itemView.findViewById(R.id.chatPeopleCountTextView);
            this.lastMessageText = itemView.findViewById(R.id.lastMsgTxtView);
            this.timeText = itemView.findViewById(R.id.chatTimeTxtView);
            this.unreadCountImage = itemView.findViewById(R.id.chatUnreadCountImg);
            this.unreadCountText = itemView.findViewById(R.id.chatUnreadCountTxt);
        }
    }
}
