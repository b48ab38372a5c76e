package de.cyvevia.framework.models.kultur

/**
 * A story loaded by its id or push id.
 */
interface IKulturPushShareArticle {
    val appDocument: IKulturArticle?
    val sophoraId: String
    val type: String
}
