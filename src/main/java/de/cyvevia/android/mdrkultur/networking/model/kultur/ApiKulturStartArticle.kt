package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturStartArticle

/**
 * Basic ApiModel implementation for a kultur rubric category.
 */
class ApiKulturStartArticle(
        override val appDocumentsList: List<ApiKulturArticle>?,
        override val appDocumentsListLink: String,
        override val documentsInListCount: Long,
        override val id: String,
        override val name: String) : IKulturStartArticle
