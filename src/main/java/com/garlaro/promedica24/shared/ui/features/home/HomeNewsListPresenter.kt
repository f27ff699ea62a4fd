/*
 * Maps domain News to HomeViewModel.NewsItem, keeping only id, title and read flag in input order;
 * empty input gives an empty list.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.domain.model.News

class HomeNewsListPresenter {

    fun prepare(news: List<News>): List<HomeViewModel.NewsItem> {
        return news.map {
            HomeViewModel.NewsItem(
                id = it.id,
                title = it.title,
                read = it.read
            )
        }
    }
}
