/*
 * Lists ConnectFeatureModel items grouped under type headings, where each row shows a circular
 * thumbnail and a title and opens ActivityInfolistDetail with its id when tapped. onBindViewHolder
 * compares a row's type name with the type names of its neighbours in the shared list. The heading
 * appears only on the first row of a run of equal types, and the bottom border appears only
 * between two rows of the same type. Rows therefore group correctly only when items of one type
 * sit next to each other in the list.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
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
import com.cytavio.container.app.Main.Activity.Detail.ActivityInfolistDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

import java.util.ArrayList;

public class ConnectFeatureInfoListAdapter extends RecyclerView.Adapter<ConnectFeatureInfoListAdapter.ConnectFeatureInfoListHolder> {

    Context context;
    ArrayList<ConnectFeatureModel> features;

    public ConnectFeatureInfoListAdapter(Context context, ArrayList<ConnectFeatureModel> features) {
        this.context = context;
        this.features = features;
    }

    @NonNull
    @Override
    public ConnectFeatureInfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_connectfeature_infolist, parent, false);
        return new ConnectFeatureInfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectFeatureInfoListHolder holder, int position) {
        final ConnectFeatureModel feature = features.get(position);
        holder.titleTxt.setText(feature.getFeatureTypeName());

        // A null type name counts as an empty string on both sides of each comparison, so adjacent
        // rows with null types group together.
        String curType = "";
        String beforeType = "";
        String afterType = "";
        if (feature.getFeatureTypeName() != null) {
            curType = feature.getFeatureTypeName();
        }
        // Worked example with types A, A, B: row 0 shows the heading and the border (next is A);
        // row 1 hides the heading (previous is A) and the border (next is B); row 2 shows the
        // heading (previous is A) and has no border because it is last.
        if (position == 0) {
            holder.titleTxt.setVisibility(View.VISIBLE);
            // A single-item list has no next row, so the border stays hidden rather than reading
            // past the end.
            if (features.size() > 1) {
                if (curType.equals(features.get(position + 1).getFeatureTypeName() != null ? features.get(position + 1).getFeatureTypeName() : afterType)) {
                    holder.borderView.setVisibility(View.VISIBLE);
                } else {
                    holder.borderView.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.borderView.setVisibility(View.INVISIBLE);
            }
        } else {
            // GONE rather than INVISIBLE removes the heading's space, so grouped rows sit directly
            // under the first one.
            if (curType.equals(features.get(position - 1).getFeatureTypeName() != null ? features.get(position - 1).getFeatureTypeName() : beforeType)) {
                holder.titleTxt.setVisibility(View.GONE);
            } else {
                holder.titleTxt.setVisibility(View.VISIBLE);
            }
            // The last row never has a border because nothing follows it to group with.
            if (position == features.size() - 1) {
                holder.borderView.setVisibility(View.INVISIBLE);
            } else {
                if (curType.equals(features.get(position + 1).getFeatureTypeName() != null ? features.get(position + 1).getFeatureTypeName() : afterType)) {
                    holder.borderView.setVisibility(View.VISIBLE);
                } else {
                    holder.borderView.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (feature.getFeatureTitle() != null && !"".equals(feature.getFeatureTitle())) {
            holder.infoItemTxt.setText(feature.getFeatureTitle());
        }

        if (feature.getFeatureThumbnailUrl() != null && !"".equals(feature.getFeatureThumbnailUrl())) {
            // circleCropTransform crops the loaded image to a circle for this list, unlike the
            // rounded corners of the file list.
            Glide.with(context).load(feature.getFeatureThumbnailUrl())
                    .apply(RequestOptions.circleCropTransform()).into(holder.thumbnailImg);
        } else {
            Glide.with(context).clear(holder.thumbnailImg);
            holder.thumbnailImg.setImageDrawable(null);
        }

        // As in the file adapter, a recycled row with no id has its previous click listener
        // removed.
        if (feature.getFeatureId() != null && !"".equals(feature.getFeatureId())) {
            holder.connectRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured feature is the one bound at this position, and its id is sent
                    // as a String extra under infoItemId.
                    Intent intent = new Intent(context, ActivityInfolistDetail.class);
                    intent.putExtra("infoItemId", feature.getFeatureId());
                    context.startActivity(intent);
                }
            });
        } else {
            holder.connectRelative.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    /**
     * Caches the six row views found once at inflation, so binding can reach them directly.
     */
    class ConnectFeatureInfoListHolder extends RecyclerView.ViewHolder {

        LinearLayout connectLinear;
        RelativeLayout connectRelative;
        TextView infoItemTxt;
        ImageView thumbnailImg;
        View borderView;
        TextView titleTxt;

        public ConnectFeatureInfoListHolder(View itemView) {
            super(itemView);

            connectLinear = itemView.findViewById(R.id.connectFeatureInfoLinear);
            connectRelative = itemView.findViewById(R.id.connectFeatureInfoRelative);
            infoItemTxt = itemView.findViewById(R.id.infolistItemTxtView);
            thumbnailImg = itemView.findViewById(R.id.connectFeatureInfoImg);
            borderView = itemView.findViewById(R.id.itemBorder);
            titleTxt = itemView.findViewById(R.id.infoListtitleTxt);
        }
    }
}
