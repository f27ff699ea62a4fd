/*
 * A read-only pair: a String type and an Int count.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface NewsRepositoryConfig {
    val type: String
    val count: Int
}
