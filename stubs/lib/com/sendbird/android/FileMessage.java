package com.sendbird.android;

import android.net.Uri;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the SendBird SDK stand-in (see SendBird): a file message. It keeps the sent file's file:// URL,
 * name, MIME type (from the name) and size; its one thumbnail is the file itself.
 */
public class FileMessage extends BaseMessage {

    public static class Thumbnail {
        private final String url;

        Thumbnail(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final String url, name, type;
    private final long size;

    FileMessage(File file) {
        url = Uri.fromFile(file).toString();
        name = file.getName();
        String guessed = URLConnection.guessContentTypeFromName(name);
        type = guessed != null ? guessed : "application/octet-stream";
        size = file.length();
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSize() {
        return (int) size;
    }

    public List<Thumbnail> getThumbnails() {
        List<Thumbnail> thumbnails = new ArrayList<>();
        thumbnails.add(new Thumbnail(url));
        return thumbnails;
    }
}
