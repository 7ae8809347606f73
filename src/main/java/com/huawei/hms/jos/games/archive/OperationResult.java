package com.huawei.hms.jos.games.archive;

/**
 * The archive that a load or an update gives.
 */
public class OperationResult {
    private final Archive archive;

    OperationResult(Archive archive) {
        this.archive = archive;
    }

    public Archive getArchive() {
        return archive;
    }
}
