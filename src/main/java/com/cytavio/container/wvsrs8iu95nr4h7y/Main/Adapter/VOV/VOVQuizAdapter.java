/*
 * Binds quiz answer choices into selectable rows of a RecyclerView list. Each bind reads the
 * choice's selected flag to pick the highlighted or plain background, check mark and overlay, then
 * sizes the overlay to the row's height. A tap reports the choice id through the
 * ItemSelectedListener declared in VOVVoteAdapter; the adapter never changes the selected flag
 * itself, so the caller updates the models and rebinds. Once changeSendedStatus(true) is called,
 * rows bound afterwards get no new tap handler and are made non-clickable.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VOV.VOVQuizChoiceModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class VOVQuizAdapter extends RecyclerView.Adapter<VOVQuizAdapter.VOVQuizHolder> {

    private Context context;
    private ArrayList<VOVQuizChoiceModel> choiceModelList;
    private SharedPreferenceUtil sharedPreferenceUtil;
    private VOVVoteAdapter.ItemSelectedListener itemSelectedListener;
    /**
     * When true, onBindViewHolder attaches no tap handler and marks the row non-clickable; it is
     * set at construction and by changeSendedStatus.
     */
    private boolean isAlreadySended;

    public VOVQuizAdapter(Context context, ArrayList<VOVQuizChoiceModel> choiceModelList, SharedPreferenceUtil sharedPreferenceUtil
            , VOVVoteAdapter.ItemSelectedListener itemSelectedListener, boolean isAlreadySended) {
        this.context = context;
        this.choiceModelList = choiceModelList;
        this.sharedPreferenceUtil = sharedPreferenceUtil;
        this.itemSelectedListener = itemSelectedListener;
        this.isAlreadySended = isAlreadySended;
    }

    @NonNull
    @Override
    public VOVQuizHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vov_quiz, viewGroup, false);
        return new VOVQuizHolder(view);
    }

    /**
     * Reads the choice at position and styles the row from its selected flag. The overlay is
     * tinted white with SRC_IN on every bind, before its visibility is chosen, so a selected row
     * shows a white layer over the red-multiplied selected background.
     */
    @Override
    public void onBindViewHolder(@NonNull VOVQuizHolder voVQuizHolder, int position) {
        VOVQuizChoiceModel choiceModel = choiceModelList.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) voVQuizHolder.quizFrame.getLayoutParams();
        voVQuizHolder.colorFilterImgView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Selected rows swap in the selected drawable and multiply it with inactive_red;
        // unselected rows restore the plain drawable and hide the check mark and overlay, so a
        // recycled holder does not keep a previous row's highlight.
        if(choiceModel.isSelected()){
            voVQuizHolder.quizFrame.setBackground(context.getResources().getDrawable(R.drawable.item_vov_quiz_selected));
            voVQuizHolder.quizFrame.getBackground().setColorFilter(context.getResources().getColor(R.color.inactive_red), PorterDuff.Mode.MULTIPLY);
            voVQuizHolder.checkImgView.setVisibility(View.VISIBLE);
            voVQuizHolder.checkImgView.setColorFilter(context.getResources().getColor(R.color.inactive_red), PorterDuff.Mode.MULTIPLY);
            voVQuizHolder.colorFilterImgView.setVisibility(View.VISIBLE);
        }else{
            voVQuizHolder.quizFrame.setBackground(context.getResources().getDrawable(R.drawable.item_vov_quiz_background));
            voVQuizHolder.checkImgView.setColorFilter(Color.WHITE);
            voVQuizHolder.checkImgView.setVisibility(View.INVISIBLE);
            voVQuizHolder.colorFilterImgView.setVisibility(View.INVISIBLE);
        }

        // The 1-based number (position 0 shows "1") is filled in but kept invisible.
        voVQuizHolder.numTxtView.setText(position+1 + "");
        voVQuizHolder.numTxtView.setVisibility(View.INVISIBLE);

        voVQuizHolder.titleTxtView.setText(choiceModel.getValue());

        // the color filter overlay takes the height of the item frame
        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) voVQuizHolder.colorFilterImgView.getLayoutParams();
        // A freshly inflated frame has height 0 until it is laid out, so measure(0, 0) asks for
        // its natural size with both specs UNSPECIFIED and uses that measured height; a frame that
        // has already been laid out supplies its real height.
        if(voVQuizHolder.quizFrame.getHeight() == 0) {
            voVQuizHolder.quizFrame.measure(0, 0);
            lp2.height = voVQuizHolder.quizFrame.getMeasuredHeight();
        }else{
            lp2.height = voVQuizHolder.quizFrame.getHeight();
        }
        voVQuizHolder.colorFilterImgView.setLayoutParams(lp2);

        // Only rows of an unsent quiz get a click handler, which passes the choice id to the
        // listener; setOnClickListener also makes the frame clickable again.
        if(isAlreadySended)
            voVQuizHolder.quizFrame.setClickable(false);
        else
            voVQuizHolder.quizFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSelectedListener.selectedItem(choiceModel.get_id());
                }
            });
    }

    @Override
    public int getItemCount() {
        return choiceModelList.size();
    }

    /**
     * Updates the sent flag only; rows already on screen keep their handlers until the adapter
     * binds them again.
     */
    public void changeSendedStatus(boolean b) {
        this.isAlreadySended = b;
    }

    class VOVQuizHolder extends RecyclerView.ViewHolder{

        FrameLayout quizFrame;
        ImageView checkImgView, colorFilterImgView;
        TextView numTxtView, titleTxtView;

        public VOVQuizHolder(View itemView) {
            super(itemView);

            quizFrame = itemView.findViewById(R.id.itemQuizFrame);
            checkImgView = itemView.findViewById(R.id.itemQuizCheckImgView);
            numTxtView = itemView.findViewById(R.id.itemQuizNumTxtView);
            titleTxtView = itemView.findViewById(R.id.itemQuizTitleTxtView);
            colorFilterImgView = itemView.findViewById(R.id.backGroundColorFilter);

        }
    }
}
