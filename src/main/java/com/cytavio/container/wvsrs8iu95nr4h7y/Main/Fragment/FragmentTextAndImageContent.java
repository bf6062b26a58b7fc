/*
 * Shows a menu page: a header from a stored image or the background color, an optional title from
 * the arguments, then the menu's HTML fetched by menuId. splitHtml walks that HTML recursively
 * and, in document order, turns the text before each <img src="..."> into a link-clickable
 * TextView and the image into a zoomable PhotoView loaded with Glide. The request uses the user
 * event token when one is stored, and the event token otherwise. context comes from onAttach and
 * is used by Glide and by the views built at runtime.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTextAndImageContent extends Fragment {

    private Context context;

    /**
     * Stays "" when there are no arguments; getString returns null if the key is absent.
     */
    private String menuId = "";

    private LinearLayout textImageContentLinear;

    private SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_and_image_content, container, false);

        if (getArguments() != null){
            menuId = getArguments().getString("menuId");
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(getContext());

        ImageView headerImgView = (ImageView) view.findViewById(R.id.headerImgView);

        // Glide center-crops the stored header image; without one, the header shows the stored
        // background color.
        if (sharedPreferenceUtil.getHeaderImg() !=null && !"".equals(sharedPreferenceUtil.getHeaderImg())){
            // load header img
            Glide.with(context)
                    .load(sharedPreferenceUtil.getHeaderImg())
                    .apply(RequestOptions.centerCropTransform())
                    .into(headerImgView);
        }else {
            // set bg color
            headerImgView.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        }

        TextView headerTitleTxtView = (TextView) view.findViewById(R.id.headerTitleTxtView);
        String title = "";
        if (getArguments() != null){
            if (getArguments().getString("title") != null){
                title = getArguments().getString("title");
            }
        }

        // Only a non-empty title is shown, and the text color is applied only together with it.
        if (title != null && !"".equals(title)){
            headerTitleTxtView.setText(title);

            if (sharedPreferenceUtil.getBgTextColor() != null && !"".equals(sharedPreferenceUtil.getBgTextColor()) ){
                headerTitleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            }
        }

        textImageContentLinear = (LinearLayout) view.findViewById(R.id.textImageContentLinear);

        String text = "";
        if (getArguments() != null){
            if (getArguments().getString("text") != null && !"".equals(getArguments().getString("text"))){
                text = getArguments().getString("text");
            }
        }
        Log.e("text", "" +text);

        // Called last, so textImageContentLinear is already found when the response adds views.
        loadText();

        return view;
    }

    private void loadText(){
        String authorization = "";
        // Prefers the user's own token and falls back to the event token.
        if (!TextUtils.isEmpty(sharedPreferenceUtil.getUserEventToken())) {
            authorization = sharedPreferenceUtil.getUserEventToken();
        }else {
            authorization = sharedPreferenceUtil.getEventToken();
        }

        RetrofitUtil.restAPIService.getMenuInfo(authorization, EtcUtil.getLocale(getContext()), menuId).enqueue(new Callback<ItemMenuResponseModel>() {
            @Override
            public void onResponse(Call<ItemMenuResponseModel> call, Response<ItemMenuResponseModel> response) {
                if (response.code() == 200 && isAdded()){
                    // Non-200 responses and failures leave the content area empty, and nothing is
                    // reported to the user. An answer after the page was left builds nothing.
                    if (response.body().getItemMenuModel() != null){
                        // An empty text adds no views, because splitHtml checks TextUtils.isEmpty.
                        splitHtml(response.body().getItemMenuModel().getText());
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemMenuResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Example: for A<img src="u.png" alt="x">B it adds a TextView "A", a PhotoView for u.png, then
     * recurses on "B" and adds a TextView "B". Only the exact prefix <img src=" with a double
     * quote is split out. Text right before an image can be empty, and still yields an empty
     * TextView. Recursion depth grows by one for each image.
     */
    private void splitHtml(String originalTxt){
        if (!TextUtils.isEmpty(originalTxt)){
            if (originalTxt.contains("<img src=\"")){
                String textTxt = originalTxt.substring(0, originalTxt.indexOf("<img src=\""));

                // Now starts at the tag, and replaceFirst removes the prefix; the prefix holds no
                // regex metacharacters.
                originalTxt = originalTxt.substring(textTxt.length());
                String tempTxt = originalTxt.replaceFirst("<img src=\"","");

                // The URL ends at the closing quote; any other attributes after it are skipped.
                int urlEnd = tempTxt.indexOf("\"");
                String imageUrlTxt = urlEnd >= 0 ? tempTxt.substring(0, urlEnd) : tempTxt;
                Log.e("imageUrlTxt", "" + imageUrlTxt);

                // text add
                TextView textView = new TextView(context);
                textView.setText(Html.fromHtml(textTxt));
                textView.setTextColor(Color.BLACK);
                textView.setClickable(true);
                // The font is looked up again for every TextView that is added.
                Typeface typeface = ResourcesCompat.getFont(context, R.font.notosans_kr_regular);
                textView.setTypeface(typeface);
                textView.setLinkTextColor(Color.BLUE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textImageContentLinear.addView(textView);

                // image add
                PhotoView photoView = new PhotoView(context);
                Glide.with(context)
                        .load(imageUrlTxt)
                        .into(photoView);
                textImageContentLinear.addView(photoView);

                // continue
                // The rest of the tag, up to and including its closing bracket, is dropped.
                int tagEnd = tempTxt.indexOf(">", imageUrlTxt.length());
                originalTxt = tagEnd >= 0 ? tempTxt.substring(tagEnd + 1) : "";
                Log.e("refinedTxt", "" + originalTxt);
                // Recurses on what follows the tag, so the next image or the trailing text is
                // added after this one.
                splitHtml(originalTxt);

            }else {
                Log.e("originalTxt", "" + originalTxt);

                // text add
                TextView textView = new TextView(context);
                textView.setText(Html.fromHtml(originalTxt));
                textView.setTextColor(Color.BLACK);
                textView.setClickable(true);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.notosans_kr_regular);
                textView.setTypeface(typeface);
                textView.setLinkTextColor(Color.BLUE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textImageContentLinear.addView(textView);

            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super, so the field is ready when onCreateView passes it to Glide.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Fallback when the field is still null on resume.
        if (context == null){
            context = getContext();
        }
        super.onResume();
    }
}
