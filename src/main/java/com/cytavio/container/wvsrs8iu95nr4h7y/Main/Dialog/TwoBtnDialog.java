/*
 * A centered dialog with a message, an optional image, and confirm and cancel buttons whose
 * actions are supplied by the caller. Every setter only stores a value, and onCreate reads these
 * values once to build the views, so the setters must be called before the first show. Neither
 * button dismisses the dialog; each calls its listener, which decides what happens next.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class TwoBtnDialog extends Dialog {

    ImageView dialogImg;
    TextView dialogText, confirmBtn, cancelBtn;
    SharedPreferenceUtil sharedPreferenceUtil;

    TwoBtnDialog.OnConfirmListener confirmListener;
    TwoBtnDialog.OnCancelListener cancelListener;
    String confirmDialogText = "", confirmBtnText = "";
    /**
     * Zero means "not set" for all four fields: no image is loaded, the confirm text becomes
     * white, and the image tint falls back to inactive_red.
     */
    int confirmDialogImg = 0, confirmDialogImgColor = 0, confirmBtnColor = 0, confirmBtnTextColor = 0;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public TwoBtnDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_btn);

        sharedPreferenceUtil = new SharedPreferenceUtil(getContext());
        int width = getContext().getResources().getDisplayMetrics().widthPixels;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // The width is the screen width minus the pixel value EtcUtil.convertDpToPixel returns for
        // 124. For example, if that value is 372 on a 1080-pixel screen, the width is 708.
        layoutParams.width = width - (int) EtcUtil.convertDpToPixel(124, this.getContext());
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        dialogImg = findViewById(R.id.twoBtnDialogImg);
        dialogText = findViewById(R.id.twoBtnDialogTxtView);
        confirmBtn = findViewById(R.id.confirmBtn);
        // With no color set, confirmBtnColor is 0, which is fully transparent. SRC_ATOP with a
        // transparent color leaves the drawable's own color showing.
        confirmBtn.getBackground().setColorFilter(confirmBtnColor, PorterDuff.Mode.SRC_ATOP);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_ATOP);

        dialogText.setText(confirmDialogText);
        confirmBtn.setText(confirmBtnText);
        if (confirmBtnTextColor == 0) {
            confirmBtn.setTextColor(Color.WHITE);
        } else {
            confirmBtn.setTextColor(confirmBtnTextColor);
        }
        // Glide loads the drawable resource only when one was set; otherwise the image from the
        // layout stays.
        if (confirmDialogImg != 0) {
            Glide.with(getContext()).load(confirmDialogImg).into(dialogImg);
        }
        // Only whether confirmDialogImgColor is zero matters: any nonzero value selects the stored
        // key color, and the value itself is never used. The exc_mark_in_gray_circle drawable gets
        // the same fixed tint in both branches.
        if (confirmDialogImgColor != 0) {
            if (confirmDialogImg == R.drawable.exc_mark_in_gray_circle) {
                dialogImg.setColorFilter(Color.parseColor("#A5A5A5"));
            } else {
                dialogImg.setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()),PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            if (confirmDialogImg == R.drawable.exc_mark_in_gray_circle) {
                dialogImg.setColorFilter(Color.parseColor("#A5A5A5"));
            } else {
                dialogImg.setColorFilter(getContext().getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
            }
        }

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both confirmListener and cancelListener must be set before their buttons are
                // tapped.
                confirmListener.onConfirm();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.onCancel();
            }
        });
    }

    public void setOnConfirmListener(TwoBtnDialog.OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setOnCancelListener(TwoBtnDialog.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmDialogText(String text) {
        this.confirmDialogText = text;
    }

    public void setConfirmDialogImgColor(int color) {
        this.confirmDialogImgColor = color;
    }

    public void setConfirmDialogImg(int resId) {
        this.confirmDialogImg = resId;
    }

    public void setConfirmBtnText(String text) {
        this.confirmBtnText = text;
    }

    public void setConfirmBtnColor(int color){
        this.confirmBtnColor = color;
    }

    public void setConfirmBtnTextColor(int color) {
        this.confirmBtnTextColor = color;
    }


}
