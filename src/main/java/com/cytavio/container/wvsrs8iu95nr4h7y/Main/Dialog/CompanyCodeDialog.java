/*
 * Shows a centred dialog with a transparent frame, a text field and two buttons, and passes a
 * non-empty entry to the registered CodeInputListener. onCreate sizes the window and looks up the
 * views once. onClick tells the two buttons apart by view id, so the listener has to be set before
 * the confirm button is tapped.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;

public class CompanyCodeDialog extends Dialog implements View.OnClickListener {
    /**
     * Same object as the constructor argument; onClick uses it to show the Toast.
     */
    Context context;
    private EditText companyCodeInputTxt;
    private TextView cancelTxtView, codeConfirmTxtView;
    /**
     * Set by setCodeInputListener; onClick passes it the typed text when confirm is tapped.
     */
    private CodeInputListener codeInputListener;

    public CompanyCodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setCodeInputListener(CodeInputListener listener){
        codeInputListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_company_code);

        // The window width is the screen width in pixels minus what EtcUtil.convertDpToPixel
        // returns for 120, which leaves an equal gap on each side. The edited params only take
        // effect once setAttributes is called.
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width - (int)EtcUtil.convertDpToPixel(120, getContext());
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        companyCodeInputTxt = findViewById(R.id.companyCodeInputTxt);
        cancelTxtView = findViewById(R.id.cancelTxtView);
        cancelTxtView.setOnClickListener(this);
        codeConfirmTxtView = findViewById(R.id.codeConfirmTxtView);
        codeConfirmTxtView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelTxtView:
                dismiss();
                break;

            case R.id.codeConfirmTxtView:
                // Any string of length above zero is passed on, so whitespace such as " " is
                // accepted. Empty input keeps the dialog open and shows a Toast.
                if(companyCodeInputTxt.getText().toString().length() > 0){
                    // The listener runs before dismiss, so the dialog is still showing while it
                    // runs.
                    codeInputListener.inputCode(companyCodeInputTxt.getText().toString());
                    dismiss();

                }else{
                    Toast.makeText(context, "Input Code Plz.", Toast.LENGTH_SHORT).show();

                }

                break;
        }
    }

    public interface CodeInputListener{
        void inputCode(String code);
    }
}
