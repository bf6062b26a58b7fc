/*
 * Lists chat users as selectable rows with avatar and nickname, tinting a selector image in the
 * key color for selected users. A tap first reports the tapped user to the listener, then flips
 * that user's selected flag in the list and redraws every row. Selection lives in the model
 * objects of the caller's list, so the caller sees the same flags the adapter draws from.
 */
package com.cytavio.container.app.Main.Adapter.Chatting;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.R;
import com.cytavio.container.app.RestAPI.Model.ChatSelectUsersModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class ChatUsersRecyclerAdapter extends RecyclerView.Adapter<ChatUsersRecyclerAdapter.ChatUserRecyclerHolder> {
    Context context;
    /**
     * The caller's list, not a copy; the selected flags written by selectChange land in these same
     * model objects.
     */
    ArrayList<ChatSelectUsersModel> users;
    ChatUserSelectListener listener;
    SharedPreferenceUtil preferenceUtil;

    public ChatUsersRecyclerAdapter(Context context, ArrayList<ChatSelectUsersModel> users, SharedPreferenceUtil preferenceUtil, ChatUserSelectListener listener){
        this.context = context;
        this.users = users;
        this.preferenceUtil = preferenceUtil;
        this.listener = listener;
    }
    @NonNull
    @Override
    public ChatUserRecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_people,viewGroup, false);
        return new ChatUserRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatUserRecyclerHolder chatUserRecyclerHolder, final int i) {
        // Final so the click listener below can hand this exact model to the listener.
        final ChatSelectUsersModel user = users.get(i);

        // Avatar is circle-cropped, with no error placeholder set.
        Glide.with(context).load(user.getUser().getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(chatUserRecyclerHolder.profileImage);
        chatUserRecyclerHolder.nicknameText.setText(user.getUser().getNickname());

        chatUserRecyclerHolder.itemRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the flag flips, so inside selectedUser the user's
                // isSelected() still returns the state from before the tap.
                listener.selectedUser(user);
                // Passing the negated flag toggles it, so tapping a selected user deselects it and
                // tapping again selects it.
                selectChange(!user.isSelected(),i);
            }
        });

        // Both branches act, so a recycled selector does not keep a tint from another user; the
        // key color must parse as a color.
        if(user.isSelected()){
            chatUserRecyclerHolder.selectorImage.setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()));
        }else {
            chatUserRecyclerHolder.selectorImage.clearColorFilter();
        }


    }

    /**
     * notifyDataSetChanged rebinds every row even though one flag changed, which is how the
     * selector tint refreshes.
     */
    private void selectChange(boolean isSelected, int i){
        users.get(i).setSelected(isSelected);
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        // One row per user in the shared list; an empty list shows nothing.
        return users.size();
    }

    /**
     * Called once per tap with the tapped user's model, before its selected flag is flipped.
     */
    public interface ChatUserSelectListener{
        void selectedUser(ChatSelectUsersModel user);
    }


    /**
     * Caches the row container, avatar, nickname and selector views.
     */
    class ChatUserRecyclerHolder extends RecyclerView.ViewHolder{
        RelativeLayout itemRelative;
        ImageView profileImage, selectorImage;
        TextView nicknameText;

        public ChatUserRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            itemRelative = itemView.findViewById(R.id.chatPeopleRelative);
            profileImage = itemView.findViewById(R.id.chatPeopleImageView);
            nicknameText = itemView.findViewById(R.id.chatPeopleNickTxtView);
            selectorImage = itemView.findViewById(R.id.chatPeopleSelector);
        }
    }

}
