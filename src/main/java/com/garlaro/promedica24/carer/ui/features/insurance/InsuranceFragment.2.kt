package com.garlaro.promedica24.carer.ui.features.insurance

/**
 * Zoom is limited to 1.0 to 2.0 scale, so 0.1 steps give ten increments.
 */
private const val ZOOM_MIN = 1.0f
private const val ZOOM_MAX = 2.0f
private const val ZOOM_STEP = 0.1f
