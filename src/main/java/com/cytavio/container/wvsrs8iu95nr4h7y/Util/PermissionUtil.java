/*
 * These are plain int constants, each distinct, so a result handler can tell the three requests
 * apart by code alone.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

/**
 * Request codes of the runtime permission requests. ActivityTimelineUpload tests its own copies of
 * 1996 and 1998 in its result handler, so these values must stay as they are.
 */
public class PermissionUtil {
    public static final int CAMERA_PERMISSION_REQUEST = 1996;
    public static final int LOCATION_PERMISSION_REQUEST = 1997;
    public static final int FILE_RW_PERMISSION_REQUEST = 1998;
}
