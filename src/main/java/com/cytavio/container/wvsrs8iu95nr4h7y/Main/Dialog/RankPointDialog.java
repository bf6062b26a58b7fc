/*
 * Lists point rules from a map, one inflated row per entry with the key and "+" plus its value,
 * above a confirm button tinted with stored colours. onCreate iterates the map, so
 * setPointRuleHashMap must be called before the first show. The confirm button only calls
 * OnConfirmListener and leaves closing to it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.HashMap;

public class RankPointDialog extends Dialog {
    Context context;
    SharedPreferenceUtil prefUtil;
    TextView confirmBtn;
    OnConfirmListener listener;
    /**
     * HashMap gives no fixed iteration order, so rows may appear in a different order than the
     * entries were put in.
     */
    private HashMap<String, String> pointRuleHashMap;
    private LinearLayout pointRuleDescLinear;

    public void setPointRuleHashMap(HashMap<String, String> map) {
        pointRuleHashMap = map;
    }

    public RankPointDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_rank_point);
        prefUtil = new SharedPreferenceUtil(context);

        pointRuleDescLinear = findViewById(R.id.pointRuleDescLinear);

        // For each key, e.g. "Visit" with value "10", the row shows "Visit" and "+10". A null
        // value shows as "+null" through string concatenation.
        for(String key : pointRuleHashMap.keySet()){
            // Inflating with the parent but attachToRoot false gives the row layout params fitting
            // pointRuleDescLinear; addView below attaches it.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_ranking_point_rule, pointRuleDescLinear, false);
            TextView ruleItemTxtView = view.findViewById(R.id.pointItemTxtView);
            TextView ruleValueTxtView = view.findViewById(R.id.pointValueTxtView);

            ruleItemTxtView.setText(key);
            String value = "+" + pointRuleHashMap.get(key);
            ruleValueTxtView.setText(value);

            pointRuleDescLinear.addView(view);
        }

        confirmBtn = findViewById(R.id.confirmBtn);
        // Stored colours are applied only when non-empty, and TextUtils.isEmpty also counts null
        // as empty. Otherwise the layout's own colours stay.
        if (!TextUtils.isEmpty(prefUtil.getKeyColor())) {
            confirmBtn.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!TextUtils.isEmpty(prefUtil.getKeyTextColor())) {
            confirmBtn.setTextColor(Color.parseColor(prefUtil.getKeyTextColor()));
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here.
                listener.onConfirm();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
