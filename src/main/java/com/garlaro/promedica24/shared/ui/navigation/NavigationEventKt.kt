package com.garlaro.promedica24.shared.ui.navigation
