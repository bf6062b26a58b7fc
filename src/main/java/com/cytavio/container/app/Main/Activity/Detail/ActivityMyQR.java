/*
 * Shows the user's QR code. onCreate themes the title, back button, status bar and background from
 * stored preferences, then asks the server for the code's content using the user token and locale.
 * On HTTP 200, it reads the "result" string from the JSON body and renders it with ZXing as a
 * square QR bitmap. An empty result only paints the image background white. Other status codes,
 * failures and parse errors leave the image empty.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.EnumMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMyQR extends ActivityBase {

    SharedPreferenceUtil prefUtil;

    ImageView backButton, qrImage;
    TextView titleText;
    LinearLayout backgroundLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);

        activity_type = ACTIVITY_POPUP;

        prefUtil = new SharedPreferenceUtil(this);

        titleText = (TextView) findViewById(R.id.myQRTitle);
        backButton = (ImageView) findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // An empty string means no stored text color, so the layout's default colors remain.
        if(!"".equals(prefUtil.getBgTextColor())) {
            titleText.setTextColor(Color.parseColor(prefUtil.getBgTextColor()));
            backButton.setColorFilter(Color.parseColor(prefUtil.getBgTextColor()));
        }

        // setStatusBarColor exists from Lollipop (API 21); the empty check skips parsing when no
        // color is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(prefUtil.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(prefUtil.getBgColor()));
        }

        // 상단바 글자 색상이 검정일 경우
        if("#000000".equals(prefUtil.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag (API 23+) switches the bar's icons and text to dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        qrImage = (ImageView) findViewById(R.id.myQRImage);
        backgroundLayout = (LinearLayout) findViewById(R.id.backgroundLinear);

        // The background color applies only when one is stored. Otherwise the layout default
        // remains.
        if(!"".equals(prefUtil.getBgColor())) {
            backgroundLayout.setBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
        }

        // Sends only the user token, with no fallback to another token.
        Call<ResponseBody> qrCall = RetrofitUtil.restAPIService.getMyQRCode(prefUtil.getUserEventToken(), EtcUtil.getLocale(this));

        qrCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200) {
                    try {
                        // The body is read once through string(). Malformed JSON, a missing
                        // "result" key (getString throws) and encoding errors all end in the catch
                        // below, leaving the image unset.
                        JSONObject jObj = new JSONObject(response.body().string());
                        String qrInfo = jObj.getString("result");

                        if(qrInfo != null && !"".equals(qrInfo)) {
                            Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
                            // A margin of 1 narrows the quiet zone to one module instead of
                            // ZXing's default of four.
                            hintMap.put(EncodeHintType.MARGIN, 1);
                            // Width and height both come from the same 200 dp conversion, so the
                            // matrix is square.
                            BitMatrix bitMatrix = new MultiFormatWriter().encode(qrInfo, BarcodeFormat.QR_CODE, (int) EtcUtil.convertDpToPixel(200, ActivityMyQR.this), (int) EtcUtil.convertDpToPixel(200, ActivityMyQR.this), hintMap);
                            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

                            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                            qrImage.setImageBitmap(bitmap);
                        } else {
                            // With no content, only the background is painted white; no bitmap is
                            // set.
                            qrImage.setBackgroundColor(getResources().getColor(R.color.white));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
