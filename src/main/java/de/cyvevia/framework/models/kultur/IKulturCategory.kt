package de.cyvevia.framework.models.kultur

/**
 * A page of a category's stories, with the link to the next page.
 */
interface IKulturCategory {
    val appDocumentsList: List<IKulturArticle>
    val documentsInListCount: Int
    val nextLink: String?
    val subtype: String
    val type: String
}
