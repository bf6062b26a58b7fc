/*
 * Reads the menu item's extras from the launching intent into fields, colours the status bar, then
 * shows one fragment from FragmentFactory inside the subMenuLinear container. setFragment depends
 * on onCreate having filled the fields and found the back button first, because it copies those
 * fields into the fragment's argument Bundle and may hide the button. Which extras go into the
 * Bundle is decided by substrings of the lowercased content type. The back button only triggers
 * onBackPressed.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentFactory;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class ActivitySubMenu extends ActivityBase implements View.OnClickListener{

    /**
     * These fields start as "" and null, but several are overwritten straight from getStringExtra
     * and so become null when that extra is absent. receivingDesc, webUrl and text are only
     * replaced by non-empty values, so they stay "".
     */
    String contentType = "";
    String sessionId = "";
    String title = "";
    String body = "";
    String menuId = "";
    String webUrl = "";
    String statusColor = "";
    String text = "";
    String receivingDesc = "";
    int menuIcon = 0;
    ArrayList<ImageUrlModel> imageUrls;
    ImageView backButton;
    SharedPreferenceUtil prefs;
    LinearLayout subMenuLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);
        // Marks this screen as ACTIVITY_POPUP for the ActivityBase field activity_type.
        activity_type=ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(ActivitySubMenu.this);

        contentType = getIntent().getStringExtra("type");
        sessionId = getIntent().getStringExtra("sessionId");
        title = getIntent().getStringExtra("title");
        body = getIntent().getStringExtra("body");
        menuId = getIntent().getStringExtra("menuId");
        menuIcon = getIntent().getIntExtra("menuIcon",0);


        // The extra is only copied when it is non-empty, so receivingDesc stays "" rather than
        // null when the caller leaves it out.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("receivingDesc"))){
            receivingDesc = getIntent().getStringExtra("receivingDesc");
        }

        statusColor = getIntent().getStringExtra("statusColor");
        // A non-empty colour string such as "#FF0000" is parsed and applied. An empty one falls
        // back to a white status bar with dark icons. setStatusBarColor exists only from API 21,
        // hence the version checks.
        if(!"".equals(statusColor)){
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(Color.parseColor(statusColor));
            }
        }else{
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // A stored status-text colour of exactly "#000000" asks for dark status-bar icons. The
        // light-status-bar flag takes effect from API 23.
        if("#000000".equals(prefs.getStatusTextColorBg())){
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }




        // webUrl keeps its "" default unless the extra is both present and non-empty. The text
        // extra below follows the same rule.
        if(getIntent().getStringExtra("webUrl") != null){
            if(!"".equals(getIntent().getStringExtra("webUrl"))){
                webUrl = getIntent().getStringExtra("webUrl");
            }
        }

        // imageUrls stays null when the caller sends no image list, and that null is what an image
        // fragment then receives.
        if(getIntent().getParcelableArrayListExtra("imageUrlList") != null){
            imageUrls = getIntent().getParcelableArrayListExtra("imageUrlList");
        }

        if(getIntent().getStringExtra("text") != null){
            if(!"".equals(getIntent().getStringExtra("text"))){
                text = getIntent().getStringExtra("text");
            }
        }

        subMenuLayout = (LinearLayout) findViewById(R.id.subMenuLinear);
        backButton = (ImageView)findViewById(R.id.backBtnImgView);
        // The back arrow is tinted with the stored background text colour so it matches the theme.
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        backButton.setOnClickListener(this);
        // Must come last: setFragment reads the fields set above and may hide backButton.
        setFragment(contentType, sessionId);
    }

    /**
     * Lowercases type for the factory lookup and for each keyword test. The tests are independent
     * ifs, so one type can match several. For example, "webContentToken" matches "webcontent" and
     * gets webType "webContentToken" (original case) plus webUrl, and the back button is hidden. A
     * type that also contains "bmm" has webType overwritten by the later branch. The common keys
     * are put for every type.
     */
    private void setFragment(String type, String sessionId) {
        Bundle bundle = new Bundle();
        FragmentFactory factory = new FragmentFactory();
        Fragment fragment = factory.getFragment(type.toLowerCase());

        if (type.toLowerCase().contains("imagecontent")) {
            bundle.putParcelableArrayList("imageUrlList", imageUrls);
            backButton.setVisibility(View.GONE);
        }

        if (type.toLowerCase().contains("webcontent")) {
            bundle.putString("webType", type);
            bundle.putString("webUrl", webUrl);
            backButton.setVisibility(View.GONE);
        }
        if (type.toLowerCase().contains("bmm")) {
            bundle.putString("webType", "webContentToken");
            bundle.putString("webUrl", "https://bmm-app.example/");
            backButton.setVisibility(View.GONE);
        }
        if (type.toLowerCase().contains("textcontent")) {
            bundle.putString("text", text);
        }

        if (type.toLowerCase().contains("pointshop")) {
            bundle.putString("receivingDesc", receivingDesc);
        }

        // These keys go into every fragment's arguments whatever the type. Note that body travels
        // under the key "bodyText".
        bundle.putString("menuId", menuId);
        bundle.putString("sessionId", sessionId);
        bundle.putString("title", title);
        bundle.putString("bodyText", body);
        bundle.putInt("menuIcon", menuIcon);

        // Arguments must be attached before the transaction commits the fragment.
        fragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in subMenuLinear, so only one content fragment is
        // ever shown there.
        ft.replace(R.id.subMenuLinear, fragment);
        ft.commit();
    }

    @Override
    public void onClick(View v) {

        // backBtnImgView is the only view that registers this listener.
        switch (v.getId()){
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }

    }
}
