/*
 * Shows a list of blocked users, one row per model in the caller's list, each with a name, a
 * circle-cropped avatar and a grey-tinted release area. Tapping a row passes that user's account
 * id to the listener given at construction. The adapter never changes the list itself.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BlockUserResultModel;

import java.util.ArrayList;

public class BlockedUserRecyclerAdapter extends RecyclerView.Adapter<BlockedUserRecyclerAdapter.BlockedUserHolder> {

    Context context;
    ArrayList<BlockUserResultModel> blockUserList;
    BlockedUserSelectListener selectListener;

    /**
     * The list is kept by reference. getItemCount reads its size on every call, so the caller must
     * notify the adapter after changing it.
     */
    public BlockedUserRecyclerAdapter(Context context, ArrayList<BlockUserResultModel> blockUserList, BlockedUserSelectListener selectListener) {
        this.context = context;
        this.blockUserList = blockUserList;
        this.selectListener = selectListener;
    }

    @NonNull
    @Override
    public BlockedUserHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_blocked_user, viewGroup, false);
        BlockedUserHolder holder = new BlockedUserHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedUserHolder holder, int position) {
        BlockUserResultModel user = blockUserList.get(position);
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        holder.blockedUserNickTxtView.setText(user.getName() + "");

        // user profile
        if(!"".equals(user.getProfileImg())) {
            Glide.with(this.context).load(user.getProfileImg())
                    .apply(RequestOptions.circleCropTransform()).into(holder.blockedUserImageView);
        }else {
            Glide.with(this.context).load(R.drawable.profile_icon_basic)
                    .apply(RequestOptions.circleCropTransform()).into(holder.blockedUserImageView);
        }

        // The listener captures this row's model, so a click reports the account id bound at that
        // moment. Each rebind replaces the listener.
        holder.blockedUserRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.blockedUserSelect(user.getAccountId());
            }
        });

        // SRC_IN keeps the shape of the background drawable and replaces its colour with the fixed
        // light grey. This runs again on every bind.
        holder.blockedUserReleaseRelative.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);

    }

    @Override
    public int getItemCount() {
        return blockUserList.size();
    }

    class BlockedUserHolder extends RecyclerView.ViewHolder {
        RelativeLayout blockedUserRelative;
        ImageView blockedUserImageView;
        TextView blockedUserNickTxtView;
        RelativeLayout blockedUserReleaseRelative;

        public BlockedUserHolder(View view) {
            super(view);
            blockedUserRelative = view.findViewById(R.id.blockedUserRelative);
            blockedUserImageView = view.findViewById(R.id.blockedUserImageView);
            blockedUserNickTxtView = view.findViewById(R.id.blockedUserNickTxtView);
            blockedUserReleaseRelative = view.findViewById(R.id.blockedUserReleaseRelative);
        }
    }

    /**
     * Callback for row taps. It receives the tapped user's account id.
     */
    public interface BlockedUserSelectListener {
        public void blockedUserSelect(String userId);
    }
}
