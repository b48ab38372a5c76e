package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturPushShareArticle

/**
 * Basic ApiModel implementation from a push or share notification containing article information.
 */
class ApiKulturPushShareArticle(
        override val appDocument: ApiKulturArticle?,
        override val sophoraId: String,
        override val type: String) : IKulturPushShareArticle
