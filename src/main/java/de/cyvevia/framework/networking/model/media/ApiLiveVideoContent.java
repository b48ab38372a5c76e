package de.cyvevia.framework.networking.model.media;

/**
 * A live video of the API: streamed like an on-demand one.
 */
public class ApiLiveVideoContent extends ApiVideoContent {
}
