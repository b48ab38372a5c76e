package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturCategory

/**
 * Basic ApiModel implementation for a kultur category.
 */
class ApiKulturCategory(
        override val appDocumentsList: List<ApiKulturArticle>,
        override val documentsInListCount: Int,
        override val nextLink: String?,
        override val subtype: String,
        override val type: String) : IKulturCategory
