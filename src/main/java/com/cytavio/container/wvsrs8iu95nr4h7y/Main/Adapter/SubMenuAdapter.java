/*
 * Lists menu entries as rows with an icon, a title, an arrow and a divider, and routes taps by
 * menu type. "folder" entries go straight to the SubmenuSelectListener. "single" entries first
 * need a non-empty user event token in SharedPreferenceUtil. They then either open an external
 * browser for web content marked for it, or go to the same listener. Entries of any other menu
 * type do nothing when tapped.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Listener.SubmenuSelectListener;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.app.Util.IconPackFactory;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubMenuHolder> {

    Context context;
    ArrayList<MenuModel> menus;
    ArrayList<MenuModel> secondaryMenus;
    SubmenuSelectListener selectListener;
    SharedPreferenceUtil prefUtil;

    public SubMenuAdapter(Context context, ArrayList<MenuModel> menus, ArrayList<MenuModel> secondaryMenus, SubmenuSelectListener listener) {
        this.context = context;
        this.menus = menus;
        this.secondaryMenus = secondaryMenus;
        this.selectListener = listener;
    }

    @NonNull
    @Override
    public SubMenuHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_submenu, viewGroup, false);
        return new SubMenuHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubMenuHolder subMenuHolder, int i) {

        final MenuModel menu = menus.get(i);
        // Glide replaces an earlier request on the same ImageView, so the icon that stays is the
        // IconPackFactory resource loaded below, tinted grey.
        Glide.with(context).load(menu.getIcon()).apply(RequestOptions.centerCropTransform()).into(subMenuHolder.icon);
        subMenuHolder.titleText.setText(menu.getTitle());
        // Only "single" hides the arrow; every other type, "folder" included, shows it. INVISIBLE
        // keeps the arrow's space in the row.
        if (menu.getMenuType().equals("single"))
            subMenuHolder.arrow.setVisibility(View.INVISIBLE);
        else
            subMenuHolder.arrow.setVisibility(View.VISIBLE);

        IconPackFactory iconPackFactory = new IconPackFactory();
        int iconRes = iconPackFactory.getIcon(menu.getIcon());
        Glide.with(context).load(iconRes).into(subMenuHolder.icon);
        subMenuHolder.icon.setColorFilter(Color.parseColor("#535353"), PorterDuff.Mode.SRC_IN);

        // The last row has no divider below it; a list with one entry shows no divider at all.
        if (i == menus.size() - 1)
            subMenuHolder.divider.setVisibility(View.GONE);
        else
            subMenuHolder.divider.setVisibility(View.VISIBLE);
        subMenuHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types other than "folder" and "single" match neither branch, so the tap is
                // ignored.
                if ("folder".equals(menu.getMenuType())) {
                    ArrayList<ItemMenuModel> newSecondMenus = new ArrayList<>();
                    if (menu.getItemMenuList() != null) {
                        for (ItemMenuModel subItem : menu.getItemMenuList()) {
                            newSecondMenus.add(subItem);
                        }
                    }
                    selectListener.onSubmenuClicked(menu);
                } else if ("single".equals(menu.getMenuType())) {
                    prefUtil = new SharedPreferenceUtil(context);
                    // A null token and an empty token both count as logged out: a short toast asks
                    // for login, and neither the listener nor a browser is called.
                    if (prefUtil.getUserEventToken() == null || "".equals(prefUtil.getUserEventToken())) {
                        Toast.makeText(context, context.getString(R.string.required_login), Toast.LENGTH_SHORT).show();
                    } else {
                        // Matching ignores case and looks for a substring, so any type containing
                        // "webcontent" takes this path.
                        if (menu.getType().toLowerCase().contains("webcontent")) {
                            // The browser opens only when the entry asks for it and has a
                            // non-empty web URL; otherwise the listener handles the entry.
                            if (menu.isExternalBrowser() && menu.getWebUrl() != null && !"".equals(menu.getWebUrl())) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                if (!menu.getWebUrl().contains("http")) {
                                    intent.setData(Uri.parse("http://" + menu.getWebUrl()));
                                } else {
                                    intent.setData(Uri.parse(menu.getWebUrl()));
                                }
                                context.startActivity(intent);
                            } else {
                                Log.e("clicked", "web2");
                                selectListener.onSubmenuClicked(menu);
                            }
                        } else if (menu.getType().toLowerCase().contains("imagecontent")) {
                            selectListener.onSubmenuClicked(menu);
                        } else {
                            selectListener.onSubmenuClicked(menu);
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    class SubMenuHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView titleText;
        RelativeLayout itemLayout;
        ImageView arrow;
        View divider;

        public SubMenuHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.subMenuImg);
            titleText = itemView.findViewById(R.id.subMenuTitle);
            itemLayout = itemView.findViewById(R.id.subMenuItem);
            arrow = itemView.findViewById(R.id.rightArrow);
            divider = itemView.findViewById(R.id.itemDividerView);
        }
    }
}
