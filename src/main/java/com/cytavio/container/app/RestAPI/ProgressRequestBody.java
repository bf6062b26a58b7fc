/*
 * Streams a local file into an OkHttp request body and reports upload progress as a whole-number
 * percentage to a listener on the Android main thread. writeTo copies the file to the sink in
 * 2048-byte chunks. Before each chunk it posts a ProgressUploader holding the bytes sent so far
 * and the file length, and that runnable turns them into the percentage it hands to
 * UploadCallbackListener.
 */
package com.cytavio.container.app.RestAPI;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private File file;
    private String contentType;
    private String filePath;
    private ProgressRequestBody.UploadCallbackListener uploadCallbackListener;

    public ProgressRequestBody(final File file, String content_type, ProgressRequestBody.UploadCallbackListener uploadCallbackListener) {
        this.contentType = content_type;
        this.file = file;
        this.uploadCallbackListener = uploadCallbackListener;;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType + "/*");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long uploaded = 0;
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(file);

        try{
            int read;
            // Posting through a main-looper Handler runs the listener on the UI thread instead of
            // the thread that writes the body.
            Handler handler = new Handler(Looper.getMainLooper());
            // An empty file ends the loop at once, so nothing is posted and ProgressUploader never
            // divides by a zero length.
            while ((read = in.read(buffer)) != -1) {
                // Progress is posted before this chunk is counted, so the first update is 0%; a
                // 5000-byte file posts 0, 40 and 81 (100*4096/5000 truncated), and nothing is
                // posted after the last chunk.
                handler.post(new ProgressUploader(uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
        finally {
            // Closed in finally so the file handle is released even when a sink write throws.
            in.close();
        }

    }

    private class ProgressUploader implements Runnable {
        private long total, uploaded;
        public ProgressUploader(long uploaded, long total) {
            this.uploaded = uploaded;
            this.total =total;
        }

        @Override
        public void run() {
            // 100*uploaded is computed in long arithmetic before the division, so large byte
            // counts do not overflow before the cast to int.
            uploadCallbackListener.onProgressUpdate((int)(100*uploaded/total));
        }
    }

    public interface UploadCallbackListener {
        void onError();
        void onProgressUpdate(int percentage);
    }
}
