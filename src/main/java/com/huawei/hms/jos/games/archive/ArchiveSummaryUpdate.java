/*
 * Carries an immutable set of optional metadata changes built through Builder. The numeric fields
 * are boxed Longs so that null can mark an unset value, which a plain long couldn't tell apart
 * from 0. The getters hand those nulls out unchanged.
 */
package com.huawei.hms.jos.games.archive;

import android.graphics.Bitmap;

/**
 * A change to a saved game's metadata; what is not set is left as it is.
 */
public class ArchiveSummaryUpdate {
    private final Long currentProgress;

    private final String descInfo;

    private final Long activeTime;

    private final Bitmap thumbnail;

    private final String thumbnailMimeType;

    /**
     * Copies the builder's values, so changing the builder after build doesn't alter this update.
     */
    private ArchiveSummaryUpdate(Builder builder) {
        this.currentProgress = builder.currentProgress;
        this.descInfo = builder.descInfo;
        this.activeTime = builder.activeTime;
        this.thumbnail = builder.thumbnail;
        this.thumbnailMimeType = builder.thumbnailMimeType;
    }

    public Long getCurrentProgress() {
        return currentProgress;
    }

    public String getDescInfo() {
        return descInfo;
    }

    public Long getActiveTime() {
        return activeTime;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailMimeType() {
        return thumbnailMimeType;
    }

    public static final class Builder {
        private Long currentProgress;

        private String descInfo;

        private Long activeTime;

        private Bitmap thumbnail;

        private String thumbnailMimeType;

        /**
         * The long is autoboxed. Once set, a value can be replaced but not cleared back to null.
         */
        public Builder setCurrentProgress(long currentProgress) {
            this.currentProgress = currentProgress;
            return this;
        }

        public Builder setDescInfo(String descInfo) {
            this.descInfo = descInfo;
            return this;
        }

        public Builder setActiveTime(long activeTime) {
            this.activeTime = activeTime;
            return this;
        }

        /** The thumbnail and its MIME type, "JPG" or "PNG". */
        public Builder setThumbnail(Bitmap thumbnail, String thumbnailMimeType) {
            // The two values are set together, so one call can't leave a thumbnail without its
            // type. Neither is checked for null.
            this.thumbnail = thumbnail;
            this.thumbnailMimeType = thumbnailMimeType;
            return this;
        }

        public ArchiveSummaryUpdate build() {
            return new ArchiveSummaryUpdate(this);
        }
    }
}
