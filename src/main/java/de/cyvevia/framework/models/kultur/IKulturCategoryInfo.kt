package de.cyvevia.framework.models.kultur

/**
 * A category: its id, name and the link to its stories.
 */
interface IKulturCategoryInfo {
    val appDocumentsListLink: String
    val id: String
    val name: String
}
