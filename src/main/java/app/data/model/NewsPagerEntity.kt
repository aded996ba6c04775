package app.data.model

import app.model.News

/**
 * news defaults to null, so an entry can hold only an id.
 */
data class NewsPagerEntity(
    var id: String?,
    var news: News? = null
)
