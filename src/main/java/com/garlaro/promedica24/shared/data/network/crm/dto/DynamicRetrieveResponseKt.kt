/*
 * Extension helpers over DynamicRetrieveResponse, compiled into a JVM class named
 * DynamicRetrieveResponseKt.
 */
@file:JvmName("DynamicRetrieveResponseKt")

package com.garlaro.promedica24.shared.data.network.crm.dto

/**
 * Yields an empty string when the field is absent, null or not a String, so an Int value of 5
 * gives "".
 */
operator fun DynamicRetrieveResponse.get(fieldName: String) =
    fields[fieldName] as? String ?: ""

/**
 * Returns the first response whose entity and id both match, or null if none does.
 */
fun List<DynamicRetrieveResponse>.firstOrNull(
    id: String,
    entity: String,
): DynamicRetrieveResponse? = find { it.entity == entity && it.id == id }
