/*
 * Offers two text choices and reports the tap to SetTypeClickListener as the literal "camera" or
 * "gallery". onCreate wires the views. The listener must be set before a tap, and the dialog does
 * not dismiss itself.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class PhotoTypeChoiceDialog extends Dialog implements View.OnClickListener {
    TextView cameraTxt, galleryTxt;
    String type = "";
    SetTypeClickListener listener;

    public PhotoTypeChoiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_camera_gallery_choice);

        cameraTxt = findViewById(R.id.cameraTxt);
        cameraTxt.setOnClickListener(this);
        galleryTxt = findViewById(R.id.galleryTxt);
        galleryTxt.setOnClickListener(this);
    }

    public SetTypeClickListener getSetTypeClickListener(){
        return listener;
    }

    public void setSetTypeClickListener(SetTypeClickListener listener) {
        this.listener = listener;
    }

    public interface SetTypeClickListener{
        void clickType(String type);
    }
    /**
     * Taps are routed by view id; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cameraTxt:
                // Listeners get these exact literals, so they must compare against "camera" and
                // "gallery".
                listener.clickType("camera");
                break;
            case R.id.galleryTxt:
                listener.clickType("gallery");
                break;
        }
    }
}
