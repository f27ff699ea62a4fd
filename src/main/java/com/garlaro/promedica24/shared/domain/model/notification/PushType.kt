/*
 * Push type named by a string; it extends Serializable so that a Serializable CrmMessage can hold
 * one.
 */
package com.garlaro.promedica24.shared.domain.model.notification

import java.io.Serializable

interface PushType : Serializable {
    val type: String
}
