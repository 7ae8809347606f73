/*
 * Declares the saved-game operations: adding, listing, loading, updating and removing archives,
 * reading size limits and thumbnails, and getting the archive list screen. Games hands out an
 * ArchivesClientImpl as this type. Because this class extends GamesBaseClientImpl, building any
 * subclass runs the base constructor. That constructor makes the activity the SDK's current
 * activity and keeps the signed-in id, which request fields and the sign-in check use.
 */
package com.huawei.hms.jos.games;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import b.f.b.a.f;

import com.huawei.hms.jos.games.archive.Archive;
import com.huawei.hms.jos.games.archive.ArchiveDetails;
import com.huawei.hms.jos.games.archive.ArchiveSummary;
import com.huawei.hms.jos.games.archive.ArchiveSummaryUpdate;
import com.huawei.hms.jos.games.archive.OperationResult;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.List;

/**
 * Saved game (archive) calls.
 */
public abstract class ArchivesClient extends GamesBaseClientImpl {
    protected ArchivesClient(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
    }

    public abstract f<ArchiveSummary> addArchive(ArchiveDetails details, ArchiveSummaryUpdate summaryUpdate,
        boolean supportCache);

    public abstract f<List<ArchiveSummary>> getArchiveSummaryList(boolean needRealData);

    public abstract f<Integer> getLimitDetailsSize();

    public abstract f<Integer> getLimitThumbnailSize();

    public abstract f<Intent> getShowArchiveListIntent(String title, boolean allowAddButton,
        boolean allowDeleteButton, int maxArchive);

    public abstract f<Bitmap> getThumbnail(String archiveId);

    /**
     * The four loadArchiveDetails overloads take either a summary or an archive id, with or
     * without a policy int. Each yields an OperationResult whose Archive holds both the summary
     * and the content.
     */
    public abstract f<OperationResult> loadArchiveDetails(ArchiveSummary archiveSummary);

    public abstract f<OperationResult> loadArchiveDetails(ArchiveSummary archiveSummary, int policy);

    public abstract f<OperationResult> loadArchiveDetails(String id);

    public abstract f<OperationResult> loadArchiveDetails(String id, int policy);

    public abstract f<ArchiveSummary> parseSummary(Bundle bundle);

    public abstract f<String> removeArchive(ArchiveSummary archiveSummary);

    public abstract f<OperationResult> updateArchive(Archive archive);

    public abstract f<OperationResult> updateArchive(String id, ArchiveSummaryUpdate update, ArchiveDetails details);
}
