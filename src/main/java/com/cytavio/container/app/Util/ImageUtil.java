package com.cytavio.container.app.Util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 이미지관련 Utility
 */
public class ImageUtil {
    /**
     * SDK <= Marshmallow 기반에서의 Android ContentUri 를 실제 Path 값으로 변경...
     *
     * @param uri     : Image Path
     * @return 외부에서 바로 사용할수있는 Path 값
     */
    public static String getUriPathSDKUnderM(final Context context, final Uri uri) {
        // A null uri returns null, and a null cursor falls back to the uri's own path.
        String path;
        if (uri == null) {
            return null;
        }

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row's DATA column is read.
            path = cursor.moveToFirst() ? cursor.getString(column_index) : uri.getPath();
        } else {
            path = uri.getPath();
        }

        return path;
    }

    /**
     * SDK >= Marshmallow 기반에서의 Android ContentUri 를 실제 Path 값으로 변경...
     * Camera or Document Provider 서비스로 부터 얻어올때 Path값을 얻어 내기위함
     *
     * @param uri     : Image Path
     * @return 외부에서 바로 사용할수있는 Path 값
     */
    public static String getUriPathSDKOverM(Context context, Uri uri) {
        // No provider is queried. The app files directory is joined with the uri path, so
        // "/data/x/files" and "/Images/a.jpeg" give "/data/x/files/Images/a.jpeg".
        String path = context.getFilesDir().getAbsolutePath() + uri.getPath();

        return path;
    }

    /**
     * 파일복사 기능 FileInputStream 과 FileOutputStream 을 이용...
     *
     * @param src : 복사될 대상 파일
     * @param dst : 복사될 대상이 옮겨질 파일
     * @return Path Value
     */
    public static String copyFile(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[in.available()];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                // Both streams are closed in finally blocks even if a write throws, and the
                // IOException reaches the caller.
                return dst.getAbsolutePath();
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Image Save 용도의 Jpeg 파일 생성 (Android Content Provider : Data Path 생성
     *
     * @return Returns the image file.
     */
    public static File createImageFile(Context context) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "Images";

        File storageDir;
        // From Android N onward images go to the private files directory; below N they go to
        // DCIM/Camera on shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            storageDir = new File(context.getFilesDir(), imageFileName);
        } else {
            String path = Environment.getExternalStorageDirectory()
                    + File.separator
                    + "DCIM/Camera/";
            storageDir = new File(path, imageFileName);
        }

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File image = null;
        try {
            // createTempFile adds a unique suffix after the timestamp, so two calls in the same
            // second don't collide. On failure null is returned.
            image = File.createTempFile(timeStamp, ".jpeg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    public static File createImageFileFromDCIM(String strAppName, String apidCode, String strType) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The layout is DCIM/<app name>/<apid code>/<type>_<timestamp>.jpg. Only the directory is
        // created here, not the file.
        String DCIMPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + strAppName + "/" + apidCode + "/";
        File f = new File(DCIMPath);

        if (!f.exists()) {
            f.mkdirs();
        }

        return new File(DCIMPath, strType + "_" + timeStamp + ".jpg");
    }

    /**
     * We need to galleryAddNewMedia our File using an Intent/Broadcast. This will
     * let the Media Scanner add the image to the Media DB and allow other
     * applications to find it.
     */
    public static void galleryAddPic(Context context, File image) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(image);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * 이미지를 파일로 저장
     *
     * @param image    : 저장할 image 파일
     * @param pathName : 저장할 image 해당 Path
     */
    public static void saveImageFile(Bitmap image, String pathName) {
        FileOutputStream fos = null;

        try {
            File saveFile = new File(pathName);
            fos = new FileOutputStream(saveFile);
            // Quality 100 is the highest JPEG quality. Every failure is swallowed, so callers get
            // no sign that the save failed.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
