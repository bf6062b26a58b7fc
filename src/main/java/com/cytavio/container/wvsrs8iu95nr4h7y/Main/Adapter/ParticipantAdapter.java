/*
 * Shows one row per entry in a list of ConnectFeatureModel, but the row is inflated and never
 * filled with any data from its entry. Tapping any row starts ActivityInfolistDetail from the
 * supplied context with an Intent that carries no extras, so every row opens the same screen.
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

import com.cytavio.container.app.Main.Activity.Detail.ActivityInfolistDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

import java.util.ArrayList;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantHolder> {
    Context context;
    /**
     * Only this list's size is read; its elements are not used anywhere in the adapter.
     */
    ArrayList<ConnectFeatureModel> participants;

    public ParticipantAdapter(Context context, ArrayList<ConnectFeatureModel> participants) {
        this.context = context;
        this.participants = participants;
    }
    class ParticipantHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemRelative;

        /**
         * Holds only the row's root RelativeLayout, which is the tap target.
         */
        public ParticipantHolder(View relativeLayout) {
            super(relativeLayout);
            itemRelative = relativeLayout.findViewById(R.id.itemFileRelative);
        }
    }
    @NonNull
    @Override
    public ParticipantHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View relativeLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_connectfeature_infolist, viewGroup, false);

        return new ParticipantHolder(relativeLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantHolder participantHolder, int i) {
        // The listener is set again on each bind and does not use the position i, so every row
        // gets the same action.
        participantHolder.itemRelative.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The context must be one that can start an activity; this Intent has no extras
                // and no flags.
                Intent intent = new Intent(context, ActivityInfolistDetail.class);
                context.startActivity(intent);
            } });
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }
}
