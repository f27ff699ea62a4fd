/*
 * Declares lookups that turn an Int resource id into string maps, either flat or nested when a tag
 * list is given.
 */
package com.garlaro.promedica24.carer.domain.device

interface ResourceUtil {

    fun getHashMapResource(hashMapResId: Int): Map<String, String>

    fun getHashMapResource(hashMapResId: Int, tagsToFound: List<String>): Map<String, Map<String, String>>

}
