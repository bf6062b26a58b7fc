/*
 * Shows users as rows of a circular profile image and an account name, bound from the list passed
 * in at construction.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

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
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.LikeUsersResultModel;

import java.util.ArrayList;

public class LikeUsersAdapter extends RecyclerView.Adapter<LikeUsersAdapter.LikeUsersHolder>{

    Context context;
    /**
     * Held by reference, so the row count and bound rows follow this list once the adapter is
     * notified of changes.
     */
    ArrayList<LikeUsersResultModel> users;

    public LikeUsersAdapter(Context context, ArrayList<LikeUsersResultModel> users){

        this.context = context;
        this.users = users;
    }

    @NonNull
    @Override
    public LikeUsersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_likeuser, parent, false);

        return new LikeUsersHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeUsersHolder holder, int position){

        LikeUsersResultModel user = users.get(position);

        // The default profile icon shows as a placeholder while the image loads, and circleCrop
        // clips the loaded picture to a circle.
        Glide.with(context).load(user.getAccountProfileImg())
            .apply(RequestOptions.placeholderOf(R.drawable.profile_icon_basic).circleCrop())
            .into(holder.profileImage);

        holder.nameText.setText(user.getAccountName());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Holds the image and name views, found once when a row is inflated.
     */
    class LikeUsersHolder extends RecyclerView.ViewHolder{

        ImageView profileImage;
        TextView nameText;

        public LikeUsersHolder(View itemView){

            super(itemView);

            profileImage = itemView.findViewById(R.id.likeUserImg);
            nameText = itemView.findViewById(R.id.likeUserTxtView);
        }
    }
}
