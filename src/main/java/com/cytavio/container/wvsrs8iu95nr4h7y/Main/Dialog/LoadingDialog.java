/*
 * Shows a title on a dialog with a transparent frame that ignores the Back key. setTitle may be
 * called before or after showing: the text is stored for onCreate and also written to the view
 * while the dialog is showing.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class LoadingDialog extends Dialog {

    TextView titleTxtView;
    String title;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleTxtView = findViewById(R.id.loadingDialogTitleTxtView);
        titleTxtView.setText(title);

    }

    /**
     * The empty body means Back never closes the dialog; it has to be dismissed from code.
     */
    @Override
    public void onBackPressed(){

    }

    public void setTitle(String title) {
        this.title = title;
        // titleTxtView is null until onCreate, so the view is only updated while showing;
        // otherwise onCreate applies the stored title.
        if(isShowing()){
            titleTxtView.setText(title);
        }
    }
}
