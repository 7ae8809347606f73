/*
 * Decodes the thumbnail answer into a Bitmap: the Base64 body becomes image bytes, and
 * BitmapFactory turns those bytes into the result.
 */
package com.huawei.hms.jos.games.archive;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;

/**
 * The body is the thumbnail's image in Base64, empty for an archive without one (a null result).
 */
public class ArchiveThumbnailTaskApiCall extends JosBaseApiCall<GameHmsClient, Bitmap> {
    public ArchiveThumbnailTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Bitmap> completionSource) {
        if (TextUtils.isEmpty(body)) {
            completionSource.setResult(null);
            return;
        }
        byte[] image = Base64.decode(body, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        // decodeByteArray gives null when it can't read the bytes as an image. That case fails the
        // call, unlike an empty body, which succeeds with a null result.
        if (bitmap != null) {
            completionSource.setResult(bitmap);
        } else {
            super.doCommonFailed(completionSource);
        }
    }
}
