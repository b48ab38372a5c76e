package de.cyvevia.framework.models.kultur

/**
 * The start page: the top story and the categories.
 */
interface IKulturStart {
    val subtype: String
    val type: String
    val appDocumentsGroups: IAppDocumentsGroups
}
