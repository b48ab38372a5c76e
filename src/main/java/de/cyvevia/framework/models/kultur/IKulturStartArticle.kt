package de.cyvevia.framework.models.kultur

/**
 * A category on the start page, with its first stories.
 */
interface IKulturStartArticle {
    val appDocumentsList: List<IKulturArticle>?
    val appDocumentsListLink: String
    val documentsInListCount: Long
    val id: String
    val name: String
}
