package com.cytavio.container.app.Main.Adapter.Chatting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sendbird.android.User;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.List;

public class MakeChatSelectedUserAdapter extends RecyclerView.Adapter<MakeChatSelectedUserAdapter.MakeChatSelectedUserHolder> {
    Context context;
    List<User> users;
    ChatSelectedUserRemoveListener removeListener;

    public interface ChatSelectedUserRemoveListener {
        public void removeUser(User user);
    }

    public MakeChatSelectedUserAdapter(Context context, List<User> users, ChatSelectedUserRemoveListener removeListener) {
        this.context = context;
        this.users = users;
        this.removeListener = removeListener;
    }

    @NonNull
    @Override
    public MakeChatSelectedUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_makechat_selected_user, parent, false);
        MakeChatSelectedUserHolder viewHolder = new MakeChatSelectedUserHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MakeChatSelectedUserHolder holder, final int position) {
        final User user = users.get(position);
        Glide.with(context).load(user.getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profileImage);

        holder.selectedUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeListener.removeUser(user);
            }
        });

        holder.nicknameText.setText(user.getNickname());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
    class MakeChatSelectedUserHolder extends RecyclerView.ViewHolder{
        LinearLayout selectedUserLayout;
        ImageView profileImage;
        ImageView removeImage;
        TextView nicknameText;

        public MakeChatSelectedUserHolder(View itemView) {
            super(itemView);

            this.selectedUserLayout = itemView.findViewById(R.id.selectedUserItemLinear);
            this.profileImage = itemView.findViewById(R.id.profileImgView);
            this.removeImage = itemView.findViewById(R.id.userRemoveImgView);
            this.nicknameText = itemView.findViewById(R.id.userNickTxtView);
        }
    }
}
