package com.garlaro.promedica24.shared.ui.features.home

/**
 * Delay in milliseconds, so 1500L is one and a half seconds.
 */
private const val NOTIFICATION_PROCESSING_DELAY = 1500L
