/*
 * Bundles one main tab's data: several nullable news lists, third-party content, weather,
 * categories and cities, where the last three are vars and may be replaced after construction.
 */
package app.data.model

import app.model.Category
import app.model.City
import app.model.News
import app.model.ThirdParties
import app.model.Weather

data class MainTabEntity(
    val breakingNews: List<News>?,
    val mostRead: List<News>? = null,
    val mainNewsSlider: List<News>?,
    val mainNews: List<News>?,
    val latestNews: List<News>?,
    val thirdParties: ThirdParties?,
    var weather: List<Weather>? = null,
    var categories: List<Category>?,
    var cities: List<City>?
)
