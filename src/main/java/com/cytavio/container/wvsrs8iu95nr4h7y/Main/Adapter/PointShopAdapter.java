/*
 * Lists point-shop items as cards with an image, name, price and stock, and lets the user buy
 * in-stock items through a confirmation dialog. Glide loads each image as a 130dp center-cropped
 * square with a placeholder. Only the last position reports to ImageLoadCompleteListener: "Fail"
 * or "Success" when its image load ends, or "Empty" when its image URL is empty. When the user
 * confirms in ShopItemDialog, the item id goes to BuyItemListener, but only if a non-empty event
 * token is stored; otherwise a login toast appears. Sold-out items get a no-stock button and a
 * visible blur overlay sized to the product layout.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ShopItemDialog;
import com.cytavio.container.app.Main.Listener.BuyItemListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointShopResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PointShopAdapter extends RecyclerView.Adapter<PointShopAdapter.PointShopHolder> {
    Context context;
    ArrayList<PointShopResultModel> items;
    /**
     * Called only for the last adapter position, so it can fire again each time that row is
     * rebound.
     */
    ImageLoadCompleteListener imageLoadCompleteListener;
    BuyItemListener buyItemListener;
    /**
     * The constructor does not set this field; onBindViewHolder assigns it before the tinting and
     * the buy callback read it.
     */
    SharedPreferenceUtil sharedPreferenceUtil;

    class PointShopHolder extends RecyclerView.ViewHolder {
        LinearLayout productLinearLayout;
        ImageView itemImgView;
        ImageView blurImgView;
        TextView nameTxtView;
        TextView pointTxtView;
        TextView stockTxtView;
        TextView buyTxtView;

        public PointShopHolder(View view) {
            super(view);
            productLinearLayout =  view.findViewById(R.id.productLinearLayout);
            itemImgView =  view.findViewById(R.id.shopItemImg);
            nameTxtView =  view.findViewById(R.id.shopItemNameTxtView);
            pointTxtView =  view.findViewById(R.id.shopItemPointTxtView);
            stockTxtView =  view.findViewById(R.id.shopItemStockTxtView);
            buyTxtView =  view.findViewById(R.id.buyTxtView);
            blurImgView = view.findViewById(R.id.productBlurImgView);
        }
    }
    public interface ImageLoadCompleteListener {
        void loadComplete(String str);
    }

    public PointShopAdapter(Context context, ArrayList<PointShopResultModel> items, ImageLoadCompleteListener imageLoadCompleteListener, BuyItemListener buyItemListener) {
        this.context = context;
        this.items = items;
        this.imageLoadCompleteListener = imageLoadCompleteListener;
        this.buyItemListener = buyItemListener;
    }

    @NonNull
    @Override
    public PointShopHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pointshop, viewGroup, false);

        return new PointShopHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default view type, so every row shares the single item_pointshop layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull PointShopHolder pointShopHolder, int i) {
        final int position;
        int imageSize;
        float horizontalMargin;
        final PointShopResultModel pointShopResultModel = items.get(i);
        // The field is recreated on each bind, so the buy-confirm closure below reads whichever
        // instance was created last.
        sharedPreferenceUtil = new SharedPreferenceUtil(context);
        position = i;
        // This one pixel value is both the width and the height passed to Glide's override.
        imageSize = (int) EtcUtil.convertDpToPixel(130.0f, context);
        if (!"".equals(pointShopResultModel.getImageUrl())) {
            // bitmapTransform is static, so only the rounded-corner transform ends up applied
            if (position == items.size() - 1) {
                // Both callbacks return false, so Glide still sets the error or loaded drawable
                // into the target after the listener is told.
                Glide.with(context).load(pointShopResultModel.getImageUrl()).listener(new RequestListener<Drawable>() {
                    public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                        PointShopAdapter.this.imageLoadCompleteListener.loadComplete("Fail");
                        return false;
                    }

                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        PointShopAdapter.this.imageLoadCompleteListener.loadComplete("Success");
                        return false;
                    }
                }).apply(RequestOptions.placeholderOf(R.drawable.cytavio_logo_in_version_page).override(imageSize, imageSize).centerCrop().bitmapTransform(new RoundedCornersTransformation(14, 0, RoundedCornersTransformation.CornerType.TOP))).into(pointShopHolder.itemImgView);
            } else {
                // Rows other than the last load the same way but with no listener, so their
                // completion is never reported.
                Glide.with(context).load(pointShopResultModel.getImageUrl()).apply(RequestOptions.placeholderOf(R.drawable.cytavio_logo_in_version_page).override(imageSize, imageSize).centerCrop().bitmapTransform(new RoundedCornersTransformation(14, 0, RoundedCornersTransformation.CornerType.TOP))).into(pointShopHolder.itemImgView);
            }
        } else if (position == items.size() - 1) {
            // No image to wait for: the last row is complete as it is.
            imageLoadCompleteListener.loadComplete("Empty");
        }
        // The empty-string concatenation turns a null name into the text "null" rather than
        // throwing.
        pointShopHolder.nameTxtView.setText("" + pointShopResultModel.getName());
        // Price is shown with a P suffix, for example 500 becomes "500P".
        pointShopHolder.pointTxtView.setText(pointShopResultModel.getPrice() + "P");
        pointShopHolder.stockTxtView.setText(context.getString(R.string.stock, Integer.valueOf(pointShopResultModel.getStock())));
        // 0 is View.VISIBLE and 8 is View.GONE, so the stock line is hidden whenever stock is zero
        // or negative.
        if (pointShopResultModel.getStock() > 0) {
            pointShopHolder.stockTxtView.setVisibility(0);
        } else {
            pointShopHolder.stockTxtView.setVisibility(8);
        }
        // getKeyColor must return a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        pointShopHolder.stockTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
        if (pointShopResultModel.getStock() > 0) {
            // SRC_IN keeps the background's shape and replaces its color with the key color.
            pointShopHolder.buyTxtView.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
            pointShopHolder.buyTxtView.setText(context.getString(R.string.shop_buy_txt));
            pointShopHolder.buyTxtView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // A new dialog is built on each tap, bound to this row's item captured as
                    // final above.
                    final ShopItemDialog dialog = new ShopItemDialog(context);
                    dialog.setShopItemModel(pointShopResultModel);
                    dialog.setBuyConfirmListener(new ShopItemDialog.ShopItemBuyConfirmListener() {
                        public void buyConfirm() {
                            // A non-empty event token is the only check before buying; on the
                            // toast path the dialog is not dismissed.
                            if(!"".equals(sharedPreferenceUtil.getUserEventToken())) {
                                dialog.dismiss();
                                buyItemListener.buyItem(pointShopResultModel.get_id());
                            } else {
                                Toast.makeText(context, R.string.required_login, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    dialog.show();
                }
            });
            pointShopHolder.buyTxtView.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
            // Holders are recycled, so the overlay must be hidden here or a holder last used for a
            // sold-out item would keep its blur.
            pointShopHolder.blurImgView.setVisibility(View.GONE);
        } else {
            // Clearing the listener stops a recycled holder from keeping the buy action of an
            // earlier in-stock item.
            pointShopHolder.buyTxtView.setOnClickListener(null);
            pointShopHolder.buyTxtView.setText(context.getString(R.string.shop_no_stock_txt));
            pointShopHolder.buyTxtView.setBackground(context.getResources().getDrawable(R.drawable.shop_item_buy_button_nostock));

            // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so getMeasuredHeight gives
            // the layout's natural height without waiting for a layout pass.
            pointShopHolder.productLinearLayout.measure(0, 0);
            // FrameLayout params are used on the assumption that the blur view's parent is a
            // FrameLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = pointShopHolder.productLinearLayout.getMeasuredHeight() - 10;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.leftMargin = 8;
            horizontalMargin = 8;
            layoutParams.rightMargin = (int)horizontalMargin;
            // This later assignment is the height that takes effect: the measured height plus 2
            // px, so a 300 px measurement gives 302, with 8 px side margins.
            layoutParams.height = pointShopHolder.productLinearLayout.getMeasuredHeight() + 2;
            pointShopHolder.blurImgView.setLayoutParams(layoutParams);

            pointShopHolder.blurImgView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Each element of items becomes one card; an empty list shows no cards and triggers no
        // load callback.
        return items.size();
    }



}
