/*
 * Shows the images of one menu as zoomable PhotoViews stacked in a linear layout, fetched from the
 * server by the menu id. A loading dialog stays up until the first image has loaded or failed, or
 * until the request ends without any images. Long-pressing an image asks in a two-button dialog
 * whether to download it. On confirm the URL is kept in imageUrl, write-storage permission is
 * checked on API 23 and above, and Glide decodes the image into a bitmap. That bitmap is saved as
 * a JPEG under DCIM/<event name>/Image/ on external storage and announced to the gallery. When
 * permission has to be requested, onRequestPermissionsResult restarts the download with the saved
 * imageUrl.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentImageContent extends Fragment {

    /**
     * URL of the last image confirmed for download, kept so that the download can resume after
     * permission is granted.
     */
    private String imageUrl = "";
    private LoadingDialog loadingDialog;
    private LinearLayout imageContentMainLinear;
    private SharedPreferenceUtil sharedPreferenceUtil;
    private String menuId = "";
    /**
     * Set in onAttach and refilled in onResume when missing.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_content, container, false);

        // 전달 받은 image list 출력.
        ArrayList<ImageUrlModel> imageUrlList = getArguments().getParcelableArrayList("imageUrlList");

        if(imageUrlList != null && imageUrlList.size() > 0) {
            for(ImageUrlModel item : imageUrlList) {
                Log.e("imageUrlList", "" + item.getUrl());
            }
        }

        // menuId defaults to "" when the argument is absent.
        menuId = getArguments().getString("menuId","");

        imageContentMainLinear = v.findViewById(R.id.imageContentMainLinear);

        // The dialog is built here because getImageList shows it straight away.
        loadingDialog = new LoadingDialog(context);

        sharedPreferenceUtil = new SharedPreferenceUtil(context);

        getImageList();

        return v;
    }

    private void downloadPhoto(String url) {
        // M버전과 미만 버전 분기
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //퍼미션 체크
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The download stops here; onRequestPermissionsResult calls downloadPhoto again
                // once the user answers.
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            } else {
                // Write 퍼미션 있는 경우
                getBitmap(url);
            }
        } else {
            // Below API 23 the permission is granted at install time, so no runtime check is
            // needed.
            getBitmap(url);
        }
    }

    private void getBitmap(String url) {
        // Glide loads the full image into a CustomTarget, not a view, and hands the bitmap to
        // makeBitmapToFile on the main thread. onLoadCleared does nothing because no view holds
        // the bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        makeBitmapToFile(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    private void makeBitmapToFile(Bitmap bitmap) {

        //저장될 위치를 지정
        String path = Environment.getExternalStorageDirectory() + "/DCIM/" + sharedPreferenceUtil.getEventName() + "/Image/";

        //파일 명 yyyyMMdd_HHmmss 형식으로
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));

        //최종적으로 저장되는 파일 명
        File outFile = new File(path, "image_" + timestamp + ".jpg");

        //실제로 파일을 스트림에 실을 output stream 생성
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        //해당 Bitmap을 JPEG형태로 압축하며 OutputStream에 write
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // The whole JPEG, at quality 100, is held in memory before it is written.
        byte[] bitmapdata = outputStream.toByteArray();

        //디렉토리 생성
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                //디렉토리 생성
                dir.mkdir();
                // mkdirs also creates missing parent folders. Its result is ignored, so a failed
                // creation shows up as an exception from FileOutputStream, which the catch block
                // handles.
                dir.mkdirs();
            }
            //스트림에 실을 파일을 불러옴
            FileOutputStream fos = new FileOutputStream(outFile);
            //스트림에 파일 싣기
            fos.write(bitmapdata);

            //마무리
            fos.flush();
            fos.close();

            //새로 파일이 생성되었다는 것을 알리지 않으면 다운로드 파일을 바로 확인할 수 없다
            ImageUtil.galleryAddPic(context, outFile);
            Toast.makeText(context, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Error",e.getLocalizedMessage()+"");
            // Any failure while creating the folder or writing the file is logged and reported
            // with a toast.
            Toast.makeText(context, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
        }
    }

    private void dismissLoadingDialog() {
        // The guard lets every image load call this; only the first call actually dismisses the
        // dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the view goes away so that it does not outlive the
        // fragment's view.
        dismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        if (context == null) {
            context = getContext();
        }
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtil.FILE_RW_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries with the URL saved when the download was confirmed.
                downloadPhoto(imageUrl);
            } else {
                Toast.makeText(context, R.string.permission_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getImageList() {
        loadingDialog.setTitle("Loading...");
        // The dialog cannot be cancelled, so only the request or image callbacks close it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // TextUtils.isEmpty treats both null and "" as empty, and in either case the general event
        // token is used.
        String eventToken = !TextUtils.isEmpty(sharedPreferenceUtil.getUserEventToken()) ? sharedPreferenceUtil.getUserEventToken() : sharedPreferenceUtil.getEventToken() ;

        RetrofitUtil.restAPIService.getMenuInfo(eventToken, EtcUtil.getLocale(context), menuId).enqueue(new Callback<ItemMenuResponseModel>() {
            @Override
            public void onResponse(Call<ItemMenuResponseModel> call, Response<ItemMenuResponseModel> response) {
                // An answer after the page was left only closes the dialog.
                if(response.code() == 200 && isAdded()){
                    ArrayList<ImageUrlModel> imageUrlList = new ArrayList<>();

                    // Copies the response's images into a new list in server order.
                    for(ImageUrlModel item : response.body().getItemMenuModel().getImageUrl()) {
                        imageUrlList.add(item);
                    }

                    if(imageUrlList.size() > 0) {
                        setImages(imageUrlList);
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<ItemMenuResponseModel> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    private void setImages(ArrayList<ImageUrlModel> imageUrlList){
        // Each image is loaded at the full screen width in pixels while keeping its original
        // height.
        final int width = context.getResources().getDisplayMetrics().widthPixels;

        if(imageUrlList != null && imageUrlList.size() > 0) {
            for(final ImageUrlModel item : imageUrlList) {
                // 이미지 generate.
                final PhotoView imageView = new PhotoView(context);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(lp);
                // Views are added in list order, so the images stack in server order.
                imageContentMainLinear.addView(imageView);

                // 이미지뷰에 이미지 불러오기.
                final String url = item.getUrl();
                Glide.with(this.context)
                        .load(item.getUrl())
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Whichever image finishes first, by success or failure, closes
                                // the dialog.
                                dismissLoadingDialog();
                                // Returning false lets Glide go on with its normal error handling.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,boolean isFirstResource) {
                                dismissLoadingDialog();
                                // Returning false lets Glide set the image on the view as usual.
                                return false;
                            }
                        })
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .apply(RequestOptions.overrideOf(width, Target.SIZE_ORIGINAL))
                        .into(imageView);

                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        final TwoBtnDialog dialog = new TwoBtnDialog(context);
                        dialog.setConfirmDialogText(getString(R.string.download_photo));
                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                // Saved to the field so that the permission callback can start the
                                // same download again.
                                imageUrl = url;
                                downloadPhoto(url);
                            }
                        });
                        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {dialog.dismiss();}
                        });
                        dialog.setConfirmBtnColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
                        dialog.setConfirmBtnText(getString(R.string.yes));
                        dialog.setConfirmBtnTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
                        dialog.show();
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        }
    }
}
