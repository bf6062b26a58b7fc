/*
 * Shows a stamp's title and description in a centered dialog with a single button that closes it.
 * The setters only store the texts, which onCreate copies into the views, so they must be called
 * before the first show. The button takes the stored background and text colors, with fallbacks
 * when those are empty.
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
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class StampDialog extends Dialog implements View.OnClickListener {

    String title = "", desc = "";
    TextView stampDetailTitle,stampDetailDesc, confirmBtn;

    SharedPreferenceUtil sharedPreferenceUtil;

    public StampDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * An overload of Dialog.setTitle for String arguments. It only stores the text for the
     * stampDetailTitle view and does not set the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stamp);

        sharedPreferenceUtil = new SharedPreferenceUtil(getContext());
        int width = getContext().getResources().getDisplayMetrics().widthPixels;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Width is 80 percent of the screen width, truncated, so a 1080-pixel screen gives 864
        // pixels.
        layoutParams.width = (int) ((double) width * 0.8);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        stampDetailTitle = findViewById(R.id.stampDetailTitle);
        stampDetailTitle.setText(title);
        stampDetailDesc = findViewById(R.id.stampDetailDesc);
        stampDetailDesc.setText(desc);
        confirmBtn = findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);

        // The stored background color tints the button, and the inactive_red resource is used when
        // that color is empty. The button text falls back to white in the same way.
        if (!"".equals(sharedPreferenceUtil.getBgColor())){
            confirmBtn.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgColor()), PorterDuff.Mode.SRC_IN );
        } else {
            confirmBtn.getBackground().setColorFilter(getContext().getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN );
        }
        if (!"".equals(sharedPreferenceUtil.getBgTextColor())) {
            confirmBtn.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        } else {
            confirmBtn.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.confirmBtn:
                this.dismiss();
                break;
        }
    }
}
