/*
 * Shows one point-shop item in a dialog and hands the buy decision back to the caller. The caller
 * passes the item through setShopItemModel and a ShopItemBuyConfirmListener, then shows the
 * dialog. onCreate reads the model once to fill the image, name, price, stock and description, and
 * tints the price, stock and buy button from colors stored in SharedPreferenceUtil. Cancel closes
 * the dialog, while buy only calls the listener and leaves closing to it.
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointShopResultModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ShopItemDialog extends Dialog implements View.OnClickListener {

    TextView buyConfirmTxtView, cancelTxtView, shopDialogDescTxtView, shopItemPointTxtView, shopItemTitleTxtView, shopItemStockTxtView;
    ImageView shopItemImgView;
    /**
     * Must be set before the first show, because onCreate dereferences it without a null check.
     * Changes made after the views are filled there do not appear.
     */
    PointShopResultModel shopItemModel;
    SharedPreferenceUtil sharedPreferenceUtil;
    ShopItemBuyConfirmListener buyConfirmListener;
    /**
     * The constructor context, used for Glide and for string lookup instead of getContext().
     */
    Context context;

    public interface ShopItemBuyConfirmListener {
        void buyConfirm();
    }

    public ShopItemDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setBuyConfirmListener(ShopItemBuyConfirmListener buyConfirmListener) {
        this.buyConfirmListener = buyConfirmListener;
    }

    public void setShopItemModel(PointShopResultModel shopItemModel) {
        this.shopItemModel = shopItemModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background give the dialog its
        // visible shape, instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_point_shop);

        sharedPreferenceUtil = new SharedPreferenceUtil(getContext());
        shopItemImgView = findViewById(R.id.shopItemImgView);
        shopItemTitleTxtView = findViewById(R.id.shopItemTitleTxtView);
        shopItemPointTxtView = findViewById(R.id.shopItemPointTxtView);
        shopItemStockTxtView = findViewById(R.id.shopItemStockTxtView);
        shopDialogDescTxtView = findViewById(R.id.shopDialogDescTxtView);
        // A null or empty URL loads the logo drawable itself, so the image view is never left
        // blank. When a URL is given, the same logo is the placeholder while the image loads.
        if (shopItemModel.getImageUrl() != null && !"".equals(shopItemModel.getImageUrl())) {
            Glide.with(context).load(shopItemModel.getImageUrl()).apply(
                    RequestOptions.placeholderOf(R.drawable.cytavio_logo_in_version_page)).into(shopItemImgView);
        } else {
            Glide.with(context).load(R.drawable.cytavio_logo_in_version_page).apply(
                    RequestOptions.placeholderOf(R.drawable.cytavio_logo_in_version_page)).into(shopItemImgView);
        }
        shopItemTitleTxtView.setText(shopItemModel.getName());

        // The price is shown with a P suffix, so a price of 500 becomes 500P.
        shopItemPointTxtView.setText(shopItemModel.getPrice()+"P");
        shopItemStockTxtView.setText(context.getString(R.string.stock, shopItemModel.getStock()));

        // The stored key color is a string handed to Color.parseColor, which expects a form such
        // as #RRGGBB. When none is stored, the colors from the layout stay.
        if (sharedPreferenceUtil.getKeyColor() != null && !"".equals(sharedPreferenceUtil.getKeyColor())){
            shopItemPointTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
            shopItemStockTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
        }

        shopDialogDescTxtView.setText(shopItemModel.getDescription());

        buyConfirmTxtView = findViewById(R.id.buyConfirmTxtView);
        // Like the check above, the button is only tinted when a key color is stored, and its text
        // only when a key text color is stored.
        if (sharedPreferenceUtil.getKeyColor() != null && !"".equals(sharedPreferenceUtil.getKeyColor())){
            buyConfirmTxtView.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (sharedPreferenceUtil.getKeyTextColor() != null && !"".equals(sharedPreferenceUtil.getKeyTextColor())){
            buyConfirmTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyTextColor()));
        }
        buyConfirmTxtView.setOnClickListener(this);

        cancelTxtView = findViewById(R.id.cancelTxtView);
        // Cancel always gets a fixed color, independent of any stored color.
        cancelTxtView.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
        cancelTxtView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTxtView:
                this.dismiss();
                break;
            case R.id.buyConfirmTxtView:
                // Buy does not dismiss the dialog; the listener decides whether to close it. The
                // listener must be set before this button is tapped.
                buyConfirmListener.buyConfirm();
                break;
        }
    }
}
