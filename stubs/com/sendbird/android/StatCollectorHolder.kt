// Stand-in for Sendbird Chat SDK v3's StatCollectorHolder: keeps the stats WebSocketStatCollector appends.
package com.sendbird.android

object StatCollectorHolder {
    private val statCollector = StatCollector()

    fun getStatCollector() = statCollector

    class StatCollector {
        val stats = mutableListOf<Any>()

        fun append(stat: Any) {
            stats += stat
        }
    }
}
