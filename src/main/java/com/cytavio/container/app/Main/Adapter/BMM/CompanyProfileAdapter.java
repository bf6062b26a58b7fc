/*
 * Shows four key/value rows of the participant-info layout inside a RecyclerView and only shrinks
 * both text views; no text is written, so the rows keep what the layout defines.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class CompanyProfileAdapter extends RecyclerView.Adapter<CompanyProfileAdapter.CompanyProfileHolder> {

    Context context;

    public CompanyProfileAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CompanyProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one; the stored context field
        // is not read anywhere in this class.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_info, parent, false);
        return new CompanyProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyProfileHolder holder, int position) {
        // setTextSize with a plain number uses scaled pixels, so both labels become 12sp on every
        // bind, recycled rows included.
        holder.keyTxtView.setTextSize(12);
        holder.valueTxtView.setTextSize(12);
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    class CompanyProfileHolder extends RecyclerView.ViewHolder {
        TextView keyTxtView;
        TextView valueTxtView;

        public CompanyProfileHolder(View itemView) {
            super(itemView);

            keyTxtView = (TextView) itemView.findViewById(R.id.participantKey);
            valueTxtView = (TextView) itemView.findViewById(R.id.participantValue);
        }
    }
}
