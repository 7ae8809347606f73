/*
 * Implements the archive client on top of the game service. Most public calls report an analytics
 * entry, run checkAccess, build a JSON request that starts from attachBaseRequest, wrap it in a
 * task API call named after the service method, and pass it to doGameServiceBusiness. Access and
 * input failures never reach the service: the exception goes to c of a fresh g, and that g's b()
 * is returned at once. Archive content is Base64-encoded in place with a fixed prefix, saved
 * locally under a random UUID, and sent as a read URI plus its SHA-256 hex. parseSummary instead
 * chains the callback classes to assemble an ArchiveSummary.
 */
package com.huawei.hms.jos.games;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import b.f.b.a.f;
import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.archive.Archive;
import com.huawei.hms.jos.games.archive.ArchiveAddTaskApiCall;
import com.huawei.hms.jos.games.archive.ArchiveDeleteTaskApiCall;
import com.huawei.hms.jos.games.archive.ArchiveDetails;
import com.huawei.hms.jos.games.archive.ArchiveLimitSizeTaskApiCall;
import com.huawei.hms.jos.games.archive.ArchiveLoadTaskApiCall;
import com.huawei.hms.jos.games.archive.ArchiveOperationResultTaskApiCall;
import com.huawei.hms.jos.games.archive.ArchiveRemoteAccessSupport;
import com.huawei.hms.jos.games.archive.ArchiveSummary;
import com.huawei.hms.jos.games.archive.ArchiveSummaryUpdate;
import com.huawei.hms.jos.games.archive.ArchiveThumbnailTaskApiCall;
import com.huawei.hms.jos.games.archive.OperationResult;
import com.huawei.hms.jos.games.archive.ShowArchiveListIntentTaskApiCall;
import com.huawei.hms.jos.games.gamesummary.GameSummary;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.jos.util.Utils;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HEX;
import com.huawei.hms.utils.SHA256;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

class ArchivesClientImpl extends ArchivesClient {
    /**
     * Kept package-visible, as is activity, so the parseSummary callbacks can build player and
     * game-summary clients for the same account and activity.
     */
    AuthHuaweiId authHuaweiId;

    Activity activity;

    ArchivesClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
        this.authHuaweiId = authHuaweiId;
        this.activity = activity;
    }

    /**
     * Shared by getLimitDetailsSize and getLimitThumbnailSize. maxSizeType is passed to the call
     * object, not placed in the JSON body, so the body carries only the base request fields.
     */
    private f<Integer> fetchLimitSize(String maxSizeType) {
        String transactionId =
            HiAnalyticsClient.reportEntry(getContext(),
                "game.getArchiveMaxSize", Utils.getSDKVersionCode(getContext()));
        ApiException apiException =
            checkAccess();
        if (null != apiException) {
            g<Integer> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }

        JSONObject jsonReq = attachBaseRequest(new JSONObject());

        ArchiveLimitSizeTaskApiCall archiveLimitSizeTaskApiCall =
            new ArchiveLimitSizeTaskApiCall("game.getArchiveMaxSize",
                jsonReq.toString(), transactionId, maxSizeType);
        return doGameServiceBusiness(archiveLimitSizeTaskApiCall);
    }

    /**
     * Compresses the thumbnail at quality 100 in the format picked by getCompressFormat and
     * returns it as single-line Base64, since NO_WRAP keeps line breaks out of the JSON value.
     * Returns null for any MIME type other than JPG or PNG, and callers turn that into status
     * 7216.
     */
    private String encodeBitmap(Bitmap bitmap, String imageMimeType) {
        Bitmap.CompressFormat format = getCompressFormat(imageMimeType);
        if (format == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, 100, stream);
        return Base64.encodeToString(stream.toByteArray(),
            Base64.NO_WRAP);
    }

    /**
     * Returns the metadata as a JSON string rather than an object, so updateArchive stores it as a
     * string value. Returns null when summaryUpdate is null or a field cannot be written. The
     * bitmap key is added only when a thumbnail was encoded.
     */
    private String buildMetadataChange(ArchiveSummaryUpdate summaryUpdate, String encodeBitmap) {
        if (summaryUpdate == null) {
            return null;
        }
        JSONObject archiveMetadataChange = new JSONObject();
        try {
            archiveMetadataChange.put("coverImageMimeType", summaryUpdate.getThumbnailMimeType());
            archiveMetadataChange.put("progressValue", summaryUpdate.getCurrentProgress());
            archiveMetadataChange.put("description", summaryUpdate.getDescInfo());
            archiveMetadataChange.put("playedTimeMillis", summaryUpdate.getActiveTime());
            if (encodeBitmap != null) {
                archiveMetadataChange.put("bitmap", encodeBitmap);
            }
            return archiveMetadataChange.toString();
        } catch (JSONException e) {
            HMSLog.e("ArchivesClientImpl", "buildArchiveMetadataChange meet JSONException");
            return null;
        }

    }

    /**
     * Expects details to have been encoded by encodeDetails already, because the same bytes are
     * saved, hashed and referenced by the URI. Unlike buildMetadataChange, the metadata is nested
     * here as an object under metadataChange. org.json drops a key that is put with a null value,
     * so a null encodeBitmap leaves no bitmap entry.
     */
    private JSONObject buildAddArchiveRequest(ArchiveDetails details, ArchiveSummaryUpdate summaryUpdate, boolean supportCache, String encodeBitmap) throws JSONException, IOException {
        JSONObject jsonReq = attachBaseRequest(new JSONObject());
        JSONObject archiveMetadataChange = new JSONObject();
        archiveMetadataChange.put("bitmap", encodeBitmap);

        archiveMetadataChange.put("description", summaryUpdate.getDescInfo());
        archiveMetadataChange.put("progressValue", summaryUpdate.getCurrentProgress());
        archiveMetadataChange.put("playedTimeMillis", summaryUpdate.getActiveTime());
        archiveMetadataChange.put("coverImageMimeType", summaryUpdate.getThumbnailMimeType());
        jsonReq.put("metadataChange", archiveMetadataChange);
        jsonReq.put("supportCache", supportCache);

        // A random UUID names the locally saved copy. The service reads it back through the URI
        // generated from that same name, so both calls must use this one value.
        String uri = UUID.randomUUID().toString();
        ArchiveRemoteAccessSupport.get().saveArchiveContent(details.get(), uri);
        // The hash covers the encoded bytes, so it matches exactly what was saved under the URI.
        String hashCode = HEX.encodeHexString(SHA256.digest(details.get()),
            false);
        String contentURI = ArchiveRemoteAccessSupport.get().generateRemoteReadUri(uri);
        jsonReq.put("readArchiveUri", contentURI);
        jsonReq.put("sha256", hashCode);
        return jsonReq;
    }

    /**
     * Completion point for every parseSummary callback. player and gameSummary are null when their
     * fetch failed, and the bundle supplies the remaining summary fields.
     */
    void setArchiveSummaryResult(g<ArchiveSummary> result, Player player,
        GameSummary gameSummary, Bundle bundle) {
        ArchiveSummary archiveSummary = ArchiveSummary.fromBundle(bundle, player, gameSummary);
        result.setResult(archiveSummary);
    }

    /**
     * Measures the raw bytes before any encoding, against a limit of 3145728 bytes (3 MiB). For
     * example, 3,145,728 bytes passes and 3,145,729 fails. An IOException from get() also counts
     * as invalid.
     */
    private boolean isDetailsSizeValid(ArchiveDetails details){
        int detailSize = 0;
        try {
            detailSize = details.get().length;
            if (detailSize > 3145728) {
                return false;
            }

        } catch (IOException e) {
            HMSLog.e("ArchivesClientImpl", "add archive meet IO exception");
            return false;
        }
        return true;
    }

    /**
     * Runs the null, size and encoding checks in that order, reports the first failure through
     * result, and returns false. The size check must come before encodeDetails, because encoding
     * enlarges the data and replaces it in place. When this returns true, details holds the
     * encoded form.
     */
    private boolean checkAddArchiveInput(ArchiveDetails details, ArchiveSummaryUpdate summaryUpdate,
        g<ArchiveSummary> result) {
        if (null == details || null == summaryUpdate) {
            ApiException apiException = new ApiException(
                new Status(7001, "input cannot be null"));
            result.c(apiException);
            return false;
        }
        if(!isDetailsSizeValid(details)){
            Status status = new Status(7214, "archive detail size is not support");
            ApiException apiException = new ApiException(status);
            result.c(apiException);
            return false;
        }
        if (!encodeDetails(details)) {
            Status status = new Status(7001, "encode content fail");
            ApiException apiException = new ApiException(status);
            result.c(apiException);
            return false;
        }
        return true;
    }

    /**
     * The match ignores case, so jpg and Png both work, but JPEG, image/png or null all give null.
     */
    private Bitmap.CompressFormat getCompressFormat(String imageMimeType) {
        if ("JPG".equalsIgnoreCase(imageMimeType)) {
            return Bitmap.CompressFormat.JPEG;
        } else if ("PNG".equalsIgnoreCase(imageMimeType)) {
            return Bitmap.CompressFormat.PNG;
        } else {
            return null;
        }
    }

    /**
     * Replaces the content of details with a fixed version prefix followed by its Base64 text, as
     * UTF-8 bytes. The size grows by about a third: 3,000,000 raw bytes become 4,000,000 Base64
     * characters plus the prefix. A second call on the same object would encode the already
     * encoded text again.
     */
    private boolean encodeDetails(ArchiveDetails details) {
        try {
            String base64Str = "version:40003300&" + Base64.encodeToString(details.get(),
                Base64.NO_WRAP);
            details.set(base64Str.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            HMSLog.e("ArchivesClientImpl", "add archive meet IO exception");
            return false;
        }
    }

    /**
     * The order of steps matters: access, then input checks that encode details in place, then the
     * thumbnail, then the analytics entry and the request. Any failure after checkAddArchiveInput
     * leaves the caller's details already encoded.
     */
    @Override
    public f<ArchiveSummary> addArchive(ArchiveDetails details, ArchiveSummaryUpdate summaryUpdate,
        boolean supportCache) {
        final g<ArchiveSummary> taskCompletionSource =
            new g<>();
        ApiException apiException =
            checkAccess();
        if (null != apiException) {
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        if(!checkAddArchiveInput(details, summaryUpdate, taskCompletionSource)){
            return taskCompletionSource.b();
        }
        Bitmap bitmap = summaryUpdate.getThumbnail();
        String encodeBitmap = null;
        // A supported MIME type is needed only when a thumbnail is present. Without a thumbnail,
        // encodeBitmap stays null and no bitmap is sent.
        if (bitmap != null) {
            encodeBitmap = encodeBitmap(bitmap, summaryUpdate.getThumbnailMimeType());
            if (encodeBitmap == null) {
                Status status = new Status(7216, "mimeType can not be null or not support");
                ApiException apiExceptionMime = new ApiException(status);
                taskCompletionSource.c(apiExceptionMime);
                return taskCompletionSource.b();
            }
        }

        String transactionId = HiAnalyticsClient.reportEntry(getContext(), "game.addArchive", Utils.getSDKVersionCode(getContext()));
        JSONObject jsonReq = null;
        try {
            jsonReq = buildAddArchiveRequest(details, summaryUpdate, supportCache, encodeBitmap);
        } catch (JSONException exp) {
            HMSLog.e("ArchivesClientImpl", "add archive parse json failed");
            ApiException apiExceptionJson = new ApiException(
                new Status(7001, "add archive parse json failed"));
            taskCompletionSource.c(apiExceptionJson);
            return taskCompletionSource.b();
        } catch (IOException e) {
            HMSLog.e("ArchivesClientImpl", "add archive meet IO exception");
            ApiException apiExceptionJson = new ApiException(
                new Status(7001, "add archive meet IO exception"));
            taskCompletionSource.c(apiExceptionJson);
            return taskCompletionSource.b();
        }
        ArchiveAddTaskApiCall taskApiCall =
            new ArchiveAddTaskApiCall("game.addArchive",
                jsonReq.toString(), transactionId);
        return doGameServiceBusiness(taskApiCall);
    }

    @Override
    public f<List<ArchiveSummary>> getArchiveSummaryList(boolean needRealData) {
        String transactionId = HiAnalyticsClient.reportEntry(getContext(),
            "game.loadArchiveMetadataList", Utils.getSDKVersionCode(getContext()));
        ApiException apiException = checkAccess();
        if (null != apiException) {
            g<List<ArchiveSummary>> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq = attachBaseRequest(jsonReq);
            jsonReq.put("isRealTime", needRealData);
        } catch (JSONException e) {
            HMSLog.e("ArchivesClientImpl", "getArchiveSummaryList create jsonReq failed, isRealTime:" + needRealData);
        }
        ArchiveLoadTaskApiCall loadTaskApiCall =
            new ArchiveLoadTaskApiCall("game.loadArchiveMetadataList", jsonReq.toString(),
                transactionId);
        return doGameServiceBusiness(loadTaskApiCall);
    }

    @Override
    public f<Integer> getLimitDetailsSize() {
        return fetchLimitSize("maxUploadSize");
    }

    @Override
    public f<Integer> getLimitThumbnailSize() {
        return fetchLimitSize("maxThumbnailSize");
    }

    @Override
    public f<Intent> getShowArchiveListIntent(String title, boolean allowAddButton,
        boolean allowDeleteButton, int maxArchive) {
        String transactionId =
            HiAnalyticsClient.reportEntry(getContext(),
                "game.getSelectArchiveIntent", Utils.getSDKVersionCode(getContext()));
        ApiException apiException =
            checkAccess();
        if (null != apiException) {
            g<Intent> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        // maxArchive must be positive or exactly -1. So 5 and -1 pass, while 0 and -3 fail with
        // status 7005 before any request is built.
        if (maxArchive <= 0 && maxArchive != -1) {
            g<Intent> taskCompletionSource = new g<>();
            Status status = new Status(7005, "input param is invalid");
            ApiException apiExceptionParam = new ApiException(status);
            taskCompletionSource.c(apiExceptionParam);
            return taskCompletionSource.b();
        }

        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq = attachBaseRequest(jsonReq);
            // A null title is left out of the request by org.json. Note that allowDeleteButton is
            // sent under the key allowDelete.
            jsonReq.put("title", title);
            jsonReq.put("allowAddButton", allowAddButton);
            jsonReq.put("allowDelete", allowDeleteButton);
            jsonReq.put("maxArchive", maxArchive);
        } catch (JSONException e) {
            HMSLog.e("ArchivesClientImpl", "getShowArchiveListIntent create jsonReq failed");
        }
        ShowArchiveListIntentTaskApiCall archiveListIntentTaskApiCall =
            new ShowArchiveListIntentTaskApiCall("game.getSelectArchiveIntent",
                jsonReq.toString(), transactionId);
        return doGameServiceBusiness(archiveListIntentTaskApiCall);
    }

    @Override
    public f<Bitmap> getThumbnail(String archiveId) {
        String transactionId =
            HiAnalyticsClient.reportEntry(getContext(),
                "game.getThumbnail", Utils.getSDKVersionCode(getContext()));
        ApiException apiException =
            checkAccess();
        if (null != apiException) {
            g<Bitmap> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        JSONObject jsonReq =
            attachBaseRequest(new JSONObject());
        try {
            // archiveId goes into the body, and ArchiveThumbnailTaskApiCall turns the service's
            // answer into the returned Bitmap.
            jsonReq.put("archiveId", archiveId);
        } catch (JSONException e) {
            HMSLog.e("ArchivesClientImpl", "getAchievementList cover image failed, params parse failed");
        }
        ArchiveThumbnailTaskApiCall archiveThumbnailTaskApiCall =
            new ArchiveThumbnailTaskApiCall("game.getThumbnail",
                jsonReq.toString(), transactionId);
        return doGameServiceBusiness(archiveThumbnailTaskApiCall);
    }

    /**
     * Uses conflict policy -1 when none is given, the same default as the id overload.
     */
    @Override
    public f<OperationResult> loadArchiveDetails(ArchiveSummary archiveSummary) {
        return loadArchiveDetails(archiveSummary, -1);
    }

    /**
     * A null summary fails with status 7005 before any analytics entry. Otherwise the work is
     * delegated using the summary's id.
     */
    @Override
    public f<OperationResult> loadArchiveDetails(ArchiveSummary archiveSummary, int policy) {
        if(null == archiveSummary) {
            Status status = new Status(7005, "call signIn method first");
            ApiException apiException = new ApiException(status);
            g<OperationResult> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }

        return loadArchiveDetails(archiveSummary.getId(), policy);
    }

    @Override
    public f<OperationResult> loadArchiveDetails(String id) {
        return loadArchiveDetails(id, -1);
    }

    @Override
    public f<OperationResult> loadArchiveDetails(String id, int policy) {
        // TextUtils.isEmpty rejects both null and an empty id, and it does so before the analytics
        // entry is reported.
        if(TextUtils.isEmpty(id)) {
            g<OperationResult> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(getParamsInvalidException());
            return taskCompletionSource.b();
        }

        String transactionId =
            HiAnalyticsClient.reportEntry(getContext(),
                "game.openArchive", Utils.getSDKVersionCode(getContext()));
        ApiException apiException =
            checkAccess();
        if (null != apiException) {
            g<OperationResult> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        JSONObject jsonReq = attachBaseRequest(new JSONObject());
        try {
            jsonReq.put("archiveId", id);
            // policy is forwarded unchanged as conflictPolicy.
            jsonReq.put("conflictPolicy", policy);
        } catch (JSONException e) {
            HMSLog.e("ArchivesClientImpl", "loadArchiveDetails archive meet exception");
        }
        ArchiveOperationResultTaskApiCall archiveOperationResultTaskApiCall =
            new ArchiveOperationResultTaskApiCall("game.openArchive",
                jsonReq.toString(), transactionId);
        return doGameServiceBusiness(archiveOperationResultTaskApiCall);
    }

    /**
     * Returns at once. The result completes later, when one of four callback paths calls
     * setArchiveSummaryResult: with player and game summary, player only, game summary only, or
     * neither, depending on which fetches succeed. No analytics entry is reported here.
     */
    @Override
    public f<ArchiveSummary> parseSummary(Bundle bundle){

        ApiException apiException =
                checkAccess();
        if (null != apiException) {
            g<ArchiveSummary> taskCompletionSource =
                    new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }

        // This is a separate g from the one used for the access failure. It is handed to the
        // callbacks, which complete it.
        final g<ArchiveSummary> result = new g<>();

        // Fetch the current player, then the local game summary, and build the summary from both.
        f<Player> playerFuture = new PlayersClientImpl(activity, authHuaweiId).getCurrentPlayer();
        playerFuture
                // Player fetched.
                .e(new PlayerSuccessCallback(this, result, bundle))
                // Player fetch failed; continue without a player.
                .c(new PlayerFailureCallback(this, result, bundle));

        return result.b();
    }

    @Override
    public f<String> removeArchive(ArchiveSummary archiveSummary) {
        String transactionId =
            HiAnalyticsClient.reportEntry(getContext(),
                "game.deleteArchive", Utils.getSDKVersionCode(getContext()));
        ApiException apiException =
            checkAccess();
        if (apiException != null) {
            g<String> taskCompletionSource = new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        if(archiveSummary == null) {
            g<String> taskCompletionSource = new g<>();
            taskCompletionSource.c(getParamsInvalidException());
            return taskCompletionSource.b();
        }

        JSONObject jsonReq = attachBaseRequest(new JSONObject());
        try {
            jsonReq.put("fileId", archiveSummary.getId());
            jsonReq.put("uniqueName", archiveSummary.getFileName());
        } catch (JSONException exp) {
            HMSLog.e("ArchivesClientImpl", "add archive parse json failed");
        }
        ArchiveDeleteTaskApiCall archiveDeleteTaskApiCall =
            new ArchiveDeleteTaskApiCall("game.deleteArchive",
                jsonReq.toString(), transactionId);
        return doGameServiceBusiness(archiveDeleteTaskApiCall);
    }

    @Override
    public f<OperationResult> updateArchive(Archive archive) {
        if(archive == null || archive.getSummary() == null) {
            g<OperationResult> taskCompletionSource =
                new g<>();
            taskCompletionSource.c(getParamsInvalidException());
            return taskCompletionSource.b();
        }
        String id = archive.getSummary().getId();
        ArchiveSummary summary = archive.getSummary();
        ArchiveSummaryUpdate update = new ArchiveSummaryUpdate.Builder()
                                .setCurrentProgress(summary.getCurrentProgress())
                                .setDescInfo(summary.getDescInfo())
                                .setActiveTime(summary.getActiveTime()).build();

        return updateArchive(id, update, archive.getDetails());
    }

    @Override
    public f<OperationResult> updateArchive(String id, ArchiveSummaryUpdate update, ArchiveDetails details) {
        g<OperationResult> taskCompletionSource = new g<>();
        if(id == null) {
            taskCompletionSource.c(getParamsInvalidException());
            return taskCompletionSource.b();
        }
        ApiException apiException = checkAccess();
        if (apiException != null) {
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }

        String encodeBitmap = null;
        if(update != null) {
            Bitmap thumbNail = update.getThumbnail();
            if(thumbNail != null) {
                encodeBitmap = encodeBitmap(thumbNail, update.getThumbnailMimeType());
                if(encodeBitmap == null) {
                    Status status = new Status(7216,
                            "mimeType can not be null or not support");
                    ApiException mimeTypeApiException = new ApiException(status);
                    taskCompletionSource.c(mimeTypeApiException);
                    return taskCompletionSource.b();
                }
            }
        }

        String transactionId =
                HiAnalyticsClient.reportEntry(getContext(), "game.resolveConflict",
                        Utils.getSDKVersionCode(getContext()));
        JSONObject jsonReq = attachBaseRequest(new JSONObject());
        try {
            jsonReq.put("archiveId", id);
            if(update != null) {
                // Stored as a JSON string. When buildMetadataChange returns null, org.json leaves
                // the key out.
                jsonReq.put("archiveMetadataChange", buildMetadataChange(update, encodeBitmap));
            }
            if (details != null) {
                // Follows the same size-then-encode order as addArchive, but here it runs after
                // the analytics entry. Encoding replaces the content of details in place.
                if(!isDetailsSizeValid(details)){
                    Status status =
                            new Status(7214, "archive detail size is not support");
                    ApiException sizeApiException = new ApiException(status);
                    taskCompletionSource.c(sizeApiException);
                    return taskCompletionSource.b();
                }
                if(!encodeDetails(details)) {
                    Status status = new Status(7001, "encode content fail");
                    ApiException apiExceptionJson = new ApiException(status);
                    taskCompletionSource.c(apiExceptionJson);
                    return taskCompletionSource.b();
                }
                String uri = UUID.randomUUID().toString();
                ArchiveRemoteAccessSupport.get().saveArchiveContent(details.get(), uri);
                String hashCode = HEX.encodeHexString(SHA256.digest(details.get()), false);
                String contentURI = ArchiveRemoteAccessSupport.get().generateRemoteReadUri(uri);
                jsonReq.put("sha256", hashCode);
                jsonReq.put("readArchiveUri", contentURI);
            }
            ArchiveOperationResultTaskApiCall  archiveOperationTaskApiCall =
                    new ArchiveOperationResultTaskApiCall("game.resolveConflict",
                            jsonReq.toString(), transactionId);
            // A successful request returns from inside the try. Only a JSON or IO exception falls
            // through to the generic 7001 failure below.
            return doGameServiceBusiness(archiveOperationTaskApiCall);
        } catch(JSONException e) {
            HMSLog.e("ArchivesClientImpl", "updateArchive archive meet exception");
        } catch (IOException e) {
            HMSLog.e("ArchivesClientImpl", "updateArchive archive meet IOException");
        }
        taskCompletionSource.c(new ApiException(new Status(7001, "update archive failed")));
        return taskCompletionSource.b();
    }
}
