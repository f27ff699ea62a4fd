/*
 * Lists the two kinds of terms: regulations and an information clause.
 */
package com.garlaro.promedica24.shared.domain.model

enum class TermsType {
    REGULATIONS,
    INFORMATION_CLAUSE
}
