package com.cytavio.container.app.Main.Adapter.Chatting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sendbird.android.User;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.ArrayList;

public class ChatterRecyclerAdapter extends RecyclerView.Adapter<ChatterRecyclerAdapter.ChatterRecyclerHolder> {
    Context context;
    ArrayList<User> users;

    public ChatterRecyclerAdapter(Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;
    }

    @NonNull
    @Override
    public ChatterRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_likeuser, parent, false);
        ChatterRecyclerHolder viewHolder = new ChatterRecyclerHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatterRecyclerHolder holder, int position) {
        User likeUser = users.get(position);

        Glide.with(context).load(likeUser.getProfileUrl()).apply(RequestOptions.errorOf(R.drawable.profile_icon_basic).circleCrop()).into(holder.profileImage);

        holder.nicknameText.setText(likeUser.getNickname());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
    class ChatterRecyclerHolder extends RecyclerView.ViewHolder{
        ImageView profileImage;
        TextView nicknameText;

        public ChatterRecyclerHolder(View itemView){
            super(itemView);

            this.profileImage = itemView.findViewById(R.id.likeUserImg);
            this.nicknameText = itemView.findViewById(R.id.likeUserTxtView);
        }
    }
}
