/*
 * Shows the board's subject choices as rows whose look follows each model's selected flag. A
 * selected row gets the stored key colour on its circle and a light grey background; an unselected
 * row gets a plain circle on white. Taps report the row's current adapter position to the
 * listener. The adapter changes no selection itself, so a row's look changes only when the row is
 * bound again.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardFilterSubjectSelectModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class BoardSubjectFilterAdapter extends RecyclerView.Adapter<BoardSubjectFilterAdapter.BoardSubjectFilterHolder> {

    Context context;
    ArrayList<BoardFilterSubjectSelectModel> subjectList;
    BoardSubjectItemClickListener itemClickListener;
    SharedPreferenceUtil prefs;

    public BoardSubjectFilterAdapter(Context context, ArrayList<BoardFilterSubjectSelectModel> subjectList,
                                     BoardSubjectItemClickListener itemClickListener,
                                     SharedPreferenceUtil prefs) {
        this.context = context;
        this.subjectList = subjectList;
        this.itemClickListener = itemClickListener;
        this.prefs = prefs;
    }

    @NonNull
    @Override
    public BoardSubjectFilterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_board_filter_subject, viewGroup, false);
        BoardSubjectFilterHolder holder = new BoardSubjectFilterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BoardSubjectFilterHolder holder, int position) {

        BoardFilterSubjectSelectModel subjectSelect = subjectList.get(position);

        // The check mark is tinted white on every bind, selected or not. Only the circle behind it
        // changes colour.
        holder.checkImg.setColorFilter(Color.WHITE);

        if(subjectSelect.isSelected()) {
            holder.circleBackgroundImg.setColorFilter(Color.parseColor(prefs.getKeyColor()));
            holder.boardFilterSubjectLinear.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }else {
            // clearColorFilter undoes a key-colour tint left by a selected item that this recycled
            // holder showed before.
            holder.circleBackgroundImg.clearColorFilter();
            holder.boardFilterSubjectLinear.setBackgroundColor(Color.WHITE);
        }

        // Appending "" turns a null subject into the text "null".
        holder.filterSubjectTxt.setText(subjectSelect.getSubject() + "");

        // click item
        holder.boardFilterSubjectLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so inserts or
                // moves since the bind are taken into account. RecyclerView returns NO_POSITION
                // (-1) while the holder is not tied to an item.
                itemClickListener.clickItem(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    class BoardSubjectFilterHolder extends RecyclerView.ViewHolder {

        TextView filterSubjectTxt;
        LinearLayout boardFilterSubjectLinear;
        ImageView circleBackgroundImg;
        ImageView checkImg;

        public BoardSubjectFilterHolder(@NonNull View itemView) {
            super(itemView);
            filterSubjectTxt = itemView.findViewById(R.id.filterSubjectTxtView);
            boardFilterSubjectLinear = itemView.findViewById(R.id.boardFilterSubjectLinear);
            circleBackgroundImg = itemView.findViewById(R.id.circleBackgroundImg);
            checkImg = itemView.findViewById(R.id.checkImg);
        }
    }

    /**
     * Receives the tapped row's adapter position, which indexes subjectList.
     */
    public interface BoardSubjectItemClickListener {
        public void clickItem(int position);
    }
}
