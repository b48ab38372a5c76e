package de.cyvevia.framework.models.kultur

/**
 * The start page's groups: the top category and the other categories.
 */
interface IAppDocumentsGroups {
    val rubrics: List<IKulturStartArticle>
    val top: IKulturStartArticle
}
