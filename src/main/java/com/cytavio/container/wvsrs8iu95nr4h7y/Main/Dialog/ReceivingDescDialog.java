/*
 * Shows a message from setReceivingDescMessage on a dialog with a transparent frame and a confirm
 * button that only dismisses. onCreate reads the message once, so it must be set before the first
 * show. The button is tinted with the stored bg colour and has white text.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ReceivingDescDialog extends Dialog {
    private Context context;
    /**
     * Null until setReceivingDescMessage is called; TextView.setText(null) shows empty text.
     */
    private String message;

    public ReceivingDescDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setReceivingDescMessage(String message){
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receiving_desc);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SharedPreferenceUtil prefUtil = new SharedPreferenceUtil(context);

        TextView descTxtView = findViewById(R.id.receivingDescTxtView);
        descTxtView.setText(message);
        TextView confirmBtn = findViewById(R.id.confirmBtn);
        confirmBtn.setTextColor(Color.WHITE);
        // SRC_IN tints the button background with the stored bg colour. The white text set above
        // stays, whatever text colour is stored.
        confirmBtn.getBackground().setColorFilter(Color.parseColor(prefUtil.getBgColor()), PorterDuff.Mode.SRC_IN);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
