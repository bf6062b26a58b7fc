/*
 * Lists twenty filter-subject rows for companies in a RecyclerView, each labelled with its index.
 * The holder looks up the row's container, check image and label once, when it is created. Binding
 * only writes the label and attaches a click handler to the container.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class CompanyFilterAdapter extends RecyclerView.Adapter<CompanyFilterAdapter.CompanyFilterHolder> {

    Context context;

    public CompanyFilterAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CompanyFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_board_filter_subject, parent, false);
        return new CompanyFilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyFilterHolder holder, int position) {
        // Position 0 shows as Company Filter Type 0, so the labels run from 0 to 19.
        holder.subjectTxtView.setText("Company Filter Type " + position);


        // The handler body is empty and checkImg is never changed here, so a tap leaves the row as
        // it was.
        holder.subjectLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return 20;
    }

    class CompanyFilterHolder extends RecyclerView.ViewHolder {
        LinearLayout subjectLinear;
        ImageView checkImg;
        TextView subjectTxtView;

        public CompanyFilterHolder(View itemView) {
            super(itemView);

            subjectLinear = itemView.findViewById(R.id.boardFilterSubjectLinear);
            checkImg = itemView.findViewById(R.id.checkImg);
            subjectTxtView = itemView.findViewById(R.id.filterSubjectTxtView);
        }
    }
}
