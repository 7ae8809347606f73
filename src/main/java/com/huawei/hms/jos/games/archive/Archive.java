/*
 * Pairs an archive's summary with its content. Only code in this package can build one; the
 * operation-result task call builds one from each answer.
 */
package com.huawei.hms.jos.games.archive;

/**
 * A saved game: its summary and its content.
 */
public class Archive {
    private final ArchiveSummary summary;

    private final ArchiveDetails details;

    Archive(ArchiveSummary summary, ArchiveDetails details) {
        this.summary = summary;
        this.details = details;
    }

    public ArchiveSummary getSummary() {
        return summary;
    }

    public ArchiveDetails getDetails() {
        return details;
    }
}
