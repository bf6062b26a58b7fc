/*
 * Collects a star rating from SimpleRatingBar, shows the rounded value and sends it to
 * OnConfirmListener on confirm; cancel dismisses. The confirm button uses stored key colours and
 * the cancel button fixed ones. Confirming without touching the bar reports 0.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class RateArtistDialog extends Dialog implements View.OnClickListener{
    Context context;
    OnConfirmListener listener;
    SharedPreferenceUtil prefUtil;
    TextView rateValueTxt, confirmBtn, cancelBtn;
    SimpleRatingBar ratingBar;
    /**
     * Changed only by the rating bar callback; it holds the last rounded value.
     */
    int rating = 0;


    public RateArtistDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate_artist);


        prefUtil = new SharedPreferenceUtil(context);

        rateValueTxt = findViewById(R.id.rateValueTxt);
        ratingBar = findViewById(R.id.artistRatingBar);
        confirmBtn = findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);
        // The stored key colour tints the button only when non-empty. The text uses the stored key
        // text colour, or white when that is empty.
        if(!"".equals(prefUtil.getKeyColor())){
            confirmBtn.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if(!"".equals(prefUtil.getKeyTextColor())){
            confirmBtn.setTextColor(Color.parseColor(prefUtil.getKeyTextColor()));
        }else{
            confirmBtn.setTextColor(Color.WHITE);
        }

        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
        // Cancel always uses the fixed #D9D9D9 background and cytavioBlack text, whatever is
        // stored.
        cancelBtn.getBackground().setColorFilter(Color.parseColor("#D9D9D9"), PorterDuff.Mode.SRC_IN);
        cancelBtn.setTextColor(context.getResources().getColor(R.color.cytavioBlack));

        ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float v, boolean b) {
                // Math.round on a float rounds halves up, e.g. 3.5 gives 4 and 2.4 gives 2.
                rating = Math.round(v);
                rateValueTxt.setText(rating+"");
            }
        });
    }

    @Override
    public void onClick(View view ) {
        switch (view.getId()){
            case R.id.confirmBtn:
                // Confirm does not dismiss; the listener gets the star count and decides.
                listener.onConfirm(rating);
                break;
            case R.id.cancelBtn:
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener{
        void onConfirm(int star);
    }
}
