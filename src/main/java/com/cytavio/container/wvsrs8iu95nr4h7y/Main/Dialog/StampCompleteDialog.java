/*
 * Asks the user to confirm claiming a stamp reward and then posts the claim to the server. The
 * stamp id comes through the constructor, and the user event token is read from
 * SharedPreferenceUtil in onCreate, so the request can only be made once the dialog has been
 * created. Tapping confirm first calls the StampConfirmListener and then sends the request. The
 * reply is reported in a new ConfirmDialog whose message depends on the HTTP status.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StampCompleteDialog extends Dialog implements View.OnClickListener {

    RelativeLayout stampDialogWarnRelative;
    TextView cancelBtn, confirmBtn;
    StampConfirmListener stampConfirmListener;
    /**
     * Empty by default; it is replaced by the constructor argument and sent unchanged with the
     * request.
     */
    String stampId = "";
    String userEventToken = "";
    SharedPreferenceUtil sharedPreferenceUtil;
    Context context;

    public StampCompleteDialog(@NonNull Context context, String stampId) {
        super(context);
        this.context = context;
        this.stampId = stampId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stamp_complete);

        sharedPreferenceUtil = new SharedPreferenceUtil(context);
        // Read once here and cached. postProduct uses this copy, so a token that changes after the
        // dialog is created is not picked up.
        userEventToken = sharedPreferenceUtil.getUserEventToken();

        int width = getContext().getResources().getDisplayMetrics().widthPixels;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // The dialog is the screen width minus the pixel value EtcUtil.convertDpToPixel returns
        // for 124. If that value is 372 on a 1080-pixel-wide screen, the dialog is 708 pixels
        // wide.
        layoutParams.width = width - (int) EtcUtil.convertDpToPixel(124, this.getContext());
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);


        stampDialogWarnRelative = findViewById(R.id.stampDialogWarnRelative);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
        confirmBtn = findViewById(R.id.confirmBtn);
        // The warning area and the confirm button share the stored background color. SRC_IN keeps
        // each drawable's shape but fills it with that color, and Color.parseColor needs a
        // parseable color string here.
        stampDialogWarnRelative.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgColor())
                , PorterDuff.Mode.SRC_IN);
        cancelBtn.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
        confirmBtn.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgColor())
                , PorterDuff.Mode.SRC_IN);
        confirmBtn.setOnClickListener(this);

        // An empty stored text color falls back to white.
        if (!"".equals(sharedPreferenceUtil.getBgTextColor())) {
            confirmBtn.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        } else {
            confirmBtn.setTextColor(Color.WHITE);
        }
    }

    public interface StampConfirmListener {
        void stampConfirm();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn:
                this.dismiss();
                break;
            case R.id.confirmBtn:
                // The listener runs before the request is sent, and this dialog stays open.
                // setOnConfirmListener must be called before confirm is tapped.
                stampConfirmListener.stampConfirm();
                postProduct();
                break;
        }
    }

    public void setOnConfirmListener(StampConfirmListener stampConfirmListener) {
        this.stampConfirmListener = stampConfirmListener;
    }


    private void postProduct() {
        Call<ResponseBody> call = RetrofitUtil.restAPIService.postStampProduct(userEventToken,
                EtcUtil.getLocale(context), stampId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The result appears in a separate dialog built from the constructor context. Its
                // only button closes that result dialog and nothing else.
                final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                // Status 200 shows the received message and 409 the already-received message;
                // every other status shows a third string.
                if (response.code() == 200){
                    confirmDialog.setConfirmDialogText(context.getString(R.string.receive_complete));
                } else if (response.code() == 409){
                    confirmDialog.setConfirmDialogText(context.getString(R.string.already_receive_complete));
                } else {
                    confirmDialog.setConfirmDialogText(context.getString(R.string.forget_password));
                }
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged; no dialog is shown in this case.
                Log.e("ERR", String.valueOf(t.getMessage()), t);
            }
        });
    }

}
