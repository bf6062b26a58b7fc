/*
 * Shows a message, an optional image and a single confirm button. The button colours come from the
 * setters if set, else from SharedPreferenceUtil, else from fixed resources. Every setter only
 * stores a field and onCreate reads the fields once, so the setters must be called before the
 * dialog is first shown. With no image resource, onCreate hides the image, widens the window and
 * moves the message down. The confirm button only calls ConFirmDialogListener, so closing the
 * dialog is left to the listener.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ConfirmDialog extends Dialog {
    private Context context;
    TextView messageTxtView , confirmBtn;
    String text ="";
    ImageView imageView;
    RequestManager requestManager = null;
    /**
     * 0 means no image; onCreate then hides the ImageView and relayouts the window.
     */
    int imageRes = 0;
    /**
     * 0 means unset; onCreate then falls back to R.color.inactive_red, unless the image is
     * exc_mark_in_gray_circle.
     */
    int imageColor = 0;
    /**
     * -1 marks the value as unset. Color.WHITE is also the int -1, so passing Color.WHITE to
     * setBtnBackgroundColor acts as if it was never called.
     */
    int btnBackgroundColor = -1;
    ConFirmDialogListener listener;
    SharedPreferenceUtil prefUtil;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setConfirmDialogText(String text){
        this.text = text;
    }

    public void setConfirmDialogImg(int imageRes){
        this.imageRes  = imageRes ;
    }

    public void setRequestManager(RequestManager requestManager){this.requestManager = requestManager;}

    public void setConFirmDialogListener(ConFirmDialogListener listener){this.listener = listener;}

    public void setBtnBackgroundColor(int color){
        this.btnBackgroundColor = color;
    }

    public void setConfirmDialogImgColor(int color){
        this.imageColor = color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        // A RequestManager from the caller is reused, so image loads follow that caller's Glide
        // lifecycle. Otherwise a new one is bound to the dialog's context.
        if(requestManager == null){
            requestManager = Glide.with(context);
        }
        prefUtil = new SharedPreferenceUtil(getContext());

        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Initial width is the screen width minus the converted value of 124. The no-image branch
        // below recomputes it with 80.
        params.width = width - (int)EtcUtil.convertDpToPixel(124, getContext());
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        confirmBtn = (TextView)findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not dismiss itself here; the listener decides whether to close
                // it.
                listener.onConfirm();

            }
        });

        messageTxtView = (TextView)findViewById(R.id.confirmDialogTxtView);
        messageTxtView.setText(text);
        imageView = (ImageView) findViewById(R.id.confirmDialogImg);
        // Glide loads the drawable resource id straight into the ImageView.
        if(imageRes != 0){
            requestManager.load(imageRes).into(imageView);
        }else{
            // With no image, the side margin shrinks to the converted value of 80, which makes the
            // window wider. setAttributes is called again because params was already applied
            // above.
            params.width = width - (int)EtcUtil.convertDpToPixel(80, context);
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
            imageView.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) messageTxtView.getLayoutParams();
            // setMargins takes pixels, so this is a raw 120 px top margin on the message, filling
            // the space the hidden image left.
            params1.setMargins(0,120, 0,0);
        }

        // exc_mark_in_gray_circle always gets the fixed #A5A5A5 filter, whatever imageColor holds.
        // Any other image gets imageColor if it is non-zero, otherwise inactive_red. The filter is
        // set even when the ImageView is GONE.
        if(imageColor != 0){

            if(imageRes == R.drawable.exc_mark_in_gray_circle){
                imageView.setColorFilter(Color.parseColor("#A5A5A5"));
            }else{
                imageView.setColorFilter(imageColor);
            }
        }else{
            if(imageRes == R.drawable.exc_mark_in_gray_circle){
                imageView.setColorFilter(Color.parseColor("#A5A5A5"));
            }else{
                imageView.setColorFilter(context.getResources().getColor(R.color.inactive_red));
            }
        }


        // Order of choice: an explicit button colour with white text. Otherwise a non-empty stored
        // bg colour with the stored bg text colour. Otherwise blackPearl with white text. SRC_IN
        // tints the background drawable but keeps its shape.
        if(btnBackgroundColor == -1){
            if(!"".equals(prefUtil.getBgColor())){
                confirmBtn.getBackground().setColorFilter(Color.parseColor(prefUtil.getBgColor()), PorterDuff.Mode.SRC_IN);
                confirmBtn.setTextColor(Color.parseColor(prefUtil.getBgTextColor()));
            }else{
                confirmBtn.getBackground().setColorFilter(context.getResources().getColor(R.color.blackPearl), PorterDuff.Mode.SRC_IN);
                confirmBtn.setTextColor(Color.WHITE);
            }
        }else{
            confirmBtn.getBackground().setColorFilter(btnBackgroundColor, PorterDuff.Mode.SRC_IN);
            confirmBtn.setTextColor(Color.WHITE);
        }



    }



    /**
     * Called by the confirm button; it receives no data.
     */
    public interface ConFirmDialogListener{
        void onConfirm();
    }
}
