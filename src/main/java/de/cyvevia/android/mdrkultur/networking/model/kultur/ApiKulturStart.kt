package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturStart

/**
 * Basic ApiModel implementation for a story start item.
 */
class ApiKulturStart(
        override val subtype: String,
        override val type: String,
        override val appDocumentsGroups: ApiAppDocumentsGroups) : IKulturStart
