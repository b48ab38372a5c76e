package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IAppDocumentsGroups

/**
 * Basic ApiModel implementation for a kultur story start item containing top document and list of rubric.
 */
class ApiAppDocumentsGroups(
        override val rubrics: List<ApiKulturStartArticle>,
        override val top: ApiKulturStartArticle) : IAppDocumentsGroups
