/*
 * Supplies a RecyclerView with two participant-profile rows, inflated from their layout and left
 * as the layout defines them. The holder keeps no view references and onBindViewHolder sets
 * nothing, so every row looks the same whatever its position.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class CompanyChargePersonAdapter extends RecyclerView.Adapter<CompanyChargePersonAdapter.CompanyChargePersonHolder> {

    Context context;

    public CompanyChargePersonAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CompanyChargePersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bmm_participant_profile, parent, false);
        return new CompanyChargePersonHolder(view);
    }

    @Override
    public int getItemCount() {
        // Two rows regardless of any data, since the adapter holds none.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyChargePersonHolder holder, int position) {

    }

    class CompanyChargePersonHolder extends RecyclerView.ViewHolder {

        public CompanyChargePersonHolder(View itemView) {
            super(itemView);
        }
    }
}
