package de.cyvevia.framework.models.article;

/**
 * The push message an article stream may carry.
 */
public interface IPushMsg {
}
