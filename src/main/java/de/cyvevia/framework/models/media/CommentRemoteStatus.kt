package de.cyvevia.framework.models.media

/**
 * Marks the remote status of a recorded audio comment, as the tracking reports it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class CommentRemoteStatus
