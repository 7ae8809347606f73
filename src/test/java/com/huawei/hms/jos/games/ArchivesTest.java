/*
 * Exercises ArchivesClient for a new player: adding saved-game archives with byte content and a
 * summary update, then listing, loading, updating, thumbnails and removal. It also covers the
 * input checks that fail with numbered codes, and parsing the summary that the list screen hands
 * back. details wraps bytes in an ArchiveDetails, content reads an archive's bytes back as UTF-8,
 * and thumbnail makes a small bitmap. One test moves the archive folder under java.io.tmpdir aside
 * and puts it back in a finally block, so the folder is restored even when an assertion fails.
 */
package com.huawei.hms.jos.games;

import static com.huawei.hms.jos.games.GamesClientTest.errorCode;
import static com.huawei.hms.jos.games.GamesClientTest.newPlayer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.jos.games.archive.Archive;
import com.huawei.hms.jos.games.archive.ArchiveDetails;
import com.huawei.hms.jos.games.archive.ArchiveSummary;
import com.huawei.hms.jos.games.archive.ArchiveSummaryUpdate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchivesTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private final ArchivesClient client = Games.getArchiveClient(activity, newPlayer());

    private static ArchiveDetails details(byte[] content) {
        ArchiveDetails details = new ArchiveDetails();
        details.set(content);
        return details;
    }

    private static ArchiveDetails details(String content) {
        return details(content.getBytes(StandardCharsets.UTF_8));
    }

    private String content(String archiveId) throws IOException {
        // Loads by id on each call, so it reflects the latest update.
        byte[] bytes = client.loadArchiveDetails(archiveId).getResult().getArchive().getDetails().get();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static Bitmap thumbnail() {
        // An 8x8 ARGB_8888 bitmap; the format string passed with it decides whether it is
        // accepted: PNG and JPG pass, while GIF gets 7216.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void archivesAreAddedListedLoadedUpdatedAndRemoved() throws IOException {
        // Summary fields set here come back in the listed summaries, in the order the archives
        // were added.
        ArchiveSummary first = client.addArchive(details("level 3"), new ArchiveSummaryUpdate.Builder()
                .setDescInfo("castle").setCurrentProgress(30).setActiveTime(60000).build(), true).getResult();
        ArchiveSummary second = client.addArchive(details("level 5"), new ArchiveSummaryUpdate.Builder()
                .setDescInfo("forest").setThumbnail(thumbnail(), "PNG").build(), false).getResult();

        List<ArchiveSummary> list = client.getArchiveSummaryList(true).getResult();
        assertEquals(2, list.size());
        assertEquals("castle", list.get(0).getDescInfo());
        assertEquals(30, list.get(0).getCurrentProgress());
        assertEquals(60000, list.get(0).getActiveTime());
        assertEquals("forest", list.get(1).getDescInfo());

        // 3145728 bytes is the largest allowed content; one byte more, 3145729, is rejected with
        // 7214 in the next test.
        assertEquals(3145728, (int) client.getLimitDetailsSize().getResult());
        assertNotNull(client.getLimitThumbnailSize().getResult());
        // The title passed in comes back as the intent's "title" extra; the call with true, true,
        // 0 below fails with 7005 instead.
        Intent listScreen = client.getShowArchiveListIntent("Saves", true, false, -1).getResult();
        assertEquals("Saves", listScreen.getStringExtra("title"));
        // Only the second archive was given a thumbnail, so only it returns one.
        assertNotNull(client.getThumbnail(second.getId()).getResult());
        assertNull(client.getThumbnail(first.getId()).getResult());

        assertEquals("level 3", content(first.getId()));
        // The overload taking an ArchiveSummary loads the same archive together with its summary.
        Archive loaded = client.loadArchiveDetails(first).getResult().getArchive();
        assertEquals("castle", loaded.getSummary().getDescInfo());

        // Changing the loaded details and passing the Archive back saves the new bytes.
        loaded.getDetails().set("level 4".getBytes(StandardCharsets.UTF_8));
        client.updateArchive(loaded);
        assertEquals("level 4", content(first.getId()));
        // Updating the summary with null details leaves the content as it was ("level 5").
        Archive updated = client.updateArchive(second.getId(), new ArchiveSummaryUpdate.Builder()
                .setDescInfo("forest, night").setThumbnail(thumbnail(), "JPG").build(), null).getResult().getArchive();
        assertEquals("forest, night", updated.getSummary().getDescInfo());
        assertEquals("level 5", content(second.getId()));
        // A null summary update with new details replaces only the bytes; non-text bytes,
        // including a negative one, come back unchanged.
        client.updateArchive(second.getId(), null, details(new byte[] {0, -1, 7}));
        assertArrayEquals(new byte[] {0, -1, 7},
                client.loadArchiveDetails(second.getId(), -1).getResult().getArchive().getDetails().get());

        // removeArchive answers the removed id, and one archive remains.
        assertEquals(first.getId(), client.removeArchive(first).getResult());
        assertEquals(1, client.getArchiveSummaryList(false).getResult().size());
    }

    @Test
    public void inputsAreCheckedBeforeTheServiceIsAsked() throws IOException {
        ArchiveSummaryUpdate plain = new ArchiveSummaryUpdate.Builder().setDescInfo("big").build();
        // 3145729 is one byte over the 3145728 limit.
        assertEquals(7214, errorCode(client.addArchive(details(new byte[3145729]), plain, false)));
        ArchiveSummaryUpdate gif = new ArchiveSummaryUpdate.Builder().setThumbnail(thumbnail(), "GIF").build();
        assertEquals(7216, errorCode(client.addArchive(details("x"), gif, false)));
        // Null details give 7001.
        assertEquals(7001, errorCode(client.addArchive(null, plain, false)));

        String id = client.addArchive(details("x"), plain, false).getResult().getId();
        assertEquals(7216, errorCode(client.updateArchive(id, gif, null)));
        assertEquals(7214, errorCode(client.updateArchive(id, null, details(new byte[3145729]))));
        // The cast selects the String overload; a null id gives 7005.
        assertEquals(7005, errorCode(client.updateArchive((String) null, plain, null)));

        // The content can't be saved when the archive folder can't be made.
        File folder = new File(System.getProperty("java.io.tmpdir"), "archive");
        File aside = new File(folder.getPath() + "-aside");
        // The rename must succeed, so the archive folder has to exist by now after the adds above.
        assertTrue(folder.renameTo(aside));
        try {
            // A plain file under the folder's name stops the folder from being made.
            assertTrue(folder.createNewFile());
            assertEquals(7001, errorCode(client.updateArchive(id, plain, details("y"))));
        } finally {
            // Runs even when an assertion fails: it removes the blocking file and renames the real
            // folder back.
            folder.delete();
            aside.renameTo(folder);
        }

        assertEquals(7005, errorCode(client.getShowArchiveListIntent("Saves", true, true, 0)));
        // An empty id and a null summary both give 7005.
        assertEquals(7005, errorCode(client.loadArchiveDetails("")));
        assertEquals(7005, errorCode(client.loadArchiveDetails((ArchiveSummary) null)));
    }

    @Test
    public void parseSummaryReadsTheListScreensResult() {
        Bundle chosen = new Bundle();
        // The list screen's result is a JSON string under the archiveSummary key; the player and
        // app id in the parsed summary come from the client, not from the JSON.
        chosen.putString("archiveSummary", "{\"archiveId\":\"a1\",\"description\":\"castle\"}");
        ArchiveSummary summary = client.parseSummary(chosen).getResult();
        assertEquals("a1", summary.getId());
        assertEquals("Ann", summary.getPlayer().getDisplayName());
        assertEquals("101234567", summary.getGameSummary().getAppId());

        // A bundle without that key gives a null result and no exception.
        assertNull(client.parseSummary(new Bundle()).getResult());
        assertNull(client.parseSummary(new Bundle()).getException());
    }
}
