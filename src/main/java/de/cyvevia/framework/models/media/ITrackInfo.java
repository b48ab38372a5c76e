package de.cyvevia.framework.models.media;

import java.util.Date;

/**
 * A track played on a live audio channel: what it is, when it plays, and whether it can be voted
 * on.
 */
public interface ITrackInfo {
    String getTitleId();

    String getTitle();

    String getInterpreter();

    String getComposer();

    String getAuthor();

    String getLabel();

    String getRecordMedia();

    Date getStartTime();

    Date getEndTime();

    long getDurationInSeconds();

    String getImage1x1Small();

    String getImage16x9Big();

    boolean isVotable();
}
