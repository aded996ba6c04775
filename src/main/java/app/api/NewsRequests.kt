package app.api

import app.model.News
import app.news7.NewsRepository
import io.reactivex.rxjava3.core.Single
import app.network.ApiResponse

/**
 * Ready-made news requests on a news client (a NewsRepository built for selector 1).
 */
object NewsRequests {

    /**
     * The latest news sharing any of tagIds (sent comma-separated as tag_id), at most limit of
     * them, optionally within a category; null arguments are left out of the query.
     */
    @JvmStatic
    fun getNews(
        service: NewsRepository,
        categoryId: Int? = null,
        tagIds: List<String>? = null,
        limit: Int? = null,
    ): Single<ApiResponse<List<News>>> {
        val tagId = tagIds?.takeIf { it.isNotEmpty() }?.joinToString(",")
        return (service.api as api.NewsApi).getNews(
            categoryId, null, null, null, null,
            null, null, null, tagId, null,
            null, null, null, null, null,
            null, 1, null, limit, null, null,
        )
    }
}
