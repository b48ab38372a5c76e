package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturCategoryInfo

/**
 * Basic ApiModel implementation for a kultur category info.
 */
class ApiKulturCategoryInfo(
        override val appDocumentsListLink: String,
        override val id: String,
        override val name: String) : IKulturCategoryInfo
