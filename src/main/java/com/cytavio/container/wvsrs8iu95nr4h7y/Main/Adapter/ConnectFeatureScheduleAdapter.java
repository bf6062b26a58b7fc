/*
 * Lists ConnectFeatureModel items as schedule rows with a title and a dividing border, and opens
 * ActivityScheduleDetail with the item's id when a row is tapped. Rows are inflated from
 * item_connectfeature_schedule and bound from the list passed to the constructor, which the
 * adapter keeps by reference.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityScheduleDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

import java.util.ArrayList;

public class ConnectFeatureScheduleAdapter extends RecyclerView.Adapter<ConnectFeatureScheduleAdapter.ConnectFeatureScheduleHolder> {

    Context context;
    ArrayList<ConnectFeatureModel> features;

    public ConnectFeatureScheduleAdapter(Context context, ArrayList<ConnectFeatureModel> features) {
        this.context = context;
        this.features = features;
    }

    @NonNull
    @Override
    public ConnectFeatureScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_connectfeature_schedule, parent, false);
        return new ConnectFeatureScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectFeatureScheduleHolder holder, int position) {
        final ConnectFeatureModel feature = features.get(position);
        // Hiding the border on the last row keeps dividers only between rows. INVISIBLE keeps the
        // border's space, so row heights stay equal.
        if (position == features.size() - 1) {
            holder.borderView.setVisibility(View.INVISIBLE);
        } else {
            holder.borderView.setVisibility(View.VISIBLE);
        }

        holder.titleTxt.setText(feature.getFeatureTitle());
        // Every bind sets a new listener, replacing the one a recycled row had for its previous
        // item. The id is passed as it is under scheduleId, with no emptiness check.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityScheduleDetail.class);
                intent.putExtra("scheduleId", feature.getFeatureId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    class ConnectFeatureScheduleHolder extends RecyclerView.ViewHolder {

        TextView titleTxt;
        RelativeLayout itemLayout;
        View borderView;

        public ConnectFeatureScheduleHolder(View itemView) {
            super(itemView);

            // Looks up each view once at inflation, so binding can set them directly.
            itemLayout = itemView.findViewById(R.id.itemFileRelative);
            titleTxt = itemView.findViewById(R.id.scheduleTitleTxtView);
            borderView = itemView.findViewById(R.id.itemBorder);
        }
    }
}
