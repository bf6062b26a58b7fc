/*
 * Shows quiz results: each row lists a choice with its vote count and a bar whose width is that
 * choice's share of totalCount. The correct choice gets a red bar and background with white text;
 * other rows get black text and a bar coloured by whether it was the user's own pick. The bar is
 * sized after layout, because the row's width is not known while onBindViewHolder runs.
 * setTotalCount changes the divisor for later binds only.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizItemChoiceModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class VOVQuizResultAdapter extends RecyclerView.Adapter<VOVQuizResultAdapter.VOVQuizResultHolder> {

    Context context;
    ArrayList<VOVQuizItemChoiceModel> choiceModelList;
    SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * Total votes used as the divisor of each row's share; kept as a double so count / totalCount
     * yields a fraction.
     */
    double totalCount;

    public VOVQuizResultAdapter(Context context, ArrayList<VOVQuizItemChoiceModel> choiceModelList, SharedPreferenceUtil sharedPreferenceUtil, double totalCount) {
        this.context = context;
        this.choiceModelList = choiceModelList;
        this.sharedPreferenceUtil = sharedPreferenceUtil;
        this.totalCount = totalCount;
    }

    /**
     * Changes the divisor without rebinding, so rows already shown keep their bar widths until
     * they are bound again.
     */
    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    @NonNull
    @Override
    public VOVQuizResultHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vov_quiz_result, viewGroup, false);
        return new VOVQuizResultHolder(view);
    }

    /**
     * Binds text, colours and bar for one choice. Both branches below set the text colours, the
     * bar's colour filter and its padding, so a recycled holder carries none of these over from a
     * previous row.
     */
    @Override
    public void onBindViewHolder(@NonNull VOVQuizResultHolder voVQuizResultHolder, int position) {
        VOVQuizItemChoiceModel choiceModel = choiceModelList.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) voVQuizResultHolder.quizRelative.getLayoutParams();
        voVQuizResultHolder.numTxtView.setText(String.valueOf(choiceModel.getOrder()));
        voVQuizResultHolder.numTxtView.setVisibility(View.INVISIBLE);

        voVQuizResultHolder.titleTxtView.setText(choiceModel.getValue());
        // Only the last digit of the order is shown: an order of 12 displays "2", while orders up
        // to 9 show unchanged. The number view stays invisible either way.
        if(choiceModel.getOrder() <= 9) {
            voVQuizResultHolder.numTxtView.setText(String.valueOf(choiceModel.getOrder()));
        }else{
            voVQuizResultHolder.numTxtView.setText(String.valueOf(choiceModel.getOrder() % 10));
            Log.e("divide", "" + choiceModel.getOrder() % 10);
        }
        voVQuizResultHolder.countTxtView.setText(String.valueOf(choiceModel.getChoiceCount()));

        // The correct choice restores the bar padding captured from the layout when the holder was
        // created, undoing the fixed 16-pixel padding a wrong-choice bind may have set on this
        // recycled holder.
        if(choiceModel.isCorrect()) {
            voVQuizResultHolder.colorFilterImgView.setColorFilter(context.getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
            voVQuizResultHolder.colorFilterImgView.setPadding(voVQuizResultHolder.padLeft, voVQuizResultHolder.padTop, voVQuizResultHolder.padRight, voVQuizResultHolder.padBottom);
            voVQuizResultHolder.quizRelative.getBackground().setColorFilter(context.getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
            voVQuizResultHolder.numTxtView.setTextColor(Color.WHITE);
            voVQuizResultHolder.titleTxtView.setTextColor(Color.WHITE);
            voVQuizResultHolder.countTxtView.setTextColor(Color.WHITE);
        }else{
            voVQuizResultHolder.quizRelative.getBackground().clearColorFilter();
            voVQuizResultHolder.numTxtView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
            voVQuizResultHolder.titleTxtView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
            voVQuizResultHolder.countTxtView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
            voVQuizResultHolder.colorFilterImgView.setPadding(16,16,16,16);

            // A wrong choice the user picked gets a blue bar; every other wrong choice gets a
            // light grey one.
            if(choiceModel.isMyChoice())
                voVQuizResultHolder.colorFilterImgView.setColorFilter(Color.parseColor("#25B7CE"));
            else
                voVQuizResultHolder.colorFilterImgView.setColorFilter(Color.parseColor("#D3D3D3"));
        }
        // The share is count over totalCount: 3 votes out of 12 gives 0.25. With no votes and a
        // totalCount of 0, 0.0 / 0.0 is NaN, which the int cast in the layout callback turns into
        // width 0.
        double percent = (double)choiceModel.getChoiceCount() / totalCount;
        Log.e("percent", "" + percent);

        // A choice with no votes hides its bar entirely.
        if(choiceModel.getChoiceCount() > 0)
            voVQuizResultHolder.colorFilterImgView.setVisibility(View.VISIBLE);
        else
            voVQuizResultHolder.colorFilterImgView.setVisibility(View.INVISIBLE);

        // once laid out, the bar width is the item width scaled by this choice's share
        voVQuizResultHolder.quizRelative.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once the row is laid out, when getWidth and getHeight are real: a
                // 400-pixel-wide row at 0.25 gets a 100-pixel bar as tall as the row. percent is
                // the value captured at this bind.
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) voVQuizResultHolder.colorFilterImgView.getLayoutParams();
                lp2.height = voVQuizResultHolder.quizRelative.getHeight();
                lp2.width = (int)(voVQuizResultHolder.quizRelative.getWidth() * percent);
                Log.e("height", "" + voVQuizResultHolder.quizRelative.getHeight());
                Log.e("width", "" + voVQuizResultHolder.quizRelative.getWidth());
                voVQuizResultHolder.colorFilterImgView.setLayoutParams(lp2);
                // Removing the listener right after its first run keeps the resize to a single
                // layout pass, so later layouts do not re-run it and repeated binds do not pile up
                // listeners.
                voVQuizResultHolder.quizRelative.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


    }

    @Override
    public int getItemCount() {
        return choiceModelList.size();
    }

    class VOVQuizResultHolder extends RecyclerView.ViewHolder{
        
        RelativeLayout quizRelative;
        ImageView colorFilterImgView;
        TextView numTxtView, titleTxtView, countTxtView;
        /**
         * Bar padding as inflated from the layout, kept so the correct-choice branch can restore
         * it after a wrong-choice bind overwrote it.
         */
        int padLeft, padTop, padRight, padBottom;

        public VOVQuizResultHolder(View itemView) {
            super(itemView);
            
            quizRelative = itemView.findViewById(R.id.itemQuizRelative);
            colorFilterImgView = itemView.findViewById(R.id.backGroundColorFilter);
            padLeft = colorFilterImgView.getPaddingLeft();
            padTop = colorFilterImgView.getPaddingTop();
            padRight = colorFilterImgView.getPaddingRight();
            padBottom = colorFilterImgView.getPaddingBottom();
            numTxtView = itemView.findViewById(R.id.itemQuizNumTxtView);
            titleTxtView = itemView.findViewById(R.id.itemQuizTitleTxtView);
            countTxtView = itemView.findViewById(R.id.itemQuizCountTxtView);
        }
    }
}
