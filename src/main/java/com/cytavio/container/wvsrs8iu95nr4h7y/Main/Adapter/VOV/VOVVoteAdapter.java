/*
 * Binds vote choices into tappable rows and declares ItemSelectedListener, the callback this
 * adapter and VOVQuizAdapter both use to report a tapped choice's id. Each bind lays a translucent
 * grey background under the row and applies the text and check-mark colours stored in
 * SharedPreferenceUtil when they are present. The choice's selected flag then sets the check mark,
 * row opacity and text colour. The adapter never changes the selected flag itself.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV;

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

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVVoteChoiceModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class VOVVoteAdapter extends RecyclerView.Adapter<VOVVoteAdapter.VOVVoteHolder> {

    Context context;
    ArrayList<VOVVoteChoiceModel> choiceList;
    ItemSelectedListener itemSelectedListener;

    public VOVVoteAdapter(Context context, ArrayList<VOVVoteChoiceModel> choiceList, ItemSelectedListener itemSelectedListener) {
        this.context = context;
        this.choiceList = choiceList;
        this.itemSelectedListener = itemSelectedListener;
    }

    @NonNull
    @Override
    public VOVVoteHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vov_vote, viewGroup, false);
        return new VOVVoteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VOVVoteHolder voVVoteHolder, int position) {
        VOVVoteChoiceModel choiceModel = choiceList.get(position);
        SharedPreferenceUtil sharedPreferenceUtil = new SharedPreferenceUtil(context);

        // The number slot is always blank in vote rows.
        voVVoteHolder.numTxtView.setText("");

        if(choiceModel.getValue() != null && !"".equals(choiceModel.getValue()))
            voVVoteHolder.titleTxtView.setText(choiceModel.getValue());
        else
            voVVoteHolder.titleTxtView.setText("");

        // The outer background is tinted grey with SRC_IN and drawn at alpha 80 of 255, about 31%
        // opacity.
        voVVoteHolder.backgroundRelative.getBackground().setColorFilter(Color.parseColor("#777777"), PorterDuff.Mode.SRC_IN);
        voVVoteHolder.backgroundRelative.getBackground().setAlpha(80);

        // Stored colours apply only when non-empty. They are set before the selection check, so a
        // selected row's black text replaces them.
        if(!"".equals(sharedPreferenceUtil.getBgTextColor())){
            voVVoteHolder.numTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            voVVoteHolder.titleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        if(!"".equals(sharedPreferenceUtil.getKeyColor()))
            voVVoteHolder.checkImgView.setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()));

        // Selected rows show the check mark and make the inner background opaque (alpha 255);
        // unselected rows hide the check mark and drop back to alpha 80.
        if(choiceModel.isSelected()){
            voVVoteHolder.checkImgView.setVisibility(View.VISIBLE);
            voVVoteHolder.voteRelative.getBackground().setAlpha(255);
            voVVoteHolder.numTxtView.setTextColor(Color.BLACK);
            voVVoteHolder.titleTxtView.setTextColor(Color.BLACK);
        }else{
            voVVoteHolder.checkImgView.setVisibility(View.INVISIBLE);
            voVVoteHolder.voteRelative.getBackground().setAlpha(80);
        }

        // Every row, selected or not, reports its choice id when tapped.
        voVVoteHolder.voteRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.selectedItem(choiceModel.get_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return choiceList.size();
    }

    class VOVVoteHolder extends RecyclerView.ViewHolder{

        RelativeLayout backgroundRelative, voteRelative;
        TextView numTxtView, titleTxtView;
        ImageView checkImgView;

        public VOVVoteHolder(View itemView) {
            super(itemView);

            backgroundRelative = itemView.findViewById(R.id.itemVoteBackgroundRelative);
            voteRelative = itemView.findViewById(R.id.itemVoteRelative);
            numTxtView = itemView.findViewById(R.id.itemVoteNumTxtView);
            titleTxtView = itemView.findViewById(R.id.itemVoteTitleTxtView);
            checkImgView = itemView.findViewById(R.id.itemVoteCheckImgView);
        }
    }

    /**
     * Called on each tap with the tapped choice's id, even when that choice is already selected.
     */
    public interface ItemSelectedListener{
        void selectedItem(String selectedItemId);
    }
}
