/*
 * Lists menu items as rows with a tinted icon and a title, and on tap opens ActivitySubMenu with
 * an Intent carrying the item's fields as extras. onBindViewHolder resolves the icon name to a
 * drawable resource through IconPackFactory, loads it with Glide and builds the click listener.
 * Which optional extras are added depends on the item's type string and on which fields are set.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySubMenu;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.app.Util.IconPackFactory;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class DeepSubMenuAdapter extends RecyclerView.Adapter<DeepSubMenuAdapter.DeepSubMenuHolder> {

    Context context;
    ArrayList<ItemMenuModel> menuItems;
    SharedPreferenceUtil prefUtil;

    public DeepSubMenuAdapter(Context context, ArrayList<ItemMenuModel> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @NonNull
    @Override
    public DeepSubMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submenu, parent, false);
        return new DeepSubMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeepSubMenuHolder holder, int position) {
        // A new SharedPreferenceUtil is made on every bind; the click listener reads the
        // background colour from it at tap time.
        prefUtil = new SharedPreferenceUtil(context);
        final ItemMenuModel item = menuItems.get(position);
        holder.titleTxt.setText(item.getTitle());
        // The arrow is always hidden in this list, and the divider is dropped on the last row so
        // dividers sit only between rows.
        holder.arrowImg.setVisibility(View.INVISIBLE);

        if (position == menuItems.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        // The resolved resource id is kept final so the listener can pass the same icon on as
        // menuIcon.
        final int iconRes = new IconPackFactory().getIcon(item.getIcon());
        Glide.with(context).load(iconRes).into(holder.iconImg);
        // SRC_IN replaces the icon's colour with the fixed tint while keeping its transparent
        // areas.
        holder.iconImg.setColorFilter(Color.parseColor("#535353"), PorterDuff.Mode.SRC_IN);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, ActivitySubMenu.class);
                intent.putExtra("menuIcon", iconRes);
                intent.putExtra("statusColor", prefUtil.getBgColor());
                intent.putExtra("type", item.getType());
                intent.putExtra("sessionId", item.getSessionId());
                intent.putExtra("title", item.getTitle());
                intent.putExtra("menuId", item.get_id());
                intent.putExtra("body", item.getDescription());

                // The images are copied into a new ArrayList because putParcelableArrayListExtra
                // takes an ArrayList of Parcelable items.
                if (item.getImageUrl() != null) {
                    ArrayList<ImageUrlModel> imageUrlModels = new ArrayList<>();
                    for (ImageUrlModel imageUrl : item.getImageUrl()) {
                        imageUrlModels.add(imageUrl);
                    }
                    intent.putParcelableArrayListExtra("imageUrlList", imageUrlModels);
                }

                // The textcontent and bmm checks ignore case, while the pointshop check is
                // case-sensitive. All three call getType, so each item needs a non-null type.
                if (item.getType().toLowerCase().contains("textcontent")) {
                    Log.e("textContent", "" + item.getText());
                    intent.putExtra("text", item.getText());
                }

                if (item.getWeburl() != null) {
                    intent.putExtra("webUrl", item.getWeburl());
                }

                // This check runs after the webUrl one, so for a bmm type the fixed address
                // overwrites any web address the item had.
                if (item.getType().toLowerCase().contains("bmm")) {
                    intent.putExtra("webUrl", "https://menu-app.example/");
                }

                // receivingDesc reuses the item's text and is added only when that text is
                // non-empty.
                if (item.getType().contains("pointshop") && !TextUtils.isEmpty(item.getText())) {
                    intent.putExtra("receivingDesc", item.getText());
                }

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    class DeepSubMenuHolder extends RecyclerView.ViewHolder {

        ImageView iconImg;
        TextView titleTxt;
        RelativeLayout itemLayout;
        ImageView arrowImg;
        View dividerView;

        public DeepSubMenuHolder(View itemView) {
            super(itemView);

            iconImg = itemView.findViewById(R.id.subMenuImg);
            titleTxt = itemView.findViewById(R.id.subMenuTitle);
            itemLayout = itemView.findViewById(R.id.subMenuItem);
            arrowImg = itemView.findViewById(R.id.rightArrow);
            dividerView = itemView.findViewById(R.id.itemDividerView);
        }
    }
}
