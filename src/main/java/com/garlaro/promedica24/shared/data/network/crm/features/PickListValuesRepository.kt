/*
 * Looks up CRM pick list entries for one entity attribute and keeps only the translation whose
 * language code matches the current CRM language. Each call hits the dynamic pick list endpoint
 * again, and nothing is cached between calls.
 */
package com.garlaro.promedica24.shared.data.network.crm.features

import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicPickListRequestBody
import com.garlaro.promedica24.shared.domain.LanguageCodeProvider
import com.garlaro.promedica24.shared.domain.model.ValueWithLabel
import javax.inject.Inject

/**
 * This repository is responsible for getting values for entities attributes via the dynamic pick list endpoint,
 * translated to the current CRM language.
 */
class PickListValuesRepository @Inject constructor(
    private val crmApiService: CRMGlobalAPIService,
    private val languageCodeProvider: LanguageCodeProvider,
) {

    /**
     * Returns null when no translation matches the language or the raw value has no entry. For
     * example, raw "1" with values {"1" to "Yes"} yields the translation's label paired with
     * "Yes".
     */
    suspend fun getValue(
        entityName: String,
        attributeName: String,
        attributeRawValue: String,
    ): ValueWithLabel? {
        val response = crmApiService.dynamicPickList(
            DynamicPickListRequestBody(
                entityName = entityName,
                attributeName = attributeName,
            )
        )
        val crmLanguageCode = languageCodeProvider.getCrmLanguageCode()
        // find takes the first translation with a matching code, so any later duplicates are
        // ignored.
        val translation = response.translations.find { it.langCode == crmLanguageCode }
        val value = translation?.values?.get(attributeRawValue)
        return if (translation != null && value != null) {
            ValueWithLabel(translation.label, value)
        } else {
            null
        }
    }

    suspend fun getValuesMap(entityName: String, attributeName: String): Map<String, String> {
        val response = crmApiService.dynamicPickList(
            DynamicPickListRequestBody(
                entityName = entityName,
                attributeName = attributeName,
            )
        )
        val crmLanguageCode = languageCodeProvider.getCrmLanguageCode()
        val translation = response.translations.find { it.langCode == crmLanguageCode }
        // A missing translation or a null values map gives an empty map rather than null.
        return translation?.values ?: emptyMap()
    }

}
