/*
 * Injects dependencies by reflection. inject collects the object's fields through getAllFields.
 * For each field marked MVPInject, it assigns whatever singleton the application returns for that
 * field's declared type.
 */
package de.cyvevia.audio.framework.utils

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPApplication
import java.lang.reflect.Field

object MVPInjectorExtensions {

    @JvmStatic
    fun inject(application: MVPApplication, o: Any) {

        // A fresh list serves as the accumulator that getAllFields fills across its recursion.
        val fieldList: List<Field> = getAllFields(ArrayList(), o.javaClass)

        for (field in fieldList) {
            if (field.isAnnotationPresent(MVPInject::class.java)) {
                val injectClass: Class<*> = field.type
                // The lookup uses the field's declared type, not the type of any value it holds,
                // and a null result is assigned as is.
                val injectObject: Any? = application.getSingleton(injectClass)
                // This is required so private fields can be written.
                field.isAccessible = true
                try {
                    field.set(o, injectObject)
                } catch (e: IllegalAccessException) {
                    // On failure the field keeps its previous value, and the loop goes on to the
                    // next field.
                    e.printStackTrace()
                }

            }
        }

    }


    //Collects the declared fields, recursing into the superclass only when the class is annotated with MVPInjectSuperClass
    private fun getAllFields(fields: MutableList<Field>, type: Class<*>?): List<Field> {
        if (type != null) {

            // declaredFields includes private fields but not inherited ones, hence the recursion
            // below.
            fields.addAll(type.declaredFields)

            if (type.isAnnotationPresent(MVPInjectSuperClass::class.java) && type.superclass != null) {
                getAllFields(fields, type.superclass)
            }
            return fields
        }
        // Only a null type at the top call reaches this line; recursive calls always pass a
        // non-null superclass.
        return emptyList()
    }
}
