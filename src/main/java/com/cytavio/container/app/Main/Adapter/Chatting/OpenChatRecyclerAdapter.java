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
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.PreviousMessageListQuery;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatRoom;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OpenChatRecyclerAdapter extends RecyclerView.Adapter<OpenChatRecyclerAdapter.OpenChatRecyclerHolder> {
    Context context;
    ArrayList<OpenChannel> channels;
    SharedPreferenceUtil preferenceUtil;

    public OpenChatRecyclerAdapter(Context context, ArrayList<OpenChannel> channels, SharedPreferenceUtil preferenceUtil) {
        this.context = context;
        this.channels = channels;
        this.preferenceUtil = preferenceUtil;
    }

    @NonNull
    @Override
    public OpenChatRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatroom_list, parent, false);
        OpenChatRecyclerHolder viewHolder = new OpenChatRecyclerHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OpenChatRecyclerHolder holder, final int position) {
        final OpenChannel channel = channels.get(position);
        holder.boundUrl = channel.getUrl();
        holder.titleText.setText(channel.getName());
        holder.peopleCountText.setText(String.valueOf(channel.getParticipantCount()));
        holder.peopleCountText.setTextColor(Color.parseColor(this.preferenceUtil.getKeyColor()));

        Glide.with(context).load(channel.getCoverUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileOneImage);
        holder.profileOneImage.setVisibility(View.VISIBLE);
        holder.profileTwoImage.setVisibility(View.GONE);
        holder.profileUpLayout.setVisibility(View.VISIBLE);
        holder.profileDownLayout.setVisibility(View.GONE);

        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        PreviousMessageListQuery previousMessageListQuery = channel.createPreviousMessageListQuery();
        previousMessageListQuery.load(1, true, new PreviousMessageListQuery.MessageListQueryResult() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {
                if (!channel.getUrl().equals(holder.boundUrl)) {
                    return;
                }
                if(e != null) {
                    Log.e("LoadErr", e.getMessage() + "Code: "+e.getCode());
                }else {
                    if(list.size() > 0) {
                        if (list.get(0) instanceof UserMessage) {

                            UserMessage userMessage = (UserMessage) list.get(0);
                            holder.lastMessageText.setText(userMessage.getMessage());
                            holder.timeText.setText(sdf.format(userMessage.getCreatedAt()));

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                            SimpleDateFormat time = new SimpleDateFormat("HH:mm");
                            String today = sdf.format(System.currentTimeMillis()).split(" ")[0];
                            String msgDay = sdf.format(userMessage.getCreatedAt()).split(" ")[0];
                            if (msgDay.equals(today)) {
                                holder.timeText.setText(time.format(userMessage.getCreatedAt()));
                            } else {
                                holder.timeText.setText(msgDay);
                            }
                        } else if (list.get(0) instanceof FileMessage) {
                            FileMessage userMessage = (FileMessage) list.get(0);
                            holder.lastMessageText.setText(userMessage.getName());
                            holder.timeText.setText(sdf.format(userMessage.getCreatedAt()));
                        }
                    }else {
                        holder.timeText.setText("");
                    }
                }
            }
        });

        holder.chatItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                channel.enter(new OpenChannel.OpenChannelEnterHandler() {
                    @Override
                    public void onResult(SendBirdException e) {
                        if(e != null) {
                            Log.e("Enter Err", ""+e.getMessage());
                        }else {
                            Intent intent = new Intent(context, ActivityChatRoom.class);
                            intent.putExtra("title", ""+channel.getName());
                            intent.putExtra("type", "open");
                            intent.putExtra("url", ""+channel.getUrl());
                            ((Activity)context).startActivityForResult(intent, 23456);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
    class OpenChatRecyclerHolder extends RecyclerView.ViewHolder{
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
        String boundUrl;

        public OpenChatRecyclerHolder(View itemView){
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
        }
    }
}
