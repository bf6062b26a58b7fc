/*
 * Presents a full-width dialog at the bottom of the screen with a title, a subtitle, an inner view
 * supplied by the caller, a message image and a select area. The setters for title, subtitle and
 * inner view store values that onCreate applies once, so they must be called before the first
 * show. setJellyMessage and setJellyMsgVisibility use the image view found in onCreate, so they
 * only work after it has run. Tapping the select area shows a fixed image and fades it in; when
 * the fade ends, it calls SendJellyPointListener.cancelJelly and dismisses the dialog.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;

public class SuggestDialog extends Dialog implements View.OnClickListener {

    private String titleText = "";
    private String subTitleText = "";
    private View contentView;
    private TextView suggestDialogTitle;
    private TextView suggestDialogSubTitle;
    private LinearLayout suggestInsideLinear;
    private LinearLayout suggestSelectLinear;
    private ImageView suggestMessageImgView;
    private String jellyId = "";
    private SendJellyPointListener sendJellyPointListener;

    private Animation dropDown;

    Context context;

    public SuggestDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public interface SendJellyPointListener {
        void cancelJelly();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_suggest);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = width;
        // Height is the pixel value EtcUtil.convertDpToPixel returns for 520, and width is the
        // full screen width. The gravity pins the dialog to the bottom edge.
        layoutParams.height = (int) EtcUtil.convertDpToPixel(520, context);
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);

        suggestMessageImgView = findViewById(R.id.suggestMessageImgView);
        // The image is invisible rather than gone, so it keeps its space in the layout before a
        // message appears.
        suggestMessageImgView.setVisibility(View.INVISIBLE);
        suggestInsideLinear = findViewById(R.id.suggestInsideLinear);

        suggestDialogTitle = findViewById(R.id.suggestDialogTitle);
        suggestDialogTitle.setText(titleText);
        suggestDialogSubTitle = findViewById(R.id.suggestDialogSubTitle);
        suggestDialogSubTitle.setText(subTitleText);

        suggestSelectLinear = findViewById(R.id.suggestSelectLinear);
        suggestSelectLinear.setOnClickListener(this);

        // A supplied inner view replaces everything inside suggestInsideLinear and is stretched to
        // fill it. Without one, the layout's own children stay.
        if (contentView != null) {
            Log.e("View", "not null");
            suggestInsideLinear.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            contentView.setLayoutParams(params);
            suggestInsideLinear.addView(contentView);
        }
    }

    public void setSendJellyPointListener(SendJellyPointListener sendJellyPointListener) {
        this.sendJellyPointListener = sendJellyPointListener;
    }

    public void setDialogTitle(String text) {
        this.titleText = text;
    }

    public void setDialogSubTitle(String text) {
        this.subTitleText = text;
    }

    /**
     * The view is added in onCreate, so it must have no parent by then, because
     * LinearLayout.addView rejects a child that already has one.
     */
    public void setInnerView(View view) {
        this.contentView = view;
    }

    /**
     * Swaps the message image and fades it in. Visibility is left unchanged here;
     * setJellyMsgVisibility controls it.
     */
    public void setJellyMessage(int msgResId){
        suggestMessageImgView.setImageResource(msgResId);
        Animation startAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
        suggestMessageImgView.startAnimation(startAnim);
    }

    public void setJellyMsgVisibility(boolean isVis){
        if (isVis) {
            suggestMessageImgView.setVisibility(View.VISIBLE);
        } else {
            suggestMessageImgView.setVisibility(View.INVISIBLE);
        }
    }

    public void setJellyId(String jellyId) {
        this.jellyId = jellyId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.suggestSelectLinear:
                // The image starts invisible, so it is made visible here. The drop-down animation
                // is loaded now so it is ready when the fade ends.
                suggestMessageImgView.setImageResource(R.drawable.suggest_dialog_seeya);
                suggestMessageImgView.setVisibility(View.VISIBLE);
                Animation startAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
                dropDown = AnimationUtils.loadAnimation(context, R.anim.dropdown);
                suggestMessageImgView.startAnimation(startAnim);
                startAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animation.setDuration(500);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // cancelJelly runs before dismiss, so the listener is called while the
                        // dialog is still showing. The listener must be set before the select area
                        // is tapped.
                        sendJellyPointListener.cancelJelly();
                        dismiss();
                        suggestMessageImgView.startAnimation(dropDown);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;

        }
    }
}
