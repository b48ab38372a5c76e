/*
 * Source-retained IntDef that limits an int to one of two on-demand info layout variants, 0 or 1.
 */
package de.cyvevia.audio.framework.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OnDemandInfoLayoutVariant.VARIANT_1, OnDemandInfoLayoutVariant.VARIANT_2})
@Retention(RetentionPolicy.SOURCE)
public @interface OnDemandInfoLayoutVariant {

    int VARIANT_1 = 0;
    int VARIANT_2 = 1;
}
