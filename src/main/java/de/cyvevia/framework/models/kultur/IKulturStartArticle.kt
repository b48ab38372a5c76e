package de.cyvevia.framework.models.kultur

/**
 * A category on the start page, with its first stories; it opens like any category.
 */
interface IKulturStartArticle : IKulturCategoryInfo {
    val appDocumentsList: List<IKulturArticle>?
    override val appDocumentsListLink: String
    val documentsInListCount: Long
    override val id: String
    override val name: String
}
