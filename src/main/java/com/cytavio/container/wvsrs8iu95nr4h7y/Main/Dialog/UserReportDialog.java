/*
 * Lists nine report reasons and passes the tapped one to a BlockItemClickListener as a position
 * from 0 to 8. blockType and commentId are optional values set by the caller and passed along
 * unchanged with every click; they are null when not set. The dialog never dismisses itself, so
 * closing it is up to the listener.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class UserReportDialog extends Dialog implements View.OnClickListener {

    private BlockItemClickListener blockItemClickListener;
    /**
     * Passed to the listener as it stands and null unless setBlockType is called. It is read on
     * each click, so changing it while the dialog is open affects the next click.
     */
    String blockType = null;
    String commentId = null;

    public UserReportDialog(@NonNull Context context) {
        super(context);
    }

    public interface BlockItemClickListener {
        void blockItemClick(int position, String blockType, String commentId);
    }

    public void setBlockItemClickListener(BlockItemClickListener blockItemClickListener) {
        this.blockItemClickListener = blockItemClickListener;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report);

        TextView noReasonTxtView = findViewById(R.id.blockNoReasonTxtView);
        TextView sexualTxtView = findViewById(R.id.blockSexualTxtView);
        TextView unfairTxtView = findViewById(R.id.blockUnfairTxtView);
        TextView violenceTxtView = findViewById(R.id.blockViolenceTxtView);
        TextView weaponTxtView = findViewById(R.id.blockWeaponTxtView);
        TextView drugTxtView = findViewById(R.id.blockDrugTxtView);
        TextView bullyTxtView = findViewById(R.id.blockBullyTxtView);
        TextView propertyTxtView = findViewById(R.id.blockPropertyTxtView);
        TextView selfHarmTxtView = findViewById(R.id.blockSelfHarmTxtView);

        noReasonTxtView.setOnClickListener(this);
        sexualTxtView.setOnClickListener(this);
        unfairTxtView.setOnClickListener(this);
        violenceTxtView.setOnClickListener(this);
        weaponTxtView.setOnClickListener(this);
        drugTxtView.setOnClickListener(this);
        bullyTxtView.setOnClickListener(this);
        propertyTxtView.setOnClickListener(this);
        selfHarmTxtView.setOnClickListener(this);
    }

    /**
     * Forwards the position together with the current blockType and commentId. The listener must
     * be set before any reason is tapped.
     */
    private void setListener(int position) {
        blockItemClickListener.blockItemClick(position, blockType, commentId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Positions follow the order of the views in onCreate: no reason is 0, sexual is 1,
            // and so on through self-harm at 8. A listener that relies on these numbers breaks if
            // this mapping changes.
            case R.id.blockNoReasonTxtView:
                setListener(0);
                break;
            case R.id.blockSexualTxtView:
                setListener(1);
                break;
            case R.id.blockUnfairTxtView:
                setListener(2);
                break;
            case R.id.blockViolenceTxtView:
                setListener(3);
                break;
            case R.id.blockWeaponTxtView:
                setListener(4);
                break;
            case R.id.blockDrugTxtView:
                setListener(5);
                break;
            case R.id.blockBullyTxtView:
                setListener(6);
                break;
            case R.id.blockPropertyTxtView:
                setListener(7);
                break;
            case R.id.blockSelfHarmTxtView:
                setListener(8);
                break;
        }
    }
}
