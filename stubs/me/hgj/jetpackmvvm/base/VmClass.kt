// Stand-in helper of the MVVM helper library: finds the view-model class named as the first type
// argument where a screen extends [base].
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
internal fun <VM> Any.vmClass(base: Class<*>): Class<VM> {
    var type: Type = javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = (((type as? ParameterizedType)?.rawType ?: type) as Class<*>).genericSuperclass
    }
    return (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
}
