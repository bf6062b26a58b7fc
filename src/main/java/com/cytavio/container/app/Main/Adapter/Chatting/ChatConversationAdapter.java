/*
 * Renders a chat conversation from a list of SendBird messages in two layouts, one for messages
 * sent by the current SendBird user and one for everyone else. getItemViewType picks the layout by
 * comparing each sender id with SendBird.getCurrentUser(), onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills text, time, image thumbnail and a date header. Both
 * the date header and the hiding of repeated sender names look at the message at position+1, so
 * the list order decides where headers and avatars appear. The list is the caller's own object, so
 * the caller changes it and must notify this adapter.
 */
package com.cytavio.container.app.Main.Adapter.Chatting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageView;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ChatConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Held by reference from the constructor; after the caller adds or removes messages it must
     * call the notify methods so getItemCount and the bound rows stay consistent.
     */
    ArrayList<BaseMessage> messages;
    SharedPreferenceUtil preferenceUtil;

    /**
     * The two view-type values only need to differ; getItemViewType returns them and
     * onCreateViewHolder and onBindViewHolder switch on them.
     */
    private static final int VIEW_TYPE_USER_MESSAGE = 10;
    private static final int VIEW_TYPE_MY_MESSAGE = 20;



    public ChatConversationAdapter(Context context, ArrayList<BaseMessage> message, SharedPreferenceUtil preferenceUtil){
        this.context = context;
        this.messages = message;
        this.preferenceUtil = preferenceUtil;
    }



    /**
     * UserMessage and FileMessage are both classed by comparing the sender id with the logged-in
     * SendBird user, which needs an active session since getCurrentUser() is dereferenced
     * directly.
     */
    @Override
    public int getItemViewType(int position) {
        if(messages.get(position) instanceof UserMessage) {
            UserMessage message = (UserMessage) messages.get(position);
            if (SendBird.getCurrentUser().getUserId().equals(message.getSender().getUserId())) {
                return VIEW_TYPE_MY_MESSAGE;
            } else {
                return VIEW_TYPE_USER_MESSAGE;
            }
        }else if (messages.get(position) instanceof FileMessage){
            FileMessage message = (FileMessage) messages.get(position);
            if (SendBird.getCurrentUser().getUserId().equals(message.getSender().getUserId())) {
                return VIEW_TYPE_MY_MESSAGE;
            } else {
                return VIEW_TYPE_USER_MESSAGE;
            }

        }else {
            // Any other BaseMessage subtype has no sender check and is drawn with the other-user
            // layout.
            return VIEW_TYPE_USER_MESSAGE;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
          View view;

          // getItemViewType only returns these two values, so the null fallback below is not
          // reached by this adapter's own types.
          switch (i){
              case VIEW_TYPE_USER_MESSAGE:
                  // Inflates with the parent's context, not the stored one; the stored context is
                  // still used for Glide and for starting activities.
                  view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_conversation,viewGroup, false);
                  return new ChatConversationHolder(view);
              case VIEW_TYPE_MY_MESSAGE:
                  view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_mymessage,viewGroup, false);
                  return new MyMessageHolder(view);
          }

          return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BaseMessage message = messages.get(position);

        // The day pattern serves both as the header text and as the key for same-day checks; the
        // time pattern puts the AM/PM marker first, so 15:05 prints as "PM 3:05" in an English
        // locale and with the Korean marker in a Korean one.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("a h:mm", Locale.getDefault());
        switch (holder.getItemViewType()){
            case VIEW_TYPE_MY_MESSAGE:
                MyMessageHolder myMessageHolder = (MyMessageHolder)holder;

                // Tints the bubble background with the key color from preferences; SRC_IN keeps
                // the drawable's shape and replaces its color, and the stored value must be a
                // string Color.parseColor accepts, such as "#RRGGBB", or binding throws.
                myMessageHolder.messageText.getBackground().setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
                // An empty stored text color leaves the current text color; a non-empty one must
                // also parse as a color.
                if (!"".equals(preferenceUtil.getKeyTextColor())) {
                    myMessageHolder.messageText.setTextColor(Color.parseColor(preferenceUtil.getKeyTextColor()));
                }
                // getCreatedAt is epoch milliseconds, which DateFormat.format accepts as a Number.
                myMessageHolder.timeText.setText(timeFormat.format(message.getCreatedAt()));

                // The last position always shows a header; any other row shows one only when its
                // day string differs from that of the message at position+1, so messages at 23:59
                // and 00:01 of the next day split, while two on the same day share one header.
                if(position==(messages.size()-1)){
                    Date date = new Date(message.getCreatedAt());
                    myMessageHolder.dateText.setText(formatter.format(date));
                    myMessageHolder.dateRelative.setVisibility(View.VISIBLE);
                }else{
                    Date date = new Date(messages.get(position+1).getCreatedAt());
                    Date date2 = new Date(message.getCreatedAt());
                    String nextdate = formatter.format(date);
                    String mydate = formatter.format(date2);
                    if(mydate.equals(nextdate)){
                        // Both branches set visibility, since a recycled holder may still have its
                        // header shown or hidden from another row.
                        myMessageHolder.dateRelative.setVisibility(View.GONE);
                    }else{
                        myMessageHolder.dateText.setText(mydate);
                        myMessageHolder.dateRelative.setVisibility(View.VISIBLE);
                    }
                }

                if(message instanceof UserMessage){
                    UserMessage userMessage = (UserMessage)message;
                    myMessageHolder.messageText.setText(userMessage.getMessage());
                    if (!"".equals(preferenceUtil.getKeyTextColor())) {
                        myMessageHolder.messageText.setTextColor(Color.parseColor(preferenceUtil.getKeyTextColor()));
                    }
                    // Text messages hide the thumbnail so a reused holder does not keep an earlier
                    // file's image.
                    myMessageHolder.thumbnailImage.setVisibility(View.GONE);

                }else if(message instanceof FileMessage){
                    final FileMessage fileMessage = (FileMessage)message;
                    // The full file URL is captured for the viewer even when the list shows a
                    // smaller thumbnail.
                    final String imageUrl = fileMessage.getUrl();
                    // Only files whose MIME type starts with image get a thumbnail. For other
                    // files the thumbnail is hidden, since a recycled holder may still show an
                    // earlier image.
                    if(fileMessage.getType().toLowerCase().startsWith("image")){
                        // The first thumbnail is preferred and the full file is loaded when there
                        // are none; a failed load shows the gray x drawable.
                        ArrayList<FileMessage.Thumbnail> thumbnails = (ArrayList) fileMessage.getThumbnails();

                        if(thumbnails.size()>0){
                            Glide.with(context).load(thumbnails.get(0).getUrl()).apply(new RequestOptions().errorOf(R.drawable.x_btn_gray_circle)).into(myMessageHolder.thumbnailImage);

                        }else{
                            Glide.with(context).load(fileMessage.getUrl()).apply(new RequestOptions().errorOf(R.drawable.x_btn_gray_circle)).into(myMessageHolder.thumbnailImage);
                        }
                        myMessageHolder.thumbnailImage.setVisibility(View.VISIBLE);
                        // Opens the image viewer with the original file URL under the "imageUrl"
                        // extra, not the thumbnail URL.
                        myMessageHolder.thumbnailImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, ActivityImageView.class);
                                intent.putExtra("imageUrl", imageUrl);
                                context.startActivity(intent);

                            }
                        });

                    }else{
                        myMessageHolder.thumbnailImage.setVisibility(View.GONE);
                    }
                    // For any file type, the file name is what appears as the message text.
                    myMessageHolder.messageText.setText(fileMessage.getName());

                }
                break;



            case VIEW_TYPE_USER_MESSAGE:
                final ChatConversationHolder userMessageHolder = (ChatConversationHolder)holder;
                // Hidden first on every bind, so only the image-file branch below shows it again
                // and non-image files stay without a thumbnail.
                userMessageHolder.thumbnailImage.setVisibility(View.GONE);
                // Same epoch-millisecond formatting as the own-message row, shown beside the
                // bubble.
                userMessageHolder.sendTimeText.setText(timeFormat.format(message.getCreatedAt()));
                userMessageHolder.sendTimeText.setVisibility(View.VISIBLE);

                // Same day-header rule as the own-message branch: always on the last row,
                // otherwise only when the day differs from position+1.
                if(position==(messages.size()-1)){
                    Date date = new Date(message.getCreatedAt());
                    userMessageHolder.dateText.setText(formatter.format(date));
                    userMessageHolder.dateRelative.setVisibility(View.VISIBLE);
                }else{
                    Date date = new Date(messages.get(position+1).getCreatedAt());
                    Date date2 = new Date(message.getCreatedAt());
                    String nextdate = formatter.format(date);
                    String mydate = formatter.format(date2);
                    if(mydate.equals(nextdate)){
                        userMessageHolder.dateRelative.setVisibility(View.GONE);
                    }else{
                        userMessageHolder.dateText.setText(mydate);
                        userMessageHolder.dateRelative.setVisibility(View.VISIBLE);
                    }
                }



                if (message instanceof UserMessage) {
                    final UserMessage userMessage = (UserMessage) message;

                    // The sender's avatar is circle-cropped, with the default profile icon on a
                    // failed load.
                    Glide.with(context).load(userMessage.getSender().getProfileUrl()).apply(new RequestOptions().errorOf(R.drawable.profile_icon_basic).circleCrop()).into(userMessageHolder.profileImage);
                    userMessageHolder.nicknameText.setText(userMessage.getSender().getNickname());
                    userMessageHolder.messageText.setText(userMessage.getMessage());
                    // Name and avatar are grouped by sender: when the message at position+1 has
                    // the same sender they are hidden, so for rows 3 and 4 both from one user row
                    // 3 hides them and row 4 shows them unless row 5 is from that user too.
                    if(position<(messages.size()-1)){
                        if(messages.get(position+1) instanceof  UserMessage){
                            UserMessage nextMessage = (UserMessage)messages.get(position+1);
                            if(nextMessage.getSender().getUserId().equals(userMessage.getSender().getUserId())){
                                //다음 메시지도 유저메시지일 때 보내는 사람이 같을 때
                                userMessageHolder.nicknameText.setVisibility(View.GONE);
                                // INVISIBLE keeps the avatar's space so grouped bubbles stay
                                // aligned, while GONE on the nickname removes its line entirely.
                                userMessageHolder.profileImage.setVisibility(View.INVISIBLE);
                            }else{
                                //다음 메시지는 보내는 사람이 다를 경우
                                userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                                userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                            }

                        }else if(messages.get(position+1) instanceof FileMessage){
                            FileMessage nextFileMessage = (FileMessage)messages.get(position+1);
                            if(nextFileMessage.getSender().getUserId().equals(userMessage.getSender().getUserId())){
                                userMessageHolder.nicknameText.setVisibility(View.GONE);
                                userMessageHolder.profileImage.setVisibility(View.INVISIBLE);

                            }else{
                                userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                                userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                            }

                        }

                    }else{
                        // The last row has no following message, so it always shows the sender's
                        // name and avatar.
                        userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                        userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                    }

                } else if(message instanceof  FileMessage){
                    final FileMessage fileMessage = (FileMessage) message;
                    final String imageUrl = fileMessage.getUrl();
                    // Same image test as the own-message branch; non-image files keep the
                    // thumbnail hidden from the top of this case.
                    if(fileMessage.getType().toLowerCase().startsWith("image")){
                        ArrayList<FileMessage.Thumbnail> thumbnails = (ArrayList) fileMessage.getThumbnails();

                        if(thumbnails.size()>0){
                            Glide.with(context).load(thumbnails.get(0).getUrl()).apply(new RequestOptions().errorOf(R.drawable.x_btn_gray_circle)).into(userMessageHolder.thumbnailImage);

                        }else{
                            Glide.with(context).load(fileMessage.getUrl()).apply(new RequestOptions().errorOf(R.drawable.x_btn_gray_circle)).into(userMessageHolder.thumbnailImage);
                        }
                        userMessageHolder.thumbnailImage.setVisibility(View.VISIBLE);
                        userMessageHolder.thumbnailImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, ActivityImageView.class);
                                intent.putExtra("imageUrl", imageUrl);
                                context.startActivity(intent);

                            }
                        });
                    }
                    // File messages show the sender name and file name in the same views a text
                    // message uses.
                    userMessageHolder.nicknameText.setText(fileMessage.getSender().getNickname());
                    userMessageHolder.messageText.setText(fileMessage.getName());

                    // The avatar loads here for file messages just as it does for text messages,
                    // so both kinds show the same profile picture.
                    Glide.with(context).load(fileMessage.getSender().getProfileUrl()).apply(new RequestOptions().errorOf(R.drawable.profile_icon_basic).circleCrop()).into(userMessageHolder.profileImage);

                    // The same next-message grouping rule, using the file message's sender for the
                    // comparison.
                    if(position<(messages.size()-1)){
                        if(messages.get(position+1) instanceof  UserMessage){
                            UserMessage nextMessage = (UserMessage)messages.get(position+1);
                            if(nextMessage.getSender().getUserId().equals(fileMessage.getSender().getUserId())){
                                //다음 메시지가 유저메시지일 때 보내는 사람이 같을 때
                                userMessageHolder.nicknameText.setVisibility(View.GONE);
                                userMessageHolder.profileImage.setVisibility(View.INVISIBLE);
                            }else{
                                //다음 메시지는 보내는 사람이 다를 경우
                                userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                                userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                            }

                        }else if(messages.get(position+1) instanceof FileMessage){
                            FileMessage nextFileMessage = (FileMessage)messages.get(position+1);
                            if(nextFileMessage.getSender().getUserId().equals(fileMessage.getSender().getUserId())){
                                userMessageHolder.nicknameText.setVisibility(View.GONE);
                                userMessageHolder.profileImage.setVisibility(View.INVISIBLE);
                            }else{
                                userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                                userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }else{
                        userMessageHolder.nicknameText.setVisibility(View.VISIBLE);
                        userMessageHolder.profileImage.setVisibility(View.VISIBLE);
                    }
                }
                break;


        }


    }

    @Override
    public int getItemCount() {
        // One row per message in the shared list; an empty list shows no rows.
        return messages.size();
    }

    /**
     * Holds the other-user layout's views: date header, avatar, nickname, bubble, thumbnail and
     * send time.
     */
    class ChatConversationHolder extends RecyclerView.ViewHolder{
        RelativeLayout dateRelative;
        ImageView profileImage, thumbnailImage;
        TextView nicknameText, dateText, messageText, sendTimeText;

        public ChatConversationHolder(@NonNull View itemView) {
            super(itemView);
            dateRelative = itemView.findViewById(R.id.chatDateRelative);
            profileImage = itemView.findViewById(R.id.userProfileImg);
            dateText = itemView.findViewById(R.id.chatDateTxtView);
            nicknameText = itemView.findViewById(R.id.chatterNickTxtView);
            thumbnailImage = itemView.findViewById(R.id.chatThumbnailImgView);
            messageText = itemView.findViewById(R.id.chatMsgTxtView);
            sendTimeText = itemView.findViewById(R.id.chatSendTimeTxtView);


        }
    }

    /**
     * Holds the own-message layout's views, which has no avatar or nickname, only header, bubble,
     * thumbnail and time.
     */
    class MyMessageHolder extends RecyclerView.ViewHolder{
        RelativeLayout dateRelative;
        LinearLayout myMessageLayout;
        ImageView thumbnailImage;
        TextView timeText, dateText, messageText;


        public MyMessageHolder(@NonNull View itemView) {
            super(itemView);

            dateRelative = itemView.findViewById(R.id.chatDateRelative);
            myMessageLayout = itemView.findViewById(R.id.myMessageLinear);
            thumbnailImage = itemView.findViewById(R.id.chatThumbnailImgView);
            dateText = itemView.findViewById(R.id.chatDateTxtView);
            messageText = itemView.findViewById(R.id.chatMsgTxtView);
            timeText = itemView.findViewById(R.id.myChatTimeTxtView);
        }
    }
}
