/*
 * Ranks the sections of a record so code can step from one section to the next.
 */
package com.garlaro.promedica24.carer.domain.model

enum class SectionType(val order: Int) {
    DISEASES(1),
    CHARACTERISTICS(2),
    MOVEMENT(3),
    HYGIENE(4),
    NUTRITION(5),
    DRESSING(6),
    SLEEPING(7),
    OTHER(8),
    LIVING_CONDITION(9);

    /**
     * Takes the first entry ranked above this one, e.g. HYGIENE gives NUTRITION and
     * LIVING_CONDITION gives null.
     */
    fun getNext(): SectionType? {
        val list = mutableListOf<SectionType>()
        for (entry in values()) {
            if (entry.order > order) {
                list.add(entry)
            }
        }

        return list.firstOrNull()
    }
}
