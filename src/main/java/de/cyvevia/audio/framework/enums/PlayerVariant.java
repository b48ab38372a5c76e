/*
 * Source-retained IntDef that limits an int to one of four player variants, numbered 0 to 3,
 * checked by lint where annotated.
 */
package de.cyvevia.audio.framework.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PlayerVariant.VARIANT_1, PlayerVariant.VARIANT_2, PlayerVariant.VARIANT_3, PlayerVariant.VARIANT_4})
@Retention(RetentionPolicy.SOURCE)
public @interface PlayerVariant {

    int VARIANT_1 = 0;
    int VARIANT_2 = 1;
    int VARIANT_3 = 2;
    int VARIANT_4 = 3;
}
