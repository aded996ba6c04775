package app.data.model

import app.model.News

/**
 * news defaults to null, so an entry can hold only an id.
 */
data class NewsPagerEntity(
    var id: String?,
    var news: News? = null
)
{
    /**
     * The default-argument form Java callers use: bit 2 of mask leaves news null; marker is unused.
     */
    constructor(id: String?, news: News?, mask: Int, marker: Any?) : this(id, if (mask and 2 != 0) null else news)
}
