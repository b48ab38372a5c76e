package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.ITeaserTitle

/**
 * Basic ApiModel implementation for the teaser title of a kultur article.
 */
class ApiTeaserTitle(
        override val headline: String?,
        override val topline: String?) : ITeaserTitle
